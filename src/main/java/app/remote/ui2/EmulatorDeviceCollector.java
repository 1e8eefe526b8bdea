package app.remote.ui2;

import com.obbedex.remote.device.api.model.MyDevice;
import com.obbedex.remote.fragment.MumuEmulatorListFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reacts to each emitted device. A null device changes nothing; otherwise the layout is refreshed
 * with its disconnected state.
 */
public final class EmulatorDeviceCollector extends SuspendLambda implements Function2 {
    public Object device;
    public final MumuEmulatorListFragment fragment;

    public EmulatorDeviceCollector(MumuEmulatorListFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        EmulatorDeviceCollector collector = new EmulatorDeviceCollector(fragment, continuation);
        collector.device = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        EmulatorDeviceCollector collector = (EmulatorDeviceCollector) create((MyDevice) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ia.l_2.A(result);
        MyDevice it = (MyDevice) this.device;
        Unit unit = Unit.INSTANCE;
        if (it != null) {
            MumuEmulatorListFragment fragment = this.fragment;
            // The flag comes from comparing status with "DISCONNECTED". It is set before
            // refreshLayout so the refresh reads it.
            fragment.getRecyclerLayoutHelper().deviceDisconnected = Intrinsics.areEqual(it.status, "DISCONNECTED");
            fragment.refreshLayout();
        }
        return unit;
    }
}
