/*
 * Streams the fragment's emulator layout type preference into an EmulatorListIndexCollector, with
 * one handler call for each emitted value.
 */
package app.remote.ui2

import app.datastore.UserPreferences
import com.obbedex.remote.fragment.MumuEmulatorListFragment

class EmulatorListContextCollector(private val fragment: MumuEmulatorListFragment) {

    suspend fun run() {
        // Call run only while the fragment is attached, because requireContext throws otherwise.
        val adapterFlow = UserPreferences
            .getEmulatorLayoutType(UserPreferences.getUserDataStore(fragment.requireContext()))
            .valueFlow
        val collector = EmulatorListIndexCollector(fragment, null) as suspend (Any?) -> Unit
        adapterFlow.collect { collector(it) }
    }
}
