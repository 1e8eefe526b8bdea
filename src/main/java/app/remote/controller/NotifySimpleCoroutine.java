/*
 * Passes each Mumu$MumuNotifySimple message given to it straight to handleNotifyResult on the
 * bound activity's emulator view model, with no filtering. create keeps the message in L$0 on a
 * fresh instance bound to the same activity, and invoke runs create followed by invokeSuspend with
 * Unit.
 */
package app.remote.controller;

import com.obbedex.remote.activity.RemoteControlActivity;
import com.ixsavo.store.proto.Mumu$MumuNotifySimple;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Forwards each MuMu notification to the emulator view model
public final class NotifySimpleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final RemoteControlActivity this$0;

    public NotifySimpleCoroutine(RemoteControlActivity remoteControlActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = remoteControlActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NotifySimpleCoroutine coroutine = new NotifySimpleCoroutine(this.this$0, continuation);
        coroutine.L$0 = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((NotifySimpleCoroutine) create((Mumu$MumuNotifySimple) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {


        // A failed result is rethrown here before the stored message is read, so
        // handleNotifyResult is not reached in that case.
        ResultKt.throwOnFailure(result);

        Mumu$MumuNotifySimple retrieval = (Mumu$MumuNotifySimple) this.L$0;

        this.this$0.getEmulatorViewModel().handleNotifyResult(retrieval);

        return Unit.INSTANCE;
    }
}
