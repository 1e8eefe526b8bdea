/*
 * Returns the boolean it was created with, boxed, as the result of invokeSuspend. invoke makes a
 * fresh instance for each value and, unlike the other lambdas here, passes that result back
 * instead of Unit.
 */
package app.remote.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FlagReader extends SuspendLambda implements Function2 {
    public boolean value;

    public FlagReader(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arity 2 is fixed here, whatever value the original instance's constructor received.
        FlagReader flagReader = new FlagReader(2, continuation);
        flagReader.value = (Boolean) obj;
        return flagReader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FlagReader) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ia.l_2.A(obj);
        return Boolean.valueOf(this.value);
    }
}
