package app.remote.ui2

import com.obbedex.remote.fragment.MumuEmulatorListFragment
import com.ixsavo.store.proto.Mumu

/**
 * A partial list, or a full list with entries, leaves the cache untouched.
 */
suspend fun playerListCollector(mumuPlayerList: Mumu.MumuPlayerList, fragment: MumuEmulatorListFragment) {
    // A complete but empty list clears the cached emulator list
    if (mumuPlayerList.getGetAll() && mumuPlayerList.getListInfoList().isEmpty()) {
        fragment.deviceListViewModel.value.saveEmulatorListCache(emptyList())
    }
}
