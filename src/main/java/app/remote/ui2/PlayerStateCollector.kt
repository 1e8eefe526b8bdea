/*
 * Watches captureChangeFlow and drops consecutive equal values. Each change goes to
 * CaptureChangeCollector, and a newer change cancels handling of the previous one.
 */
package app.remote.ui2

import com.obbedex.remote.fragment.RemotePlayerFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Player状态收集
 */
class PlayerStateCollector(private val fragment: RemotePlayerFragment) {

    suspend fun collect(){
        fragment.screenViewModel.captureChangeFlow
            .distinctUntilChanged()
            .collectLatest(CaptureChangeCollector(fragment, null) as suspend (Any?) -> Unit)
    }
}
