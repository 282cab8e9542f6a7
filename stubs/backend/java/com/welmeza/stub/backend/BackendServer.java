// Stand-in for the app's HTTP backend (the service behind net/IServices.kt), which can't be had here:
// a small in-memory server on the JDK's com.sun.net.httpserver. It routes each request to the area
// that owns its path, answers in the backend's JSON envelope (code 0 = ok; non-zero + msg = error;
// 401 = session expired) and computes every reply from its State. Paths under /stub/ are its own,
// for runs and tests: they do the customers' and the platform's part. Beside it, on its own port,
// runs the chat server (ChatServer, socket.io) that pushes order alerts.
package com.welmeza.stub.backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BackendServer {
    static final String CONTEXT = "/school-backend";
    static final Gson GSON = new Gson();
    private static BackendServer shared;

    /** A route's work: returns the reply (an object turned into JSON, or byte[] sent as they are). */
    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** One area of endpoints (accounts, onboarding, orders...): it registers its routes. */
    public interface Area {
        void register(BackendServer server);
    }

    private record Route(boolean session, Handler handler) {
    }

    private final HttpServer http;
    private final ChatServer chat;
    private final Map<String, Route> routes = new HashMap<>();
    private State state = new State();

    private BackendServer() throws IOException {
        for (Area area : List.of(new AccountArea(), new OnboardingArea(), new OrderArea(), new StoreArea(),
                new PrinterArea(), new MerchantArea(), new SettingsArea())) {
            area.register(this);
        }
        chat = new ChatServer(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext(CONTEXT, this::exchange);
        http.start();
    }

    /** The one server of this JVM, started on a free port at first use. */
    public static synchronized BackendServer shared() {
        try {
            if (shared == null) {
                shared = new BackendServer();
            }
            return shared;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + CONTEXT;
    }

    /** The chat server's URL (NetConfigMsg's chat server URL). */
    public String chatUrl() {
        return chat.url();
    }

    /** The chat server, to push a store's messages. */
    ChatServer chat() {
        return chat;
    }

    /** Registers a route; {@code session} routes answer code 401 without a known token. */
    public void route(String method, String path, boolean session, Handler handler) {
        routes.put(method + " " + path, new Route(session, handler));
    }

    public synchronized State state() {
        return state;
    }

    /** Clears all state: accounts, sessions, codes, stores, files; the platform's schools are seeded again. */
    public synchronized void reset() {
        state = new State();
        chat.disconnectAll();
    }

    private void exchange(HttpExchange ex) throws IOException {
        int status = 200;
        Object reply;
        try {
            String path = ex.getRequestURI().getPath().substring(CONTEXT.length());
            String method = ex.getRequestMethod();
            String rest = null;
            Route route = routes.get(method + " " + path);
            if (route == null && path.lastIndexOf('/') > 0) {
                // @REST: the last segment is the argument
                rest = path.substring(path.lastIndexOf('/') + 1);
                route = routes.get(method + " " + path.substring(0, path.lastIndexOf('/')));
            }
            if (route == null) {
                status = 404;
                reply = new Call.Reply(404, "no endpoint " + method + " " + path);
            } else {
                synchronized (this) {
                    Call call = new Call(this, state, ex, rest);
                    call.account = state.sessions.get(call.token);
                    reply = route.session && call.account == null
                            ? new Call.Reply(401, "登录已过期，请重新登录") : route.handler.handle(call);
                }
            }
        } catch (Call.Fail fail) {
            reply = new Call.Reply(fail.code, fail.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            reply = new Call.Reply(500, String.valueOf(e));
        }
        byte[] out = reply instanceof byte[] bytes ? bytes : GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        String type = reply instanceof byte[] ? URLConnection.guessContentTypeFromName(ex.getRequestURI().getPath()) : null;
        ex.getResponseHeaders().set("Content-Type", type != null ? type : "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }
}
