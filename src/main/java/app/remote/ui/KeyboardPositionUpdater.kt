/*
 * Keeps the input point visible above the soft keyboard by passing a negative offset to
 * setKeyboardTop, then posts the measured keyboard top to the screen view model. In MODE_MUMU the
 * input point is mumuInputY scaled from the remote display height to the gesture view height. In
 * other modes it is the last click, or the bottom of the content frame in portrait at scale 1. A
 * hidden keyboard resets the offset to zero.
 */
package app.remote.ui

import android.graphics.PointF
import app.launch.ControlMode
import app.log.AppLog
import util.Dimensions
import app.ui.helpers.ScreenUtils
import com.obbedex.remote.activity.RemoteControlActivity
import com.obbedex.remote.player.fragment.ScreenKeyboardFragment

internal class KeyboardPositionUpdater(private val fragment: ScreenKeyboardFragment) {

    /**
     * value is the shown flag produced by RemoteStateCollector.collect and passed in by
     * KeyboardSetupJob.
     */
    suspend fun update(value: Boolean, mode: ControlMode) {
        if (value) {
            if (mode == ControlMode.MODE_MUMU) {
                updateMumu()
            } else {
                updateDefault()
            }
        } else {
            fragment.setKeyboardTop(0.0f)
        }
        // Measured after any setKeyboardTop call, so the posted value is taken after the
        // adjustment.
        val top = fragment.measureKeyboardTop()
        fragment.screenViewModel.keyboardTop.postValue(top)
    }

    private fun updateMumu() {
        val tag = fragment.logTag
        // With no mumuInputY the value is 0, so the ratio and fragmentTop are 0 and the offset is
        // left unchanged.
        val mumuInputY = fragment.screenViewModel.mumuInputY.value ?: 0
        var mumuScreenHeight = 0
        val displays = fragment.displayViewModel.value.activeDisplays.value
        // If no active display matches the id, mumuScreenHeight stays 0.
        val display = displays.get(fragment.screenViewModel.displayId.value)
        if (display != null) {
            // A rotated display reports its height as width
            mumuScreenHeight = if (display.rotation.toInt() % 180 != 0) {
                display.width
            } else {
                display.height
            }
        }
        // Any exception here, including a failed activity cast, is logged instead of propagated.
        val result = runCatching {
            // Example: mumuInputY 540 on a display 1080 high gives a ratio of 0.5; with a view
            // 2000 high, fragmentTop is 1000. The cap at 1 maps a y below the display to the
            // bottom of the view.
            val ratio = (mumuInputY.toFloat() / mumuScreenHeight).coerceAtMost(1.0f)
            val activity = fragment.requireActivity() as RemoteControlActivity
            val fragmentTop = activity.getGestureHelper().viewHeight() * ratio
            val keyboardTop = fragment.measureKeyboardTop()
            AppLog.debug(tag, "mumuInput keyboard, mumuInputY: $mumuInputY, mumuScreenHeight: $mumuScreenHeight")
            if (fragmentTop > 0.0f && keyboardTop > 0) {
                val top = keyboardTop.toFloat()
                // The offset applies only when the keyboard top lies above the input point.
                // Example: keyboardTop 800 and fragmentTop 1000 give -200.
                if (top < fragmentTop) {
                    AppLog.info(
                        tag,
                        "mumuInput keyboard, y: $mumuInputY -> $fragmentTop, ratio: $ratio, keyboardTop: $keyboardTop"
                    )
                    fragment.setKeyboardTop(top - fragmentTop)
                }
            }
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            AppLog.error(error)
        }
    }

    private fun updateDefault() {
        val activity = fragment.requireActivity() as RemoteControlActivity
        val helper = activity.getGestureHelper()
        val inset = fragment.frameInsets().bottom
        val frameBottom: Float
        // With no content height, the frame bottom is the full view height. Otherwise it is the
        // bottom of the content minus the bottom inset.
        if (helper.contentHeight() <= 0) {
            frameBottom = helper.viewHeight()
        } else {
            val contentBottom: Float
            if (helper.contentHeight() <= 0) {
                contentBottom = helper.viewHeight()
            } else {
                val contentTop: Float
                if (helper.contentHeight() <= 0) {
                    contentTop = 0.0f
                } else {
                    // Content is centred, so the margin is half the unused height, shifted by
                    // offsetY. Example: view 2000, content 1500 and offsetY 0 give contentTop 250
                    // and contentBottom 1750; an inset of 100 gives frameBottom 1650.
                    val margin = (helper.viewHeight() - helper.contentHeight()) / 2.0f
                    contentTop = helper.offsetY() + margin
                }
                contentBottom = helper.contentHeight() + contentTop
            }
            frameBottom = contentBottom - inset
        }
        val currentActivity = fragment.requireActivity()
        val lastClick: PointF?
        if (!ScreenUtils.isLandscape(currentActivity) && helper.scale() == 1.0f) {
            lastClick = PointF(0.0f, frameBottom)
        } else {
            val state = fragment.screenViewModel.secureDesktopState.value
            lastClick = fragment.lastClick
        }
        val keyboardTop = fragment.measureKeyboardTop()
        if (lastClick != null && keyboardTop > 0) {
            AppLog.debug(
                fragment.logTag,
                "screenInput keyboard, keyboardTop $keyboardTop, lastClick $lastClick, frameBottom $frameBottom"
            )
            val y = lastClick.y
            val top = keyboardTop.toFloat()
            // The offset applies only when the point is below the keyboard top and not below the
            // frame bottom.
            if (y > top && y <= frameBottom) {
                val spacing = Dimensions.dp(40)
                val clickY = lastClick.y
                val distance = (frameBottom - clickY).toInt()
                // The spacing is the smaller of 40dp and the distance to the frame bottom.
                // Example: top 1200, click 1400, frameBottom 1650 and 40dp equal to 120 give
                // distance 250 and an offset of -320.
                fragment.setKeyboardTop(top - clickY - (if (spacing > distance) distance else spacing))
            }
        }
    }
}
