package app.remote.ui2

import app.datastore.UserPreferences
import app.flow.FlowUtils
import com.obbedex.remote.fragment.MumuEmulatorListFragment

class EmulatorListContextCollector(private val fragment: MumuEmulatorListFragment) {

    /**
     * requireContext() throws IllegalStateException when the fragment is detached, so run must
     * start while attached.
     */
    suspend fun run() {
        val adapterFlow = UserPreferences
            .getEmulatorLayoutType2(UserPreferences.getUserDataStore2(fragment.requireContext()))
            .adapter
        FlowUtils.collect(adapterFlow, EmulatorListIndexCollector(fragment))
    }
}
