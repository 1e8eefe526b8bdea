package app.launch

import app.telribex.api2.ApiConfig
import app.telribex.api2.MemberService
import app.datastore.AppPreferences
import app.device.AppContext
import com.obbedex.remote.pay.api.model.MemberConfig
import kotlinx.coroutines.CoroutineScope
import androidx.datastore.preferences.core.edit

/**
 * Fetches the member config from MemberService and copies its freeTrialDays into the
 * free-trial-days preference, first into the holder's in-memory cache and then into the DataStore
 * through edit with SaveIntegerContinuation.
 */
class MemberConfigSync : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val memberService = ApiConfig.getApiService().create(MemberService::class.java) as MemberService
        val memberConfig = memberService.getMemberConfig().data as MemberConfig?
        if (memberConfig != null) {
            val pref = AppPreferences.getFreeTrialDays(AppPreferences.getAppDataStore(AppContext.application))
            val freeTrialDays: Int = memberConfig.freeTrialDays
            // The cache is written before the edit, so readers that check the cache first see the
            // new days at once.
            pref.cache[pref.source] = freeTrialDays
            @Suppress("UNCHECKED_CAST")
            pref.dataStore.edit(SaveIntegerContinuation(pref, freeTrialDays, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
        }
    }
}
