package app.melterex

import telribex.state.ConnectAction

/**
 * The list's action for a cloud-phone backend code: 1003 (login expired) reloads as a new login,
 * 4103 (the phone is gone) reloads the list; codes the list does not know give null.
 */
fun errorActionOf(code: Int): ConnectAction? = when (code) {
    1003 -> ConnectAction.Relogin
    4103 -> ConnectAction.Reconnect
    else -> null
}
