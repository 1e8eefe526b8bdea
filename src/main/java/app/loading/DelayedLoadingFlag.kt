package app.loading

import M9.A_2
import S.Z_2

suspend fun updateLoadingFlag(flag: Boolean, state1: Z_2<Boolean>, state2: Z_2<UnauthorizedException>) {
    if (flag) {
        state1.value = true
    } else {
        // Cleared only after A_2.j returns; it gets duration plus delay, e.g. 300 + 200 = 500.
        A_2.j(state2.value.durationMillis.toLong() + state2.value.delayMillis)
        state1.value = false
    }
}
