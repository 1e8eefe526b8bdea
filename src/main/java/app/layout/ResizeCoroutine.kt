package app.layout

import D.D_2
import D.u_2
import y.w0_2

suspend fun resizeCoroutine(param1: ConnectionStatus, param2: Int, param3: Float) {
    val dialog: D_2 = param1.dialog
    // Reset to 0 first; it stays 0 when no level state exists.
    dialog.i(param2, 0)
    val level: u_2? = param1.networkLevelState.value as u_2?
    var j = 0
    if (level != null) {
        // The size is packed into a long: high 32 bits for ordinal 1, low 32 bits for ordinal 0
        val i: Int
        when ((param1.orientationState.value as w0_2).ordinal) {
            0 -> i = (level.t and 0xffffffffL).toInt()
            1 -> i = (level.t shr 32).toInt()
            else -> throw C3.a()
        }
        // Example: packed value 201 with factor 1.5 gives 301, truncating the fraction.
        j = (i.toFloat() * param3).toInt()
    }
    param1.dialog.i(param2, j)
}
