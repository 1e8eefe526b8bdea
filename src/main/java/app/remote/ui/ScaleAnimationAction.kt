/*
 * When animateScale is set, waits 300 ms, animates the carousel toward 35% of its viewport width
 * over 600 ms and then resets the carousel state to 0; any failure in the wait or animation is
 * swallowed.
 */
package app.remote.ui

import androidx.compose.animation.core.tween
import app.util2.UiHelpers
import app.model.CarouselLayoutState
import app.model.CarouselState

internal suspend fun animateScaleToMinimum(animateScale: Boolean, view: CarouselLayoutState) {
    if (!animateScale) return
    runCatching {
        kotlinx.coroutines.delay(300L)
        // Takes the upper 32 bits of the packed viewport size as the width, so a 1000-pixel
        // viewport gives a target of 350f.
        val targetWidth = view.layoutInfo.viewportSize shr 32
        UiHelpers.awaitAnimatedValue(
            state = view,
            targetWidth.toInt() * 0.35f,
            tween(durationMillis = 600)
        )
    }
    CarouselState.updateCarouselState(view, 0)
}
