/*
 * Reports the value in remaining once per second, counting down by one and mirroring each new
 * value into pendingValues under key. At zero or below it removes key from runningJobs and
 * pendingValues, so a start of 0 reports once and returns without waiting.
 */
package jalnedex

import com.obbedex.remote.player.jalnedex.JalneDexFloatingBarFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

suspend fun JalneDexFloatingBarFragment.countdown(
    onValueUpdated: (Int) -> Unit,
    remaining: Ref.IntRef,
    key: String
) {
    onValueUpdated(remaining.element)
    if (remaining.element <= 0) {
        runningJobs.remove(key)
        pendingValues.remove(key)
        return
    }
    delay(1000L)
    while (true) {
        pendingValues[key] = --remaining.element
        onValueUpdated(remaining.element)
        if (remaining.element <= 0) break
        delay(1000L)
    }
    runningJobs.remove(key)
    pendingValues.remove(key)
}
