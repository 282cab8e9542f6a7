package com.welmeza.ricetime;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README): what the host does to run the app. It starts the backend stand-in on
 * 127.0.0.1, points the app at it, launches the launcher activity and each activity the app asks
 * for, and saves a PNG of each screen it reaches under target/screens/. A run may give the user's
 * input with -Dinput=ID,ID=TEXT,... (tap the view with that id, or type the text into it, on the
 * dialog shown or else the screen). Not a test: run with `mvn -B test -Dtest=Start`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    /**
     * Counts screens across the whole run, so every PNG name starts with a new, rising number and
     * no file replaces another.
     */
    private int screens;

    @Test
    public void run() {
        AppHost.backend();
        Activity activity = follow(AppHost.launch());
        String input = System.getProperty("input", "");
        // An empty -Dinput gives no steps at all; splitting "" would give one empty step, which
        // would tap the id "".
        for (String step : input.isEmpty() ? new String[0] : input.split(",")) {
            // The limit of 2 keeps any later '=' in the typed text: "et_name=a=b" types "a=b" into
            // et_name.
            String[] idAndText = step.split("=", 2);
            if (idAndText.length > 1) {
                AppHost.type(activity, idAndText[0], idAndText[1]);
            } else {
                AppHost.click(activity, idAndText[0]);
            }
            activity = follow(activity);
        }
    }

    /** Saves the screen, then starts and saves each activity the app asked for; returns the last. */
    private Activity follow(Activity activity) {
        // Takes AppHost.next() until it returns null, so each activity in a chain of starts gets a
        // screenshot, and the last one gets the next input.
        for (Activity next = activity; next != null; next = AppHost.next()) {
            activity = next;
            AppHost.screenshot(activity, ++screens + "-" + activity.getClass().getSimpleName());
        }
        return activity;
    }
}
