package app.remote.ui2

import com.obbedex.remote.fragment.ScreenGestureFragment
import kotlinx.coroutines.delay
import viewmodel.sendTransformedEvent
import kotlin.random.Random

internal suspend fun showScreenGestureDelayedToast(
    fragment: ScreenGestureFragment,
    startMessage: String,
    endMessage: String,
) {
    // The start event is sent, then after a random pause the end event. The pause stays below the
    // app's 300 ms short-press bound (TouchUtils); an unbounded Random.nextLong() left the button
    // held on the PC whenever it drew a huge positive pause.
    fragment.remoteViewModel.sendTransformedEvent(startMessage)
    delay(Random.nextLong(300L))
    fragment.remoteViewModel.sendTransformedEvent(endMessage)
}
