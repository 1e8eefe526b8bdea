package telribex.control;

import app.remote2.DataStoreHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Writes Boolean.TRUE under flagKey.source through the receiver passed to create.
 */
public final class SetFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DataStoreHolder flagKey;
    public Object editor;

    public SetFlagCoroutine(DataStoreHolder rebootConfirmPrefs, Continuation continuation) {
        super(2, continuation);
        this.flagKey = rebootConfirmPrefs;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetFlagCoroutine coroutine = new SetFlagCoroutine(this.flagKey, continuation);
        // The receiver is kept on the new instance so the body can write through it. invoke passes
        // it cast to MutablePreferences.
        coroutine.editor = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetFlagCoroutine coroutine = (SetFlagCoroutine) create((MutablePreferences)obj,(Continuation)obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    /**
     * A single write with no suspension, so the result is always Unit.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((MutablePreferences)this.editor).set(this.flagKey.source, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
