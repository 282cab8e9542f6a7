/*
 * Drives the merchant app's store-center and settings screens under Robolectric against a backend
 * that setUp resets and each test reads and changes directly. A test seeds data either on the
 * backend's State objects or through stub paths (orders, reviews, notices, printer status),
 * reaches a screen through open, which signs in and taps a tab and then a link, and acts with
 * AppHost's click, type and next. It then asserts both the text shown and the backend's fields. A
 * child screen's result goes back to its parent through returnResult before the parent is checked.
 * The helpers order, save and shows are shared between tests.
 */
package com.welmeza.ricetime.wallet;

import static com.welmeza.ricetime.AppHost.backend;
import static com.welmeza.ricetime.AppHost.click;
import static com.welmeza.ricetime.AppHost.next;
import static com.welmeza.ricetime.AppHost.returnResult;
import static com.welmeza.ricetime.AppHost.settle;
import static com.welmeza.ricetime.AppHost.stub;
import static com.welmeza.ricetime.AppHost.text;
import static com.welmeza.ricetime.AppHost.type;
import static com.welmeza.ricetime.AppHost.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bertsir.zbar.QrManager;

import com.google.gson.JsonParser;
import com.welmeza.ricetime.AppHost;
import com.welmeza.ricetime.activity.BusinessDataActivity;
import com.welmeza.ricetime.activity.EmployeesManagerActivity;
import com.welmeza.ricetime.activity.MessageCenterActivity;
import com.welmeza.ricetime.activity.MyWalletActivity;
import com.welmeza.ricetime.activity.PrintSettingActivity;
import com.welmeza.ricetime.activity.UserEvaluateActivity;
import com.welmeza.stub.backend.State;

import org.jaaksi.pickerview.dialog.DefaultPickerDialog;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/** Issue 8: wallet, business data, reviews, employees, printers and messages, from the store-center and settings tabs. */
@RunWith(RobolectricTestRunner.class)
public class MerchantJobsTest {
    /**
     * The merchant's account: setUp creates it, open signs in with it, and the stub queries and
     * storeOf calls name it.
     */
    private static final String PHONE = "13800000008";

    @Before
    public void setUp() {
        // Reset comes before merchant, so each test starts with this merchant on an otherwise
        // fresh backend.
        backend().reset();
        AppHost.merchant(PHONE);
    }

    /** Job 14: balance, pending amount and bank account; withdrawal checks, confirm, and the balance falls. */
    @Test
    public void walletWithdrawal() {
        // The live backend object, so the later check of store.balance reads the backend's value
        // and not the screen.
        State.Store store = backend().state().storeOf(PHONE);
        store.accountBank = "中国银行";
        store.accountNumber = "6222020200112233";
        // Worked: 20 × 3 = 60 is completed and makes the 60.00 balance; the uncompleted 2 × 1 is
        // the 2.00 pending amount.
        order("牛肉面", 20, 3, true);
        String pending = order("米饭", 2, 1, false);
        MyWalletActivity wallet = (MyWalletActivity) open("rb_store", "rl_my_wallet");
        assertEquals("60.00", text(wallet, "tv_balance"));
        assertEquals("2.00", text(wallet, "tv_balance2"));
        assertEquals("中国银行", text(wallet, "tv_title"));

        click(wallet, "tv_cash");
        Activity withdrawal = next();
        // Empty input is rejected first, then 60.5, which is above the 60.00 balance; 25 passes
        // both checks.
        type(withdrawal, "et_amount", "");
        click(withdrawal, "tv_sure");
        assertTrue(shows(withdrawal, "请输入提现金额"));
        type(withdrawal, "et_amount", "60.5");
        click(withdrawal, "tv_sure");
        assertTrue(shows(withdrawal, "提现金额不能大于余额"));
        type(withdrawal, "et_amount", "25");
        click(withdrawal, "tv_sure");
        assertEquals("确定要提现吗？", text(withdrawal, "tv_content"));
        // The first tap on tv_sure only opens the confirm dialog; this second tap confirms it.
        click(withdrawal, "tv_sure");
        // The balance is held in hundredths: 60.00 − 25 = 35.00, stored as 3500.
        assertEquals(3500, store.balance);
        returnResult(wallet, withdrawal);
        assertEquals("35.00", text(wallet, "tv_balance"));

        // Completing the pending order moves its 2.00 into the balance, so after the pull it reads
        // 35 + 2 = 37.00 and the pending amount 0.00.
        stub("/stub/orders/complete?id=" + pending, null);
        AppHost.pull(wallet.getBinding().refreshLayout);
        // The pull's spinner must stop once the reload is done.
        assertFalse(wallet.getBinding().refreshLayout.isRefreshing());
        assertEquals("37.00", text(wallet, "tv_balance"));
        assertEquals("0.00", text(wallet, "tv_balance2"));
    }

    /** Job 15: the chart page gets the period's points through result(...), the sales list the goods sold. */
    @Test
    public void businessData() {
        // Two completed orders, 60 + 2, which the chart data must report as completedOrdersNum 2
        // and turnover 62.0.
        order("牛肉面", 20, 3, true);
        order("米饭", 2, 1, true);
        BusinessDataActivity data = (BusinessDataActivity) open("rb_store", "rl_business_data");
        String chart = shadowOf(data.getBinding().wb).getLastLoadedUrl();
        // The data is passed as a JSON string inside the javascript: URL, so its quotes appear
        // escaped as \" and the test matches them with \\\".
        assertTrue(chart, chart.startsWith("javascript:result(") && chart.contains("\\\"completedOrdersNum\\\":2,\\\"turnover\\\":62.0"));
        assertTrue(chart.contains("\\\"week\\\""));
        assertTrue(shows(data, "牛肉面") && shows(data, "60.00") && shows(data, "米饭"));
        // Tapping the fourth tab of the period strip must reload the chart with data carrying
        // quarterAndYearTime.
        click(data.getBinding().psts.getChildAt(3));
        assertTrue(shadowOf(data.getBinding().wb).getLastLoadedUrl().contains("quarterAndYearTime"));
        // One row for each goods sold.
        assertEquals(2, data.getBinding().lv.getAdapter().getCount());
    }

    /** Job 16: the empty view, then a customer's review after a pull. */
    @Test
    public void reviews() {
        UserEvaluateActivity reviews = (UserEvaluateActivity) open("rb_store", "rl_user_evaluate");
        // With no reviews yet, the empty view shows.
        assertEquals(View.VISIBLE, reviews.getBinding().emptyView.getRoot().getVisibility());
        // The reviewer's name is URL-encoded as UTF-8 because it travels in a query string.
        stub("/stub/reviews?merchant=" + PHONE + "&merchantScore=4&userName=" + URLEncoder.encode("小李", StandardCharsets.UTF_8), null);
        reviews.getBinding().rv.refresh();
        // settle lets the refresh's work finish before the views are checked.
        settle();
        assertEquals(View.GONE, reviews.getBinding().emptyView.getRoot().getVisibility());
        assertTrue(shows(reviews, "小李"));
        // The row shows the stored review's createTime as text.
        assertTrue(shows(reviews, backend().state().storeOf(PHONE).reviews.get(0).get("createTime").toString()));
    }

    /** Job 17: add (permissions all but one, after a password breaking the rule), edit with the online state, delete after confirming. */
    @Test
    public void employees() {
        EmployeesManagerActivity employees = (EmployeesManagerActivity) open("rb_store", "rl_employee_manager");
        assertEquals(View.VISIBLE, employees.getBinding().llEmpty.getVisibility());
        click(employees, "tv_add");
        Activity add = next();
        type(add, "et_name", "张三");
        click(add, "tv_power");
        // cb_all ticks every permission and cb_scan then unticks one, so the summary lists the six
        // that remain.
        click(add, "cb_all");
        click(add, "cb_scan");
        click(add, "tv_sure");
        assertEquals("接单、拒单、提醒取餐、打印小票、取消订单、处理退款", text(add, "tv_power_msg"));
        type(add, "et_phone", "13900000001");
        // An all-digit password is rejected with 密码格式不正确, while the later mix of letters and
        // digits is accepted.
        type(add, "et_pwd", "12345678");
        save(add);
        assertTrue(shows(add, "密码格式不正确"));
        type(add, "et_pwd", "zhang1234");
        save(add);
        returnResult(employees, add);
        assertEquals("张三", backend().state().account("13900000001").name);
        // An account that has never signed in is listed as offline.
        assertTrue(shows(employees, "张三") && shows(employees, "（离线）"));

        // The employee signs in with the new credentials, so after the edit the reloaded list
        // shows them online.
        stub("/app/pwdLogin", "{\"mobile\":\"13900000001\",\"pwd\":\"zhang1234\"}");
        employees.getBinding().rv.getChildAt(0).performClick();
        Activity edit = next();
        type(edit, "et_name", "张三丰");
        save(edit);
        returnResult(employees, edit);
        assertEquals("张三丰", backend().state().account("13900000001").name);
        assertTrue(shows(employees, "张三丰") && shows(employees, "（在线）"));

        // A long press asks whether to delete, and tv_sure confirms it; the account lookup then
        // gives null.
        employees.getBinding().rv.getChildAt(0).performLongClick();
        click(employees, "tv_sure");
        assertEquals(null, backend().state().account("13900000001"));
        assertEquals(View.VISIBLE, employees.getBinding().llEmpty.getVisibility());
    }

    /** Job 18: add (typed name, no serial, then a scanned serial), status refresh, voice type, test print, delete. */
    @Test
    public void printers() {
        PrintSettingActivity printers = (PrintSettingActivity) open("rb_setting", "ll_print");
        assertEquals(View.VISIBLE, printers.getBinding().llEmpty.getVisibility());
        click(printers, "tv_save");
        Activity add = next();
        type(add, "et_pint_name", "前台");
        // Saving with a name but no serial number is refused.
        save(add);
        assertTrue(shows(add, "打印机设备号不能为空"));
        AppHost.allowCameraAndFiles();
        // The scanner stub gives this code to the next scan and reports it on the main looper; the
        // permissions are granted first.
        QrManager.setNextScan("915500123");
        click(add, "rl_scan");
        assertEquals("915500123", text(add, "et_print"));
        save(add);
        returnResult(printers, add);
        // The backend's printer object, read live by the voicetype and printed checks below.
        State.Printer printer = backend().state().storeOf(PHONE).printers.get(0);
        assertEquals("前台", printer.printerName);
        assertTrue(shows(printers, "915500123") && shows(printers, "正常"));

        // The backend now reports status 1 for this serial, which the row shows as 在线 after
        // rl_refresh.
        stub("/stub/printer?sn=915500123&status=1", null);
        View row = printers.getBinding().rv.getChildAt(0);
        click(view(row, "rl_refresh"));
        assertTrue(shows(printers, "在线"));

        view(row, "tv_voice_setting").performClick();
        // The picker's value "3" becomes voicetype 3 only once the confirm button is tapped.
        printers.getOptionPicker().setSelectedWithValues("3");
        click(((DefaultPickerDialog) printers.getOptionPicker().dialog()).getBtnConfirm());
        assertEquals(3, printer.voicetype);

        click(view(row, "tv_test_print"));
        // A test print sends the content "test" to the printer.
        assertEquals("test", printer.printed.get(0));
        assertTrue(shows(printers, "打印成功"));

        // Deleting asks for confirmation; tv_sure removes the printer from the backend and the
        // list shows its empty view.
        view(row, "tv_del").performClick();
        click(printers, "tv_sure");
        assertTrue(backend().state().storeOf(PHONE).printers.isEmpty());
        assertEquals(View.VISIBLE, printers.getBinding().llEmpty.getVisibility());
    }

    /** Job 18: the first of two printers is deleted; the list shows the one left before its status has come. */
    @Test
    public void aDeletedPrinterLeavesTheListAtOnce() throws InterruptedException {
        // The printers get serials 915500001 and 915500002 before the screen opens, so both come
        // from its first load.
        for (int id = 1; id <= 2; id++) {
            State.Printer printer = new State.Printer();
            printer.id = id;
            printer.printerSn = "91550000" + id;
            backend().state().storeOf(PHONE).printers.add(printer);
        }
        PrintSettingActivity printers = (PrintSettingActivity) open("rb_setting", "ll_print");
        RecyclerView rows = printers.getBinding().rv;
        assertEquals(2, rows.getChildCount());
        view(rows.getChildAt(0), "tv_del").performClick();
        view(printers, "tv_sure").performClick();
        // Runs the main looper every 10 ms, for at most 500 rounds (about 5 s), until the screen's
        // list holds one printer.
        for (int wait = 0; printers.getList().size() != 1 && wait < 500; wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Measures and lays out the RecyclerView by hand, so its child count shows the rows it
        // actually has after the removal.
        rows.measure(View.MeasureSpec.makeMeasureSpec(rows.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(rows.getHeight(), View.MeasureSpec.EXACTLY));
        rows.layout(rows.getLeft(), rows.getTop(), rows.getRight(), rows.getBottom());
        assertEquals(1, rows.getChildCount());
        // The row left is the second printer, not the deleted first one.
        assertEquals("915500002", ((TextView) view(rows.getChildAt(0), "tv_sn")).getText().toString());
        // Lets the remaining work run before the test ends.
        settle();
    }

    /** Job 19: the platform's notices with unread dots, read after a pull; the banner when notifications are off. */
    @Test
    public void messages() {
        // Both texts are URL-encoded as UTF-8 because they travel in the query string.
        stub("/stub/informs?merchant=" + PHONE + "&informName=" + URLEncoder.encode("系统维护", StandardCharsets.UTF_8)
                + "&informDescribe=" + URLEncoder.encode("今晚停机一小时", StandardCharsets.UTF_8), null);
        // With notifications off, the screen must show the llSystemSetting banner.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        MessageCenterActivity messages = (MessageCenterActivity) open("rb_store", "rl_msg");
        assertTrue(shows(messages, "系统维护") && shows(messages, "今晚停机一小时"));
        assertEquals(View.VISIBLE, messages.getBinding().llSystemSetting.getVisibility());
        // The unread dot in the list's notice row.
        View dot = view(messages.getBinding().rv, "v_red_point");
        assertEquals(View.VISIBLE, dot.getVisibility());
        messages.getBinding().rv.refresh();
        settle();
        // After the refresh the same dot view is hidden, as the notice now counts as read.
        assertEquals(View.GONE, dot.getVisibility());
    }

    /** Signs in, taps the main screen's tab and the link on it, and returns the screen it opens. */
    private static Activity open(String tab, String link) {
        // Signs in again on every call, so each opened screen starts from a freshly shown main
        // screen.
        Activity main = AppHost.signIn(PHONE, "abc12345");
        click(main, tab);
        click(main, link);
        return next();
    }

    /** A customer's order of one goods of the store, accepted at once; completed (the food taken) or not. Returns its id. */
    private static String order(String name, double price, int amount, boolean complete) {
        State.Store store = backend().state().storeOf(PHONE);
        State.Goods goods = new State.Goods();
        // A new id from the backend, so goods added by repeated calls never share one.
        goods.id = backend().state().nextId();
        goods.name = name;
        goods.defaultPrice = price;
        store.goods.add(goods);
        // Has the store accept the order at once, so the order can be completed right away.
        store.autoReceiveOrder = 1;
        // One line item naming the goods' id and amount; the reply is JSON with the new orderId.
        String reply = stub("/stub/orders", "{\"merchant\":\"" + PHONE + "\",\"diningWay\":\"DINING_ROOM_EAT\",\"items\":[{\"commodityId\":\""
                + goods.id + "\",\"amount\":" + amount + "}]}");
        String id = JsonParser.parseString(reply).getAsJsonObject().get("orderId").getAsString();
        if (complete) {
            stub("/stub/orders/complete?id=" + id, null);
        }
        return id;
    }

    /** Taps the title bar's 保存. */
    private static void save(Activity activity) {
        // Looks for the 保存 text in the whole window, because the button sits in the title bar.
        AppHost.clickText(activity.getWindow().getDecorView(), "保存");
    }

    /** Whether a shown view (a snackbar's, a toast's or the screen's) has that text. */
    private static boolean shows(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // A toast is not in the window's views, so the latest toast's text is compared as well;
        // with no toast, String.valueOf gives "null", which matches no ordinary text.
        return !found.isEmpty() || text.equals(String.valueOf(ShadowToast.getTextOfLatestToast()));
    }
}
