// Part of the backend stand-in (see BackendServer): all its data, in memory. Field names of Store,
// School and Address are the JSON names that the app's models read.
package com.welmeza.stub.backend;

import com.google.gson.JsonArray;
import com.welmeza.stub.backend.Call.Fail;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class State {
    static final long SMS_VALID_MS = 5 * 60 * 1000;
    private static final SecureRandom RANDOM = new SecureRandom();

    public final List<Account> accounts = new ArrayList<>();
    /** token → account */
    public final Map<String, Account> sessions = new HashMap<>();
    /** phone → the last code sent to it */
    public final Map<String, Sms> sms = new HashMap<>();
    public final List<Store> stores = new ArrayList<>();
    public final List<School> schools = new ArrayList<>();
    /** uploaded files by name (served at /stub/files/NAME) */
    public final Map<String, byte[]> files = new HashMap<>();
    /** phone → when its owner proved it by SMS code (forgetPwd), so that resetPwd may set a new password */
    public final Map<String, Long> resetPermits = new HashMap<>();
    /** the platform's: its current app version and the customer manager's phone (set through /stub/platform) */
    public int versionCode = 14;
    public String versionTitle = "发现新版本";
    public String versionContent = "";
    public String customerManagerTel = "4008200000";
    /** opinion, contractPhone, opinionImg1..4, mobile, createTime */
    public final List<Map<String, String>> feedbacks = new ArrayList<>();
    private int lastId;

    public State() {
        // the platform's schools, each with its store addresses: area → canteen → floor
        seed("城东大学", "东区", "第一食堂", "一楼", "二楼").add(node("西区", node("第二食堂", node("一楼"))));
        seed("城西学院", "本部", "学生餐厅", "一楼", "三楼");
        seed("南湖职业技术学院", "南湖校区", "美食广场", "一楼");
    }

    public String nextId() {
        return String.valueOf(++lastId);
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    public Account account(String mobile) {
        return accounts.stream().filter(a -> a.mobile.equals(mobile)).findFirst().orElse(null);
    }

    /** The entered store of the merchant with that phone: whose store the customers' and the platform's /stub calls mean. */
    public Store storeOf(String merchantMobile) {
        Account merchant = account(merchantMobile == null ? "" : merchantMobile);
        if (merchant == null || merchant.subOrMerchant != 1 || merchant.enterStatus() != 20) {
            throw new Fail("店铺不存在");
        }
        return merchant.store;
    }

    /** A new account: a merchant when {@code store} is null (its store comes with onboarding), else a sub-account of that store. */
    public Account addAccount(String mobile, String pwd, Store store) {
        checkPhone(mobile);
        if (account(mobile) != null) {
            throw new Fail("该手机号已注册");
        }
        Account account = new Account(nextId(), mobile, pwd, store == null ? 1 : 0);
        account.store = store;
        accounts.add(account);
        return account;
    }

    /** Removes an account and its sessions; a merchant takes its store and sub-accounts with it. */
    public void removeAccount(Account account) {
        List<Account> gone = account.subOrMerchant == 1 && account.store != null
                ? accounts.stream().filter(a -> a.store == account.store).toList() : List.of(account);
        accounts.removeAll(gone);
        sessions.values().removeAll(gone);
        if (account.subOrMerchant == 1) {
            stores.remove(account.store);
        }
    }

    static void checkPhone(String mobile) {
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            throw new Fail("请输入正确的手机号");
        }
    }

    /** "Sends" a new code to the phone: it is kept here and readable through /stub/sms. */
    public String sendSms(String mobile) {
        checkPhone(mobile);
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        sms.put(mobile, new Sms(code, System.currentTimeMillis()));
        return code;
    }

    /** Checks and spends the code last sent to the phone. */
    public void useSms(String mobile, String code) {
        Sms sent = sms.get(mobile);
        if (sent == null || !sent.code().equals(code)) {
            throw new Fail("验证码错误");
        }
        sms.remove(mobile);
        if (System.currentTimeMillis() - sent.sentAt() > SMS_VALID_MS) {
            throw new Fail("验证码已过期，请重新获取");
        }
    }

    /** The store address of that id with its parents: [area, canteen, floor], or null. */
    public List<Address> addressPath(String addressId) {
        for (School school : schools) {
            for (Address area : school.addresses) {
                for (Address canteen : area.children) {
                    for (Address floor : canteen.children) {
                        if (floor.id.equals(addressId)) {
                            return List.of(area, canteen, floor);
                        }
                    }
                }
            }
        }
        return null;
    }

    public School schoolOf(Address area) {
        return schools.stream().filter(s -> s.addresses.contains(area)).findFirst().orElseThrow();
    }

    private School seed(String name, String area, String canteen, String... floors) {
        School school = new School(nextId(), name);
        Address canteenNode = node(canteen);
        for (String floor : floors) {
            canteenNode.add(node(floor));
        }
        school.add(node(area, canteenNode));
        schools.add(school);
        return school;
    }

    private Address node(String name, Address... children) {
        Address address = new Address(nextId(), name);
        for (Address child : children) {
            address.add(child);
        }
        return address;
    }

    public static class Account {
        public final String userId;
        public String mobile;
        /** null until one is set (an account made by SMS login has none) */
        public String pwd;
        /** 1 = merchant (store owner), 0 = sub-account (employee) */
        public final int subOrMerchant;
        /** a merchant's own store (null until onboarding starts), or a sub-account's merchant's */
        public Store store;
        /** deviceNo, loginTime */
        public final List<Map<String, String>> loginRecords = new ArrayList<>();
        /** a sub-account's name (the employee's) */
        public String name;
        /** the order alerts: vibration (shake) and ringtone (bell), 1 = on */
        public int shake = 1;
        public int bell = 1;

        Account(String userId, String mobile, String pwd, int subOrMerchant) {
            this.userId = userId;
            this.mobile = mobile;
            this.pwd = pwd;
            this.subOrMerchant = subOrMerchant;
        }

        /** The user's entry status: 0 = no store yet or not submitted, 10 = in audit, -10 = rejected, 20 = entered. */
        public int enterStatus() {
            return store == null ? 0 : store.status;
        }

        /** The "user" object of UserInfo. */
        public Map<String, Object> json() {
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("userId", userId);
            user.put("mobile", mobile);
            user.put("subOrMerchant", subOrMerchant);
            user.put("isSetPwd", pwd != null);
            return user;
        }
    }

    public record Sms(String code, long sentAt) {
    }

    /** A merchant's store, as MerchantApplyInfo.Data reads it. */
    public static class Store {
        public String id;
        public String userId;
        /** 0 = being entered, 10 = in audit, -10 = rejected, 20 = entered */
        public int status;
        /** 1 once the section is saved */
        public int storeInfoEntryStatus;
        public int personalInfoEntryStatus;
        public int accountInfoEntryStatus;
        public String brandName;
        public String shopPicture;
        public String schoolId;
        public String schoolName;
        public String addressId;
        public List<String> addressIdList;
        public String merchantAddress;
        public String idCardName;
        public String idCard;
        public String idCardValidTimeStart;
        public String idCardValidTimeEnd;
        public String headIdCardFrontImg;
        public String headIdCardContraryImg;
        public String merchantPhone;
        public String accountBank;
        public String accountNumber;
        public String bankAddressCode;
        /** set by a rejection: which sections are wrong, and the reason */
        public AuditFail auditFailData;
        public String createTime;
        /** 0 = open, -1 = closed (as StoreSettingActivity and StoreCenterFragment read it) */
        public int operatingState;
        public String openingHours;
        public String openingHours2;
        public String openingHours3;
        public String announcement;
        /** comma-separated DINING_ROOM_EAT, PACK, DELIVERY; none set = any */
        public String diningWay;
        public double minDelivery;
        public double deliveryFee;
        /** the average of the customers' reviews, one decimal; null before the first */
        public String score;
        /** 1 = placed orders are accepted at once */
        public int autoReceiveOrder;
        /** 1 = accepted orders are printed on the store's online printers */
        public transient int autoPrint;
        /** the wallet's balance in cents: completed orders add to it, withdrawals take from it */
        public transient long balance;
        public final transient List<Category> categories = new ArrayList<>();
        public final transient List<Goods> goods = new ArrayList<>();
        public final transient List<Order> orders = new ArrayList<>();
        public final transient List<Printer> printers = new ArrayList<>();
        /** UserEvaluateInfo.Data: userName, headPortraitUrl, createTime, merchantScore */
        public final transient List<Map<String, Object>> reviews = new ArrayList<>();
        /** InformListInfo.Data: the platform's notices, newest first */
        public final transient List<Map<String, Object>> informs = new ArrayList<>();

        public Goods goods(String id) {
            return goods.stream().filter(g -> g.id.equals(id)).findFirst().orElseThrow(() -> new Fail("商品不存在"));
        }

        public Order order(String id) {
            return orders.stream().filter(o -> o.id.equals(id)).findFirst().orElseThrow(() -> new Fail("订单不存在"));
        }
    }

    /** MyCommodityTypeInfo.CategoryDate (commodityCount is counted when sent) */
    public static class Category {
        public String id;
        public String name;
        public int orderNo;
        public int commodityCount;
    }

    /** A goods as CreateGoodsActivity sends it; its specifications and attributes are kept as sent. */
    public static class Goods {
        public String id;
        public String name;
        public String coverPictureUrl;
        public String unit;
        public String commodityCategoryId;
        public Double defaultPrice;
        public Double packPrice;
        /** 0 = one price, inventory and pack price; 1 = those of each specification */
        public int specificationState;
        /** -1000 = unlimited */
        public int inventory = -1000;
        public String sellTime;
        public JsonArray specificationList;
        public JsonArray attributeList;
        /** 1 = on sale */
        public int putawayStatus = 1;
    }

    /** OrderInfo, with the customer and the state the order lists need. */
    public static class Order {
        public String id;
        public String orderNumber;
        /** NEW, RECEIVED, REFUNDING, COMPLETED, REFUNDED (refunded or refused by the merchant), CANCELLED (by the customer) */
        public String orderStatus = "NEW";
        public String createTime;
        public String takeMealTime;
        /** the order's number within its store and day */
        public int dayNo;
        public String diningWay;
        public String userName;
        public String userPhone;
        public String address;
        /** the store's name and address, for a pickup */
        public String brandName;
        public String merchantAddress;
        public String remark;
        public double deliveryFee;
        public double actualMoney;
        public final List<OrderItem> orderItemList = new ArrayList<>();
        /** times a customer was reminded to take the food, and receipts printed */
        public int remindCount;
        public int printCount;
        public String refundReason;
        public transient long createdAt;
        public transient long completedAt;
    }

    /** OrderInfo.OrderItemList; speList names the chosen specification and attribute tags. */
    public static class OrderItem {
        public transient String commodityId;
        public String commodityName;
        public int amount;
        public double unitPrice;
        public double totalPrices;
        public String diningWay;
        public List<Map<String, String>> speList = new ArrayList<>();
    }

    /** PrintInfo: status 0 = offline, 1 = online, 2 = out of paper (set through /stub/printer) */
    public static class Printer {
        public long id;
        public String merchantId;
        public String printerName;
        public String printerSn;
        public int status;
        public int voicetype;
        public String createTime;
        public String lastUpTime;
        /** what it printed: "test" for a test page, else the order's number */
        public final transient List<String> printed = new ArrayList<>();
    }

    public static class AuditFail {
        public boolean storeInfoErr;
        public boolean personalInfoErr;
        public boolean accountInfoErr;
        public String accountInfos;
    }

    /** SchollInfo.SchollData; its store addresses are sent by getSchoolStoreAddressList. */
    public static class School {
        public final String id;
        public final String name;
        public final transient List<Address> addresses = new ArrayList<>();

        School(String id, String name) {
            this.id = id;
            this.name = name;
        }

        School add(Address address) {
            address.parentId = "0";
            addresses.add(address);
            return this;
        }
    }

    /** SchoolStoreAddressInfo.MyData */
    public static class Address {
        public final String id;
        public final String name;
        public String parentId;
        public final List<Address> children = new ArrayList<>();

        Address(String id, String name) {
            this.id = id;
            this.name = name;
        }

        void add(Address child) {
            child.parentId = id;
            children.add(child);
        }
    }
}
