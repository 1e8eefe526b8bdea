/*
 * Follows the stored emulator layout type and passes each value to HomepageLayoutTypeCollector.
 * Its unfinished work is cancelled when a newer value arrives.
 */
package app.remote.ui2

import app.device.AppContext
import app.datastore.UserPreferences
import com.obbedex.remote.fragment.HomepageFragment
import kotlinx.coroutines.flow.collectLatest

/**
 * Homepage状态收集
 */
class HomepageStateCollector(private val fragment: HomepageFragment) {

    suspend fun collect(){
        UserPreferences.getUserDataStore(UserPreferences.getUserDataStoreWrapper(AppContext.getApplication()))
            .emulatorLayoutType
            .collectLatest(HomepageLayoutTypeCollector(fragment))
    }
}
