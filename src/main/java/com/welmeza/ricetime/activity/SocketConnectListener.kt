package com.welmeza.ricetime.activity

import io.socket.emitter.Emitter

/**
 * The chat socket's "connect": each (re)connection signs the socket in with the
 * session token, after which the store's alerts come on "mc_msg".
 */
class SocketConnectListener(private val activity: MainActivity) : Emitter.Listener {
    override fun call(vararg args: Any?) {
        // A null socket skips the emit; a null userInfo sends a null token.
        activity.mSocket?.emit("mc_connection", activity.userInfo?.token)
    }
}
