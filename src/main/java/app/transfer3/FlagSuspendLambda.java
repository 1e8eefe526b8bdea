/*
 * Suspend function of one Boolean that returns that same value. create captures the argument in
 * result, and invokeSuspend hands it back boxed.
 */
package app.transfer3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.Nullable;

/**
 * 回傳傳入 Boolean 的 suspend lambda。
 */
public final class FlagSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set only by create. An instance made directly by the constructor keeps the default false.
     */
    public boolean result;

    public FlagSuspendLambda(int arity, Continuation argo) {
        super(arity, argo);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation2) {
        FlagSuspendLambda lambda = new FlagSuspendLambda(2, continuation2);
        lambda.result = ((Boolean) value).booleanValue();
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object continuation2) {
        ((Boolean) value).booleanValue();
        // A non-Boolean argument fails with ClassCastException, and null fails with
        // NullPointerException during unboxing, both before create runs.
        return ((FlagSuspendLambda) create(value, (Continuation) continuation2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(Object suspend) {
        // A failure result is rethrown before the stored value is returned.
        ResultKt.throwOnFailure(suspend);
        return Boolean.valueOf(this.result);
    }
}
