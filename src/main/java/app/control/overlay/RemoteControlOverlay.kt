/*
 * Drives a stats text overlay and the polling interval of the view model's stats job. On attach,
 * one coroutine reads the device config to show or hide the text and choose a 500 ms or 2000 ms
 * interval. Margins are set from the status bar height, the presenter subscribes to the event bus,
 * and a second coroutine combines volume and screen event flows into the overlay text.
 * BooleanHolder events repeat the show-and-interval step at runtime. detach only unsubscribes;
 * both coroutines end when the lifecycle owner's scope is cancelled.
 */
package app.control.overlay

import android.content.res.Configuration
import android.graphics.Color
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.core.view.updateMarginsRelative
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.config.ControlledDeviceConfigs
import app.control.viewmodel.qosStatsReporter
import app.control.viewmodel.RemoteControlViewModel
import app.crash.CrashReporter
import app.device.ScreenUtil
import app.lifecycle.AbstractViewPresenter
import app.remote.ui.BooleanHolder
import app.ui.binding.SingleTextBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe

class RemoteControlOverlay(
    val lifecycleOwner: LifecycleOwner,
    val binding: SingleTextBinding,
    val remoteControlViewModel: RemoteControlViewModel
) : AbstractViewPresenter() {

    @JvmField val colorIdle = Color.parseColor("#A6C7C7C7")
    @JvmField val colorActive = Color.parseColor("#A6FD8A00")
    @JvmField val colorAlert = Color.parseColor("#A6FA4B5A")

    /**
     * Captured at construction; updateMargins reads it, so assigning it and then calling
     * updateMargins lays the text out for the new value.
     */
    var orientation = binding.root.resources.configuration.orientation

    override fun attach() {
        super.attach()

        lifecycleOwner.lifecycleScope.launch {
            val currentConfig = ControlledDeviceConfigs.readConfigValue()
            // A missing config counts as stats hidden.
            val showStats = currentConfig?.showStatInfo == true
            binding.textView.visibility = if (showStats) View.VISIBLE else View.GONE

            val interval = if (showStats) 500L else 2000L
            if (interval > 0L) {
                // Only a job that is already running is relaunched; with none running, the new
                // interval is simply stored on the view model.
                remoteControlViewModel.statsInterval = interval
                // a running stats job is restarted so the new interval takes effect
                if (remoteControlViewModel.statsJob?.isActive == true) {
                    remoteControlViewModel.statsJob?.cancel()
                    remoteControlViewModel.statsJob = remoteControlViewModel.viewModelScope.launch { remoteControlViewModel.qosStatsReporter() }
                }
            }
        }
        updateMargins()

        // Unlike a guarded registration, this throws in EventBus if attach runs twice without a
        // detach in between.
        CrashReporter.eventBus.register(this)

        lifecycleOwner.lifecycleScope.launch {
            // combine emits only once both flows have produced a value, then on every change of
            // either.
            // StatsStateCombiner/StatsTextCollector = StatsWithDelay/StatsOverlayUpdater (the stats with
            // the session's elapsed time); no text before the first stats
            combine(
                remoteControlViewModel.volumeEventsState.filterNotNull(),
                remoteControlViewModel.screenEventsState,
                StatsWithDelay(3, null) as suspend (Any, Long) -> Any
            ).collectLatest(StatsOverlayUpdater(this@RemoteControlOverlay, null) as suspend (Any) -> Unit)
        }
    }

    override fun detach() {
        super.detach()

        CrashReporter.eventBus.unregister(this)
    }

    /**
     * Both margins come from half the status bar height, using integer division: a 25 px bar gives
     * start 12, with top 24 in portrait and top 12 otherwise.
     */
    fun updateMargins() {
        val isPortrait = orientation == Configuration.ORIENTATION_PORTRAIT

        val statusBarHeight = ScreenUtil.getStatusBarHeight(binding.root.context)
        val halfBarHeight = statusBarHeight / 2
        val topOffset = if (isPortrait) halfBarHeight * 2 else halfBarHeight

        binding.textView.updateLayoutParams<ConstraintLayout.LayoutParams> {
            updateMarginsRelative(start = halfBarHeight, top = topOffset)
        }
    }

    /**
     * Applies a runtime show or hide toggle the same way attach applies the stored config: it sets
     * visibility, sets the interval, and restarts an active stats job.
     */
    @Subscribe
    fun onStatsInfoEvent(event: BooleanHolder) {
        val show = event.enabled
        binding.textView.visibility = if (show) View.VISIBLE else View.GONE
        val interval = if (show) 500L else 2000L
        if (interval > 0L) {
            remoteControlViewModel.statsInterval = interval
            if (remoteControlViewModel.statsJob?.isActive == true) {
                remoteControlViewModel.statsJob?.cancel()
                remoteControlViewModel.statsJob = remoteControlViewModel.viewModelScope.launch { remoteControlViewModel.qosStatsReporter() }
            }
        }
    }
}
