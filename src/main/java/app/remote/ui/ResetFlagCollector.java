/*
 * Runs as a two-argument suspend lambda over a preferences editor. invoke makes a fresh copy
 * through create that holds the editor and runs its body at once, and the body writes false under
 * the flag's key.
 */
package app.remote.ui;

import basics.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import datastore.PreferenceEditor;
import kotlin.jvm.functions.Function2;
import helpers.ResultChecks;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import prefs.PreferenceFlag;

/** Writes {@code false} for the given flag into the edited preferences. */
public final class ResetFlagCollector extends SuspendLambda implements Function2 {
    /**
     * Only create sets this field. invokeSuspend casts it to PreferenceEditor and calls set on it,
     * so running the body on an instance that skipped create fails on the null.
     */
    public Object preferences;
    public final PreferenceFlag flag;

    public ResetFlagCollector(PreferenceFlag flag, Continuation continuation) {
        super(2, continuation);
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResetFlagCollector resetFlagCollector = new ResetFlagCollector(this.flag, continuation);
        resetFlagCollector.preferences = obj;
        return resetFlagCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ResetFlagCollector resetFlagCollector = (ResetFlagCollector) create((PreferenceEditor) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so invoke returns Unit directly rather than passing on the
        // body's result.
        resetFlagCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        ((PreferenceEditor) this.preferences).set(this.flag.key, Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
