/*
 * A suspend lambda over a Boolean that does nothing when the Boolean is false. When it is true, it
 * reads whether the FTP2 file transfer feature flag is enabled in the controller room and swaps
 * that into the service's cached pauseSupported value. If the value changed, it writes it to
 * shared preferences under the device id. create copies the argument into L$0, and invoke builds a
 * new instance and runs it at once.
 */
package app.transfer3;

import app.action.FeatureFlags;
import android.content.SharedPreferences;
import app.controller.ControllerRoom;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PersistPauseFlagSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The Boolean argument, set only in create; false makes invokeSuspend return Unit at once.
     */
    public boolean L$0;
    public final PausableTransferService this$0;

    public PersistPauseFlagSuspend(PausableTransferService pausableTransferService, Continuation continuation) {
        super(2, continuation);
        this.this$0 = pausableTransferService;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        PersistPauseFlagSuspend persistPauseFlagSuspend = new PersistPauseFlagSuspend(this.this$0, continuation);
        persistPauseFlagSuspend.L$0 = ((Boolean) obj).booleanValue();
        return persistPauseFlagSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        bool.booleanValue();
        // Each call runs on a new instance, so this object's L$0 is never changed.
        return ((PersistPauseFlagSuspend) create(bool, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine resumed with a failure.
        ResultKt.throwOnFailure(obj);
        boolean z = this.L$0;
        Unit unit = Unit.INSTANCE;
        if (!z) {
            return unit;
        }
        // The flag is read again from the controller room's feature flags on every true trigger.
        boolean isFileTransferFtp2Enabled = FeatureFlags.isFileTransferFtp2Enabled(((ControllerRoom) this.this$0.controllerRoom).getFeatureFlag().get());
        // store the flag only when the cached value changes
        if (isFileTransferFtp2Enabled != this.this$0.pauseSupported.getAndSet(isFileTransferFtp2Enabled)) {
            String str = ((ControllerRoom) this.this$0.controllerRoom).device.deviceId;
            SharedPreferences prefs = this.this$0.prefs;
            Intrinsics.checkNotNullExpressionValue(prefs, "isSupportPauseSp");
            SharedPreferences.Editor edit = prefs.edit();
            edit.putBoolean(str, isFileTransferFtp2Enabled);
            // commit writes synchronously, so the preference is stored before the lambda returns
            // Unit.
            edit.commit();
        }
        return unit;
    }
}
