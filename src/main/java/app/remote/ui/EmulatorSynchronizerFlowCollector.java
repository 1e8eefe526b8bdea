/*
 * Reacts to each EmulatorInfo it receives by calling refreshList(true) on the fragment. invoke
 * makes a fresh instance through create and runs its body at once with Unit. The body never
 * suspends, so invoke returns only after the refresh, and the value itself is never read after the
 * cast.
 */
package app.remote.ui;

import com.obbedex.remote.player.fragment.EmulatorSynchronizerFragment;

import app.model.EmulatorInfo;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EmulatorSynchronizerFlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EmulatorSynchronizerFragment fragment;

    public EmulatorSynchronizerFlowCollector(EmulatorSynchronizerFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EmulatorSynchronizerFlowCollector(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The cast fails with ClassCastException for any non-null value that is not an
        // EmulatorInfo. create then ignores the value.
        EmulatorSynchronizerFlowCollector collector = (EmulatorSynchronizerFlowCollector) create((EmulatorInfo) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    
	@Override
public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // This rethrows if result holds a failure. invoke always passes Unit, so on that path
        // nothing is thrown.
        ResultKt.throwOnFailure(result);
        this.fragment.refreshList(true);
        return Unit.INSTANCE;
    }

}
