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
 * Writes value under valueKey.source through the receiver passed to create.
 */
public final class SetValueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DataStoreHolder valueKey;
    public final String value;
    public Object editor;

    public SetValueCoroutine(DataStoreHolder rebootConfirmPrefs, String value,
                      Continuation continuation) {
        super(2, continuation);
        this.valueKey = rebootConfirmPrefs;
        this.value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets the same key and value. The receiver is stored so the body can write
        // through it.
        SetValueCoroutine coroutine = new SetValueCoroutine(this.valueKey, this.value, continuation);
        coroutine.editor = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetValueCoroutine coroutine = (SetValueCoroutine) create((MutablePreferences)obj,(Continuation)obj2);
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
        ((MutablePreferences)this.editor).set(this.valueKey.source, this.value);
        return Unit.INSTANCE;
    }
}
