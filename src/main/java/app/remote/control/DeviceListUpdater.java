/*
 * A coroutine block run with a list value that refreshes the panel's VIP badge each time it runs;
 * the contents of the list are never read.
 */
package app.remote.control;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.ResultKt;

public final class DeviceListUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public final RemoteControlPanel panel;

    public DeviceListUpdater(RemoteControlPanel remoteControlPanel, Continuation continuation) {
        super(2, continuation);
        this.panel = remoteControlPanel;
    }

    @Override // BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new DeviceListUpdater(this.panel, continuation);
    }

    @Override // Function2
    public final Object invoke(Object value, Object continuation) {
        // Runs the body directly with Unit as the result, so the block finishes without suspending
        // and always returns Unit.
        DeviceListUpdater deviceListUpdater = (DeviceListUpdater) create((List) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        deviceListUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried by the resumed result before the badge is touched.
        ResultKt.throwOnFailure(result);
        RemoteControlPanel.updateVipBadge(this.panel);
        return Unit.INSTANCE;
    }
}
