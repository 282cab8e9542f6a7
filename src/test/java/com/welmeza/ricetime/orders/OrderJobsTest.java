package com.welmeza.ricetime.orders;

import static com.welmeza.ricetime.orders.OrderRun.find;
import static com.welmeza.ricetime.orders.OrderRun.settle;
import static com.welmeza.ricetime.orders.OrderRun.store;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.media.AudioManager;
import android.os.Vibrator;
import android.view.View;

import androidx.fragment.app.Fragment;

import cn.bertsir.zbar.QrManager;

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

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** Jobs 9-11: the main screen's order tabs, order alerts and store center, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class OrderJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        OrderRun.finish();
    }

    private static <T extends Fragment> T page(MainActivity main, Class<T> type) {
        return main.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).map(type::cast).findFirst().get();
    }

    /** Job 9: the new-orders tab lists a placed order, accepts it, and switches auto-accept and auto-print. */
    @Test
    public void newOrdersTab() throws Exception {
        String phone = OrderRun.merchant();
        String id = OrderRun.order(phone);
        MainActivity main = OrderRun.main();
        NewOrderFragment page = page(main, NewOrderFragment.class);
        FragmentNewOrderBinding binding = page.getBinding();
        assertEquals("1", main.getBinding().tvNewOrderNum.getText().toString());
        assertNotNull(find(binding.getRoot(), "小王"));
        find(binding.getRoot(), "接单").performClick();
        settle(() -> true);
        assertEquals("RECEIVED", store(phone).order(id).orderStatus);
        assertEquals(View.VISIBLE, binding.emptyView.getRoot().getVisibility());
        assertEquals(View.GONE, main.getBinding().tvNewOrderNum.getVisibility());
        binding.rlAutoOrder.performClick();
        settle(() -> true);
        assertEquals(1, store(phone).autoReceiveOrder);
        assertTrue(binding.tb.isChecked());
        binding.tvPrint.performClick();
        settle(() -> true);
        assertEquals("请先连接打印机", ShadowToast.getTextOfLatestToast());
        State.Printer printer = new State.Printer();
        printer.printerSn = "P1";
        store(phone).printers.add(printer);
        binding.tvPrint.performClick();
        settle(() -> true);
        assertEquals("自动打印：开", binding.tvPrint.getText().toString());
    }

    /** Job 9: the order management tab counts its pages, reminds, prints, agrees to a refund and opens an order. */
    @Test
    public void orderManageTab() throws Exception {
        String phone = OrderRun.merchant();
        store(phone).autoReceiveOrder = 1;
        State.Printer printer = new State.Printer();
        printer.printerSn = "P2";
        printer.status = 1;
        store(phone).printers.add(printer);
        String accepted = OrderRun.order(phone);
        String refunding = OrderRun.order(phone);
        OrderRun.post("/stub/orders/refund?id=" + refunding + "&reason=late", "");
        MainActivity main = OrderRun.main();
        main.getBinding().rbOrderManger.performClick();
        settle(() -> true);
        OrderManageFragment manage = page(main, OrderManageFragment.class);
        FragmentOrderManageBinding binding = manage.getBinding();
        assertEquals("已接单(1)", binding.tl.getTabAt(0).getText());
        assertEquals("待退款(1)", binding.tl.getTabAt(1).getText());
        View root = binding.getRoot();
        find(root, "提醒取餐").performClick();
        settle(() -> true);
        find(root, "打印小票").performClick();
        settle(() -> true);
        assertEquals(1, store(phone).order(accepted).remindCount);
        assertEquals(1, store(phone).order(accepted).printCount);
        binding.vp.setCurrentItem(1);
        settle(() -> true);
        find(root, "同意退款").performClick();
        settle(() -> true);
        assertEquals("REFUNDED", store(phone).order(refunding).orderStatus);
        assertEquals("待退款", binding.tl.getTabAt(1).getText());
        binding.vp.setCurrentItem(0);
        settle(() -> true);
        ((View) find(root, "订单号：" + store(phone).order(accepted).orderNumber).getParent()).performClick();
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        settle(() -> true);
        assertNotNull(find(detail.getWindow().getDecorView(), "x2"));
    }

    /** Job 10: alerts on the chat socket ring, shake and badge; the version dialog, the low-volume tip and the scan. */
    @Test
    public void orderAlerts() throws Exception {
        String phone = OrderRun.merchant();
        CacheUtils.setBoolean(app, "ring", true);
        CacheUtils.setBoolean(app, "shock", true);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        OrderRun.post("/stub/platform?versionCode=99&title=v99", "");
        MainActivity main;
        try {
            main = OrderRun.main();
        } finally {
            OrderRun.post("/stub/platform?versionCode=14", "");
        }
        assertEquals("v99", main.getDialogTips2LayoutBinding().tvTitle.getText().toString());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        settle(() -> main.getMSocket().connected());
        Thread.sleep(300);
        String id = OrderRun.order(phone);
        settle(() -> main.getBinding().tvNewOrderNum.getVisibility() == View.VISIBLE);
        assertEquals("1", main.getBinding().tvNewOrderNum.getText().toString());
        assertEquals(5000L, shadowOf(main.getSystemService(Vibrator.class)).getMilliseconds());
        assertTrue(main.getMediaPlayer().isPlaying());
        OrderRun.post("/stub/orders/cancel?id=" + id, "");
        settle(() -> main.getBinding().tvNewOrderNum.getVisibility() == View.GONE);
        assertEquals(View.GONE, main.getBinding().tvNewOrderNum.getVisibility());
        QrManager.setNextScan(id);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        main.getBinding().ivScan.performClick();
        settle(() -> true);
        assertEquals(id, shadowOf(app).getNextStartedActivity().getStringExtra("id"));
        MainActivity quiet = OrderRun.main(activity -> activity.getSystemService(AudioManager.class).setStreamVolume(AudioManager.STREAM_RING, 1, 0));
        assertTrue(quiet.getTipsDialog().isShowing());
    }

    /** Job 11: the store-center tab shows the store, its state and today's orders and turnover. */
    @Test
    public void storeCenterTab() throws Exception {
        String phone = OrderRun.merchant();
        store(phone).autoReceiveOrder = 1;
        OrderRun.order(phone);
        MainActivity main = OrderRun.main();
        main.getBinding().rbStore.performClick();
        settle(() -> true);
        FragmentStoreCenterBinding binding = page(main, StoreCenterFragment.class).getBinding();
        assertEquals(phone, binding.tvBrandName.getText().toString());
        assertEquals("营业中", binding.tvStatue.getText().toString());
        assertEquals("1", binding.tvOrderNum.getText().toString());
        assertEquals("¥24.00", binding.tvAmount.getText().toString());
    }

    /** With no orders, the list shows its empty view and the tab no badge. */
    @Test
    public void emptyList() throws Exception {
        OrderRun.merchant();
        MainActivity main = OrderRun.main();
        assertEquals(View.VISIBLE, page(main, NewOrderFragment.class).getBinding().emptyView.getRoot().getVisibility());
        assertEquals(View.GONE, main.getBinding().tvNewOrderNum.getVisibility());
    }
}
