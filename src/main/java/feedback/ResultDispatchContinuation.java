/*
 * Coroutine body that completes an UploadOptions with an empty result list.
 */
package feedback;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;

public final class ResultDispatchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The UploadOptions whose onComplete receives the result. create passes the same instance on,
     * so every launch reports to it.
     */
    public final UploadOptions target;

    public ResultDispatchContinuation(UploadOptions uploadOptions, Continuation continuation) {
        super(2, continuation);
        this.target = uploadOptions;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only target is captured, so create needs nothing else to build a fresh instance for each
        // continuation.
        return new ResultDispatchContinuation(this.target, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResultDispatchContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * When resumed, this calls the target's onComplete once with a fixed argument and completes.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, so onComplete is reached only after a
        // successful resume.
        kotlin.ResultKt.throwOnFailure(obj);
        this.target.onComplete(EmptyList.INSTANCE);
        return Unit.INSTANCE;
    }
}
