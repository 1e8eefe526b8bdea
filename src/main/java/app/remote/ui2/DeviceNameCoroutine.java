/*
 * Copies the alias of an emitted MyDevice into the fragment's SnapshotManager label. When the
 * device or its alias is null, the label becomes an empty string instead. Each emission gets a
 * fresh instance from create, which stores the device in L$0 for invokeSuspend to read, and the
 * body never suspends.
 */
package app.remote.ui2;

import app.snapshot.SnapshotManager;
import com.obbedex.remote.device.api.model.MyDevice;
import com.obbedex.remote.fragment.RemotePlayerFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DeviceNameCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RemotePlayerFragment $fragment;
    /**
     * Holds the MyDevice passed to create; null is allowed and handled in invokeSuspend.
     */
    public Object L$0;

    public DeviceNameCoroutine(RemotePlayerFragment remotePlayerFragment, Continuation continuation) {
        super(2, continuation);
        this.$fragment = remotePlayerFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object completion) {
        // A new coroutine is built per call, so separate emissions never share the L$0 slot.
        return ((DeviceNameCoroutine) create((MyDevice) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        DeviceNameCoroutine deviceNameCoroutine = new DeviceNameCoroutine(this.$fragment, continuation);
        deviceNameCoroutine.L$0 = obj;
        return deviceNameCoroutine;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure; when reached through invoke the result is
        // Unit.
        ResultKt.throwOnFailure(obj);
        MyDevice myDevice = (MyDevice) this.L$0;
        SnapshotManager snapshotManager = this.$fragment.getSnapshotManager();
        String name;
        if (myDevice == null || (name = myDevice.alias) == null) {
            name = "";
        }
        // getClass acts as a null check, throwing before label is written if the fragment returned
        // no manager.
        snapshotManager.getClass();
        snapshotManager.label = name;
        return Unit.INSTANCE;
    }
}
