/*
 * Repeatedly updates state with the device's display value, sleeping between updates by the
 * remainder of a minute. It makes one final update and stops once the remaining time is absent,
 * not positive or over 24 hours.
 */
package app.cache.ui

import androidx.compose.runtime.MutableState
import app.util.MathUtils
import device.state.TelriBexDevice
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

suspend fun countdown(device: TelriBexDevice, state: MutableState<Any?>) {
    while (true) {
        val nowMillis = System.currentTimeMillis()
        val remainingMillis = MathUtils.remainingMillis(device, nowMillis)
        val delayMillis = remainingMillis
            ?.takeIf { it > 0L && it <= TimeUnit.HOURS.toMillis(24L) }
            ?.let { rawRemaining ->
                val modulo = rawRemaining % TimeUnit.MINUTES.toMillis(1L)
                // For example, 90000 ms remaining gives 1 + 30000 = 30001 ms of delay, and 120000
                // ms gives 1 ms.
                if (modulo == 0L) 1L else 1L + modulo
            }

        if (delayMillis == null) {
            state.value = MathUtils.displayValue(device)
            return
        }

        delay(delayMillis)
        state.value = MathUtils.displayValue(device)
    }
}
