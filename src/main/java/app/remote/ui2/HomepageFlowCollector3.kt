/*
 * Collects the guide view model's emulator list flow with HomepageListCollector2. collectLatest
 * cancels unfinished handling when a newer list arrives.
 */
package app.remote.ui2

import com.obbedex.remote.fragment.HomepageFragment
import kotlinx.coroutines.flow.collectLatest

/**
 * 流数据集合3
 * 收集模拟器列表
 */
class HomepageFlowCollector3(private val fragment: HomepageFragment) {

    suspend fun collect(){
        fragment.guideViewModel
            .fetchEmulatorList
            .collectLatest(HomepageListCollector2(fragment))
    }
}
