/*
 * Handles clicks on two buttons tied to a running script task: action 0 pauses or resumes the
 * task, and any other action stops it. Both paths first disable the two image views, then start a
 * loading coroutine whose Job is kept on the fragment. They then choose a VM index and launch
 * FloatingBarActions.operate in the fragment's lifecycle scope. Nothing in this class enables the
 * views again.
 */
package jalnedex;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwnerKt;

import app.ui.binding.SeekBarBinding;
import app.ui.binding.ToolbarBinding;

import com.obbedex.remote.player.jalnedex.JalneDexFloatingBarFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.model.EmulatorInfo;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class FloatingBarClickListener implements Function1 {
    public final int action;
    public final JalneDexFloatingBarFragment fragment;
    /**
     * RecordScriptRunTask has only final fields, so this holds the task as it was when the
     * listener was built. Its status decides between pause and resume.
     */
    public final RecordScriptRunTask task;

    public FloatingBarClickListener(JalneDexFloatingBarFragment fragment, RecordScriptRunTask task, int action) {
        this.action = action;
        this.fragment = fragment;
        this.task = task;
    }

    @Override
    public final Object invoke(Object v) {
        switch (this.action) {
            case 0:
                // The argument must be the clicked View. A null throws here, before any view is
                // touched.
                Intrinsics.checkNotNullParameter((View) v, "it");
                ToolbarBinding toolbarBinding = this.fragment.binding;

                // An unset binding throws UninitializedPropertyAccessException. The throw after
                // that call is never reached, because the call always throws.
                if (toolbarBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                SeekBarBinding seekBarBinding = (SeekBarBinding) toolbarBinding.content;

                TaskStatus taskStatus = this.task.status;

                // Both buttons are disabled before any coroutine starts, so further taps on them
                // do nothing until something enables them again.
                AppCompatImageView pause = (AppCompatImageView) seekBarBinding.content;
                pause.setClickable(false);
                pause.setEnabled(false);

                AppCompatImageView recordStop = (AppCompatImageView) seekBarBinding.guideline;
                recordStop.setClickable(false);
                recordStop.setEnabled(false);

                // The loading Job is stored in fragment.job. This path passes true, while the stop
                // path passes false.
                this.fragment.job = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> FloatingBarActions.showLoading(seekBarBinding, true, c));

                // Only RUNNING maps to pause. Every other status, including STOP, asks for resume.
                TaskAction taskAction = taskStatus == TaskStatus.RUNNING ? TaskAction.PAUSE_TASK : TaskAction.RESUME_TASK;

                // The emulator currently selected in the view model takes precedence. The task's
                // own vmIndex is used only when no emulator is selected.
                EmulatorInfo emulatorInfo = (EmulatorInfo) this.fragment.getViewModel().getCurrentEmulator().getValue();

                int vmIndex;
                if (emulatorInfo != null) {
                    vmIndex = emulatorInfo.vmIndex;
                } else {
                    vmIndex = this.task.vmIndex;
                }

                // Launched apart from the loading coroutine in the same lifecycle scope, so the
                // two run independently and both are cancelled when the fragment's lifecycle ends.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> FloatingBarActions.operate(taskAction, vmIndex, this.task, this.fragment, c));

                return Unit.INSTANCE;
            default:
                // Every action value other than 0 lands here and stops the task, whatever its
                // status.
                Intrinsics.checkNotNullParameter((View) v, "it");
                ToolbarBinding toolbarBinding2 = this.fragment.binding;

                if (toolbarBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                SeekBarBinding seekBarBinding2 = (SeekBarBinding) toolbarBinding2.content;

                AppCompatImageView pause2 = (AppCompatImageView) seekBarBinding2.content;
                pause2.setClickable(false);
                pause2.setEnabled(false);

                AppCompatImageView recordStop2 = (AppCompatImageView) seekBarBinding2.guideline;
                recordStop2.setClickable(false);
                recordStop2.setEnabled(false);

                // Stored in secondaryJob rather than job, so a loading Job from the pause/resume
                // path is not overwritten.
                this.fragment.secondaryJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> FloatingBarActions.showLoading(seekBarBinding2, false, c));

                EmulatorInfo emulatorInfo2 = (EmulatorInfo) this.fragment.getViewModel().getCurrentEmulator().getValue();
                RecordScriptRunTask task = this.task;

                int vmIndex2;
                if (emulatorInfo2 != null) {
                    vmIndex2 = emulatorInfo2.vmIndex;
                } else {
                    vmIndex2 = task.vmIndex;
                }

                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> FloatingBarActions.operate(TaskAction.STOP_TASK, vmIndex2, task, this.fragment, c));

                return Unit.INSTANCE;
        }
    }
}
