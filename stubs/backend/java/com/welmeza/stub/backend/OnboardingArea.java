// Part of the backend stand-in (see BackendServer): store onboarding (issue 5). A merchant's store
// record starts with its first saved section (status 0); each of the three sections sets its entry
// status to 1; submitAudit moves it to 10; the platform, through POST /stub/audit, approves it (20,
// entered) or rejects it (-10) with a reason and the sections to correct. Schools and their store
// addresses are the platform's data, seeded by State.
package com.welmeza.stub.backend;

import com.welmeza.stub.backend.Call.Fail;
import com.welmeza.stub.backend.State.Account;
import com.welmeza.stub.backend.State.Address;
import com.welmeza.stub.backend.State.AuditFail;
import com.welmeza.stub.backend.State.School;
import com.welmeza.stub.backend.State.Store;

import java.util.List;

public class OnboardingArea implements BackendServer.Area {

    @Override
    public void register(BackendServer server) {
        server.route("GET", "/app/common/getSchoolList", false, c -> Call.ok("ok").with("list", c.state.schools));
        server.route("GET", "/app/common/getSchoolStoreAddressList", false, c -> {
            School school = c.state.schools.stream().filter(s -> s.id.equals(c.param("schoolId"))).findFirst()
                    .orElseThrow(() -> new Fail("学校不存在"));
            return Call.ok("ok").with("list", school.addresses);
        });
        server.route("POST", "/app/upload", true, c -> {
            if (c.file == null || c.file.length == 0) {
                throw new Fail("请选择文件");
            }
            String name = c.state.nextId() + (c.fileName.contains(".") ? c.fileName.substring(c.fileName.lastIndexOf('.')) : "");
            c.state.files.put(name, c.file);
            return Call.ok("上传成功").with("url", c.server.baseUrl() + "/stub/files/" + name);
        });
        server.route("GET", "/stub/files", false, c -> {
            byte[] file = c.state.files.get(c.rest);
            if (file == null) {
                throw new Fail(404, "文件不存在");
            }
            return file;
        });
        server.route("POST", "/app/merchant/saveStoreInfo", true, this::saveStoreInfo);
        server.route("POST", "/app/merchant/savePersonalInfo", true, this::savePersonalInfo);
        server.route("POST", "/app/merchant/saveAccountBankInfo", true, this::saveAccountBankInfo);
        server.route("POST", "/app/merchant/submitAudit", true, this::submitAudit);
        server.route("POST", "/stub/audit", false, this::audit);
    }

    /** The account's store, made at the first save, while it may still be changed (0 or -10). */
    private static Store editable(State state, Account account) {
        if (account.store == null) {
            account.store = new Store();
            account.store.id = state.nextId();
            account.store.userId = account.userId;
            account.store.createTime = State.now();
            state.stores.add(account.store);
        }
        if (account.store.status == 10 || account.store.status == 20) {
            throw new Fail(account.store.status == 10 ? "资料审核中" : "店铺已入驻");
        }
        return account.store;
    }

    /** brandName, addressId (a floor of the school's address tree), shopPicture (an uploaded url) */
    private Object saveStoreInfo(Call c) {
        String brandName = c.need("brandName", "请输入店铺名称");
        String shopPicture = c.need("shopPicture", "请上传店铺图片");
        List<Address> path = c.state.addressPath(c.param("addressId"));
        if (path == null) {
            throw new Fail("请选择门店地址");
        }
        Store store = editable(c.state, c.account);
        place(c.state, store, path);
        store.brandName = brandName;
        store.shopPicture = shopPicture;
        store.storeInfoEntryStatus = 1;
        if (store.auditFailData != null) {
            store.auditFailData.storeInfoErr = false;
        }
        return Call.ok("保存成功");
    }

    private static void place(State state, Store store, List<Address> path) {
        School school = state.schoolOf(path.get(0));
        store.schoolId = school.id;
        store.schoolName = school.name;
        store.addressId = path.get(2).id;
        store.addressIdList = path.stream().map(a -> a.id).toList();
        store.merchantAddress = path.get(0).name + path.get(1).name + path.get(2).name;
    }

    private Object savePersonalInfo(Call c) {
        String name = c.need("idCardName", "请输入姓名");
        String idCard = c.need("idCard", "请输入身份证号");
        String start = c.need("idCardValidTimeStart", "请选择证件有效期");
        String end = c.need("idCardValidTimeEnd", "请选择证件有效期");
        String front = c.need("headIdCardFrontImg", "请上传身份证正面照片");
        String back = c.need("headIdCardContraryImg", "请上传身份证反面照片");
        Store store = editable(c.state, c.account);
        store.idCardName = name;
        store.idCard = idCard;
        store.idCardValidTimeStart = start;
        store.idCardValidTimeEnd = end;
        store.headIdCardFrontImg = front;
        store.headIdCardContraryImg = back;
        store.personalInfoEntryStatus = 1;
        if (store.auditFailData != null) {
            store.auditFailData.personalInfoErr = false;
        }
        return Call.ok("保存成功");
    }

    /** merchantPhone and the SMS code sent to it, bankAddressCode, accountBank, accountNumber */
    private Object saveAccountBankInfo(Call c) {
        if (c.account.store == null || c.account.store.personalInfoEntryStatus != 1) {
            throw new Fail("请先录入个人信息");
        }
        String bank = c.need("accountBank", "请选择开户银行");
        String number = c.need("accountNumber", "请输入银行卡号");
        String city = c.need("bankAddressCode", "请选择开户城市");
        String phone = c.need("merchantPhone", "请输入手机号");
        Store store = editable(c.state, c.account);
        c.state.useSms(phone, c.param("code"));
        store.accountBank = bank;
        store.accountNumber = number;
        store.bankAddressCode = city;
        store.merchantPhone = phone;
        store.accountInfoEntryStatus = 1;
        if (store.auditFailData != null) {
            store.auditFailData.accountInfoErr = false;
        }
        return Call.ok("保存成功");
    }

    private Object submitAudit(Call c) {
        if (c.account.store == null) {
            throw new Fail("请先完善入驻资料");
        }
        Store store = editable(c.state, c.account);
        if (store.storeInfoEntryStatus + store.personalInfoEntryStatus + store.accountInfoEntryStatus != 3) {
            throw new Fail("请先完善入驻资料");
        }
        AuditFail fail = store.auditFailData;
        if (fail != null && (fail.storeInfoErr || fail.personalInfoErr || fail.accountInfoErr)) {
            throw new Fail("请先修改被驳回的资料");
        }
        store.status = 10;
        store.auditFailData = null;
        return Call.ok("提交成功");
    }

    /** The platform's audit: phone, pass=true|false, reason, wrong=store,personal,account (the sections to correct). */
    private Object audit(Call c) {
        Account account = c.state.account(c.param("phone"));
        if (account == null || account.enterStatus() != 10) {
            throw new Fail("该手机号没有待审核的店铺");
        }
        Store store = account.store;
        if ("true".equals(c.param("pass"))) {
            store.status = 20;
        } else {
            String wrong = String.valueOf(c.param("wrong"));
            store.status = -10;
            store.auditFailData = new AuditFail();
            store.auditFailData.accountInfos = c.param("reason") != null ? c.param("reason") : "资料有误";
            store.auditFailData.storeInfoErr = wrong.contains("store");
            store.auditFailData.personalInfoErr = wrong.contains("personal");
            store.auditFailData.accountInfoErr = wrong.contains("account");
        }
        return Call.ok("ok").with("status", store.status);
    }

    /** A merchant's store entered at once at the platform's first store address (POST /stub/accounts?entered=true). */
    static void enter(State state, Account account, String brandName) {
        Store store = editable(state, account);
        Address area = state.schools.get(0).addresses.get(0);
        place(state, store, List.of(area, area.children.get(0), area.children.get(0).children.get(0)));
        store.brandName = brandName;
        store.merchantPhone = account.mobile;
        store.storeInfoEntryStatus = 1;
        store.personalInfoEntryStatus = 1;
        store.accountInfoEntryStatus = 1;
        store.status = 20;
    }
}
