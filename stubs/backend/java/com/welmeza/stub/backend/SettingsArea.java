// Part of the backend stand-in (see BackendServer): the account's settings (issue 9) and what the
// platform tells every app: its current version and the customer manager's phone, both set by a
// run through POST /stub/platform. A forgotten password is reset in two steps: forgetPwd proves the
// phone by its SMS code, then resetPwd (within the code's validity) sets the new password.
package com.welmeza.stub.backend;

import com.welmeza.stub.backend.Call.Fail;
import com.welmeza.stub.backend.State.Account;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public class SettingsArea implements BackendServer.Area {

    @Override
    public void register(BackendServer server) {
        server.route("POST", "/app/updatePwd", true, c -> {
            if (c.account.pwd == null) {
                throw new Fail("请先设置密码");
            }
            if (!c.account.pwd.equals(c.param("oldPwd"))) {
                throw new Fail("原密码错误");
            }
            c.account.pwd = newPassword(c);
            return Call.ok("修改密码成功");
        });
        server.route("POST", "/app/setPwd", true, c -> {
            if (c.account.pwd != null) {
                throw new Fail("已设置过密码");
            }
            c.account.pwd = newPassword(c);
            return Call.ok("设置密码成功");
        });
        server.route("POST", "/app/forgetPwd", false, c -> {
            String mobile = c.param("mobile");
            if (c.state.account(String.valueOf(mobile)) == null) {
                throw new Fail("该手机号未注册");
            }
            c.state.useSms(mobile, c.param("code"));
            c.state.resetPermits.put(mobile, System.currentTimeMillis());
            return Call.ok("验证成功");
        });
        server.route("POST", "/app/resetPwd", false, c -> {
            String mobile = String.valueOf(c.param("mobile"));
            Long provedAt = c.state.resetPermits.get(mobile);
            Account account = c.state.account(mobile);
            if (provedAt == null || account == null || System.currentTimeMillis() - provedAt > State.SMS_VALID_MS) {
                throw new Fail("请先验证手机号");
            }
            account.pwd = newPassword(c);
            c.state.resetPermits.remove(mobile);
            return Call.ok("重置密码成功");
        });
        server.route("POST", "/app/changeMobile", true, c -> {
            String mobile = c.param("mobile");
            State.checkPhone(mobile);
            if (c.state.account(mobile) != null) {
                throw new Fail("该手机号已注册");
            }
            c.state.useSms(mobile, c.param("code"));
            c.account.mobile = mobile;
            return Call.ok("更换手机号成功");
        });
        server.route("GET", "/app/user/loginrecord/list", true, c -> Call.ok("ok").with("list", c.account.loginRecords));
        server.route("GET", "/app/sys/getCustomerManagerTel", true, c -> Call.ok("ok").with("tel", c.state.customerManagerTel));
        toggle(server, "Shake", a -> a.shake = 1 - a.shake, a -> a.shake);
        toggle(server, "Bell", a -> a.bell = 1 - a.bell, a -> a.bell);
        server.route("POST", "/app/sys/feedback", true, c -> {
            Map<String, String> feedback = new LinkedHashMap<>();
            feedback.put("opinion", c.need("opinion", "请输入反馈内容"));
            State.checkPhone(c.param("contractPhone"));
            feedback.put("contractPhone", c.param("contractPhone"));
            for (int i = 1; i <= 4; i++) {
                String image = c.param("opinionImg" + i);
                if (image != null && !image.isEmpty()) {
                    feedback.put("opinionImg" + i, image);
                }
            }
            feedback.put("mobile", c.account.mobile);
            feedback.put("createTime", State.now());
            c.state.feedbacks.add(feedback);
            return Call.ok("提交成功");
        });
        server.route("GET", "/common/version/currentVersion", false, c -> Call.ok("ok").with("data",
                Map.of("versionCode", c.state.versionCode, "title", c.state.versionTitle, "content", c.state.versionContent)));
        server.route("POST", "/stub/platform", false, c -> {
            if (c.param("versionCode") != null) {
                c.state.versionCode = Integer.parseInt(c.param("versionCode"));
            }
            c.state.versionTitle = c.param("title") != null ? c.param("title") : c.state.versionTitle;
            c.state.versionContent = c.param("content") != null ? c.param("content") : c.state.versionContent;
            c.state.customerManagerTel = c.param("customerManagerTel") != null ? c.param("customerManagerTel") : c.state.customerManagerTel;
            return Call.ok("ok");
        });
    }

    /** pwd in the app's password format, and confirmPwd the same. */
    private static String newPassword(Call c) {
        String pwd = MerchantArea.password(c, "pwd");
        if (!pwd.equals(c.param("confirmPwd"))) {
            throw new Fail("两次密码输入不一致");
        }
        return pwd;
    }

    /** queryNAME and openOrCloseNAME: the account's alert switch, sent as autoStatus (1 = on). */
    private static void toggle(BackendServer server, String name, Function<Account, Integer> flip, Function<Account, Integer> get) {
        server.route("GET", "/app/sys/query" + name, true, c -> Call.ok("ok").with("autoStatus", get.apply(c.account)));
        server.route("POST", "/app/sys/openOrClose" + name, true, c -> Call.ok("设置成功").with("autoStatus", flip.apply(c.account)));
    }
}
