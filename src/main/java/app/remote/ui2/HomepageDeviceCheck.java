/*
 * Starts a controller connection whenever the emitted current device reports that it is connected
 * alone. create keeps the device in the device field, and invokeSuspend checks it. A null device,
 * or one that is not connected alone, leaves everything as it was.
 */
package app.remote.ui2;

import com.obbedex.remote.device.api.model.MyDevice;
import com.obbedex.remote.fragment.HomepageFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.control.viewmodel.ControllerConnectViewModel;

public final class HomepageDeviceCheck extends SuspendLambda implements Function2 {
    /**
     * Typed Object and cast to MyDevice when read; null is allowed.
     */
    public Object device;
    public final HomepageFragment fragment;

    public HomepageDeviceCheck(HomepageFragment homepageFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = homepageFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        HomepageDeviceCheck homepageDeviceCheck = new HomepageDeviceCheck(this.fragment, continuation);
        homepageDeviceCheck.device = obj;
        return homepageDeviceCheck;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HomepageDeviceCheck) create((MyDevice) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ia.l_2.A(obj);
        MyDevice myDevice = (MyDevice) this.device;
        // The null check comes first, so isConnectedAlone is never called on a missing device.
        if (myDevice != null && myDevice.isConnectedAlone()) {
            // Uses the view model's static connect helper, passing false, two nulls and 7 through
            // unchanged.
            ControllerConnectViewModel.connect(this.fragment.getControllerConnectViewModel(), false, null, null, 7);
        }
        return Unit.INSTANCE;
    }
}
