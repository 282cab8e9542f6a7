// Part of the backend stand-in (see BackendServer): the store's wallet, reviews, employees and the
// platform's notices (issue 8). Amounts of the wallet are in cents (MyWalletActivity divides by 100);
// completed orders fill it (OrderArea), withdrawals to the store's bank account empty it. Employees
// are sub-accounts of the store that log in with their phone and password. Reviews come from
// customers (POST /stub/reviews) and notices from the platform (POST /stub/informs).
package com.welmeza.stub.backend;

import com.welmeza.stub.backend.Call.Fail;
import com.welmeza.stub.backend.State.Account;
import com.welmeza.stub.backend.State.Store;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MerchantArea implements BackendServer.Area {
    static final String PASSWORD = "^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d$@$!%*#?&]{8,32}$";

    @Override
    public void register(BackendServer server) {
        server.route("GET", "/app/merchant/queryBalance", true, c -> {
            Store store = c.store();
            long pending = Math.round(store.orders.stream().filter(o -> o.orderStatus.equals("RECEIVED") || o.orderStatus.equals("REFUNDING"))
                    .mapToDouble(o -> o.actualMoney).sum() * 100);
            return Call.ok("ok").with("data", Map.of("available_amount", store.balance, "pending_amount", pending));
        });
        server.route("GET", "/app/merchant/findDefaultWithdrawalAccount", true, c -> Call.ok("ok").with("data", account(c.store())));
        server.route("POST", "/app/merchant/applyWithdraw", true, this::withdraw);
        server.route("GET", "/app/merchant/queryUserEvaluate", true, c -> Call.ok("ok").with("data", c.store().reviews));
        server.route("POST", "/stub/reviews", false, this::review);
        server.route("GET", "/app/user/inform/list", true, c -> {
            List<Map<String, Object>> informs = c.store().informs;
            List<Map<String, Object>> sent = informs.stream().map(i -> (Map<String, Object>) new LinkedHashMap<>(i)).toList();
            informs.forEach(i -> i.put("readStatus", 1));
            return Call.ok("ok").with("list", sent);
        });
        server.route("POST", "/stub/informs", false, c -> {
            Map<String, Object> inform = new LinkedHashMap<>();
            inform.put("dataId", c.state.nextId());
            inform.put("dataType", c.param("dataType") != null ? c.param("dataType") : "SYSTEM");
            inform.put("informName", c.need("informName", "informName is needed"));
            inform.put("informDescribe", c.param("informDescribe"));
            inform.put("createTime", State.now());
            inform.put("readStatus", 0);
            c.state.storeOf(c.param("merchant")).informs.add(0, inform);
            return Call.ok("ok").with("dataId", inform.get("dataId"));
        });
        String base = "/app/user/merchantsubuser/";
        server.route("GET", base + "list", true, c -> {
            Store store = c.merchantStore();
            return Call.ok("ok").with("list", c.state.accounts.stream().filter(a -> a.store == store && a.subOrMerchant == 0).map(a -> {
                Map<String, Object> employee = new LinkedHashMap<>();
                employee.put("id", a.userId);
                employee.put("name", a.name);
                employee.put("userName", a.mobile);
                employee.put("passWord", a.pwd);
                employee.put("loginStatus", c.state.sessions.containsValue(a) ? 1 : 0);
                return employee;
            }).toList());
        });
        server.route("POST", base + "createSubUser", true, c -> {
            Store store = c.merchantStore();
            String name = c.need("name", "员工姓名不能为空").trim();
            Account account = c.state.addAccount(c.param("tel"), password(c, "passWord"), store);
            account.name = name;
            return Call.ok("添加成功").with("id", account.userId);
        });
        server.route("POST", base + "updateSubUser", true, c -> {
            Account employee = employee(c, c.param("id"));
            String name = c.need("name", "员工姓名不能为空").trim();
            String tel = c.param("tel");
            State.checkPhone(tel);
            if (!tel.equals(employee.mobile) && c.state.account(tel) != null) {
                throw new Fail("该手机号已注册");
            }
            employee.pwd = password(c, "passWord");
            employee.name = name;
            employee.mobile = tel;
            return Call.ok("修改成功");
        });
        server.route("DELETE", base + "delete", true, c -> {
            List<Account> employees = c.ids().stream().map(id -> employee(c, id)).toList();
            employees.forEach(c.state::removeAccount);
            return Call.ok("删除成功");
        });
    }

    /** The rule of the app's password fields: 8 to 32 letters and digits, both. */
    static String password(Call c, String field) {
        String pwd = c.need(field, "请输入密码");
        if (!pwd.matches(PASSWORD)) {
            throw new Fail("密码格式不正确");
        }
        return pwd;
    }

    private static Account employee(Call c, String id) {
        Store store = c.merchantStore();
        return c.state.accounts.stream().filter(a -> a.userId.equals(id) && a.store == store && a.subOrMerchant == 0)
                .findFirst().orElseThrow(() -> new Fail("员工不存在"));
    }

    /** WalletInfo.Data of the store's bank account (from onboarding), or null. */
    private static Map<String, Object> account(Store store) {
        return store.accountNumber == null ? null : Map.of("account_number", store.accountNumber, "account_bank", store.accountBank,
                "bank_name", store.accountBank, "account_type", "BANK_CARD");
    }

    /** money in yuan: more than 0, not more than the balance, to the store's bank account; a merchant's act. */
    private Object withdraw(Call c) {
        Store store = c.merchantStore();
        long cents = Math.round(Double.parseDouble(c.need("money", "请输入提现金额")) * 100);
        if (cents <= 0) {
            throw new Fail("提现金额不能小于等于零");
        }
        if (cents > store.balance) {
            throw new Fail("提现金额不能大于余额");
        }
        if (account(store) == null) {
            throw new Fail("请先绑定提现账户");
        }
        store.balance -= cents;
        return Call.ok("申请提现成功");
    }

    /** A customer's review: merchant (phone), userName, headPortraitUrl, merchantScore 1 to 5; the store's score is their average. */
    private Object review(Call c) {
        Store store = c.state.storeOf(c.param("merchant"));
        float score = Float.parseFloat(c.need("merchantScore", "merchantScore is needed (1 to 5)"));
        if (score < 1 || score > 5) {
            throw new Fail("merchantScore is needed (1 to 5)");
        }
        Map<String, Object> review = new LinkedHashMap<>();
        review.put("userName", c.need("userName", "userName is needed"));
        review.put("headPortraitUrl", c.param("headPortraitUrl"));
        review.put("createTime", State.now());
        review.put("merchantScore", score);
        store.reviews.add(0, review);
        double average = store.reviews.stream().mapToDouble(r -> (float) r.get("merchantScore")).average().orElse(0);
        store.score = String.format("%.1f", average);
        return Call.ok("ok").with("score", store.score);
    }
}
