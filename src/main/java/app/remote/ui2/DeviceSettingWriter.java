/*
 * Suspending block that calls c on the received O1.b_2 object with the holder's source and a
 * captured Integer. It differs from DeviceSettingResetter only in that value. create copies both
 * the holder and the value into each fresh instance and parks the received object in L$0.
 */
package app.remote.ui2;

import app.remote2.DataStoreHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DeviceSettingWriter extends SuspendLambda implements Function2 {
    /**
     * Passed to c exactly as given, including null; it is never unboxed here.
     */
    public final Integer $value;
    public final DataStoreHolder $this_setAsync;
    public Object L$0;

    public DeviceSettingWriter(DataStoreHolder dataStoreHolder, Integer value, Continuation continuation) {
        super(2, continuation);
        this.$this_setAsync = dataStoreHolder;
        this.$value = value;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object completion) {
        return ((DeviceSettingWriter) create((O1.b_2) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Both captured values must be forwarded, otherwise the new instance would hand c a null
        // value or fail on a null holder.
        DeviceSettingWriter deviceSettingWriter = new DeviceSettingWriter(this.$this_setAsync, this.$value, continuation);
        deviceSettingWriter.L$0 = obj;
        return deviceSettingWriter;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed result before the write, so c is not called in that case.
        ResultKt.throwOnFailure(obj);
        ((O1.b_2) this.L$0).c(this.$this_setAsync.source, this.$value);
        return Unit.INSTANCE;
    }
}
