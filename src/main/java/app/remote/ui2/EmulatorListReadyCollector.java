/*
 * Reacts to each resolution option sent to the emulator list fragment by setting the fragment's
 * retryPending flag to true. invoke casts the value, but create builds a new instance that holds
 * only the fragment, so the value is not kept. Every emission therefore has the same effect,
 * whatever its content.
 */
package app.remote.ui2;

import com.obbedex.remote.fragment.MumuEmulatorListFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.model.ResolutionOption;

public final class EmulatorListReadyCollector extends SuspendLambda implements Function2 {
    public final MumuEmulatorListFragment fragment;

    public EmulatorListReadyCollector(MumuEmulatorListFragment mumuEmulatorListFragment,
            Continuation continuation) {
        super(2, continuation);
        this.fragment = mumuEmulatorListFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        return ((EmulatorListReadyCollector) create((ResolutionOption) value, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        return new EmulatorListReadyCollector(this.fragment, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The flag is only ever set here, never cleared, so repeated emissions leave it true.
        this.fragment.retryPending = true;
        return Unit.INSTANCE;
    }
}
