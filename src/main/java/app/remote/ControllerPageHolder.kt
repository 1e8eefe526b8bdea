package app.remote

import android.graphics.Paint
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.util2.AppUiHelper
import app.control.viewmodel.ControllerConnectViewModel
import app.control.viewmodel.MumuViewModel
import app.control.viewmodel.RemoteControlViewModel
import app.lifecycle.AbstractViewPresenter
import app.model.EmulatorInfo
import app.ui.binding.SeekBarBinding
import app.ui.helpers.findActivity
import app.ui.helpers.setOnClickCallback
import kotlinx.coroutines.launch

class ControllerPageHolder(
    val binding: SeekBarBinding,
) : AbstractViewPresenter() {

    val settingsViewModel   : MumuViewModel by getRootInsets().viewModels()
    val statusViewModel     : RemoteControlViewModel by getRootInsets().viewModels()
    val controllerViewModel : ControllerConnectViewModel by getRootInsets().viewModels()

    var emulatorInfo: EmulatorInfo? = null

    /** The emulator being restarted, from when it shows launching (RebootStatusCollector) to its restart result. */
    @JvmField
    var rebootTarget: EmulatorInfo? = null

    /** The screen's activity (closed when a restart fails). */
    val activity: ComponentActivity
        get() = getRootInsets()

    override fun attach() {
        super.attach()

        val seekBar = binding.label

        // The paint copies the label's text size and typeface so the measurement matches what is
        // drawn.
        val paint = Paint()

        paint.textSize = seekBar.textSize
        paint.typeface = seekBar.typeface

        val expectedText = "100%"

        // Fixes the label width to that of "100%" in its own font, so it stays constant as the
        // value changes.
        seekBar.layoutParams = seekBar.layoutParams.apply { width = paint.measureText(expectedText).toInt() }

        // A collector on the activity's lifecycle scope; it ends when the activity is destroyed,
        // not on detach. (Two more named here, GamepadStateCollector and InputStateCollector,
        // exist nowhere in the tree: left out.)
        getRootInsets().lifecycleScope.launch {
            EmulatorInfoCollector(this@ControllerPageHolder).run()
        }

        // The restart overlay (the control center's "restart emulator"): shown while the restarted
        // emulator launches, and closed by the PC's restart result, which captures the emulator again.
        getRootInsets().lifecycleScope.launch {
            secondaryFlowCoroutine(this@ControllerPageHolder)
        }

        getRootInsets().lifecycleScope.launch {
            valueCollectCoroutine(this@ControllerPageHolder)
        }

        // The failure view's confirm closes the screen at once.
        (binding.content as View).setOnClickCallback {
            getRootInsets().finish()
        }
    }

    override fun detach() {
        super.detach()

        AppUiHelper.cancelAnimations(binding.value)
    }

    /**
     * Throws if the binding root has no activity, so only call this while attached.
     */
    fun getRootInsets(): ComponentActivity {
        return binding.root.findActivity() !!
    }
}
