package app.control.viewmodel

import app.datastore.isScreenLandscapePref
import app.datastore.userDataStore
import app.device.AppContext
import app.display.isLandscape
import app.util3.AppHelpers
import com.obbedex.remote.activity.RemoteControlActivity

class OrientationCoroutine(private val activity: RemoteControlActivity) {
    suspend fun run() {
        val dataStore = AppContext.application.userDataStore
        val landscapePref = dataStore.isScreenLandscapePref
        // The inverse of the current orientation is stored, since the activity is about to switch.
        val isLandscape = !activity.isLandscape()
        // The cache is set before the write so readers see the new value at once.
        landscapePref.cache[landscapePref.key] = isLandscape
        val function2 = RomLocationQuery(landscapePref, isLandscape, null)
        AppHelpers.invokeWithContext(landscapePref.dataStore, function2)
        // 7: sensor portrait, 6: sensor landscape
        val i: Int
        if (activity.isLandscape()) i = 7 else i = 6
        activity.requestedOrientation = i
    }
}
