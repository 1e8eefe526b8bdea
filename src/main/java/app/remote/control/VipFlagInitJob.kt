package app.remote.control

import app.datastore.UserPreferences
import app.device.AppContext
import com.obbedex.remote.fragment.persist

internal class VipFlagInitJob {
    suspend fun invoke() {
        val holder = UserPreferences.getForceShowFreeTrialDialog(UserPreferences.getUserDataStore(AppContext.application))
        // Cache is set to false before it is written to the store.
        holder.cache.put(holder.source, false)
        holder.persist()
    }
}
