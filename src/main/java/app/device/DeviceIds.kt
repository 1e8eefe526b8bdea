package app.device

import android.provider.Settings
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.datastore.AppPreferences
import app.label.UiHelpers
import app.ui.helpers.ScopeHolder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.util.UUID

/**
 * This phone's ids, as DeviceInitRequest sends them: the client id (stored, else the Android id,
 * else a new UUID), the Android id, and the install id (stored, else a new UUID that is stored).
 * The bodies were kinds 1-3 of the R8-merged lambda DeviceInfoProvider; IdSanitizer's lazies call
 * them in place.
 */
object DeviceIds {
    /** A usable id, or null for a null, blank or all-zero one (IdSanitizer's rule). */
    fun validId(id: String?): String? = IdSanitizer.nullIfBlankOrZero(id)

    val fallbackClientId: String get() = androidId()

    val generatedClientId: String get() = UUID.randomUUID().toString()

    @JvmStatic
    fun clientId(): String {
        require(UiHelpers.serviceStub != null) { "ServiceStub not initialized before getClientId()" }
        val pref = AppPreferences.getClientId(AppPreferences.getAppDataStore(AppContext.application))
        // The in-memory cache is tried first; only on a miss does runBlocking block the calling
        // thread on the stored value.
        val clientId = (pref.cache[pref.key] as? String) ?: runBlocking { (pref.valueFlow.first() as String?) ?: "" }
        // The first valid id among stored, fallback and generated wins, and a non-stored winner is
        // stored through UiHelpers.setClientId.
        return validId(clientId) ?: validId(fallbackClientId)?.also {
            UiHelpers.setClientId(it)
        } ?: generatedClientId.also {
            UiHelpers.setClientId(it)
        }
    }

    @JvmStatic
    fun androidId(): String =
        Settings.Secure.getString(AppContext.application.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    @JvmStatic
    fun installId(): String {
        require(UiHelpers.serviceStub != null) { "ServiceStub not initialized before getInstallId()" }
        val pref = AppPreferences.getInstallId(AppPreferences.getAppDataStore(AppContext.application))
        val installId = (pref.cache[pref.key] as? String) ?: runBlocking { (pref.valueFlow.first() as String?) ?: "" }
        // When no valid id is stored, a new random UUID is created.
        return validId(installId) ?: run {
            val id = UUID.randomUUID().toString()
            // The cache is filled before the write is launched, so later calls in this process
            // return the same id without waiting for the write.
            pref.cache[pref.key] = id
            @Suppress("UNCHECKED_CAST")
            val store = pref.dataStore as DataStore<Preferences>
            ScopeHolder.scope.launch { store.edit { it[pref.key] = id } }
            id
        }
    }

    /** Kind 7: whether the system says it is HarmonyOS (any failure gives false). */
    @JvmStatic
    fun isHarmonyOs(): Boolean = try {
        val clazz = Class.forName("com.huawei.system.BuildEx")
        // A null brand becomes "false", which never matches "harmony".
        val osBrand = clazz.getMethod("getOsBrand").invoke(clazz)
        "harmony".equals((osBrand ?: false).toString(), ignoreCase = true)
    } catch (e: Throwable) {
        false
    }
}
