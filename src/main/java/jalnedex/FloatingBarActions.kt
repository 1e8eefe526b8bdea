package jalnedex

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import app.ui.binding.SeekBarBinding
import com.obbedex.remote.player.jalnedex.JalneDexFloatingBarFragment

/**
 * The floating bar's button work (FloatingBarPrimaryAnimation/FloatingBarSecondaryAnimation,
 * PauseContinueTask, StopExecutionTask: missing in the tree), written from FloatingBarClickListener
 * and the bar's renderRunTask, which hides the loading icons again on the next draw.
 */
object FloatingBarActions {
    /**
     * While a command is on its way the pressed button gives way to its spinning loading icon:
     * play/pause (content -> guideline) when [primary], stop (track -> value) otherwise.
     */
    @JvmStatic
    suspend fun showLoading(binding: SeekBarBinding, primary: Boolean) {
        val button = if (primary) binding.content as View else binding.track
        val loading = if (primary) binding.guideline else binding.value
        button.visibility = View.GONE
        loading.visibility = View.VISIBLE
        ObjectAnimator.ofFloat(loading, View.ROTATION, 0f, 360f).apply {
            duration = 800L
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            start()
        }
    }

    /** Sends [action] for [task] on emulator [vmIndex], reports the button's result and redraws the bar. */
    @JvmStatic
    suspend fun operate(action: TaskAction, vmIndex: Int, task: RecordScriptRunTask, fragment: JalneDexFloatingBarFragment) {
        val notify = JalneDexManager.executeTaskOperation(action, vmIndex, task.name, false)
        val name = when (action) {
            TaskAction.PAUSE_TASK -> "pause"
            TaskAction.RESUME_TASK -> "continue"
            else -> "stop"
        }
        JalneDexFloatingBarFragment.reportButtonResult(fragment, name, notify)
        if (!fragment.isAdded) return
        val emulator = fragment.viewModel.selectedScreenState.value
        val current = JalneDexManager.runTasks.value.firstOrNull { emulator != null && it.vmIndex == emulator.vmIndex }
        JalneDexFloatingBarFragment.renderRunTask(fragment, current, emulator)
    }
}
