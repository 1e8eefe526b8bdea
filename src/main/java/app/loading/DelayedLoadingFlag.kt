package app.loading

import kotlinx.coroutines.BuildersKt
import androidx.compose.runtime.MutableState

suspend fun updateLoadingFlag(flag: Boolean, state1: MutableState<Boolean>, state2: MutableState<UnauthorizedException>) {
    if (flag) {
        state1.value = true
    } else {
        // Cleared only after BuildersKt.j returns; it gets duration plus delay, e.g. 300 + 200 = 500.
        kotlinx.coroutines.delay(state2.value.durationMillis.toLong() + state2.value.delayMillis)
        state1.value = false
    }
}
