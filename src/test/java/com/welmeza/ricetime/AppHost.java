package com.welmeza.ricetime;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.welmeza.network.business.Net;
import com.welmeza.ricetime.base.ThreadPoolManager;
import com.welmeza.ricetime.net.NetConfigMsg;
import com.welmeza.ricetime.utils.myeventbus.EventBus;
import com.welmeza.stub.backend.BackendServer;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * The host's part of a run (Android's, here Robolectric's), for the start and the job tests: a
 * validated network, the backend stand-in on 127.0.0.1 with the app pointed at it, the launcher
 * activity, each activity the app asks for, results handed back, and screens saved as PNG.
 */
public final class AppHost {
    private AppHost() {
    }

    /** The backend stand-in, with the app's base and chat URLs pointed at it. */
    public static BackendServer backend() {
        BackendServer backend = BackendServer.shared();
        NetConfigMsg.Companion.setBaseUrl(backend.baseUrl());
        NetConfigMsg.Companion.setChatServerUrl(backend.chatUrl());
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        return backend;
    }

    /**
     * Calls one of the stand-in's own endpoints (what customers, the platform or a device do outside
     * the app), e.g. stub("/stub/accounts?phone=...&password=...", null); returns the reply's body.
     */
    public static String stub(String pathAndQuery, String jsonBody) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(backend().baseUrl() + pathAndQuery).openConnection();
            http.setRequestMethod(pathAndQuery.startsWith("/stub/sms") ? "GET" : "POST");
            if (jsonBody != null) {
                http.setDoOutput(true);
                http.getOutputStream().write(jsonBody.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = http.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Launches the manifest's launcher activity, as the host does when the app is opened. Each
     * launch is a new process: the event bus no longer holds the screens of an earlier run.
     */
    public static Activity launch() {
        try {
            Field subscribers = EventBus.class.getDeclaredField("subscribers");
            subscribers.setAccessible(true);
            ((List<?>) subscribers.get(EventBus.getDefault())).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        Context app = RuntimeEnvironment.getApplication();
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Creates, starts and resumes the activity that an intent names, then lets it settle. */
    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            settle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the next activity that the app asked for; null when it asked for none. */
    public static Activity next() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : start(intent);
    }

    /**
     * Opens the app as a new user: agrees on the splash, logs in with a password on the login
     * screen, and starts the screen that the login leads to, which it returns.
     */
    public static Activity signIn(String phone, String password) {
        Activity splash = launch();
        click(splash, "tv_sure");
        Activity login = next();
        type(login, "et_phone", phone);
        type(login, "et_pwd", password);
        click(login, "cb");
        click(login, "tv_login");
        return next();
    }

    /** The view with that id name on the activity's dialog that is showing, or else on the activity. */
    public static View view(Activity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        Dialog dialog = dialog(activity);
        View view = dialog != null ? dialog.findViewById(id) : null;
        return view != null ? view : activity.findViewById(id);
    }

    /** The latest dialog if it is showing over that activity (made with it), else null. */
    private static Dialog dialog(Activity activity) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        Context owner = dialog != null ? dialog.getContext() : null;
        while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
            owner = ((ContextWrapper) owner).getBaseContext();
        }
        return owner == activity && dialog.isShowing() ? dialog : null;
    }

    /** Taps the view with that id name (see view), then lets the app settle. */
    public static void click(Activity activity, String idName) {
        view(activity, idName).performClick();
        settle();
    }

    public static void type(Activity activity, String idName, String text) {
        ((TextView) view(activity, idName)).setText(text);
    }

    /** Hands the result that a finished activity set back to the activity that started it. */
    public static void returnResult(Activity caller, Activity finished) {
        Intent request = shadowOf(caller).getNextStartedActivityForResult().intent;
        shadowOf(caller).receiveResult(request, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        settle();
    }

    /**
     * Lets the app's background work (requests to the stand-in, work on its thread pool) end and
     * runs what it posted to the main thread, with the clock moving on; done once all is quiet.
     */
    public static void settle() {
        for (int quiet = 0, rounds = 0; quiet < 3 && rounds < 300; rounds++) {
            boolean idle = shadowOf(Looper.getMainLooper()).isIdle() && busy() == 0;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            quiet = idle ? quiet + 1 : 0;
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Tasks running or waiting on the app's executors (Net's requests and ThreadPoolManager's). */
    private static int busy() {
        try {
            Field field = Net.class.getDeclaredField("executor");
            field.setAccessible(true);
            ThreadPoolExecutor net = (ThreadPoolExecutor) field.get(null);
            ThreadPoolExecutor pool = ThreadPoolManager.getInstance().threadPoolExecutor;
            return net.getActiveCount() + net.getQueue().size() + pool.getActiveCount() + pool.getQueue().size();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Saves the activity's screen, and the dialog shown over it if any, as target/screens/NAME.png. */
    public static void screenshot(Activity activity, String name) {
        save(activity.getWindow().getDecorView(), name);
        Dialog dialog = dialog(activity);
        if (dialog != null) {
            save(dialog.getWindow().getDecorView(), name + "-dialog");
        }
    }

    private static void save(View view, String name) {
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
