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
 * Two-argument suspend lambda that hands the holder's source and the device id to the receiver's c
 * method. The body never suspends.
 */
public final class SendStatusLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    public final DataStoreHolder context;

    public final String deviceId;

    public SendStatusLambda(DataStoreHolder context, String deviceId, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.deviceId = deviceId;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        SendStatusLambda lambda = new SendStatusLambda(context, deviceId, continuation);
        lambda.value = receiver;
        return lambda;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // Each call binds the receiver to a fresh instance. Returning Unit and ignoring the body's
        // result works only because invokeSuspend never suspends.
        SendStatusLambda lambda = (SendStatusLambda) create((MutablePreferences) receiver, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MutablePreferences shared = (MutablePreferences) value;

        shared.set(context.source, deviceId);
        return Unit.INSTANCE;
    }
}
