package app.remote.ui2

import app.analytics.events.BasicFunctionActionEvent
import app.datastore.UserPreferences
import app.device.AppContext
import app.model.LayoutType
import app.util3.AppHelpers

suspend fun layoutSwitchTask(layoutType: LayoutType) {
    val holder = UserPreferences.getEmulatorLayoutType2(UserPreferences.getUserDataStore2(AppContext.getApplication()))
    val valueInt: Int = layoutType.value
    // The cache is written first, so cache readers get the new layout while the store write is
    // pending.
    holder.cache.put(holder.source, valueInt)
    AppHelpers.invokeWithContext(holder.dataStore, FileTransferState(holder, valueInt, null))
    // The label names the chosen layout.
    BasicFunctionActionEvent("switchLayout", "devicePageRightTopMenu", layoutType.label).report()
}
