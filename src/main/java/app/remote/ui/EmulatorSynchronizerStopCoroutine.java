/*
 * A one-step suspend lambda that calls refreshList(false) on the fragment. invoke builds a new
 * instance through create and runs its body straight away with Unit. The body has no suspension
 * point, so the refresh has already happened when invoke returns.
 */
package app.remote.ui;

import com.obbedex.remote.player.fragment.EmulatorSynchronizerFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EmulatorSynchronizerStopCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EmulatorSynchronizerFragment fragment;

    public EmulatorSynchronizerStopCoroutine(EmulatorSynchronizerFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EmulatorSynchronizerStopCoroutine(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create ignores the scope, so each call only gets a new instance bound to the same
        // fragment.
        EmulatorSynchronizerStopCoroutine coroutine = (EmulatorSynchronizerStopCoroutine) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;

    }

    @Override
public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // This passes false, where EmulatorSynchronizerFlowCollector passes true to the same
        // method.
        this.fragment.refreshList(false);
        return Unit.INSTANCE;
    }

}
