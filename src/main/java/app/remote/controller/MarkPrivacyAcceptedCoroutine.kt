package app.remote.controller

import androidx.datastore.preferences.core.edit
import app.datastore.agreeLicense2
import app.datastore.appDataStore
import com.obbedex.remote.activity.SplashActivity

internal suspend fun SplashActivity.markPrivacyAcceptedCoroutine() {
    val agreeLicense = appDataStore.agreeLicense2
    // The cache is set before the DataStore write, so cache lookups see acceptance without waiting
    // for the edit.
    agreeLicense.cache[agreeLicense.key] = true
    agreeLicense.dataStore.edit {
        it[agreeLicense.key] = true
    }
}
