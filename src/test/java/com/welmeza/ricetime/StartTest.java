package com.welmeza.ricetime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.welmeza.ricetime.activity.LoginActivity;
import com.welmeza.ricetime.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Issue 4: the app starts as the host starts it. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    public void setUp() {
        // Resets the backend first, so accounts or sessions left by another test don't change
        // where the launch leads.
        AppHost.backend().reset();
    }

    @Test
    public void firstLaunchShowsTheAgreementAndAgreeingOpensLogin() {
        Activity splash = AppHost.launch();
        // On a first launch the agreement dialog shows over the splash before any other activity
        // starts.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        AppHost.click(splash, "tv_sure");
        assertTrue(AppHost.next() instanceof LoginActivity);
    }

    @Test
    public void passwordLoginOpensTheMainScreenWithItsFourTabs() {
        AppHost.merchant("13800000001");
        MainActivity main = (MainActivity) AppHost.signIn("13800000001", "abc12345");
        assertEquals(4, main.getBinding().vp.getAdapter().getCount());
    }
}
