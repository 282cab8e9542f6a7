package com.welmeza.ricetime;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.robolectric.RuntimeEnvironment;

import com.welmeza.network.business.Net;
import com.welmeza.ricetime.base.ThreadPoolManager;
import com.welmeza.ricetime.net.NetConfigMsg;
import com.welmeza.ricetime.utils.myeventbus.EventBus;
import com.welmeza.stub.backend.BackendServer;
import com.welmeza.stub.backend.State;
import com.zhihu.matisse.Matisse;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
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
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * The host's part of a run (Android's, here Robolectric's), for the start and the job tests: a
 * validated network, the backend stand-in on 127.0.0.1 with the app pointed at it, the launcher
 * activity, each activity the app asks for, results handed back, and screens saved as PNG; and
 * what the user does there: taps, typing, pictures picked, codes read from SMS.
 */
public final class AppHost {
    /** The activities the host has started since the launch, oldest first. */
    private static final List<ActivityController<? extends Activity>> started = new ArrayList<>();

    private AppHost() {
    }

    /** The backend stand-in, with the app's base and chat URLs pointed at it. */
    public static BackendServer backend() {
        BackendServer backend = BackendServer.shared();
        NetConfigMsg.Companion.setBaseUrl(backend.baseUrl());
        NetConfigMsg.Companion.setChatServerUrl(backend.chatUrl());
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // Marks the active network as having internet and as validated, so a check of the active
        // network finds it online.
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
            // Only the /stub/sms paths are GET; every other stub path is POST, even with no body.
            http.setRequestMethod(pathAndQuery.startsWith("/stub/sms") ? "GET" : "POST");
            if (jsonBody != null) {
                // HttpURLConnection needs doOutput set before getOutputStream.
                http.setDoOutput(true);
                http.getOutputStream().write(jsonBody.getBytes(StandardCharsets.UTF_8));
            }
            // getInputStream throws on an error status, and that ends up as an
            // IllegalStateException.
            try (InputStream in = http.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A merchant's account with the password abc12345 and an entered store, which it returns. */
    public static State.Store merchant(String phone) {
        stub("/stub/accounts?phone=" + phone + "&password=abc12345&entered=true", null);
        return backend().state().storeOf(phone);
    }

    /** The code the stand-in last sent to the phone by SMS. */
    public static String smsCode(String phone) {
        // The regex keeps only the digits of the "sms" field. If there is no match, replaceAll
        // returns the whole body unchanged. A body spread over several lines never matches,
        // because "." does not cross line breaks.
        return stub("/stub/sms?phone=" + phone, null).replaceAll(".*\"sms\":\"(\\d+)\".*", "$1");
    }

    /**
     * Launches the manifest's launcher activity, as the host does when the app is opened. Each
     * launch is a new process: the event bus no longer holds the screens of an earlier run. The
     * device plays the app's sounds (the alerts' MediaPlayer.create).
     */
    public static Activity launch() {
        // Gives every source a MediaInfo, so MediaPlayer.create in the alerts finds media for any
        // sound.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        try {
            // Screens registered by an earlier launch would otherwise still receive this run's
            // events.
            Field subscribers = EventBus.class.getDeclaredField("subscribers");
            subscribers.setAccessible(true);
            ((List<?>) subscribers.get(EventBus.getDefault())).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // The earlier run's activities are only forgotten here; they are neither finished nor
        // closed.
        started.clear();
        Context app = RuntimeEnvironment.getApplication();
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /**
     * Creates, starts and resumes the activity that an intent names, then lets it settle. A
     * singleTask activity (the manifest's launch mode) that already runs is brought back instead:
     * the activities started after it finish and it gets the intent (onNewIntent), as on Android.
     */
    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                    .getActivityInfo(intent.getComponent(), 0);
            // The search runs only for singleTask activities and goes from the oldest. The first
            // live instance of the class wins.
            for (int i = 0; info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK && i < started.size(); i++) {
                ActivityController<? extends Activity> running = started.get(i);
                if (running.get().getClass() == type && !running.get().isFinishing()) {
                    // Activities above it are finished and closed newest first, leaving it on top
                    // of started.
                    while (started.size() > i + 1) {
                        ActivityController<? extends Activity> above = started.remove(started.size() - 1);
                        above.get().finish();
                        above.close();
                    }
                    running.newIntent(intent);
                    settle();
                    return running.get();
                }
            }
            // setup takes the activity through create, start, postCreate, resume and visible.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            started.add(controller);
            settle();
            return controller.get();
        } catch (ClassNotFoundException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the next activity that the app asked for; null when it asked for none. */
    public static Activity next() {
        // Each started intent is taken once, so a second call moves on to the following request.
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
        Dialog dialog = dialog(activity);
        View view = dialog != null ? view(dialog.getWindow().getDecorView(), idName) : null;
        // The dialog is searched first; if it has no view with that id, the activity's window is
        // searched.
        return view != null ? view : view(activity.getWindow().getDecorView(), idName);
    }

    /** The view with that id name in a part of a screen (a page, a list's row), or null. */
    public static View view(View part, String idName) {
        return part.findViewById(part.getResources().getIdentifier(idName, "id", part.getContext().getPackageName()));
    }

    public static String text(Activity activity, String idName) {
        // The view must exist and be a TextView, or this throws.
        return ((TextView) view(activity, idName)).getText().toString();
    }

    /** The shown text view with exactly that text in a part of a screen, or null. */
    public static TextView find(View part, String text) {
        // Only views on screen match. The search is depth first in child order, and the first
        // match wins.
        if (part instanceof TextView && part.isShown() && ((TextView) part).getText().toString().equals(text)) {
            return (TextView) part;
        }
        for (int i = 0; part instanceof ViewGroup && i < ((ViewGroup) part).getChildCount(); i++) {
            TextView found = find(((ViewGroup) part).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The activity's fragment of that type (a tab's or a pager's page). */
    public static <T extends Fragment> T fragment(Activity activity, Class<T> type) {
        // Looks only at the activity's own fragment manager, not at child fragments. It throws
        // NoSuchElementException when none matches.
        return ((FragmentActivity) activity).getSupportFragmentManager().getFragments().stream()
                .filter(type::isInstance).map(type::cast).findFirst().orElseThrow();
    }

    /** The latest dialog if it is showing over that activity (made with it), else null. */
    private static Dialog dialog(Activity activity) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        Context owner = dialog != null ? dialog.getContext() : null;
        // A dialog's context can wrap the activity, for example in a theme wrapper. An Activity is
        // itself a ContextWrapper, so the loop stops at it.
        while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
            owner = ((ContextWrapper) owner).getBaseContext();
        }
        // With no dialog, owner is null and the comparison fails before isShowing is reached.
        return owner == activity && dialog.isShowing() ? dialog : null;
    }

    /** Taps the view with that id name (see view), then lets the app settle. */
    public static void click(Activity activity, String idName) {
        click(view(activity, idName));
    }

    public static void click(View view) {
        // performClick calls the listener directly, with no touch events. Touch overrides such as
        // RlNoTouchView's do not stop it.
        view.performClick();
        settle();
    }

    /** Taps the shown text in a part of a screen where it takes taps, or the group it stands in (a title bar's 保存). */
    public static void clickText(View part, String text) {
        View view = find(part, text);
        // Climbs to the nearest clickable view at or above the text. The text must be found and
        // such a view must exist, or this throws.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /** A pull on the refresh layout, as far as the app sees it: the spinner turns and the listener is told. */
    public static void pull(SwipeRefreshLayout layout) {
        try {
            // setRefreshing(true) on its own does not call the listener, so the private listener
            // is fetched and called as a pull would.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            layout.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        settle();
    }

    public static void type(Activity activity, String idName, String text) {
        ((TextView) view(activity, idName)).setText(text);
    }

    /** The user allows the app the camera and the files (which it asks for before a picture or a scan). */
    public static void allowCameraAndFiles() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * The user allows the camera and the files, and picks that many pictures (small solid PNGs) in
     * the image choice that the click opens, which hands them back to the caller.
     */
    public static void pickPictures(Activity caller, int count, Runnable click) {
        allowCameraAndFiles();
        List<String> paths = new ArrayList<>();
        // One 8x8 bitmap is saved under 0.png, 1.png and so on. Each call overwrites the files of
        // the last.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(230, 120, 40));
        while (paths.size() < count) {
            File file = new File("target/pictures/" + paths.size() + ".png");
            file.getParentFile().mkdirs();
            save(bitmap, file);
            paths.add(file.getAbsolutePath());
        }
        // The result is set before the click that opens the image choice.
        Matisse.setNextResult(paths);
        click.run();
        returnResult(caller, next());
    }

    /** Hands the result that a finished activity set back to the activity that started it. */
    public static void returnResult(Activity caller, Activity finished) {
        // Takes the caller's oldest pending request for a result; its request code goes back with
        // the result.
        Intent request = shadowOf(caller).getNextStartedActivityForResult().intent;
        shadowOf(caller).receiveResult(request, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        settle();
    }

    /**
     * Lets the app's background work (requests to the stand-in, work on its thread pool) end and
     * runs what it posted to the main thread, with the clock moving on; done once all is quiet.
     */
    public static void settle() {
        // Done after three quiet rounds in a row, or after 300 rounds. Each round moves the main
        // looper's clock 100ms, so 300 rounds cover up to 30 s of app time.
        for (int quiet = 0, rounds = 0; quiet < 3 && rounds < 300; rounds++) {
            // Quiet is judged before idleFor runs the posted work. Anything that work posts or
            // starts shows up in the next round's check.
            boolean idle = shadowOf(Looper.getMainLooper()).isIdle() && busy() == 0;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            quiet = idle ? quiet + 1 : 0;
            try {
                // Gives background threads real time to run between checks.
                Thread.sleep(30);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag set and stops waiting.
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
            // The four counts are separate reads, not one snapshot, so one zero can miss a task
            // moving from queue to worker. settle needs three quiet rounds in a row.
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
        // A view that was never laid out has no size, and createBitmap would throw for a 0 width
        // or height.
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The same name overwrites the earlier file.
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        save(bitmap, file);
    }

    private static void save(Bitmap bitmap, File file) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
