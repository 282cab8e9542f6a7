// Part of the backend stand-in (see BackendServer): one request as a route sees it, and the reply envelope.
package com.welmeza.stub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Call {
    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");
    private static final Pattern FIELD_NAME = Pattern.compile("\\bname=\"([^\"]*)\"");

    public final BackendServer server;
    public final State state;
    /** Query parameters and form fields. */
    public final Map<String, String> params = new HashMap<>();
    /** The JSON body (@Body), JsonNull when there is none. */
    public final JsonElement body;
    /** The path segment after the route's path (@REST), or null. */
    public final String rest;
    /** The token header (base/Constants.TOKEN) and its session's account (null without a session). */
    public final String token;
    public State.Account account;
    /** The multipart upload (@FileType("file")), if any. */
    public byte[] file;
    public String fileName;

    Call(BackendServer server, State state, HttpExchange ex, String rest) throws IOException {
        this.server = server;
        this.state = state;
        this.rest = rest;
        token = ex.getRequestHeaders().getFirst("token");
        parse(ex.getRequestURI().getRawQuery());
        byte[] raw = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        boolean json = text.startsWith("{") || text.startsWith("[");
        if (type.startsWith("multipart/form-data")) {
            multipart(new String(raw, StandardCharsets.ISO_8859_1), type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
        } else if (!json) {
            parse(text);
        }
        body = json ? JsonParser.parseString(text) : JsonNull.INSTANCE;
    }

    private void parse(String query) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            String[] kv = pair.split("=", 2);
            params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
    }

    // ISO-8859-1 keeps one char per byte, so the file's bytes come back unchanged
    private void multipart(String raw, String boundary) {
        for (String part : raw.split(Pattern.quote("--" + boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) {
                continue;
            }
            String headers = part.substring(0, head);
            byte[] data = part.substring(head + 4, Math.max(head + 4, part.length() - 2)).getBytes(StandardCharsets.ISO_8859_1);
            Matcher file = FILE_NAME.matcher(headers);
            Matcher field = FIELD_NAME.matcher(headers);
            if (file.find()) {
                fileName = file.group(1);
                this.file = data;
            } else if (field.find()) {
                params.put(field.group(1), new String(data, StandardCharsets.UTF_8));
            }
        }
    }

    /** A query parameter, else a member of the JSON body object, as text; null when absent. */
    public String param(String name) {
        if (params.containsKey(name)) {
            return params.get(name);
        }
        JsonElement value = body.isJsonObject() ? ((JsonObject) body).get(name) : null;
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** A parameter that must not be empty; else the request fails with {@code msg}. */
    public String need(String name, String msg) {
        String value = param(name);
        if (value == null || value.isBlank()) {
            throw new Fail(msg);
        }
        return value;
    }

    public static Reply ok(String msg) {
        return new Reply(0, msg);
    }

    /** The envelope: code, msg, and whatever fields the model of the endpoint names. */
    public static class Reply extends LinkedHashMap<String, Object> {
        public Reply(int code, String msg) {
            put("code", code);
            put("msg", msg);
        }

        public Reply with(String key, Object value) {
            put(key, value);
            return this;
        }
    }

    /** Thrown by a rule: the reply is the error envelope {code, msg}. */
    public static class Fail extends RuntimeException {
        final int code;

        public Fail(String msg) {
            this(1, msg);
        }

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }
}
