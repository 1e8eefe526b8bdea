/*
 * Combines the volume switch flow with the settings progress flow. RemotePlayerStateCollector
 * turns each latest pair into a Boolean, which RemoteAudioToggleCollector handles, with the newest
 * value winning.
 */
package app.remote.ui2

import com.obbedex.remote.fragment.RemotePlayerFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

/**
 * Player流数据收集
 */
class PlayerFlowCollector(private val fragment: RemotePlayerFragment) {

    suspend fun collect(){
        fragment.mainViewModel.volumeSwitchFlow
            .combine(fragment.settingsViewModel.progressFlow, RemotePlayerStateCollector(fragment, null) as suspend (Any?, Any?) -> Boolean)
            .collectLatest(RemoteAudioToggleCollector(fragment, null) as suspend (Boolean) -> Unit)
    }
}
