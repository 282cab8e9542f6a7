// Part of the backend stand-in (see BackendServer): accounts, SMS codes and sessions (issue 3).
// A merchant comes to exist in two ways: smsLogin with a code sent to a phone that has no account
// registers that phone as a new merchant without a password (the app has no sign-up screen, and its
// settings offer "set password" to such accounts), or a run creates one through POST /stub/accounts.
package com.welmeza.stub.backend;

import com.welmeza.stub.backend.Call.Fail;
import com.welmeza.stub.backend.State.Account;
import com.welmeza.stub.backend.State.Sms;

import java.util.Map;
import java.util.UUID;

public class AccountArea implements BackendServer.Area {

    @Override
    public void register(BackendServer server) {
        server.route("GET", "/app/sendLoginSms", false, c -> {
            c.state.sendSms(c.param("mobile"));
            return Call.ok("验证码发送成功");
        });
        server.route("POST", "/app/pwdLogin", false, this::pwdLogin);
        server.route("POST", "/app/smsLogin", false, this::smsLogin);
        server.route("GET", "/app/userInfo", true, c -> user(c.account, c.token, "ok"));
        server.route("POST", "/app/merchant/queryMyMerchantApplyInfo", true, c -> Call.ok("ok").with("data", c.account.store));
        server.route("POST", "/app/merchant/queryMyMerchantInfo", true, c -> {
            if (c.account.enterStatus() != 20) {
                throw new Fail("店铺尚未入驻");
            }
            return Call.ok("ok").with("data", c.account.store);
        });
        server.route("POST", "/app/logout", true, c -> {
            c.state.sessions.remove(c.token);
            return Call.ok("退出成功");
        });
        server.route("POST", "/app/unsubscribe", true, c -> {
            c.state.removeAccount(c.account);
            return Call.ok("注销成功");
        });
        server.route("GET", "/stub/sms", false, c -> {
            Sms sent = c.state.sms.get(c.param("phone"));
            if (sent == null) {
                throw new Fail("没有发给该手机号的验证码");
            }
            return Call.ok("ok").with("sms", sent.code());
        });
        server.route("POST", "/stub/accounts", false, this::createAccount);
    }

    private Object pwdLogin(Call c) {
        Account account = c.state.account(c.param("mobile"));
        if (account == null) {
            throw new Fail("该手机号未注册");
        }
        if (account.pwd == null) {
            throw new Fail("该账号未设置密码，请使用验证码登录");
        }
        if (!account.pwd.equals(c.param("pwd"))) {
            throw new Fail("密码错误");
        }
        return login(c, account);
    }

    private Object smsLogin(Call c) {
        String mobile = c.param("mobile");
        c.state.useSms(mobile, c.param("code"));
        Account account = c.state.account(mobile);
        return login(c, account != null ? account : c.state.addAccount(mobile, null, null));
    }

    private Object login(Call c, Account account) {
        String token = UUID.randomUUID().toString().replace("-", "");
        c.state.sessions.put(token, account);
        account.loginRecords.add(0, Map.of("deviceNo", String.valueOf(c.param("deviceNo")), "loginTime", State.now()));
        return user(account, token, "登录成功");
    }

    /** UserInfo: the session's token, the entry status that routes the app, and the user. */
    private Object user(Account account, String token, String msg) {
        return Call.ok(msg).with("token", token).with("enterStatus", account.enterStatus()).with("user", account.json());
    }

    /**
     * phone, password (optional); sub=true with owner=PHONE makes a sub-account of that merchant's
     * store; entered=true gives a merchant an entered store (brandName, else the phone, at the
     * platform's first store address), as the platform's audit would.
     */
    private Object createAccount(Call c) {
        Account owner = c.state.account(c.param("owner"));
        boolean sub = "true".equals(c.param("sub"));
        if (sub && (owner == null || owner.subOrMerchant != 1 || owner.enterStatus() != 20)) {
            throw new Fail("owner must be a merchant with an entered store");
        }
        Account account = c.state.addAccount(c.param("phone"), c.param("password"), sub ? owner.store : null);
        if (!sub && "true".equals(c.param("entered"))) {
            OnboardingArea.enter(c.state, account, c.param("brandName") != null ? c.param("brandName") : account.mobile);
        }
        return Call.ok("ok").with("userId", account.userId);
    }
}
