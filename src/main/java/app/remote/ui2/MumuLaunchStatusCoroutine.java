/*
 * Marks an emulator as launching in the fragment's main view model when run as a coroutine. It
 * sets the run status to STATUS_LAUNCHING, resets the launch progress to 0, and records the
 * current time in vmStatusMap under the emulator's index. The body has no suspension point, so one
 * invokeSuspend call does all the work and returns Unit.
 */
package app.remote.ui2;

import app.control.viewmodel.MumuViewModel;
import app.model.DeviceStatus;
import app.model.EmulatorInfo;
import com.obbedex.remote.fragment.MumuEmulatorListFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MumuLaunchStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MumuEmulatorListFragment fragment;
    public final EmulatorInfo device;

    public MumuLaunchStatusCoroutine(EmulatorInfo emulatorInfo, MumuEmulatorListFragment mumuEmulatorListFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = mumuEmulatorListFragment;
        this.device = emulatorInfo;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored, and a fresh instance copies the emulator and fragment
        // with the new continuation.
        MumuEmulatorListFragment mumuEmulatorListFragment = this.fragment;
        return new MumuLaunchStatusCoroutine(this.device, mumuEmulatorListFragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance and runs its body at once.
        return ((MumuLaunchStatusCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MumuViewModel mainViewModel = this.fragment.getMainViewModel();
        EmulatorInfo emulatorInfo = this.device;
        // The steps run in order: status first, then progress, then the timestamp.
        mainViewModel.updateRunStatus(emulatorInfo.vmIndex, DeviceStatus.STATUS_LAUNCHING);
        MumuViewModel mainViewModel2 = this.fragment.getMainViewModel();
        EmulatorInfo emulatorInfo2 = this.device;
        mainViewModel2.updateLaunchProgress(emulatorInfo2.vmIndex, 0);
        MumuEmulatorListFragment mumuEmulatorListFragment = this.fragment;
        // The key is the index as text, so index 3 is stored under "3"; the value is
        // System.currentTimeMillis at this call.
        mumuEmulatorListFragment.getMainViewModel().vmStatusMap.put(String.valueOf(this.device.vmIndex), Long.valueOf(System.currentTimeMillis()));
        return Unit.INSTANCE;
    }
}
