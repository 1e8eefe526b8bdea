/*
 * Coroutine step run with a RecordScriptRunTask; it shows a centred text toast with a fixed string
 * when the task's vmIndex matches the emulator selected in the fragment's view model. If no
 * emulator is selected, or the task belongs to another one, nothing is shown.
 */
package jalnedex;

import app.model.EmulatorInfo;
import app.util2.RouteStrings;
import app.util2.ViewBindings;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.fragment.app.FragmentActivity;

import com.obbedex.remote.player.jalnedex.JalneDexFloatingBarFragment;
import app.visibility.DisplayPosition;
import kotlin.ResultKt;

public final class StopToastPresenter extends SuspendLambda implements Function2 {
    /**
     * The task given to create, read back in invokeSuspend.
     */
    public Object value;
    public final JalneDexFloatingBarFragment fragment;

    public StopToastPresenter(JalneDexFloatingBarFragment jalneDexFloatingBarFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = jalneDexFloatingBarFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StopToastPresenter stopToastPresenter = new StopToastPresenter(this.fragment, continuation);
        stopToastPresenter.value = obj;
        return stopToastPresenter;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        StopToastPresenter stopToastPresenter = (StopToastPresenter) create((RecordScriptRunTask) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        stopToastPresenter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        RecordScriptRunTask recordScriptRunTask = (RecordScriptRunTask) this.value;
        JalneDexFloatingBarFragment jalneDexFloatingBarFragment = this.fragment;
        // The selection is read when the step runs, so a task that arrives after the user switches
        // to another emulator shows no toast.
        EmulatorInfo emulatorInfo = (EmulatorInfo) ((MutableStateFlow) jalneDexFloatingBarFragment.getViewModel().selectedEmulatorState.flow).getValue();
        if (emulatorInfo != null && recordScriptRunTask.vmIndex == emulatorInfo.vmIndex) {
            FragmentActivity activity = jalneDexFloatingBarFragment.getActivity();
            // getActivity returns null once the fragment is detached; the toast is skipped in that
            // case.
            if (activity != null) {
                RouteStrings.showToast(activity, ViewBindings.getString(2131886777), 0L, app.visibility.ToastType.TEXT_TOAST, 0, DisplayPosition.CENTER);
            }
        }
        return Unit.INSTANCE;
    }
}
