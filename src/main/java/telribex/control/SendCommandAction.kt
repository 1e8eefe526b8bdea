/*
 * Loads the cached user data from the application's user data store, then hands its adapter stream
 * to an EventHandler built with 16 and the view model.
 */
package telribex.control

import app.device.AppContext
import app.datastore.UserPreferences
import app.remote.ui.EventHandler

/**
 * 从缓存的用户数据中取出流，交由 EventHandler 收集。
 */
internal class SendCommandAction(
    private val subject: TelriBexViewModel,
) {
    suspend operator fun invoke() {
        val application = AppContext.activityApplication
        val userProfile = UserPreferences.getCachedUserInfo2(
            UserPreferences.getUserDataStore(AppContext.requireApplication),
        )
        // invoke suspends here for as long as this collect call runs.
        userProfile.adapter.collect(
            EventHandler(
                16,
                subject,
            ),
        )
    }
}
