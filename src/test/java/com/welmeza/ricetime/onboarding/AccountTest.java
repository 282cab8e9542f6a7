/*
 * Robolectric tests of the account flows: the agreement shown at launch, password and SMS-code
 * login, the login screen's network check, logging out, cancelling the account and a session that
 * has expired. Each test resets the backend and, where it needs one, prepares an account through
 * AppHost before launching or signing in. Assertions read both the screens and the backend's
 * account and session lists, and a few read the cached user.
 */
package com.welmeza.ricetime.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.welmeza.ricetime.AppHost;
import com.welmeza.ricetime.activity.LoginActivity;
import com.welmeza.ricetime.activity.MainActivity;
import com.welmeza.ricetime.activity.SimpleWebViewActivity;
import com.welmeza.ricetime.activity.StartStoreActivity;
import com.welmeza.ricetime.fragment.VerificationCodeLoginFragment;
import com.welmeza.ricetime.utils.CacheUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Issue 5, jobs 1-4: the agreement, password and SMS-code login, logout, cancelling the account, session expiry. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private static final String PHONE = "13800000002";

    @Before
    public void setUp() {
        // Starting each test from an empty backend keeps account and session counts predictable.
        AppHost.backend().reset();
    }

    @Test
    public void agreementLinksOpenThePolicyPagesAndDecliningTwiceCloses() {
        Activity splash = AppHost.launch();
        TextView content = (TextView) AppHost.view(splash, "tv_content");
        // The agreement text holds the links in order: the first opens the privacy policy and the
        // second opens the user agreement.
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        links[0].onClick(content);
        assertEquals("隐私政策", title(AppHost.next()));
        links[1].onClick(content);
        assertEquals("用户协议", title(AppHost.next()));
        // The first decline only relabels the button as an exit. The second finishes the splash
        // screen without starting any other screen.
        AppHost.click(splash, "tv_cancel");
        assertEquals("退出应用", AppHost.text(splash, "tv_cancel"));
        AppHost.click(splash, "tv_cancel");
        assertTrue(splash.isFinishing());
        assertNull(AppHost.next());
    }

    @Test
    public void passwordLoginChecksThePhoneAndThePassword() {
        // The account exists, so the failed login below is about the password, not about an
        // unknown phone.
        AppHost.stub("/stub/accounts?phone=" + PHONE + "&password=abc12345", null);
        AppHost.click(AppHost.launch(), "tv_sure");
        Activity login = AppHost.next();
        AppHost.click(login, "cb");
        AppHost.type(login, "et_pwd", "abc12345");
        // With the box checked and a password typed, login stays disabled until a phone number is
        // entered.
        assertFalse(AppHost.view(login, "tv_login").isEnabled());
        AppHost.type(login, "et_phone", PHONE);
        AppHost.type(login, "et_pwd", "wrong");
        // Login is enabled even though the password is wrong; the password is checked only on the
        // server's side.
        assertTrue(AppHost.view(login, "tv_login").isEnabled());
        AppHost.click(login, "tv_login");
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        // A failed login leaves no session behind.
        assertTrue(AppHost.backend().state().sessions.isEmpty());
    }

    /** The login screen checks the network every five seconds while it lives, and not after (the network going offline then is not its business). */
    @Test
    public void theLoginScreensNetworkCheckEndsWithIt() {
        // Called only for its effect, before the login screen is built.
        AppHost.backend();
        ActivityController<LoginActivity> screen = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = screen.get();
        // The screen is destroyed before the network changes.
        screen.pause().stop().destroy();
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Empty capabilities make the active network look offline.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        // Six seconds is longer than one five-second check interval, so a check still scheduled
        // would have run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(login.isOnLine());
    }

    /** A phone with no account logs in by SMS code, which registers it; a later launch routes it to opening a store. */
    @Test
    public void smsLoginRegistersANewMerchantWhoIsLedToOpenAStore() {
        AppHost.click(AppHost.launch(), "tv_sure");
        Activity login = AppHost.next();
        ((TabLayout) AppHost.view(login, "tl")).getTabAt(1).select();
        AppHost.settle();
        VerificationCodeLoginFragment page = AppHost.fragment(login, VerificationCodeLoginFragment.class);
        page.getBinding().etPhone.setText(PHONE);
        page.getBinding().cb.setChecked(true);
        assertTrue(page.getBinding().tvGetCode.isEnabled());
        page.getBinding().tvGetCode.performClick();
        AppHost.settle();
        assertTrue(page.getBinding().tvGetCode.getText().toString().endsWith("秒后重发"));
        assertFalse(page.getBinding().tvGetCode.isEnabled());
        String code = AppHost.smsCode(PHONE);
        // A wrong code is tried first and must bring the error toast before the real code is
        // accepted.
        page.getBinding().etCode.setText("12345");
        assertTrue(page.getBinding().tvLogin.isEnabled());
        page.getBinding().tvLogin.performClick();
        AppHost.settle();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        page.getBinding().etCode.setText(code);
        page.getBinding().tvLogin.performClick();
        AppHost.settle();
        assertTrue(AppHost.next() instanceof StartStoreActivity);
        // The SMS login created exactly one account.
        assertEquals(1, AppHost.backend().state().accounts.size());
        // A new launch routes the same user to opening a store and finishes the splash screen.
        Activity splash = AppHost.launch();
        assertTrue(AppHost.next() instanceof StartStoreActivity);
        assertTrue(splash.isFinishing());
    }

    /** A sub-account goes straight to the main screen; logging out there ends its session. */
    @Test
    public void logoutOnTheSettingsTabEndsTheSession() {
        AppHost.merchant("13800000001");
        // The account being signed in is made a sub-account of the merchant created just above.
        AppHost.stub("/stub/accounts?phone=" + PHONE + "&password=abc12345&sub=true&owner=13800000001", null);
        Activity main = settings(AppHost.signIn(PHONE, "abc12345"));
        AppHost.click(main, "tv_login_out");
        AppHost.click(main, "tv_sure");
        assertTrue(AppHost.next() instanceof LoginActivity);
        assertTrue(main.isFinishing());
        assertTrue(AppHost.backend().state().sessions.isEmpty());
        // Logging out also clears the cached user.
        assertNull(CacheUtils.getObjectData("user"));
    }

    @Test
    public void cancellingTheAccountOnTheSettingsTabRemovesIt() {
        AppHost.merchant(PHONE);
        Activity main = settings(AppHost.signIn(PHONE, "abc12345"));
        AppHost.click(main, "ll_cancel_account");
        AppHost.click(main, "tv_sure");
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
        assertTrue(AppHost.next() instanceof LoginActivity);
        assertNull(AppHost.backend().state().account(PHONE));
    }

    @Test
    public void anExpiredSessionClearsTheUserAndOpensLogin() {
        AppHost.merchant(PHONE);
        Activity main = AppHost.signIn(PHONE, "abc12345");
        // Sessions are cleared behind the signed-in screen, so the next request it makes finds the
        // session expired.
        AppHost.backend().state().sessions.clear();
        settings(main);
        assertTrue(AppHost.next() instanceof LoginActivity);
        assertNull(CacheUtils.getObjectData("user"));
    }

    /** Taps the main screen's settings tab. */
    private static Activity settings(Activity main) {
        // Fails when sign-in landed on any screen other than the main one.
        assertTrue(main instanceof MainActivity);
        AppHost.click(main, "rb_setting");
        return main;
    }

    private static String title(Activity web) {
        return ((SimpleWebViewActivity) web).getRtBinding().title.tvCenter.getText().toString();
    }
}
