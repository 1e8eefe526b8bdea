/*
 * Wraps a one-argument callback and a fixed boolean as a two-argument coroutine lambda, whose
 * invoke builds a fresh copy with the same callback and boolean and runs its body at once, handing
 * the boolean to the callback and returning Unit without suspending.
 */
package app.cache.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * Coroutine body that passes [value] to [callback].
 */
public final class SetFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final boolean value;

    public SetFlagCoroutine(Function1 callback, boolean z, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.value = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope in obj is dropped; only the callback, the flag and the new continuation carry
        // over.
        return new SetFlagCoroutine(this.callback, this.value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetFlagCoroutine setFlagCoroutine = (SetFlagCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setFlagCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Autoboxing turns the primitive into a Boolean, so the callback gets Boolean.TRUE or
        // Boolean.FALSE.
        Boolean bool = this.value;
        this.callback.invoke(bool);
        return Unit.INSTANCE;
    }
}
