package modelutil

import app.model.DeviceState
import app.model.DownloadingState
import app.model.FailedState
import app.model.InstallingState

/** Reads on the engine items (app.model.DeviceState). */
object DeviceStates {
    /** The Android version an engine item stands for; null for any other state. */
    @JvmStatic
    fun androidVersionOf(state: DeviceState?): Int? = when (state) {
        is DownloadingState -> state.androidVersion
        is InstallingState -> state.androidVersion
        is FailedState -> state.androidVersion
        else -> null
    }

    /** Whether the item shows in the list: every engine item of a version does. */
    @JvmStatic
    fun isDisplayed(state: DeviceState?): Boolean = androidVersionOf(state) != null
}
