/*
 * Drives the merchant app's main screen under Robolectric against a store that setUp seeds with
 * one dish, then checks what the new-order, order-management and store-center fragments show and
 * what they write back into that store. Orders are placed through order(), which posts to the
 * backend path and returns the new id, and other backend paths cancel, refund or change the
 * platform version. Where an order must appear on first load, the test places it before signIn().
 * orderAlerts instead places it after the chat socket connects, so it arrives as a live alert.
 * settle() polls for conditions that socket threads change.
 */
package com.welmeza.ricetime.orders;

import static com.welmeza.ricetime.AppHost.click;
import static com.welmeza.ricetime.AppHost.clickText;
import static com.welmeza.ricetime.AppHost.find;
import static com.welmeza.ricetime.AppHost.fragment;
import static com.welmeza.ricetime.AppHost.stub;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.view.View;

import cn.bertsir.zbar.QrManager;

import com.google.gson.JsonParser;
import com.welmeza.ricetime.AppHost;
import com.welmeza.ricetime.activity.MainActivity;
import com.welmeza.ricetime.activity.OrderDetailActivity;
import com.welmeza.ricetime.databinding.FragmentNewOrderBinding;
import com.welmeza.ricetime.databinding.FragmentOrderManageBinding;
import com.welmeza.ricetime.databinding.FragmentStoreCenterBinding;
import com.welmeza.ricetime.fragment.NewOrderFragment;
import com.welmeza.ricetime.fragment.OrderManageFragment;
import com.welmeza.ricetime.fragment.StoreCenterFragment;
import com.welmeza.ricetime.utils.CacheUtils;
import com.welmeza.stub.backend.State;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/** Jobs 9-11: the main screen's order tabs, order alerts and store center, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class OrderJobsTest {
    /**
     * The same phone is the login in signIn(), the merchant field in order()'s body, and, as
     * storeCenterTab asserts, the brand name on the store-center tab.
     */
    private static final String PHONE = "13900000009";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Tests set this store's fields directly (autoReceiveOrder, printers, status) before the app
     * asks for them. They read results back through store.order(id).
     */
    private State.Store store;

    /** An entered, open store selling one dish at 12 yuan. */
    @Before
    public void setUp() {
        // Resetting first lets merchant() and nextId() start from an empty state in every test.
        AppHost.backend().reset();
        store = AppHost.merchant(PHONE);
        State.Goods goods = new State.Goods();
        // This id is what order() sends as commodityId, so the placed order refers to this dish.
        goods.id = AppHost.backend().state().nextId();
        goods.name = "红烧肉";
        // With order()'s amount of 2, this price gives the ¥24.00 turnover that storeCenterTab
        // expects (2 × 12.0).
        goods.defaultPrice = 12.0;
        store.goods.add(goods);
    }

    /** Job 9: the new-orders tab lists a placed order, accepts it, and switches auto-accept and auto-print. */
    @Test
    public void newOrdersTab() {
        // The order is placed before signing in, so the first load of the new-orders list already
        // holds it and the badge reads 1.
        String id = order();
        MainActivity main = signIn();
        FragmentNewOrderBinding binding = fragment(main, NewOrderFragment.class).getBinding();
        assertEquals("1", main.getBinding().tvNewOrderNum.getText().toString());
        assertNotNull(find(binding.getRoot(), "小王"));
        // The store line joins brandName and merchantAddress with one space.
        assertNotNull(find(binding.getRoot(), store.brandName + " " + store.merchantAddress));
        clickText(binding.getRoot(), "接单");
        assertEquals("RECEIVED", store.order(id).orderStatus);
        // Accepting the only order leaves the list empty, so the empty view shows and the badge
        // hides.
        assertEquals(View.VISIBLE, binding.emptyView.getRoot().getVisibility());
        assertEquals(View.GONE, main.getBinding().tvNewOrderNum.getVisibility());
        click(binding.rlAutoOrder);
        assertEquals(1, store.autoReceiveOrder);
        assertTrue(binding.tb.isChecked());
        // The first toggle has no printer and only toasts. After a printer is added, the same
        // click switches auto-print on.
        click(binding.tvPrint);
        assertEquals("请先连接打印机", ShadowToast.getTextOfLatestToast());
        State.Printer printer = new State.Printer();
        printer.printerSn = "P1";
        store.printers.add(printer);
        click(binding.tvPrint);
        assertEquals("自动打印：开", binding.tvPrint.getText().toString());
    }

    /** Job 9: the order management tab counts its pages, reminds, prints, agrees to a refund and opens an order. */
    @Test
    public void orderManageTab() {
        // Auto-accept is on before both orders are placed, so each one lands as accepted, and the
        // refund request below moves one of them to the second tab.
        store.autoReceiveOrder = 1;
        State.Printer printer = new State.Printer();
        printer.printerSn = "P2";
        printer.status = 1;
        store.printers.add(printer);
        String accepted = order();
        String refunding = order();
        // The refund request on the second order is what makes the tabs read 已接单(1) and 待退款(1).
        stub("/stub/orders/refund?id=" + refunding + "&reason=late", null);
        MainActivity main = signIn();
        AppHost.click(main, "rb_order_manger");
        FragmentOrderManageBinding binding = fragment(main, OrderManageFragment.class).getBinding();
        assertEquals("已接单(1)", binding.tl.getTabAt(0).getText());
        assertEquals("待退款(1)", binding.tl.getTabAt(1).getText());
        View root = binding.getRoot();
        clickText(root, "提醒取餐");
        clickText(root, "打印小票");
        assertEquals(1, store.order(accepted).remindCount);
        assertEquals(1, store.order(accepted).printCount);
        // After switching pages, settle() runs before clicking so that the other page's list is
        // laid out.
        binding.vp.setCurrentItem(1);
        AppHost.settle();
        clickText(root, "同意退款");
        assertEquals("REFUNDED", store.order(refunding).orderStatus);
        // Once no refund is pending, the tab title drops its count.
        assertEquals("待退款", binding.tl.getTabAt(1).getText());
        binding.vp.setCurrentItem(0);
        AppHost.settle();
        // Tapping the order-number line opens the detail screen, where "x2" is the amount from
        // order().
        clickText(root, "订单号：" + store.order(accepted).orderNumber);
        OrderDetailActivity detail = (OrderDetailActivity) AppHost.next();
        assertNotNull(find(detail.getWindow().getDecorView(), "x2"));
    }

    /** Job 10: alerts on the chat socket ring, shake and badge; the version dialog, the low-volume tip and the scan. */
    @Test
    public void orderAlerts() throws Exception {
        // Both preferences are on, so the alert below must ring and vibrate.
        CacheUtils.setBoolean(app, "ring", true);
        CacheUtils.setBoolean(app, "shock", true);
        stub("/stub/platform?versionCode=99&title=v99", null);
        MainActivity main = signIn();
        stub("/stub/platform?versionCode=14", null);
        assertEquals("v99", main.getDialogTips2LayoutBinding().tvTitle.getText().toString());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The socket connects on its own thread, so this polls until it does (up to 10 s).
        settle(() -> main.getMSocket().connected());
        Thread.sleep(300);
        String id = order();
        settle(() -> main.getBinding().tvNewOrderNum.getVisibility() == View.VISIBLE);
        assertEquals("1", main.getBinding().tvNewOrderNum.getText().toString());
        // The alert vibrates for 5000 ms.
        assertEquals(5000L, shadowOf(main.getSystemService(Vibrator.class)).getMilliseconds());
        assertTrue(main.getMediaPlayer().isPlaying());
        MediaPlayer rung = main.getMediaPlayer();
        // The test waits for the ringtone to finish before cancelling, then checks that the player
        // reached END.
        settle(() -> !rung.isPlaying());
        // Cancelling the only order must hide the badge again.
        stub("/stub/orders/cancel?id=" + id, null);
        settle(() -> main.getBinding().tvNewOrderNum.getVisibility() == View.GONE);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(rung).getState());
        assertEquals(View.GONE, main.getBinding().tvNewOrderNum.getVisibility());
        // The next scan returns the order id, and the scan button starts an activity with that id
        // as its "id" extra.
        QrManager.setNextScan(id);
        AppHost.allowCameraAndFiles();
        click(main.getBinding().ivScan);
        assertEquals(id, shadowOf(app).getNextStartedActivity().getStringExtra("id"));
        // Ring volume 1 before a fresh launch is what makes the new MainActivity show its tips
        // dialog.
        app.getSystemService(AudioManager.class).setStreamVolume(AudioManager.STREAM_RING, 1, 0);
        AppHost.launch();
        MainActivity quiet = (MainActivity) AppHost.next();
        assertTrue(quiet.getTipsDialog().isShowing());
    }

    /** Job 11: the store-center tab shows the store, its state and today's orders and turnover. */
    @Test
    public void storeCenterTab() {
        // With auto-accept on, the one order counts in today's figures: 1 order, 2 × ¥12.00 =
        // ¥24.00.
        store.autoReceiveOrder = 1;
        order();
        MainActivity main = signIn();
        AppHost.click(main, "rb_store");
        FragmentStoreCenterBinding binding = fragment(main, StoreCenterFragment.class).getBinding();
        assertEquals(PHONE, binding.tvBrandName.getText().toString());
        assertEquals("营业中", binding.tvStatue.getText().toString());
        assertEquals("1", binding.tvOrderNum.getText().toString());
        assertEquals("¥24.00", binding.tvAmount.getText().toString());
        // The platform takes the store back into audit: a pull gets no store, and the spinner stops.
        store.status = 10;
        AppHost.pull(binding.refreshLayout);
        // The pull must end with the spinner stopped even though no store comes back.
        assertFalse(binding.refreshLayout.isRefreshing());
    }

    /** With no orders, the list shows its empty view and the tab no badge. */
    @Test
    public void emptyList() {
        // No order is placed, so the first load finds nothing.
        MainActivity main = signIn();
        assertEquals(View.VISIBLE, fragment(main, NewOrderFragment.class).getBinding().emptyView.getRoot().getVisibility());
        assertEquals(View.GONE, main.getBinding().tvNewOrderNum.getVisibility());
    }

    /**
     * The cast holds only if sign-in lands on MainActivity.
     */
    private static MainActivity signIn() {
        return (MainActivity) AppHost.signIn(PHONE, "abc12345");
    }

    /** A customer's order of two dishes to take away; returns its id. */
    private String order() {
        // The body names the merchant, a PACK dining way, the customer 小王 that newOrdersTab looks
        // for, and the first goods item with amount 2. The reply's orderId is returned.
        String reply = stub("/stub/orders", "{\"merchant\":\"" + PHONE + "\",\"diningWay\":\"PACK\",\"userName\":\"小王\","
                + "\"userPhone\":\"13800000000\",\"items\":[{\"commodityId\":\"" + store.goods.get(0).id + "\",\"amount\":2}]}");
        return JsonParser.parseString(reply).getAsJsonObject().get("orderId").getAsString();
    }

    /** Settles until done: the chat socket's connection and messages come on threads of their own (10 s at most). */
    private static void settle(BooleanSupplier done) {
        // done is checked before each settle(), so a condition that is already true costs no work.
        // After 10 s the loop stops without failing, and the caller's next assert reports the
        // miss.
        for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            AppHost.settle();
        }
    }
}
