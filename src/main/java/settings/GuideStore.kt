/*
 * Keeps per-device guide-done flags in a preferences DataStore named newbie_guide; callers get the
 * store from dataStore, then pass it to isGuideDone.
 */
package settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first

private val Context.guideDataStore: DataStore<Preferences> by preferencesDataStore(name = "newbie_guide")

/** Which PCs' newbie guide the user has finished (HomepageFragment.checkNewbieGuide), one flag per PC id. */
object GuideStore {
    @JvmStatic
    fun dataStore(context: Context): DataStore<Preferences> = context.applicationContext.guideDataStore

    // Reads one snapshot only; device "pc1" reads key guide_done_pc1, and a missing key gives
    // false.
    suspend fun isGuideDone(store: DataStore<Preferences>, deviceId: String): Boolean =
        store.data.first()[booleanPreferencesKey("guide_done_$deviceId")] ?: false
}
