/*
 * Marks one emulator as launching in the list fragment's MumuViewModel: keyed by vmIndex, its run
 * status becomes STATUS_LAUNCHING and then its progress becomes 0. create copies the captured
 * emulator and fragment into a new instance for each continuation. invoke builds an instance that
 * way and runs its body at once, and that body completes without suspending.
 */
package app.remote.ui2;

import com.obbedex.remote.fragment.MumuEmulatorListFragment;

import app.model.DeviceStatus;
import app.model.EmulatorInfo;
import app.control.viewmodel.MumuViewModel;

public final class LaunchEmulatorCoroutine extends n9.i implements w9.e_2 {
    public final EmulatorInfo $emulator;
    public final MumuEmulatorListFragment this$0;

    public LaunchEmulatorCoroutine(EmulatorInfo emulatorInfo, MumuEmulatorListFragment mumuEmulatorListFragment, l9.c_2 continuation) {
        super(2, continuation);
        this.this$0 = mumuEmulatorListFragment;
        this.$emulator = emulatorInfo;
    }

    @Override
    public final l9.c_2 create(Object obj, l9.c_2 continuation) {
        MumuEmulatorListFragment mumuEmulatorListFragment = this.this$0;
        return new LaunchEmulatorCoroutine(this.$emulator, mumuEmulatorListFragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LaunchEmulatorCoroutine launchEmulatorCoroutine = (LaunchEmulatorCoroutine) create((M9.x_2) obj, (l9.c_2) obj2);
        h9.p_2 unit = h9.p_2.a;
        // The body runs with unit as its input and its result is discarded, so invoke always
        // returns unit.
        launchEmulatorCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        m9.a coroutineSingletons = m9.a.COROUTINE_SUSPENDED;
        ia.l_2.A(obj);
        MumuEmulatorListFragment mumuEmulatorListFragment = this.this$0;
        MumuViewModel mainViewModel = mumuEmulatorListFragment.getMainViewModel();
        EmulatorInfo emulator = this.$emulator;
        mainViewModel.updateRunStatus(emulator.vmIndex, DeviceStatus.STATUS_LAUNCHING);
        mumuEmulatorListFragment.getMainViewModel().updateProgress(emulator.vmIndex, 0);
        return h9.p_2.a;
    }
}
