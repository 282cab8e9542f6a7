// Part of the backend stand-in (see BackendServer): an entered store's settings, its goods
// categories and goods (issue 7). Settings come as {"newVal": ...} (StoreSettingActivity); bulk
// goods and category actions as a JSON array of ids. A goods keeps its specifications and
// attributes as CreateGoodsActivity sends them. queryMyMerchantInfo (AccountArea) sends the store.
package com.welmeza.stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welmeza.stub.backend.Call.Fail;
import com.welmeza.stub.backend.State.Address;
import com.welmeza.stub.backend.State.Category;
import com.welmeza.stub.backend.State.Goods;
import com.welmeza.stub.backend.State.Store;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;

public class StoreArea implements BackendServer.Area {
    private static final Set<String> DINING_WAYS = Set.of("DINING_ROOM_EAT", "PACK", "DELIVERY");

    @Override
    public void register(BackendServer server) {
        String base = "/app/merchant/";
        setting(server, base + "updateShopPicture", (store, v) -> store.shopPicture = notEmpty(v, "请上传店铺图片"));
        setting(server, base + "updateName", (store, v) -> store.brandName = notEmpty(v, "请输入店铺名称"));
        setting(server, base + "updatePhone", (store, v) -> {
            State.checkPhone(v);
            store.merchantPhone = v;
        });
        setting(server, base + "updateAnnouncement", (store, v) -> store.announcement = v);
        setting(server, base + "updateOpeningHours", (store, v) -> store.openingHours = hours(v));
        setting(server, base + "updateOpeningHours2", (store, v) -> store.openingHours2 = hours(v));
        setting(server, base + "updateOpeningHours3", (store, v) -> store.openingHours3 = hours(v));
        server.route("POST", base + "updateAddress", true, c -> {
            Store store = c.store();
            List<Address> path = c.state.addressPath(c.param("newVal"));
            if (path == null || !c.state.schoolOf(path.get(0)).id.equals(store.schoolId)) {
                throw new Fail("请选择本校的门店地址");
            }
            OnboardingArea.place(c.state, store, path);
            return Call.ok("修改成功");
        });
        server.route("POST", base + "updateDingWay", true, this::updateDiningWay);
        server.route("POST", base + "openAndCloseOperatingState", true, c -> {
            Store store = c.store();
            store.operatingState = store.operatingState == 0 ? -1 : 0;
            return Call.ok(store.operatingState == 0 ? "已恢复营业" : "已打烊").with("data", store.operatingState);
        });
        String goods = "/app/commodity/";
        server.route("GET", goods + "queryMyCommodityType", true, c -> Call.ok("ok").with("list", categories(c.store())));
        server.route("GET", goods + "queryCategoryAndCommodityList", true, this::categoriesAndGoods);
        server.route("POST", goods + "createCommodityCategory", true, c -> {
            Store store = c.store();
            Category category = new Category();
            category.id = c.state.nextId();
            category.name = categoryName(c, store, null);
            category.orderNo = store.categories.stream().mapToInt(k -> k.orderNo).max().orElse(0) + 1;
            store.categories.add(category);
            return Call.ok("添加成功").with("id", category.id);
        });
        server.route("POST", goods + "updateCommodityCategory", true, c -> {
            Category category = category(c.store(), c.param("id"));
            category.name = categoryName(c, c.store(), category);
            return Call.ok("修改成功");
        });
        server.route("POST", goods + "commodityCategorySort", true, c -> {
            Store store = c.store();
            if (!c.body.isJsonArray()) {
                throw new Fail("请选择要排序的分类");
            }
            for (JsonElement element : c.body.getAsJsonArray()) {
                JsonObject json = element.getAsJsonObject();
                category(store, json.get("id").getAsString()).orderNo = json.get("orderNo").getAsInt();
            }
            return Call.ok("排序成功");
        });
        server.route("DELETE", goods + "delCommodityCategory", true, c -> {
            Store store = c.store();
            List<Category> gone = c.ids().stream().map(id -> category(store, id)).toList();
            store.categories.removeAll(gone);
            store.goods.removeIf(g -> gone.stream().anyMatch(k -> k.id.equals(g.commodityCategoryId)));
            return Call.ok("删除成功");
        });
        server.route("POST", goods + "createCommodity", true, c -> {
            Goods created = new Goods();
            created.id = c.state.nextId();
            fill(c, created);
            c.store().goods.add(created);
            return Call.ok("添加成功").with("id", created.id);
        });
        server.route("POST", goods + "updateCommodity", true, c -> {
            fill(c, c.store().goods(String.valueOf(c.param("id"))));
            return Call.ok("修改成功");
        });
        server.route("GET", goods + "queryMyCommodityDetails", true, c -> {
            Store store = c.store();
            Goods found = store.goods(String.valueOf(c.rest));
            JsonObject data = BackendServer.GSON.toJsonTree(found).getAsJsonObject();
            data.addProperty("commodityCategoryName", category(store, found.commodityCategoryId).name);
            return Call.ok("ok").with("data", data);
        });
        server.route("POST", goods + "commodityPutaway", true, c -> shelf(c, 1));
        server.route("POST", goods + "commoditySoldOut", true, c -> shelf(c, 0));
        server.route("DELETE", goods + "deleteCommodity", true, c -> {
            Store store = c.store();
            store.goods.removeAll(c.ids().stream().map(store::goods).toList());
            return Call.ok("删除成功");
        });
    }

    /** A setting of the entered store from {"newVal": ...}. */
    private static void setting(BackendServer server, String path, BiConsumer<Store, String> set) {
        server.route("POST", path, true, c -> {
            set.accept(c.store(), c.param("newVal") == null ? "" : c.param("newVal").trim());
            return Call.ok("修改成功");
        });
    }

    private static String notEmpty(String value, String msg) {
        if (value.isEmpty()) {
            throw new Fail(msg);
        }
        return value;
    }

    /** "HH:mm-HH:mm", start before end; empty clears the slot. */
    private static String hours(String value) {
        if (!value.isEmpty() && (!value.matches("([01]\\d|2[0-3]):[0-5]\\d-([01]\\d|2[0-3]):[0-5]\\d")
                || value.substring(0, 5).compareTo(value.substring(6)) >= 0)) {
            throw new Fail("营业时间格式不正确");
        }
        return value;
    }

    /** newVal: DINING_ROOM_EAT, PACK, DELIVERY joined by commas; minDelivery and deliveryFee come with DELIVERY. */
    private Object updateDiningWay(Call c) {
        Store store = c.store();
        String ways = c.need("newVal", "至少选择一种配送方式");
        if (!DINING_WAYS.containsAll(List.of(ways.split(",")))) {
            throw new Fail("配送方式不正确");
        }
        double min = c.param("minDelivery") == null ? store.minDelivery : Double.parseDouble(c.param("minDelivery"));
        double fee = c.param("deliveryFee") == null ? store.deliveryFee : Double.parseDouble(c.param("deliveryFee"));
        if (min < 0 || fee < 0) {
            throw new Fail("金额不能小于零");
        }
        store.diningWay = ways;
        store.minDelivery = min;
        store.deliveryFee = fee;
        return Call.ok("修改成功");
    }

    private static Category category(Store store, String id) {
        return store.categories.stream().filter(k -> k.id.equals(id)).findFirst().orElseThrow(() -> new Fail("商品分类不存在"));
    }

    /** The store's categories in their order, each with its count of goods. */
    private static List<Category> categories(Store store) {
        store.categories.forEach(k -> k.commodityCount = (int) store.goods.stream().filter(g -> g.commodityCategoryId.equals(k.id)).count());
        return store.categories.stream().sorted(Comparator.comparingInt(k -> k.orderNo)).toList();
    }

    private static String categoryName(Call c, Store store, Category self) {
        String name = c.need("name", "请输入分类名称").trim();
        if (store.categories.stream().anyMatch(k -> k != self && k.name.equals(name))) {
            throw new Fail("分类名称已存在");
        }
        return name;
    }

    /** Each category with its goods on sale (beenOnCommodityList) and off sale (notOnCommodityList), as GoodsInfo. */
    private Object categoriesAndGoods(Call c) {
        Store store = c.store();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Category category : categories(store)) {
            List<Map<String, Object>> on = new ArrayList<>();
            List<Map<String, Object>> off = new ArrayList<>();
            store.goods.stream().filter(g -> g.commodityCategoryId.equals(category.id)).forEach(g -> {
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("id", g.id);
                info.put("name", g.name);
                info.put("pictureUrl", g.coverPictureUrl);
                info.put("coverPictureUrl", g.coverPictureUrl);
                info.put("commodityCategoryId", g.commodityCategoryId);
                info.put("putawayStatus", g.putawayStatus);
                info.put("salesNum", OrderArea.sold(store, g.id));
                info.put("specificationState", g.specificationState);
                info.put("defaultPrice", g.defaultPrice);
                info.put("inventory", inventory(g));
                (g.putawayStatus == 1 ? on : off).add(info);
            });
            list.add(Map.of("id", category.id, "name", category.name, "beenOnCommodityList", on, "notOnCommodityList", off));
        }
        return Call.ok("ok").with("list", list);
    }

    /** The goods' stock: its own, or with specifications their sum (-1000, unlimited, if one is). */
    private static int inventory(Goods goods) {
        if (goods.specificationState != 1) {
            return goods.inventory;
        }
        int sum = 0;
        for (JsonElement spec : goods.specificationList) {
            JsonElement stock = spec.getAsJsonObject().get("inventory");
            if (stock == null || stock.isJsonNull() || stock.getAsInt() == -1000) {
                return -1000;
            }
            sum += stock.getAsInt();
        }
        return sum;
    }

    /**
     * CreateGoodsActivity's body: name, coverPictureUrl, unit, commodityCategoryId, defaultPrice,
     * sellTime, specificationState 0 with packPriceStr and inventory, or 1 with specificationList
     * [{name, price, inventory, packPrice}]; attributeList [{name, tag (comma-separated)}].
     */
    private static void fill(Call c, Goods goods) {
        Store store = c.store();
        String name = c.need("name", "请输入商品名称");
        String picture = c.need("coverPictureUrl", "请上传商品图片");
        String categoryId = category(store, c.need("commodityCategoryId", "请选择商品分类")).id;
        JsonObject body = c.body.getAsJsonObject();
        int state = "1".equals(c.param("specificationState")) ? 1 : 0;
        JsonElement specs = body.get("specificationList");
        if (state == 1 && (specs == null || !specs.isJsonArray() || specs.getAsJsonArray().isEmpty())) {
            throw new Fail("请添加商品规格");
        }
        if (state == 1 && specs.getAsJsonArray().asList().stream().map(JsonElement::getAsJsonObject)
                .anyMatch(s -> !s.has("name") || s.get("name").isJsonNull() || !s.has("price") || s.get("price").isJsonNull())) {
            throw new Fail("请填写规格名称和价格");
        }
        if (state == 0 && c.param("defaultPrice") == null) {
            throw new Fail("请输入商品价格");
        }
        goods.name = name;
        goods.coverPictureUrl = picture;
        goods.commodityCategoryId = categoryId;
        goods.unit = c.param("unit");
        goods.defaultPrice = c.param("defaultPrice") == null ? null : Double.parseDouble(c.param("defaultPrice"));
        goods.sellTime = c.param("sellTime");
        goods.specificationState = state;
        goods.specificationList = state == 1 ? specs.getAsJsonArray() : null;
        goods.packPrice = state == 0 && c.param("packPriceStr") != null ? Double.valueOf(c.param("packPriceStr")) : null;
        goods.inventory = state == 0 && c.param("inventory") != null ? Integer.parseInt(c.param("inventory")) : -1000;
        JsonElement attributes = body.get("attributeList");
        goods.attributeList = attributes != null && attributes.isJsonArray() ? attributes.getAsJsonArray() : null;
    }

    private Object shelf(Call c, int status) {
        Store store = c.store();
        c.ids().stream().map(store::goods).toList().forEach(g -> g.putawayStatus = status);
        return Call.ok(status == 1 ? "上架成功" : "下架成功");
    }
}
