package callbacks

import androidx.lifecycle.viewModelScope
import app.control.model.ScreenQuality
import app.control.viewmodel.FrameRateCoroutine
import app.control.viewmodel.ScreenQualityCoroutine
import com.obbedex.remote.player.fragment.RemoteDisplaySettingsFragment
import kotlinx.coroutines.launch

/**
 * The display settings page's callbacks (an R8-merged Function1 missing in the tree, written from
 * the page): kind 1 the title bar's back button, 2 a frame-rate tab picked, 3 a quality tab picked
 * (the tab layouts report the picked tab's position). A pick of the value already in use (the page
 * selects the current tab itself whenever it redraws its tabs) changes nothing.
 */
class FragmentActionListener(private val fragment: RemoteDisplaySettingsFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        val viewModel = fragment.viewModel
        when (kind) {
            1 -> fragment.goBack()
            2 -> {
                val fps = ((fragment.fpsOptions[arg as Int] as Pair<*, *>).first as Number).toInt()
                if (fps != viewModel.fpsState.value) {
                    viewModel.viewModelScope.launch { FrameRateCoroutine(viewModel, fps).run() }
                }
            }
            else -> {
                val quality = fragment.qualityOptions[arg as Int] as ScreenQuality
                if (quality != viewModel.screenQualityState.value) {
                    viewModel.viewModelScope.launch { ScreenQualityCoroutine(viewModel, quality).run() }
                }
            }
        }
    }
}
