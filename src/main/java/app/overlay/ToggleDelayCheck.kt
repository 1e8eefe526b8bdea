/*
 * On false, suspends for 150 ms; on true, returns immediately.
 */
package app.overlay

import kotlinx.coroutines.delay

internal class ToggleDelayCheck {
    suspend operator fun invoke(it: Boolean) {
        if (!it) delay(150)
    }
}
