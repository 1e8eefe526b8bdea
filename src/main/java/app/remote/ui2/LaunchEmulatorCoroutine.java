package app.remote.ui2;

import com.obbedex.remote.fragment.MumuEmulatorListFragment;

import app.model.DeviceStatus;
import app.model.EmulatorInfo;
import app.control.viewmodel.MumuViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs on the fragment's lifecycle scope right after a restart request, and marks the emulator as
 * launching with progress reset. The body never suspends.
 */
public final class LaunchEmulatorCoroutine extends SuspendLambda implements Function2 {
    public final EmulatorInfo $emulator;
    public final MumuEmulatorListFragment this$0;

    public LaunchEmulatorCoroutine(EmulatorInfo emulatorInfo, MumuEmulatorListFragment mumuEmulatorListFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mumuEmulatorListFragment;
        this.$emulator = emulatorInfo;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MumuEmulatorListFragment mumuEmulatorListFragment = this.this$0;
        return new LaunchEmulatorCoroutine(this.$emulator, mumuEmulatorListFragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance from the captured emulator and fragment, then runs
        // the body at once.
        LaunchEmulatorCoroutine launchEmulatorCoroutine = (LaunchEmulatorCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        launchEmulatorCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ia.l_2.A(obj);
        MumuEmulatorListFragment mumuEmulatorListFragment = this.this$0;
        MumuViewModel mainViewModel = mumuEmulatorListFragment.getMainViewModel();
        EmulatorInfo emulator = this.$emulator;
        // vmIndex is the key into the view model's emulator state. The status is set before the
        // progress is reset to 0.
        mainViewModel.updateRunStatus(emulator.vmIndex, DeviceStatus.STATUS_LAUNCHING);
        mumuEmulatorListFragment.getMainViewModel().updateProgress(emulator.vmIndex, 0);
        return Unit.INSTANCE;
    }
}
