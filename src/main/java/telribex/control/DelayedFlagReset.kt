package telribex.control

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * 条件满足时等待 3000ms 后将 toolbarShown 置为 false。
 */
internal class DelayedFlagReset(
    private val autoHideMode: Int,
    private val fallbackState: Boolean,
    private val fallbackPosition: Boolean,
    private val toolbarShown: MutableState<Boolean>,
    private val menuOpen: MutableState<Boolean>,
) {
    /**
     * Returns at once unless every condition holds. Only then does it wait and clear toolbarShown.
     */
    suspend operator fun invoke() {
        if (autoHideMode == 0 || !fallbackState) return
        if (menuOpen.value || !fallbackPosition) return
        // Suspends 3000 ms. If the caller is cancelled during the wait, toolbarShown is left
        // unchanged.
        delay(3000L)
        toolbarShown.value = false
    }
}
