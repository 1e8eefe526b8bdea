/*
 * Marks the licence as agreed for the splash activity, first in the preference's in-memory cache
 * and then in its DataStore. The class wraps this as a launchable block.
 */
package app.remote.controller

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.edit
import app.datastore.agreeLicense2
import app.datastore.appDataStore
import com.obbedex.remote.activity.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun SplashActivity.markPrivacyAcceptedCoroutine() {
    val agreeLicense = appDataStore.agreeLicense2
    // The cache is set before the suspending edit, so a cache read sees true while the DataStore
    // write is still pending.
    agreeLicense.cache[agreeLicense.key] = true
    (agreeLicense.dataStore as DataStore<Preferences>).edit {
        it[agreeLicense.key] = true
    }
}

/** Records the licence agreement when the licence dialog is accepted (RemoteActionHandler). */
class MarkPrivacyAcceptedCoroutine(private val activity: SplashActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.markPrivacyAcceptedCoroutine()
}
