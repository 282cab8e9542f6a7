package com.welmeza.network.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.welmeza.network.interfaces.Converter;
import com.welmeza.network.interfaces.OnRecvDataListener;
import com.welmeza.ricetime.model.Response;
import com.welmeza.ricetime.model.UserInfo;
import com.welmeza.ricetime.net.IServices;
import com.welmeza.ricetime.net.OkHttpService;
import com.welmeza.ricetime.utils.CacheUtils;
import com.welmeza.stub.backend.BackendServer;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetTest {

    /** What a listener was told, in order, and whether each call came on the main thread. */
    static class Recorder<T> implements OnRecvDataListener<T> {
        /**
         * Names are kept in call order so an assertion checks both which callbacks ran and their
         * sequence, e.g. data before complete.
         */
        final List<String> calls = new ArrayList<>();
        T data;
        Exception error;
        /**
         * Starts true and is ANDed on each callback, so a single call off the main thread leaves
         * it false; with no calls it stays true.
         */
        boolean onMainThread = true;

        @Override
        public void onRecvData(T data) {
            record("data");
            this.data = data;
        }

        @Override
        public void onError(Exception e) {
            record("error");
            error = e;
        }

        @Override
        public void onComplate() {
            record("complete");
        }

        private void record(String call) {
            calls.add(call);
            // Looper.myLooper is null on a thread without a looper, which also counts as off the
            // main thread.
            onMainThread &= Looper.myLooper() == Looper.getMainLooper();
        }
    }

    /**
     * The factory receives the target type and returns a converter that parses the reply string
     * into it with Gson.
     */
    private static IServices services(String baseUrl) {
        Gson gson = new Gson();
        // a plain Gson converter: this tests Net and OkHttpService; the app's converter and its 401
        // rule run in the job tests (onboarding.AccountTest)
        return new Net.Builder()
                .setConverterFactory(type -> (Converter<String, Object>) value -> gson.fromJson(value, type))
                .baseUrl(baseUrl)
                .setHttpService(new OkHttpService())
                .build().create(IServices.class);
    }

    private static <T> Recorder<T> request(Observable<T> observable) throws InterruptedException {
        Recorder<T> recorder = new Recorder<>();
        Net.startRequestData(null, observable, recorder);
        // If "complete" never arrives, the loop ends after ten seconds and returns the partial
        // recorder, so the assertions on calls fail instead of hanging.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!recorder.calls.contains("complete") && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            // Callbacks that Net posts to the main looper run only when the test drains it here.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return recorder;
    }

    @After
    public void tearDown() {
        // Without this, a user cached by one test would add its token to requests in the next.
        CacheUtils.saveObjectData("user", null);
    }

    @Test
    public void deliversParsedRepliesOnTheMainThreadAndSendsTheCachedUsersToken() throws Exception {
        BackendServer backend = BackendServer.shared();
        backend.reset();
        IServices services = services(backend.baseUrl());

        // GET with @Query
        Recorder<Response> sms = request(services.sendLoginSms("13800000001"));
        assertEquals(List.of("data", "complete"), sms.calls);
        assertTrue(sms.onMainThread);
        assertEquals(0, sms.data.getCode());
        String code = backend.state().sms.get("13800000001").code();

        // POST with the JSON @Body, parsed into the type inside Observable<...>
        Recorder<UserInfo> login = request(services.smsLogin("{\"mobile\":\"13800000001\",\"code\":\"" + code + "\"}"));
        assertEquals(List.of("data", "complete"), login.calls);
        assertEquals(0, login.data.getCode());
        assertNotNull(login.data.getToken());
        assertEquals("13800000001", login.data.getUser().getMobile());

        // a session endpoint answers only with the cached user's token in the Constants.TOKEN header
        assertEquals(401, request(services.userInfo()).data.getCode());
        // Caching the logged-in user makes the next request carry its token.
        CacheUtils.saveObjectData("user", login.data);
        Recorder<UserInfo> user = request(services.userInfo());
        assertEquals(0, user.data.getCode());
        assertEquals(login.data.getUser().getUserId(), user.data.getUser().getUserId());
    }

    @Test
    public void refusedConnectionGoesToOnErrorThenOnComplate() throws Exception {
        int closedPort;
        // Binding port 0 gets a free port from the OS; closing the socket leaves nothing listening
        // there, so the request is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        Recorder<Response> recorder = request(services("http://127.0.0.1:" + closedPort + "/school-backend").queryBell());
        // A failed connection yields onError then onComplate, with no onRecvData.
        assertEquals(List.of("error", "complete"), recorder.calls);
        assertTrue(recorder.onMainThread);
        assertNotNull(recorder.error);
    }
}
