/*
 * Combines two Boolean values into their logical AND. It has the three-argument suspend shape of
 * two values plus a continuation, and returns its result at once without suspending.
 */
package app.remote.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class BooleanAndLambda extends SuspendLambda implements Function3 {

    public boolean left;
    public boolean right;

    public BooleanAndLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        boolean booleanValue2 = ((Boolean) obj2).booleanValue();
        // A new instance per call keeps left and right for this pair of values only; the arity of
        // 3 counts the continuation.
        BooleanAndLambda booleanAndLambda = new BooleanAndLambda(3, (Continuation) obj3);
        booleanAndLambda.left = booleanValue;
        booleanAndLambda.right = booleanValue2;
        return booleanAndLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Example: left true and right false gives FALSE; only true with true gives TRUE.
        return Boolean.valueOf(this.left && this.right);
    }
}
