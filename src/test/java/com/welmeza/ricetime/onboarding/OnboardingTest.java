/*
 * Robolectric tests of opening a store: filling in the store, owner-ID and bank sections,
 * submitting them, and the audit outcomes seen on later launches. Sections under test are filled
 * in through their screens. Sections the test only needs as already saved are written through the
 * app's network service in call, which settles and checks each reply. Photos come from a generated
 * JPEG passed to the camera screen, and the recognition results are queued on OCR before each
 * photo. Each test resets the backend and creates the account it signs in with, so startStore
 * always begins from a merchant without a store.
 */
package com.welmeza.ricetime.onboarding;

import static com.welmeza.ricetime.AppHost.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.welmeza.network.business.Net;
import com.welmeza.network.business.Observable;
import com.welmeza.network.interfaces.OnRecvDataListener;
import com.welmeza.ricetime.AppHost;
import com.welmeza.ricetime.activity.BankActivity;
import com.welmeza.ricetime.activity.BusinessSettlementActivity;
import com.welmeza.ricetime.activity.MainActivity;
import com.welmeza.ricetime.activity.StartStoreActivity;
import com.welmeza.ricetime.base.ThreadPoolManager;
import com.welmeza.ricetime.model.Response;
import com.welmeza.ricetime.net.IServices;
import com.welmeza.ricetime.net.NetConfigMsg;
import com.welmeza.stub.backend.State;

import org.jaaksi.pickerview.dialog.DefaultPickerDialog;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;

import javax.imageio.ImageIO;

/** Issue 5, jobs 5-8: a new merchant opens a store (store info, owner ID, bank account), submits it, the platform audits it. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    private static final String PHONE = "13800000003";

    @Before
    public void setUp() {
        AppHost.backend().reset();
        // Every test signs in with this phone and password, so the account must exist before the
        // test starts.
        AppHost.stub("/stub/accounts?phone=" + PHONE + "&password=abc12345", null);
        AppHost.allowCameraAndFiles();
    }

    /** Saved again as it is (the owner's ID entered, the bank account not), the store cannot yet be submitted. */
    @Test
    public void storeInfoIsSavedWithItsPictureSchoolAndAddress() {
        Activity start = startStore();
        // The owner ID is saved first, so by the end only the bank section is missing and submit
        // stays disabled.
        enterOwnerId();
        BusinessSettlementActivity settlement = settlement(start);
        AppHost.click(settlement, "ll_shop");
        Activity shop = AppHost.next();
        AppHost.pickPictures(shop, 1, () -> AppHost.click(shop, "tv_select_pic"));
        AppHost.click(shop, "ll_scholl");
        Activity schools = AppHost.next();
        ((SearchView) AppHost.view(schools, "v_search")).setQuery("城西", false);
        AppHost.settle();
        ListView list = (ListView) AppHost.view(schools, "lv");
        assertEquals(1, list.getAdapter().getCount());
        // Row 0 is tapped on the view the adapter builds for it.
        list.getAdapter().getView(0, null, list).performClick();
        AppHost.returnResult(shop, schools);
        AppHost.click(shop, "ll_scholl_store_address");
        // Confirming without choosing keeps the picker's default address.
        confirmPicker();
        AppHost.type(shop, "et_store_name", "小明快餐");
        tap(shop, "tv_save");
        AppHost.returnResult(settlement, shop);
        assertEquals("已录入", text(settlement, "tv_shop_store"));
        State.Store store = AppHost.backend().state().account(PHONE).store;
        // The address text is the default path through the first school's address tree.
        assertEquals("小明快餐 城西学院 本部学生餐厅一楼", store.brandName + " " + store.schoolName + " " + store.merchantAddress);
        assertTrue(store.shopPicture.startsWith(AppHost.backend().baseUrl() + "/stub/files/"));
        // The uploaded picture is stored under the last segment of its URL, and it is not empty.
        assertTrue(AppHost.backend().state().files.get(store.shopPicture.replaceAll(".*/", "")).length > 0);
        // Reopening and saving unchanged keeps the section entered, but submit still needs the
        // bank section.
        AppHost.click(settlement, "ll_shop");
        Activity again = AppHost.next();
        tap(again, "tv_save");
        AppHost.returnResult(settlement, again);
        assertFalse(AppHost.view(settlement, "tv_submit").isEnabled());
    }

    /** The front's photo is read; the back's is not (the OCR stand-in was given nothing): its dates are picked. */
    @Test
    public void ownerIdIsReadFromItsPhotosAndSaved() throws IOException {
        BusinessSettlementActivity settlement = settlement(startStore());
        AppHost.click(settlement, "ll_self_message");
        Activity self = AppHost.next();
        // The queued result is what the next recognition returns. The spaced number 110101
        // 19900101 1234 is shown without spaces as 110101199001011234.
        OCR.setNextIDCardResult(new IDCardResult("张三", "110101 19900101 1234", null, null));
        photograph(self, "rl_front");
        assertEquals("张三 110101199001011234", text(self, "et_name") + " " + text(self, "et_id_card"));
        // Nothing was queued for the back, so the recognition fails and the dates must be picked
        // by hand.
        photograph(self, "rl_contray");
        assertEquals("识别出错", ShadowToast.getTextOfLatestToast());
        AppHost.click(self, "ll_start_time");
        confirmPicker();
        AppHost.click(self, "ll_end_time");
        confirmPicker();
        tap(self, "tv_save");
        AppHost.returnResult(settlement, self);
        assertEquals("已录入", text(settlement, "tv_mine_info"));
        State.Store store = AppHost.backend().state().account(PHONE).store;
        assertEquals("110101199001011234 " + text(self, "tv_end_time"), store.idCard + " " + store.idCardValidTimeEnd);
        // The picked end date is stored as yyyy-MM-dd.
        assertTrue(store.idCardValidTimeEnd.matches("\\d{4}-\\d{2}-\\d{2}"));
        assertTrue(store.headIdCardContraryImg.startsWith(AppHost.backend().baseUrl() + "/stub/files/"));
        // A volume key does not finish the settlement screen.
        settlement.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        assertFalse(settlement.isFinishing());
    }

    /** A long-term card's back gives no expiry date ("长期"); a front taken again that is not read takes save away. */
    @Test
    public void ownerIdOfALongTermCardAndAFrontRetaken() throws IOException {
        BusinessSettlementActivity settlement = settlement(startStore());
        AppHost.click(settlement, "ll_self_message");
        Activity self = AppHost.next();
        OCR.setNextIDCardResult(new IDCardResult("张三", "110101 19900101 1234", null, null));
        photograph(self, "rl_front");
        // The back's dates are reformatted: 20200101 becomes 2020-01-01, and 长期 is kept as it is.
        OCR.setNextIDCardResult(new IDCardResult(null, null, "20200101", "长期"));
        photograph(self, "rl_contray");
        assertEquals("2020-01-01 长期", text(self, "tv_start_time") + " " + text(self, "tv_end_time"));
        assertTrue(AppHost.view(self, "tv_save").isEnabled());
        // A front that gives a name but no number is rejected, and save is disabled again.
        OCR.setNextIDCardResult(new IDCardResult("张三", null, null, null));
        photograph(self, "rl_front");
        assertEquals("无法识别您的身份证，请重新上传", ShadowToast.getTextOfLatestToast());
        assertFalse(AppHost.view(self, "tv_save").isEnabled());
    }

    /**
     * The city row is tapped before the city list is read (the pool is busy): nothing opens yet. The
     * card's photo is taken while the screen is recreated, and is not read (the OCR stand-in was
     * given nothing): its number is typed.
     */
    @Test
    public void bankAccountIsSavedWithTheCodeSentToThePhone() throws IOException {
        Activity start = startStore();
        enterOwnerId();
        BusinessSettlementActivity settlement = settlement(start);
        AppHost.click(settlement, "ll_bank_message");
        // The task blocks a pool thread until countDown, so the city list cannot be read while the
        // row is tapped.
        CountDownLatch busy = new CountDownLatch(1);
        ThreadPoolManager.getInstance().threadPoolExecutor.execute(() -> {
            try {
                busy.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        // The bank screen is built from the intent the settlement screen started, through a
        // controller, so that it can be recreated later.
        ActivityController<BankActivity> screen = Robolectric.buildActivity(BankActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        AppHost.view(screen.get(), "ll_city").performClick();
        // Releasing the pool and settling lets the city list load.
        busy.countDown();
        AppHost.settle();
        // The account name comes from the owner ID saved earlier.
        assertEquals("张三", text(screen.get(), "tv_name"));
        CameraActivity.setNextPicture(jpeg());
        AppHost.click(screen.get(), "iv_shibie");
        // The request intent is taken before recreation, so the photo's result can be delivered to
        // the new instance.
        Intent request = shadowOf(screen.get()).getNextStartedActivityForResult().intent;
        Activity camera = AppHost.next();
        screen.recreate();
        Activity bank = screen.get();
        // The camera's result reaches the recreated screen, not the destroyed one.
        shadowOf(bank).receiveResult(request, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        AppHost.settle();
        assertEquals("无法识别您的银行卡，请重新识别", ShadowToast.getTextOfLatestToast());
        AppHost.type(bank, "et_account", "6222020200112233");
        AppHost.click(bank, "ll_account_bank");
        confirmPicker();
        AppHost.click(bank, "ll_city");
        confirmPicker();
        AppHost.type(bank, "et_phone", PHONE);
        AppHost.click(bank, "tv_get_code");
        AppHost.type(bank, "et_code", AppHost.smsCode(PHONE));
        tap(bank, "tv_save");
        AppHost.returnResult(settlement, bank);
        assertEquals("已录入", text(settlement, "tv_bank_info"));
        State.Store store = AppHost.backend().state().account(PHONE).store;
        // The bank and city are the pickers' defaults, and the phone is the one the code was sent
        // to.
        assertEquals("工商银行 6222020200112233 110101 " + PHONE,
                store.accountBank + " " + store.accountNumber + " " + store.bankAddressCode + " " + store.merchantPhone);
    }

    /** Submitted, the store is in audit (and a later launch shows that); approved, a later launch opens the main screen. */
    @Test
    public void aSubmittedStoreAwaitsTheAuditAndIsEnteredOnceApproved() {
        BusinessSettlementActivity settlement = settlement(enterAllSections(startStore()));
        tap(settlement, "tv_submit");
        // A submitted store's entry status is 10, shown as 审核中.
        assertEquals(10, AppHost.backend().state().account(PHONE).enterStatus());
        assertEquals("审核中", text(settlement, "tv_status"));
        AppHost.launch();
        assertEquals("审核中", text(AppHost.next(), "tv_status"));
        // The audit is approved only after submitting, so the first launch still shows the audit
        // in progress.
        AppHost.stub("/stub/audit?phone=" + PHONE + "&pass=true", null);
        AppHost.launch();
        assertTrue(AppHost.next() instanceof MainActivity);
    }

    @Test
    public void aRejectedStoreShowsTheReasonAndTheSectionToCorrect() {
        BusinessSettlementActivity settlement = settlement(enterAllSections(startStore()));
        tap(settlement, "tv_submit");
        // The reason is URL-encoded because it is non-ASCII text inside a query. wrong=store
        // points the rejection at the store section.
        AppHost.stub("/stub/audit?phone=" + PHONE + "&pass=false&reason=" + URLEncoder.encode("图片不清", StandardCharsets.UTF_8) + "&wrong=store", null);
        AppHost.launch();
        Activity rejected = AppHost.next();
        assertEquals("审核失败 失败原因:图片不清", text(rejected, "tv_status") + " " + text(rejected, "tv_status_msg"));
        assertEquals("已驳回", ((TextView) AppHost.view(rejected, "tv_shop_store")).getHint().toString());
    }

    /** A new merchant logs in and is led to open a store. */
    private static Activity startStore() {
        Activity start = AppHost.signIn(PHONE, "abc12345");
        assertTrue(start instanceof StartStoreActivity);
        return start;
    }

    /** Agrees on the store opening screen and goes on to the application's progress. */
    private static BusinessSettlementActivity settlement(Activity start) {
        AppHost.click(start, "cb");
        AppHost.click(start, "tv_go");
        return (BusinessSettlementActivity) AppHost.next();
    }

    /** The three sections, saved through the app's service as their screens save them. */
    private static Activity enterAllSections(Activity start) {
        // The id of the first floor under the first school's first address, used as the store's
        // address.
        String floor = AppHost.backend().state().schools.get(0).addresses.get(0).children.get(0).children.get(0).id;
        call(service().saveStoreInfo("{\"brandName\":\"小明快餐\",\"addressId\":\"" + floor + "\",\"shopPicture\":\"p\"}"));
        enterOwnerId();
        // A code is sent first, because saving the bank section needs the code for that phone.
        call(service().sendLoginSms(PHONE));
        call(service().saveAccountBankInfo("{\"merchantPhone\":\"" + PHONE + "\",\"code\":\"" + AppHost.smsCode(PHONE)
                + "\",\"bankAddressCode\":\"110101\",\"accountBank\":\"工商银行\",\"accountNumber\":\"6222020200112233\"}"));
        return start;
    }

    /** The owner's ID, saved through the app's service as its screen saves it. */
    private static void enterOwnerId() {
        call(service().savePersonalInfo("{\"idCardName\":\"张三\",\"idCard\":\"110101199001011234\",\"idCardValidTimeStart\":\"2020-01-01\","
                + "\"idCardValidTimeEnd\":\"2040-01-01\",\"headIdCardFrontImg\":\"f\",\"headIdCardContraryImg\":\"b\"}"));
    }

    private static IServices service() {
        return NetConfigMsg.Companion.getService();
    }

    /**
     * Fails the test unless the reply's code is 0, with the reply's message as the failure text.
     * Settling makes the request finish before the method returns.
     */
    private static void call(Observable<?> request) {
        Net.startRequestData(null, request, new OnRecvDataListener<Response>() {
            @Override
            public void onRecvData(Response reply) {
                assertEquals(reply.getMsg(), 0, reply.getCode());
            }

            @Override
            public void onError(Exception e) {
                throw new AssertionError(e);
            }
        });
        AppHost.settle();
    }

    /** Taps the view that opens the OCR camera, which photographs a card, and hands the photo back. */
    private static void photograph(Activity activity, String idName) throws IOException {
        // The picture is queued before the tap, so the camera screen returns it as its result.
        CameraActivity.setNextPicture(jpeg());
        AppHost.click(activity, idName);
        AppHost.returnResult(activity, AppHost.next());
    }

    private static byte[] jpeg() throws IOException {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // A new BufferedImage starts all black, which gives a valid 40 by 30 JPEG.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", jpeg);
        return jpeg.toByteArray();
    }

    /** Taps a button the user can tap: it must be enabled. */
    private static void tap(Activity activity, String idName) {
        // Fails naming the button when it is disabled, instead of tapping it anyway.
        assertTrue(idName + " is enabled", AppHost.view(activity, idName).isEnabled());
        AppHost.click(activity, idName);
    }

    private static void confirmPicker() {
        // Confirms whichever picker dialog was shown last, keeping its default selection.
        AppHost.click(((DefaultPickerDialog) ShadowDialog.getLatestDialog()).getBtnConfirm());
    }
}
