// Part of the backend stand-in (see BackendServer): the chat server at NetConfigMsg's chat URL, a
// socket.io server (netty-socketio; Engine.IO v4 / Socket.IO v5, as socket.io-client 2.1.0 speaks).
// A client emits "mc_connection" with its session token and is answered on "mc_connection_return"
// ({code, msg}: 0 = connected, 401 = unknown token); from then on the store's messages (SocketMsgInfo)
// reach it on "mc_msg" while its session lasts.
package com.welmeza.stub.backend;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.welmeza.stub.backend.State.Store;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.Map;

public class ChatServer {
    private static final ObjectMapper JACKSON = new ObjectMapper();
    private final SocketIOServer io;
    private final int port;

    /** On a free port of 127.0.0.1. */
    ChatServer(BackendServer backend) throws IOException {
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        io = new SocketIOServer(config);
        io.addEventListener("mc_connection", String.class, (client, token, ack) -> {
            boolean known;
            synchronized (backend) {
                known = token != null && backend.state().sessions.containsKey(token);
            }
            if (known) {
                // the room is the session: a message for a store goes to each of its sessions' rooms
                client.joinRoom(token);
            }
            client.sendEvent("mc_connection_return", Map.of("code", known ? 0 : 401, "msg", known ? "连接成功" : "登录已过期，请重新登录"));
        });
        io.start();
    }

    public String url() {
        return "http://127.0.0.1:" + port + "/";
    }

    /** Sends the message (turned into JSON as the HTTP replies are) to every connected session of the store. */
    void send(State state, Store store, String event, Object message) {
        JsonNode json;
        try {
            json = JACKSON.readTree(BackendServer.GSON.toJson(message));
        } catch (JsonProcessingException e) {
            throw new IllegalStateException(e);
        }
        state.sessions.forEach((token, account) -> {
            if (account.store == store) {
                io.getRoomOperations(token).sendEvent(event, json);
            }
        });
    }

    /** Drops every client (their sessions are gone with a reset). */
    void disconnectAll() {
        io.getAllClients().forEach(SocketIOClient::disconnect);
    }
}
