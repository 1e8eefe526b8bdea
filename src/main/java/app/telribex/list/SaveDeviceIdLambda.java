/*
 * Stores a device id in a preferences entry keyed by the holder's source, as a coroutine lambda.
 * create builds a fresh instance with the same holder and id and keeps the receiver in value.
 * invoke then runs the body right away with Unit.
 */
package app.telribex.list;

import app.remote2.DataStoreHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Two-argument suspend lambda that hands the holder's source and the device id to the receiver's set
 * method. The body never suspends.
 */
public final class SaveDeviceIdLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The receiver saved by create; invokeSuspend casts it to MutablePreferences, so create must
     * run first.
     */
    public Object value;

    public final DataStoreHolder holder;

    public final String deviceId;

    public SaveDeviceIdLambda(DataStoreHolder holder, String deviceId, Continuation completion) {
        super(2, completion);
        this.holder = holder;
        this.deviceId = deviceId;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        SaveDeviceIdLambda lambda = new SaveDeviceIdLambda(holder, deviceId, continuation);
        lambda.value = receiver;
        return lambda;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // Throws ClassCastException unless the receiver is MutablePreferences.
        SaveDeviceIdLambda lambda = (SaveDeviceIdLambda) create((MutablePreferences) receiver, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body's result is dropped; returning Unit matches it, since invokeSuspend returns
        // Unit or throws.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the preferences are touched.
        ResultKt.throwOnFailure(result);
        MutablePreferences shared = (MutablePreferences) value;

        shared.set(holder.source, deviceId);
        return Unit.INSTANCE;
    }
}
