package app.remote.controller

import app.datastore.UserPreferences
import com.obbedex.remote.activity.MainActivity
import kotlinx.coroutines.flow.collectLatest

internal suspend fun MainFlowCollector(activity: MainActivity) {
    // Suspends until the flow completes; a newer value cancels the running handler.
    UserPreferences.getShouldShowMessageRedPoint2(
        UserPreferences.getUserDataStore2(
            activity
        )
    ).extra.collectLatest(
        ConfirmLogoutTask(activity)
    )
}
