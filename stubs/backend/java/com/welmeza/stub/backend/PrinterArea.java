// Part of the backend stand-in (see BackendServer): the store's cloud receipt printers (issues 6 and
// 8). A printer is known by its serial number (printerSn) and belongs to one store; whether it is
// online is the device's own state, set by a run through POST /stub/printer. Only an online printer
// prints: test pages, order receipts (printComplexReceipt) and, with auto-print on, each order the
// store accepts. What it printed is kept in State.Printer.printed.
package com.welmeza.stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welmeza.stub.backend.Call.Fail;
import com.welmeza.stub.backend.State.Order;
import com.welmeza.stub.backend.State.Printer;
import com.welmeza.stub.backend.State.Store;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PrinterArea implements BackendServer.Area {

    @Override
    public void register(BackendServer server) {
        // a bare array of PrintInfo: the app parses the raw body itself
        server.route("GET", "/app/print/plist", true, c -> c.store().printers);
        server.route("POST", "/app/print/addAll", true, this::addAll);
        server.route("POST", "/app/print/queryPrinterStatus", true, c -> Call.ok("ok").with("data", printer(c).status));
        server.route("POST", "/app/print/setVoiceType", true, c -> {
            String type = c.need("voicetype", "请选择语音类型");
            if (!type.matches("[0-4]")) {
                throw new Fail("语音类型不正确");
            }
            Printer printer = printer(c);
            printer.voicetype = Integer.parseInt(type);
            printer.lastUpTime = State.now();
            return Call.ok("设置成功").with("data", true);
        });
        server.route("POST", "/app/print/printFontAlign", true, c -> {
            Printer printer = printer(c);
            if (printer.status != 1) {
                throw new Fail(printer.status == 2 ? "打印机缺纸" : "打印机不在线");
            }
            printer.printed.add("test");
            return Call.ok("打印成功");
        });
        server.route("POST", "/app/print/delPrinters", true, c -> {
            List<Printer> printers = c.store().printers;
            List<String> success = new ArrayList<>();
            List<String> fail = new ArrayList<>();
            for (String id : c.need("ids", "请选择打印机").split(",")) {
                (printers.removeIf(p -> String.valueOf(p.id).equals(id.trim())) ? success : fail).add(id.trim());
            }
            return Call.ok("ok").with("data", Map.of("success", success, "fail", fail));
        });
        server.route("GET", "/app/print/queryAutoStatus", true, c -> Call.ok("ok").with("autoStatus", c.store().autoPrint));
        server.route("POST", "/app/print/setAutoPrint", true, c -> {
            Store store = c.store();
            if (store.autoPrint == 0 && store.printers.isEmpty()) {
                throw new Fail("请先连接打印机");
            }
            store.autoPrint = 1 - store.autoPrint;
            return Call.ok(store.autoPrint == 1 ? "已开启自动打印" : "已关闭自动打印").with("autoStatus", store.autoPrint);
        });
        server.route("POST", "/app/print/printComplexReceipt", true, c -> {
            Store store = c.store();
            if (store.printers.isEmpty()) {
                throw new Fail("请先添加打印机");
            }
            if (print(store, store.order(c.need("orderId", "订单不存在"))) == 0) {
                throw new Fail("打印机不在线");
            }
            return Call.ok("打印成功");
        });
        server.route("POST", "/stub/printer", false, c -> {
            String status = c.need("status", "status: 0 = offline, 1 = online, 2 = out of paper");
            if (!status.matches("[012]")) {
                throw new Fail("status: 0 = offline, 1 = online, 2 = out of paper");
            }
            Printer printer = c.state.stores.stream().flatMap(s -> s.printers.stream())
                    .filter(p -> p.printerSn.equals(c.param("sn"))).findFirst().orElseThrow(() -> new Fail("打印机不存在"));
            printer.status = Integer.parseInt(status);
            return Call.ok("ok");
        });
    }

    /** A JSON array of {printerName, printerSn}: data {success, fail} lists the serial numbers; one already added anywhere fails. */
    private Object addAll(Call c) {
        Store store = c.store();
        if (!c.body.isJsonArray()) {
            throw new Fail("请填写打印机信息");
        }
        List<String> success = new ArrayList<>();
        List<String> fail = new ArrayList<>();
        for (JsonElement element : c.body.getAsJsonArray()) {
            JsonObject json = element.getAsJsonObject();
            String sn = json.has("printerSn") ? json.get("printerSn").getAsString().trim() : "";
            String name = json.has("printerName") ? json.get("printerName").getAsString().trim() : "";
            boolean taken = c.state.stores.stream().flatMap(s -> s.printers.stream()).anyMatch(p -> p.printerSn.equals(sn));
            if (sn.isEmpty() || name.isEmpty() || taken) {
                fail.add(sn);
                continue;
            }
            Printer printer = new Printer();
            printer.id = Long.parseLong(c.state.nextId());
            printer.merchantId = store.id;
            printer.printerName = name;
            printer.printerSn = sn;
            printer.createTime = State.now();
            printer.lastUpTime = printer.createTime;
            store.printers.add(printer);
            success.add(sn);
        }
        return Call.ok(success.isEmpty() ? "添加失败" : "添加成功").with("data", Map.of("success", success, "fail", fail));
    }

    /** The store's printer named by printerSn. */
    private static Printer printer(Call c) {
        return c.store().printers.stream().filter(p -> p.printerSn.equals(c.param("printerSn"))).findFirst()
                .orElseThrow(() -> new Fail("打印机不存在"));
    }

    /** Prints the order's receipt on each online printer of the store; returns how many printed it. */
    static int print(Store store, Order order) {
        List<Printer> online = store.printers.stream().filter(p -> p.status == 1).toList();
        online.forEach(p -> p.printed.add(order.orderNumber));
        order.printCount += online.isEmpty() ? 0 : 1;
        return online.size();
    }
}
