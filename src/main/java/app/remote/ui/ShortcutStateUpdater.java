/*
 * Coroutine body for a preference edit that writes false under the holder's stateKey. invoke
 * builds a copy bound to the received PreferenceEditor and runs its body straight away, so the
 * write is done before invoke returns Unit.
 */
package app.remote.ui;

import kotlin.coroutines.Continuation;
import app.coroutines.jvm.SuspendLambda;
import app.datastore.PreferenceEditor;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.remote2.DataStoreHolder;
import kotlin.ResultKt;

public final class ShortcutStateUpdater extends SuspendLambda implements Function2 {
    public Object p$;
    public final DataStoreHolder this$0;

    public ShortcutStateUpdater(DataStoreHolder dataStoreHolder, Continuation continuation) {
        super(2, continuation);
        this.this$0 = dataStoreHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShortcutStateUpdater shortcutStateUpdater = new ShortcutStateUpdater(this.this$0, continuation);
        // Each run gets its own instance holding the editor; the original instance only serves as
        // a template bound to the holder.
        shortcutStateUpdater.p$ = obj;
        return shortcutStateUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object p2) {
        ShortcutStateUpdater shortcutStateUpdater = (ShortcutStateUpdater) create((PreferenceEditor) obj, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        shortcutStateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws if the resume value is a failure; otherwise that value is not used and the write
        // goes ahead.
        ResultKt.throwOnFailure(obj);
        ((PreferenceEditor) this.p$).set(this.this$0.stateKey, Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
