package app.remote.ui2

import com.obbedex.remote.fragment.ScreenGestureFragment
import kotlinx.coroutines.delay
import kotlin.random.Random

internal suspend fun showScreenGestureDelayedToast(
    fragment: ScreenGestureFragment,
    startMessage: String,
    endMessage: String,
) {
    // The start event is sent, then after a random pause the end event.
    fragment.remoteViewModel.sendTransformedEvent(startMessage)
    delay(Random.nextLong())
    fragment.remoteViewModel.sendTransformedEvent(endMessage)
}
