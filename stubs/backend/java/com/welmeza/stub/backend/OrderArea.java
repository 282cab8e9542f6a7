// Part of the backend stand-in (see BackendServer): orders and business data (issues 6 and 8).
// Customers are outside the app, so a run places, refunds and cancels their orders through
// /stub/orders*, and each of these pushes an alert (SocketMsgInfo on "mc_msg") to the store's chat
// sockets. An order goes NEW → RECEIVED (merchantAuditOrder status 1, or at once with auto-accept)
// → COMPLETED (/stub/orders/complete: the customer took the food; its money goes to the wallet);
// NEW or RECEIVED → REFUNDED (merchantAuditOrder status 2: refused or cancelled by the merchant);
// NEW → CANCELLED (the customer); RECEIVED → REFUNDING (the customer asks for a refund) → REFUNDED
// (userApplyCancelAuditSuccess) or back to RECEIVED (userApplyCancelAuditFail).
package com.welmeza.stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welmeza.stub.backend.Call.Fail;
import com.welmeza.stub.backend.State.Goods;
import com.welmeza.stub.backend.State.Order;
import com.welmeza.stub.backend.State.OrderItem;
import com.welmeza.stub.backend.State.Store;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

public class OrderArea implements BackendServer.Area {
    /** Constants.PAGESIZE */
    static final int PAGE_SIZE = 20;
    private static final Set<String> VALID = Set.of("RECEIVED", "REFUNDING", "COMPLETED");
    private static final Set<String> DINING_WAYS = Set.of("DINING_ROOM_EAT", "PACK", "DELIVERY");
    private static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    @Override
    public void register(BackendServer server) {
        String base = "/app/merchant/order/";
        server.route("GET", base + "queryMerchantOrderList", true, this::list);
        server.route("GET", base + "queryMerchantOrderCount", true, c -> {
            Store store = c.store();
            return Call.ok("ok").with("already", count(store, "RECEIVED")).with("count", count(store, "NEW"))
                    .with("cancel", count(store, "REFUNDING"));
        });
        server.route("PUT", base + "merchantAuditOrder", true, this::audit);
        server.route("POST", base + "userApplyCancelAuditSuccess", true, c -> refundAudit(c, true));
        server.route("POST", base + "userApplyCancelAuditFail", true, c -> refundAudit(c, false));
        server.route("POST", base + "remindCustomersTakeFood", true, c -> {
            inStatus(c.store().order(c.need("id", "订单不存在")), "RECEIVED").remindCount++;
            return Call.ok("已提醒顾客取餐");
        });
        server.route("GET", base + "info", true, c -> Call.ok("ok").with("data", c.store().order(String.valueOf(c.rest))));
        server.route("POST", "/app/sys/openOrCloseAutoReceiveOrder", true, c -> {
            String value = c.need("autoReceiveOrder", "参数错误");
            if (!value.matches("[01]")) {
                throw new Fail("参数错误");
            }
            c.store().autoReceiveOrder = Integer.parseInt(value);
            return Call.ok(value.equals("1") ? "已开启自动接单" : "已关闭自动接单");
        });
        server.route("GET", "/push/test", true, c -> {
            c.server.chat().send(c.state, c.store(), "mc_msg", Map.of("msgId", c.state.nextId(), "msgType", "test"));
            return Call.ok("已发送");
        });
        server.route("POST", "/app/merchant/queryTodayBusinessData", true, c -> {
            LocalDate today = LocalDate.now();
            List<Order> orders = c.store().orders.stream()
                    .filter(o -> VALID.contains(o.orderStatus) && day(o.createdAt).equals(today)).toList();
            return Call.ok("ok").with("orderNum", orders.size())
                    .with("tradingVolume", money(orders.stream().mapToDouble(o -> o.actualMoney).sum()));
        });
        server.route("GET", base + "queryCompletedOrdersOfDay", true, this::completedOrdersOfDay);
        server.route("GET", base + "querySalesCommodity", true, this::salesCommodity);
        server.route("POST", "/stub/orders", false, this::place);
        server.route("POST", "/stub/orders/refund", false, c -> customer(c, "RECEIVED", "REFUNDING", "refund"));
        server.route("POST", "/stub/orders/cancel", false, c -> customer(c, "NEW", "CANCELLED", "ORDER_CANCEL"));
        server.route("POST", "/stub/orders/complete", false, c -> {
            Store store = storeOfOrder(c.state, c.param("id"));
            Order order = inStatus(store.order(c.param("id")), "RECEIVED");
            order.orderStatus = "COMPLETED";
            order.completedAt = System.currentTimeMillis();
            store.balance += Math.round(order.actualMoney * 100);
            return Call.ok("ok").with("orderStatus", order.orderStatus);
        });
    }

    /** queryOrderStatus: NEW, RECEIVED, REFUNDING, REFUNDED (with CANCELLED), COMPLETED, or none for all; newest first. With page (from 1): PAGE_SIZE a page, and total. */
    private Object list(Call c) {
        String status = c.param("queryOrderStatus");
        List<Order> orders = c.store().orders.stream()
                .filter(o -> status == null || status.isEmpty() || o.orderStatus.equals(status)
                        || status.equals("REFUNDED") && o.orderStatus.equals("CANCELLED"))
                .sorted(Comparator.comparingLong((Order o) -> o.createdAt).thenComparing(o -> Integer.parseInt(o.id)).reversed())
                .toList();
        if (c.param("page") == null) {
            return Call.ok("ok").with("list", orders);
        }
        int page = Integer.parseInt(c.param("page"));
        if (page < 1) {
            throw new Fail("页码不正确");
        }
        int from = Math.min((page - 1) * PAGE_SIZE, orders.size());
        return Call.ok("ok").with("list", orders.subList(from, Math.min(from + PAGE_SIZE, orders.size())))
                .with("total", orders.size()).with("page", page);
    }

    /** {id, status}: 1 accepts a new order; 2 refuses a new order or cancels an accepted one (the customer is refunded). */
    private Object audit(Call c) {
        Store store = c.store();
        Order order = store.order(c.need("id", "订单不存在"));
        switch (c.need("status", "请选择处理结果")) {
            case "1" -> {
                accept(store, inStatus(order, "NEW"));
                return Call.ok("接单成功");
            }
            case "2" -> {
                if (!order.orderStatus.equals("NEW")) {
                    inStatus(order, "RECEIVED");
                }
                order.orderStatus = "REFUNDED";
                order.refundReason = c.param("reason") != null ? c.param("reason") : "商家取消订单";
                return Call.ok("已取消订单，款项将退回顾客");
            }
            default -> throw new Fail("处理结果不正确");
        }
    }

    /** A JSON array of ids of orders whose refund the customer asked for. */
    private Object refundAudit(Call c, boolean agree) {
        Store store = c.store();
        List<Order> orders = c.ids().stream().map(id -> inStatus(store.order(id), "REFUNDING")).toList();
        orders.forEach(o -> o.orderStatus = agree ? "REFUNDED" : "RECEIVED");
        return Call.ok(agree ? "已同意退款" : "已拒绝退款");
    }

    static void accept(Store store, Order order) {
        order.orderStatus = "RECEIVED";
        if (store.autoPrint == 1) {
            PrinterArea.print(store, order);
        }
    }

    private static Order inStatus(Order order, String status) {
        if (!order.orderStatus.equals(status)) {
            throw new Fail("订单状态已变更，请刷新");
        }
        return order;
    }

    static int count(Store store, String status) {
        return (int) store.orders.stream().filter(o -> o.orderStatus.equals(status)).count();
    }

    static LocalDate day(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    static double money(double yuan) {
        return Math.round(yuan * 100) / 100.0;
    }

    /** Goods sold in the last 30 days (accepted orders that were not refunded): GoodsInfo.salesNum. */
    static int sold(Store store, String goodsId) {
        LocalDate from = LocalDate.now().minusDays(29);
        return store.orders.stream().filter(o -> VALID.contains(o.orderStatus) && !day(o.createdAt).isBefore(from))
                .flatMap(o -> o.orderItemList.stream()).filter(i -> goodsId.equals(i.commodityId)).mapToInt(i -> i.amount).sum();
    }

    /** The store's orders completed in the last limitDay days (today included). */
    private static Stream<Order> completed(Call c, LocalDate from) {
        return c.store().orders.stream().filter(o -> o.orderStatus.equals("COMPLETED") && !day(o.completedAt).isBefore(from));
    }

    private static int limitDay(Call c) {
        int days = Integer.parseInt(c.need("limitDay", "请选择统计周期"));
        if (days < 1) {
            throw new Fail("统计周期不正确");
        }
        return days;
    }

    /**
     * LineData points, oldest first, every day or month of the period (none left out): up to 7 days
     * one a day named by weekday (week: 周一), up to 31 one a day (time: MM-dd), longer one a month
     * (quarterAndYearTime: yyyy-MM); completedOrdersNum and turnover (yuan) of the completed orders.
     */
    private Object completedOrdersOfDay(Call c) {
        int days = limitDay(c);
        LocalDate today = LocalDate.now();
        LocalDate from = today.minusDays(days - 1);
        String key = days <= 7 ? "week" : days <= 31 ? "time" : "quarterAndYearTime";
        DateTimeFormatter format = DateTimeFormatter.ofPattern(days <= 31 ? "MM-dd" : "yyyy-MM");
        Map<String, Map<String, Object>> points = new LinkedHashMap<>();
        for (LocalDate d = from; !d.isAfter(today); d = d.plusDays(1)) {
            String label = days <= 7 ? WEEK[d.getDayOfWeek().getValue() - 1] : d.format(format);
            points.computeIfAbsent(label, l -> new LinkedHashMap<>(Map.of(key, l, "completedOrdersNum", 0, "turnover", 0.0)));
        }
        completed(c, from).forEach(o -> {
            LocalDate d = day(o.completedAt);
            Map<String, Object> point = points.get(days <= 7 ? WEEK[d.getDayOfWeek().getValue() - 1] : d.format(format));
            point.merge("completedOrdersNum", 1, (a, b) -> (int) a + (int) b);
            point.merge("turnover", o.actualMoney, (a, b) -> money((double) a + (double) b));
        });
        return Call.ok("ok").with("data", points.values());
    }

    /** LineData by goods of the completed orders of the period: commodityName, salesNums, totalPrice; best sellers first. */
    private Object salesCommodity(Call c) {
        Map<String, Map<String, Object>> sales = new LinkedHashMap<>();
        completed(c, LocalDate.now().minusDays(limitDay(c) - 1)).flatMap(o -> o.orderItemList.stream()).forEach(i -> {
            Map<String, Object> line = sales.computeIfAbsent(i.commodityName,
                    n -> new LinkedHashMap<>(Map.of("commodityName", n, "salesNums", 0, "totalPrice", 0.0)));
            line.merge("salesNums", i.amount, (a, b) -> (int) a + (int) b);
            line.merge("totalPrice", i.totalPrices, (a, b) -> money((double) a + (double) b));
        });
        return Call.ok("ok").with("data", sales.values().stream()
                .sorted(Comparator.comparingInt((Map<String, Object> l) -> (int) l.get("salesNums")).reversed()).toList());
    }

    /**
     * A customer's order, JSON body: merchant (the merchant's phone), items [{commodityId, amount,
     * specification (the name of one of the goods' specifications, for goods that have them),
     * attributes {attribute name: tag}}], diningWay (DINING_ROOM_EAT, PACK, DELIVERY: one the store
     * offers), address (for DELIVERY), userName, userPhone, remark, takeMealTime. The store must be
     * open, the goods on sale and in stock; an item costs (price + pack price unless eaten in) × amount;
     * delivery must reach the minimum order and adds the delivery fee.
     */
    private Object place(Call c) {
        Store store = c.state.storeOf(c.param("merchant"));
        if (store.operatingState != 0) {
            throw new Fail("店铺已打烊");
        }
        String way = c.need("diningWay", "请选择就餐方式");
        if (!DINING_WAYS.contains(way) || store.diningWay != null && !List.of(store.diningWay.split(",")).contains(way)) {
            throw new Fail("店铺不支持该就餐方式");
        }
        Order order = new Order();
        order.address = way.equals("DELIVERY") ? c.need("address", "请填写配送地址") : c.param("address");
        JsonElement items = c.body.isJsonObject() ? c.body.getAsJsonObject().get("items") : null;
        if (items == null || !items.isJsonArray() || items.getAsJsonArray().isEmpty()) {
            throw new Fail("请选择商品");
        }
        List<Runnable> takeStock = new ArrayList<>();
        for (JsonElement element : items.getAsJsonArray()) {
            order.orderItemList.add(item(store, element.getAsJsonObject(), way, takeStock));
        }
        double total = order.orderItemList.stream().mapToDouble(i -> i.totalPrices).sum();
        if (way.equals("DELIVERY")) {
            if (total < store.minDelivery) {
                throw new Fail("未达到起送金额");
            }
            order.deliveryFee = store.deliveryFee;
        }
        takeStock.forEach(Runnable::run);
        long now = System.currentTimeMillis();
        order.id = c.state.nextId();
        order.createdAt = now;
        order.createTime = State.now();
        order.orderNumber = DateTimeFormatter.ofPattern("yyyyMMddHHmmss").format(Instant.ofEpochMilli(now).atZone(ZoneId.systemDefault()))
                + String.format("%04d", Integer.parseInt(order.id) % 10000);
        order.dayNo = (int) store.orders.stream().filter(o -> day(o.createdAt).equals(day(now))).count() + 1;
        order.diningWay = way;
        order.brandName = store.brandName;
        order.merchantAddress = store.merchantAddress;
        order.userName = c.param("userName");
        order.userPhone = c.param("userPhone");
        order.remark = c.param("remark");
        order.takeMealTime = c.param("takeMealTime");
        order.actualMoney = money(total + order.deliveryFee);
        store.orders.add(order);
        if (store.autoReceiveOrder == 1) {
            accept(store, order);
        }
        alert(c, store, "newOrder", order);
        return Call.ok("下单成功").with("orderId", order.id).with("orderStatus", order.orderStatus);
    }

    private static OrderItem item(Store store, JsonObject json, String way, List<Runnable> takeStock) {
        Goods goods = store.goods(json.has("commodityId") ? json.get("commodityId").getAsString() : "");
        if (goods.putawayStatus != 1) {
            throw new Fail(goods.name + "已下架");
        }
        OrderItem item = new OrderItem();
        item.commodityId = goods.id;
        item.commodityName = goods.name;
        item.diningWay = way;
        item.amount = json.has("amount") ? json.get("amount").getAsInt() : 1;
        if (item.amount < 1) {
            throw new Fail("商品数量不正确");
        }
        double packPrice;
        int stock;
        JsonObject spec = null;
        if (goods.specificationState == 1) {
            String name = json.has("specification") ? json.get("specification").getAsString() : null;
            for (JsonElement s : goods.specificationList) {
                if (s.getAsJsonObject().get("name").getAsString().equals(name)) {
                    spec = s.getAsJsonObject();
                }
            }
            if (spec == null) {
                throw new Fail("请选择" + goods.name + "的规格");
            }
            item.unitPrice = number(spec, "price");
            packPrice = number(spec, "packPrice");
            stock = spec.has("inventory") && !spec.get("inventory").isJsonNull() ? spec.get("inventory").getAsInt() : -1000;
            item.speList.add(Map.of("specificationName", "规格", "name", name));
        } else {
            item.unitPrice = goods.defaultPrice == null ? 0 : goods.defaultPrice;
            packPrice = goods.packPrice == null ? 0 : goods.packPrice;
            stock = goods.inventory;
        }
        if (stock != -1000 && stock < item.amount) {
            throw new Fail(goods.name + "库存不足");
        }
        JsonObject chosen = json.has("attributes") ? json.getAsJsonObject("attributes") : new JsonObject();
        for (String attribute : chosen.keySet()) {
            String tag = chosen.get(attribute).getAsString();
            boolean offered = goods.attributeList != null && goods.attributeList.asList().stream().map(JsonElement::getAsJsonObject)
                    .anyMatch(a -> a.get("name").getAsString().equals(attribute) && List.of(a.get("tag").getAsString().split(",")).contains(tag));
            if (!offered) {
                throw new Fail(goods.name + "没有" + attribute + ":" + tag);
            }
            item.speList.add(Map.of("specificationName", attribute, "name", tag));
        }
        item.totalPrices = money((item.unitPrice + (way.equals("DINING_ROOM_EAT") ? 0 : packPrice)) * item.amount);
        if (stock != -1000) {
            JsonObject takenFrom = spec;
            takeStock.add(() -> {
                if (takenFrom != null) {
                    takenFrom.addProperty("inventory", takenFrom.get("inventory").getAsInt() - item.amount);
                } else {
                    goods.inventory -= item.amount;
                }
            });
        }
        return item;
    }

    private static double number(JsonObject json, String name) {
        return json.has(name) && !json.get(name).isJsonNull() ? json.get(name).getAsDouble() : 0;
    }

    /** The customer's step on order id: from one status to another, with its alert. */
    private Object customer(Call c, String from, String to, String alert) {
        Store store = storeOfOrder(c.state, c.param("id"));
        Order order = store.order(c.param("id"));
        if (!order.orderStatus.equals(from)) {
            throw new Fail(from.equals("NEW") ? "商家已接单，请申请退款" : "订单当前不可申请退款");
        }
        order.orderStatus = to;
        order.refundReason = c.param("reason");
        alert(c, store, alert, order);
        return Call.ok("ok").with("orderStatus", to);
    }

    private static Store storeOfOrder(State state, String orderId) {
        return state.stores.stream().filter(s -> s.orders.stream().anyMatch(o -> o.id.equals(orderId))).findFirst()
                .orElseThrow(() -> new Fail("订单不存在"));
    }

    /** SocketMsgInfo: msgType (newOrder, refund, ORDER_CANCEL) outside and in msgContent, with the order and the store's counts. */
    private static void alert(Call c, Store store, String type, Order order) {
        int waiting = count(store, "NEW");
        int refunding = count(store, "REFUNDING");
        Map<String, Object> counts = Map.of("waitOrderNum", waiting, "receivedOrderNum", count(store, "RECEIVED"),
                "waitCancelAuditOrderNum", refunding, "pendingOrderTotalNum", waiting + refunding);
        Map<String, Object> content = Map.of("msgType", type, "order", order, "mcOrderNumData", counts);
        c.server.chat().send(c.state, store, "mc_msg", Map.of("msgId", c.state.nextId(), "msgType", type, "msgContent", content));
    }
}
