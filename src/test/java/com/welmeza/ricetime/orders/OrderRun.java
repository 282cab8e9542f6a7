package com.welmeza.ricetime.orders;

import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.welmeza.network.business.Net;
import com.welmeza.ricetime.activity.MainActivity;
import com.welmeza.ricetime.model.UserInfo;
import com.welmeza.ricetime.net.NetConfigMsg;
import com.welmeza.ricetime.utils.CacheUtils;
import com.welmeza.stub.backend.BackendServer;
import com.welmeza.stub.backend.State;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

/** The order jobs' setup: a logged-in merchant at the backend stand-in, its customers, the main screen. */
final class OrderRun {
    static final BackendServer BACKEND = BackendServer.shared();
    private static final List<ActivityController<?>> SCREENS = new ArrayList<>();
    /** The app's request threads (Net's executor): a request on the way is not quiet. */
    private static final ThreadPoolExecutor NET;

    static {
        try {
            Field executor = Net.class.getDeclaredField("executor");
            executor.setAccessible(true);
            NET = (ThreadPoolExecutor) executor.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private OrderRun() {
    }

    /** An entered, open store selling one dish at 12 yuan; its merchant logged in as the app does after login. */
    static String merchant() throws IOException {
        NetConfigMsg.Companion.setBaseUrl(BACKEND.baseUrl());
        NetConfigMsg.Companion.setChatServerUrl(BACKEND.chatUrl());
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        String phone = String.format("139%08d", System.nanoTime() % 100_000_000);
        post("/stub/accounts?phone=" + phone + "&password=abc12345&entered=true", "");
        State.Goods goods = new State.Goods();
        goods.id = BACKEND.state().nextId();
        goods.name = "红烧肉";
        goods.defaultPrice = 12.0;
        store(phone).goods.add(goods);
        String user = post("/app/pwdLogin", "{\"mobile\":\"" + phone + "\",\"pwd\":\"abc12345\"}");
        CacheUtils.saveObjectData("user", new Gson().fromJson(user, UserInfo.class));
        return phone;
    }

    static State.Store store(String phone) {
        return BACKEND.state().storeOf(phone);
    }

    /** A customer's order of two dishes to take away; returns its id. */
    static String order(String phone) throws IOException {
        String reply = post("/stub/orders", "{\"merchant\":\"" + phone + "\",\"diningWay\":\"PACK\",\"userName\":\"小王\","
                + "\"userPhone\":\"13800000000\",\"items\":[{\"commodityId\":\"" + store(phone).goods.get(0).id + "\",\"amount\":2}]}");
        return JsonParser.parseString(reply).getAsJsonObject().get("orderId").getAsString();
    }

    static String post(String path, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(BACKEND.baseUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    static MainActivity main() {
        return main(activity -> {
        });
    }

    /** The main screen, as the app opens it after login; before runs ahead of the replies to its requests. */
    static MainActivity main(Consumer<MainActivity> before) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        SCREENS.add(controller);
        before.accept(controller.get());
        settle(() -> true);
        return controller.get();
    }

    /** Ends the screens of a test, so that they leave the event bus and the chat server. */
    static void finish() {
        SCREENS.forEach(controller -> controller.pause().stop().destroy());
        SCREENS.clear();
    }

    /** Lets requests and messages come back and the main thread run what they posted, until quiet and done. */
    static void settle(BooleanSupplier done) {
        int quiet = 0;
        long end = System.currentTimeMillis() + 10_000;
        while ((quiet < 5 || !done.getAsBoolean()) && System.currentTimeMillis() < end) {
            boolean idle = shadowOf(Looper.getMainLooper()).isIdle() && NET.getActiveCount() == 0;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            quiet = idle ? quiet + 1 : 0;
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The shown text view with exactly that text, or null. */
    static TextView find(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
