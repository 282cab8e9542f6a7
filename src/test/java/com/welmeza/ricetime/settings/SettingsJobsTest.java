/*
 * Runs each settings-tab flow from a fresh login: changing, resetting and first setting a
 * password, changing the phone, and the login-record, manager-call, auto-accept, ringtone,
 * feedback and privacy entries. Helpers find views by id name through AppHost, type into fields,
 * and read toasts or snackbars. state() reads the backend state, so each UI step is checked
 * against what was stored. Screens are followed in launch order with AppHost.next(), and
 * isFinishing() checks that a flow closed the screens it opened.
 */
package com.welmeza.ricetime.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;


import com.welmeza.ricetime.AppHost;
import com.welmeza.ricetime.activity.EditPhoneSuccessActivity;
import com.welmeza.ricetime.activity.FeedbackActivity;
import com.welmeza.ricetime.activity.FindPwdActivity;
import com.welmeza.ricetime.activity.LoginActivity;
import com.welmeza.ricetime.activity.LoginRecordActivity;
import com.welmeza.ricetime.activity.MessagesAndRingtonesActivity;
import com.welmeza.ricetime.activity.SetPwdActivity;
import com.welmeza.ricetime.activity.SimpleWebViewActivity;
import com.welmeza.ricetime.activity.UpdatePwdActivity;
import com.welmeza.ricetime.activity.VerificationCodeActivity;
import com.welmeza.ricetime.fragment.SettingFragment;
import com.welmeza.ricetime.fragment.VerificationCodeLoginFragment;
import com.welmeza.ricetime.utils.CacheUtils;
import com.welmeza.stub.backend.State;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Issue 9: the settings tab's jobs (20-22), each run from the login with input chosen here. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    /**
     * Each test registers this phone anew after setUp's reset.
     */
    private static final String PHONE = "13800000020";

    @Before
    public void setUp() {
        // Resetting clears accounts, sessions and feedback, so tests such as the
        // feedbacks.isEmpty() check start from nothing.
        AppHost.backend().reset();
    }

    /** A merchant with an entered store logs in with a password and opens the settings tab. */
    private static Activity settingsTab() {
        // The account must exist before signIn. Its password "abc12345" is the old one that
        // passwordChangeForgetAndReset accepts.
        AppHost.merchant(PHONE);
        return openTab(AppHost.signIn(PHONE, "abc12345"));
    }

    private static Activity openTab(Activity main) {
        AppHost.click(main, "tv_sure"); // the low-volume tip's "知道了"
        AppHost.click(main, "rb_setting");
        return main;
    }

    /** The settings tab's view with that id (the new-order tab has views of the same ids). */
    private static View tab(Activity main, String idName) {
        return AppHost.view(AppHost.fragment(main, SettingFragment.class).getView(), idName);
    }

    private static String text(View view) {
        // Throws ClassCastException if the view is not a TextView.
        return ((TextView) view).getText().toString();
    }

    private static String snackbar(Activity activity) {
        return AppHost.text(activity, "snackbar_text");
    }

    private static String wrong(String code) {
        // Returns a six-digit code that surely differs from the real one: "000000", or "111111"
        // when the real code is "000000".
        return code.equals("000000") ? "111111" : "000000";
    }

    /** Types the password fields (a null one stays as it is) and confirms. */
    private static void passwords(Activity activity, String pwd, String pwd2) {
        if (pwd != null) {
            AppHost.type(activity, "et_pwd", pwd);
        }
        AppHost.type(activity, "et_pwd2", pwd2);
        AppHost.click(activity, "tv_sure");
    }

    private static State state() {
        // This is read afresh at each call, so asserts see what the latest request stored.
        return AppHost.backend().state();
    }

    @Test
    public void passwordChangeForgetAndReset() {
        Activity main = settingsTab();
        assertEquals("修改", text(tab(main, "tv_pwd_set")));
        AppHost.click(tab(main, "ll_pwd"));
        Activity update = AppHost.next();
        assertTrue(update instanceof UpdatePwdActivity);
        passwords(update, "wrong1234", "new12345");
        assertEquals("原密码错误", ShadowToast.getTextOfLatestToast());
        // The right old password passes, but an all-digit new one gets the format snackbar
        // instead.
        passwords(update, "abc12345", "12345678");
        assertEquals("密码格式不正确", snackbar(update));
        passwords(update, null, "new12345");
        assertEquals("修改密码成功", ShadowToast.getTextOfLatestToast());
        assertTrue(update.isFinishing());
        // The backend account now holds the new password.
        assertEquals("new12345", state().account(PHONE).pwd);

        AppHost.click(tab(main, "ll_pwd"));
        Activity update2 = AppHost.next();
        AppHost.click(update2, "tv_forget");
        Activity find = AppHost.next();
        assertTrue(find instanceof FindPwdActivity);
        AppHost.type(find, "et_phone", PHONE);
        AppHost.click(find, "tv_get_code");
        Activity verify = AppHost.next();
        assertTrue(verify instanceof VerificationCodeActivity);
        // A wrong code first, to check the toast before the right code goes through.
        AppHost.type(verify, "et_code", wrong(AppHost.smsCode(PHONE)));
        AppHost.click(verify, "tv_sure");
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        AppHost.type(verify, "et_code", AppHost.smsCode(PHONE));
        AppHost.click(verify, "tv_sure");
        Activity reset = AppHost.next();
        assertTrue(reset instanceof SetPwdActivity);
        passwords(reset, "reset1234", "reset12345");
        assertEquals("两次密码设置不一致", snackbar(reset));
        passwords(reset, null, "reset1234");
        assertEquals("设置重置密码成功", ShadowToast.getTextOfLatestToast());
        // After the reset, the whole chain of update, find, verify and reset screens finishes and
        // the main screen is next again.
        assertSame(main, AppHost.next());
        assertTrue(update2.isFinishing() && find.isFinishing() && verify.isFinishing() && reset.isFinishing());
        assertEquals("reset1234", state().account(PHONE).pwd);
    }

    @Test
    public void firstPasswordAfterSmsLogin() {
        AppHost.stub("/stub/accounts?phone=" + PHONE + "&entered=true", null);
        Activity splash = AppHost.launch();
        AppHost.click(splash, "tv_sure");
        LoginActivity login = (LoginActivity) AppHost.next();
        // Page 1 of the login pager is the code-login fragment.
        login.getBinding().vp.setCurrentItem(1);
        View page = AppHost.fragment(login, VerificationCodeLoginFragment.class).getView();
        ((TextView) AppHost.view(page, "et_phone")).setText(PHONE);
        AppHost.click(AppHost.view(page, "tv_get_code"));
        ((TextView) AppHost.view(page, "et_code")).setText(AppHost.smsCode(PHONE));
        ((CompoundButton) AppHost.view(page, "cb")).setChecked(true);
        AppHost.click(AppHost.view(page, "tv_login"));
        Activity main = openTab(AppHost.next());
        assertEquals("设置", text(tab(main, "tv_pwd_set")));
        AppHost.click(tab(main, "ll_pwd"));
        Activity set = AppHost.next();
        assertTrue(set instanceof SetPwdActivity);
        // The first password is typed in both fields, with nothing to keep from an earlier try.
        passwords(set, "first1234", "first1234");
        assertEquals("设置密码成功", ShadowToast.getTextOfLatestToast());
        assertEquals("first1234", state().account(PHONE).pwd);
        // Once a password exists, the label switches to 修改.
        assertEquals("修改", text(tab(main, "tv_pwd_set")));
    }

    @Test
    public void phoneChange() {
        Activity main = settingsTab();
        assertEquals(PHONE, text(tab(main, "tv_phone")));
        AppHost.click(tab(main, "ll_change_phone"));
        Activity edit = AppHost.next();
        AppHost.type(edit, "et_phone", PHONE);
        AppHost.click(edit, "tv_get_code");
        // Asking for a code for the current phone only gives a snackbar and opens no screen.
        assertEquals("不能更换为当前手机号", snackbar(edit));
        String newPhone = "13900000021";
        AppHost.type(edit, "et_phone", newPhone);
        AppHost.click(edit, "tv_get_code");
        Activity verify = AppHost.next();
        assertTrue(verify instanceof VerificationCodeActivity);
        View grid = AppHost.view(verify, "input_code_et");
        grid.requestFocus();
        // The code grid keeps its input in an inner EditText. Focusing the grid and taking
        // findFocus() reaches it.
        EditText cells = (EditText) grid.findFocus();
        // No confirm button is clicked: setting the text and settling is enough to check the code.
        cells.setText(wrong(AppHost.smsCode(newPhone)));
        AppHost.settle();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        cells.setText(AppHost.smsCode(newPhone));
        AppHost.settle();
        Activity success = AppHost.next();
        assertTrue(success instanceof EditPhoneSuccessActivity);
        assertEquals("手机号更换成功，新的饭点登录账号为:" + newPhone, text(AppHost.view(success, "tv_msg")));
        // A single sign-in leaves one session, so the first value is this merchant's, and its
        // mobile is now the new phone.
        assertEquals(newPhone, state().sessions.values().iterator().next().mobile);
        AppHost.click(success, "tv_complate");
        assertSame(main, AppHost.next());
        assertTrue(edit.isFinishing() && verify.isFinishing() && success.isFinishing());
        // The tab shows the new phone masked: its first three digits, five stars, and its last
        // three.
        assertEquals("139*****021", text(tab(main, "tv_phone")));
    }

    @Test
    public void recordsManagerAutoAcceptRingtonesFeedbackAndPrivacy() {
        Activity main = settingsTab();
        AppHost.click(tab(main, "ll_loginrecord"));
        Activity records = AppHost.next();
        assertTrue(records instanceof LoginRecordActivity);
        ListView list = (ListView) AppHost.view(records, "lv");
        // The one sign-in in settingsTab() leaves exactly one login record.
        assertEquals(1, list.getAdapter().getCount());
        Map<String, String> record = state().account(PHONE).loginRecords.get(0);
        assertEquals(record.get("deviceNo"), text(AppHost.view(list.getChildAt(0), "tv_title")));
        assertEquals(record.get("loginTime"), text(AppHost.view(list.getChildAt(0), "tv_subtitle")));

        assertEquals(state().customerManagerTel, text(tab(main, "tv_tel")));
        AppHost.click(tab(main, "ll_tel"));
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // Permission is granted and the result is handed to the activity by hand, so the call
        // intent is started here.
        shadowOf(main).grantPermissions(Manifest.permission.CALL_PHONE);
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + state().customerManagerTel, call.getDataString());

        assertFalse(((CompoundButton) tab(main, "tb")).isChecked());
        // Toggling auto-accept checks the switch and writes 1 to the store.
        AppHost.click(tab(main, "rl_tb"));
        assertTrue(((CompoundButton) tab(main, "tb")).isChecked());
        assertEquals(1, state().storeOf(PHONE).autoReceiveOrder);

        AppHost.click(tab(main, "ll_message_ring"));
        Activity ring = AppHost.next();
        assertTrue(ring instanceof MessagesAndRingtonesActivity);
        assertTrue(((CompoundButton) AppHost.view(ring, "tb")).isChecked());
        assertTrue(CacheUtils.getBoolean(ring, "ring", false));
        // On this screen, rl_tb switches off shaking, both on the account (shake 0) and in the
        // "shock" preference.
        AppHost.click(ring, "rl_tb");
        assertFalse(((CompoundButton) AppHost.view(ring, "tb")).isChecked());
        assertEquals(0, state().account(PHONE).shake);
        assertFalse(CacheUtils.getBoolean(ring, "shock", true));
        assertEquals(View.VISIBLE, AppHost.view(ring, "tv_yikaiqi").getVisibility());
        // With notifications disabled, the system-setting entry opens the app-details settings
        // screen.
        shadowOf(ring.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        AppHost.click(ring, "ll_system_setting");
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());

        AppHost.click(tab(main, "ll_feedback"));
        Activity feedback = AppHost.next();
        assertTrue(feedback instanceof FeedbackActivity);
        // Picking two pictures makes the counter read 2/4.
        AppHost.pickPictures(feedback, 2, () -> AppHost.click(feedback, "iv"));
        assertEquals("2/4", text(AppHost.view(feedback, "tv_num2")));
        AppHost.type(feedback, "et_content", " ");
        AppHost.type(feedback, "et_phone", "1390000");
        AppHost.click(feedback, "tv_submit");
        assertEquals("请输入正确的手机号", snackbar(feedback));
        AppHost.type(feedback, "et_phone", "13900000022");
        AppHost.click(feedback, "tv_submit");
        assertTrue(state().feedbacks.isEmpty());
        AppHost.type(feedback, "et_content", "出餐提醒太小声");
        AppHost.click(feedback, "tv_submit");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        Map<String, String> sent = state().feedbacks.get(0);
        assertEquals("出餐提醒太小声", sent.get("opinion"));
        assertEquals("13900000022", sent.get("contractPhone"));
        // The second picture was uploaded, so its URL points at the files path. The third slot
        // stays null because only two pictures were picked.
        assertTrue(sent.get("opinionImg2").contains("/stub/files/"));
        assertEquals(null, sent.get("opinionImg3"));

        AppHost.click(tab(main, "ll_xieyi"));
        SimpleWebViewActivity privacy = (SimpleWebViewActivity) AppHost.next();
        assertEquals("https://pay.example/privacypolicy.html", shadowOf(privacy.getBinding().wv).getLastLoadedUrl());
        // The privacy page loads over https, with mixed content never allowed.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, privacy.getBinding().wv.getSettings().getMixedContentMode());
        // A video on the page goes full screen, where Back neither goes back nor closes the page.
        shadowOf(privacy.getBinding().wv).getWebChromeClient().onShowCustomView(new View(privacy), null);
        // Both the down and up events of Back are sent, as a real key press would.
        privacy.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        privacy.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(privacy.isFinishing());
    }
}
