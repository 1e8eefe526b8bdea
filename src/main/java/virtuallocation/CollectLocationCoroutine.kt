/*
 * Suspends collecting the view model's events until cancelled, turning each into a UI action on
 * the activity's hero view.
 */
package virtuallocation

import com.obbedex.remote.player.virtuallocation.VirtualLocationActivity
import kotlinx.coroutines.flow.update

/**
 * 协程：收集 ViewModel 的event事件
 */
internal suspend fun CollectLocationCoroutine(activity: VirtualLocationActivity) {
    activity.viewModel.eventFlow.collect { event ->
        when (event) {
            // Queues the state change on the view to run 200 ms later, copying state with
            // mapStatus set to READY.
            LocationEvent.MapReady -> activity.binding.virtualLocationHero.postDelayed({ activity.viewModel.state.update { it.copy(mapStatus = LoadStatus.READY) } }, 200)
            LocationEvent.ClearSearchFocus -> activity.binding.virtualLocationHero.clearFocus()
        }
    }
}
