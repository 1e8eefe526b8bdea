/*
 * Updates the screen hint's visibility, first waiting two seconds only when the value is the
 * Boolean true.
 */
package app.remote.ui2

import com.obbedex.remote.fragment.ScreenHintFragment
import kotlinx.coroutines.delay

internal suspend fun screenHintDelayedHide(fragment: ScreenHintFragment, animated: Any?) {
    if (animated == true) {
        delay(2000L)
    }
    ScreenHintFragment.updateVisibility(fragment)
}
