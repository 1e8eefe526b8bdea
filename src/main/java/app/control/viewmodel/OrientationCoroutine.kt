/*
 * Toggles the activity between portrait and landscape. First it stores and persists whether the
 * screen is switching to landscape. Then it requests the sensor orientation opposite to the
 * current one.
 */
package app.control.viewmodel

import app.datastore.UserPreferences
import app.datastore.userDataStore
import app.device.AppContext
import app.remote2.DataStoreHolder
import com.obbedex.remote.fragment.persist
import com.obbedex.remote.activity.RemoteControlActivity

class OrientationCoroutine(private val activity: RemoteControlActivity) {
    suspend fun run() {
        val dataStore = AppContext.application.userDataStore
        val landscapePref = UserPreferences.isScreenLandscapePref.getValue(dataStore, UserPreferences.properties[15]) as DataStoreHolder
        // Read before the change takes effect, so the stored value is the orientation being
        // switched to, not the current one.
        val isLandscape = !activity.isRotatedLandscape()
        landscapePref.cache[landscapePref.key] = isLandscape
        landscapePref.persist()
        // 7: sensor portrait, 6: sensor landscape
        val i: Int
        // For example, when currently landscape, 7 is requested and false was stored.
        if (activity.isRotatedLandscape()) i = 7 else i = 6
        activity.requestedOrientation = i
    }
}

/** Whether the activity shows in landscape now (Configuration.ORIENTATION_LANDSCAPE). */
private fun RemoteControlActivity.isRotatedLandscape(): Boolean = resources.configuration.orientation == 2
