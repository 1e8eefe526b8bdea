package app.remote.controller

import app.datastore.UserPreferences
import app.ui.helpers.ScopeHolder
import app.ui.helpers.setCompoundDrawables
import app.upgrade.write
import app.util2.ViewBindings
import com.obbedex.remote.R
import kotlinx.coroutines.launch
import com.obbedex.remote.activity.MainActivity
import kotlinx.coroutines.flow.collectLatest

internal suspend fun MainFlowCollector(activity: MainActivity) {
    // Suspends until the flow completes; a newer value cancels the running handler.
    UserPreferences.getShouldShowMessageRedPoint(
        UserPreferences.getUserDataStore(
            activity
        )
    ).flow.collectLatest { value ->
        // ConfirmLogoutTask(activity) in place: the profile tab's badge follows the red-point flag; with the
        // profile tab selected the flag is cleared instead (as a profile-tab click does).
        val profileTab = activity.getBinding().profileTab
        if (value == true) {
            if (profileTab.isSelected) {
                val badgeFlag = UserPreferences.getShouldShowMessageRedPoint(UserPreferences.getUserDataStore(activity))
                badgeFlag.cache[badgeFlag.source] = false
                ScopeHolder.scope.launch { badgeFlag.write(false) }
            } else {
                profileTab.setCompoundDrawables(top = ViewBindings.getDrawable(R.drawable.icon_log_out_not_really))
            }
        } else {
            profileTab.setCompoundDrawables(top = ViewBindings.getDrawable(R.drawable.icon_log_out))
        }
    }
}
