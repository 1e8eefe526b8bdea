/*
 * Suspending block that receives an O1.b_2 object and calls its c method with the holder's source
 * and Boolean.FALSE. The DataStoreHolder is captured in the constructor and copied into every
 * instance create makes. create also stores the received object in L$0 for invokeSuspend to read
 * back.
 */
package app.remote.ui2;

import app.remote2.DataStoreHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DeviceSettingResetter extends SuspendLambda implements Function2 {
    /**
     * Supplies the source passed to c; the same holder is shared by all instances copied through
     * create.
     */
    public final DataStoreHolder $this_setAsync;
    public Object L$0;

    public DeviceSettingResetter(DataStoreHolder dataStoreHolder, Continuation continuation) {
        super(2, continuation);
        this.$this_setAsync = dataStoreHolder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object completion) {
        return ((DeviceSettingResetter) create((O1.b_2) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        DeviceSettingResetter deviceSettingResetter = new DeviceSettingResetter(this.$this_setAsync, continuation);
        deviceSettingResetter.L$0 = obj;
        return deviceSettingResetter;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // L$0 must be the O1.b_2 object given to create, or the cast in the next statement fails.
        ResultKt.throwOnFailure(obj);
        ((O1.b_2) this.L$0).c(this.$this_setAsync.source, Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
