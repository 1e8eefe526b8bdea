package telribex.control

import app.device.AppContext
import app.coroutines.runWithContext
import app.datastore.flagPreference
import app.datastore.userDataStore2

/**
 * Caches the preference flag and saves it on the preference's context.
 */
internal suspend fun savePreferenceFlag(enabled: Boolean) {
    val pref = flagPreference(AppContext.application.userDataStore2)
    pref.cache[pref.key] = enabled
    runWithContext(pref.context) { pref.write(enabled) }
}
