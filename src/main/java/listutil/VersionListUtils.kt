package listutil

import app.model.DeviceState
import modelutil.DeviceStates

/** Updates of the engine items list (ControlledDeviceViewModel.state). */
object VersionListUtils {
    /**
     * The list with the item of [androidVersion] replaced by [transform] of it; with no such item,
     * [transform] of null (a new item) is added at the end.
     */
    @JvmStatic
    fun replaceVersionItem(items: List<DeviceState>, androidVersion: Int, transform: (Any?) -> Any?): List<DeviceState> {
        if (items.none { DeviceStates.androidVersionOf(it) == androidVersion }) {
            return items + (transform(null) as DeviceState)
        }
        return items.map { if (DeviceStates.androidVersionOf(it) == androidVersion) transform(it) as DeviceState else it }
    }
}
