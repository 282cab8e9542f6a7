package com.welmeza.stub.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

/** The backend stand-in's rules that login and onboarding rest on, through HTTP as the app calls them. */
public class BackendServerTest {
    private final BackendServer server = BackendServer.shared();

    @Before
    public void reset() {
        server.reset();
    }

    @Test
    public void loginRulesAndSessions() throws Exception {
        assertEquals("该手机号未注册", login("13800000001", "x").get("msg").getAsString());
        call("GET", "/app/sendLoginSms?mobile=13800000001", null, null);
        JsonObject wrong = call("POST", "/app/smsLogin", null, Map.of("mobile", "13800000001", "code", "x"));
        assertEquals("验证码错误", wrong.get("msg").getAsString());
        // an unknown phone that logs in by SMS becomes a new merchant without a password
        JsonObject user = call("POST", "/app/smsLogin", null, Map.of("mobile", "13800000001", "code", sms("13800000001")));
        assertEquals(0, user.get("enterStatus").getAsInt());
        assertEquals(1, user.getAsJsonObject("user").get("subOrMerchant").getAsInt());
        assertFalse(user.getAsJsonObject("user").get("isSetPwd").getAsBoolean());
        String token = user.get("token").getAsString();
        assertEquals(401, call("POST", "/app/merchant/queryMyMerchantApplyInfo", "nope", null).get("code").getAsInt());
        assertFalse(call("POST", "/app/merchant/queryMyMerchantApplyInfo", token, null).has("data"));
        call("POST", "/app/logout", token, null);
        assertEquals(401, call("POST", "/app/merchant/queryMyMerchantApplyInfo", token, null).get("code").getAsInt());

        call("POST", "/stub/accounts?phone=13800000002&password=secret", null, null);
        assertEquals("密码错误", login("13800000002", "wrong").get("msg").getAsString());
        assertEquals(0, login("13800000002", "secret").get("code").getAsInt());
    }

    @Test
    public void submittedStoreMovesThroughAudit() throws Exception {
        call("POST", "/stub/accounts?phone=13800000003&password=secret", null, null);
        String token = login("13800000003", "secret").get("token").getAsString();
        String schoolId = call("GET", "/app/common/getSchoolList", null, null).getAsJsonArray("list").get(0).getAsJsonObject().get("id").getAsString();
        JsonObject area = call("GET", "/app/common/getSchoolStoreAddressList?schoolId=" + schoolId, null, null).getAsJsonArray("list").get(0).getAsJsonObject();
        String floor = area.getAsJsonArray("children").get(0).getAsJsonObject().getAsJsonArray("children").get(0).getAsJsonObject().get("id").getAsString();
        String url = upload(token);
        assertEquals("PNG", HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(url)).build(), HttpResponse.BodyHandlers.ofString()).body());

        assertEquals("请先完善入驻资料", call("POST", "/app/merchant/submitAudit", token, null).get("msg").getAsString());
        Map<String, String> store = Map.of("brandName", "面馆", "addressId", floor, "shopPicture", url);
        call("POST", "/app/merchant/saveStoreInfo", token, store);
        call("POST", "/app/merchant/savePersonalInfo", token, Map.of("idCardName", "张三", "idCard", "110101199001011234",
                "idCardValidTimeStart", "2020-01-01", "idCardValidTimeEnd", "2040-01-01", "headIdCardFrontImg", url, "headIdCardContraryImg", url));
        call("GET", "/app/sendLoginSms?mobile=13900000000", null, null);
        call("POST", "/app/merchant/saveAccountBankInfo", token, Map.of("merchantPhone", "13900000000", "code", sms("13900000000"),
                "bankAddressCode", "110101", "accountBank", "工商银行", "accountNumber", "6222000011112222"));
        assertEquals(0, call("POST", "/app/merchant/submitAudit", token, null).get("code").getAsInt());
        assertEquals(10, applyInfo(token).get("status").getAsInt());

        call("POST", "/stub/audit?phone=13800000003&pass=false&wrong=store&reason=bad", null, null);
        assertEquals("bad", applyInfo(token).getAsJsonObject("auditFailData").get("accountInfos").getAsString());
        assertEquals("请先修改被驳回的资料", call("POST", "/app/merchant/submitAudit", token, null).get("msg").getAsString());
        call("POST", "/app/merchant/saveStoreInfo", token, store);
        call("POST", "/app/merchant/submitAudit", token, null);
        call("POST", "/stub/audit?phone=13800000003&pass=true", null, null);
        assertEquals(20, login("13800000003", "secret").get("enterStatus").getAsInt());
        JsonObject info = call("POST", "/app/merchant/queryMyMerchantInfo", token, null).getAsJsonObject("data");
        assertEquals(area.get("name").getAsString(), info.get("merchantAddress").getAsString().substring(0, 2));
    }

    private JsonObject login(String phone, String pwd) throws Exception {
        return call("POST", "/app/pwdLogin", null, Map.of("mobile", phone, "pwd", pwd));
    }

    private String sms(String phone) throws Exception {
        return call("GET", "/stub/sms?phone=" + phone, null, null).get("sms").getAsString();
    }

    private JsonObject applyInfo(String token) throws Exception {
        return call("POST", "/app/merchant/queryMyMerchantApplyInfo", token, null).getAsJsonObject("data");
    }

    private String upload(String token) throws Exception {
        String form = "--b\r\nContent-Disposition: form-data; name=\"file\"; filename=\"p.png\"\r\n\r\nPNG\r\n--b--\r\n";
        return send(HttpRequest.newBuilder(URI.create(server.baseUrl() + "/app/upload")).header("token", token)
                .header("Content-Type", "multipart/form-data; boundary=b").POST(HttpRequest.BodyPublishers.ofString(form)))
                .getAsJsonObject().get("url").getAsString();
    }

    private JsonObject call(String method, String path, String token, Map<String, String> body) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(server.baseUrl() + path)).header("token", String.valueOf(token))
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(new Gson().toJson(body)));
        return send(request).getAsJsonObject();
    }

    private JsonElement send(HttpRequest.Builder request) throws Exception {
        return JsonParser.parseString(HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString()).body());
    }
}
