/*
 * Shares the shape of the other suspend blocks in this package. invoke goes through create, which
 * copies the holder and the set into a new instance and puts the first argument in L$0, then runs
 * invokeSuspend once with Unit. The set reference is passed on as captured, so changes the caller
 * makes to it before invokeSuspend runs are what gets sent.
 */
package app.flow.suspend;

import app.remote2.DataStoreHolder;
import androidx.datastore.preferences.core.MutablePreferences;
import java.util.LinkedHashSet;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block that sends the captured LinkedHashSet to the received MutablePreferences under the holder's
 * source.
 */
public final class LinkedSetSuspendCollector extends SuspendLambda implements Function2 {
    public Object L$0;
    public final DataStoreHolder $this_emitDataChanged;
    /**
     * Captured LinkedHashSet, handed to send unchanged; create passes the same reference to each
     * new instance.
     */
    public final LinkedHashSet $table_json;

    public LinkedSetSuspendCollector(DataStoreHolder dataStoreHolder, LinkedHashSet linkedHashSet, Continuation continuation) {
        super(2, continuation);
        this.$this_emitDataChanged = dataStoreHolder;
        this.$table_json = linkedHashSet;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        LinkedSetSuspendCollector linkedSetSuspendCollector = new LinkedSetSuspendCollector(this.$this_emitDataChanged, this.$table_json, continuation);
        // The MutablePreferences argument is stored on a new instance, so each call sends to its own sink.
        linkedSetSuspendCollector.L$0 = obj;
        return linkedSetSuspendCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LinkedSetSuspendCollector) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws only when the resumed result is a failure; invoke passes Unit, so that path does
        // not throw.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.L$0).send(this.$this_emitDataChanged.source, this.$table_json);
        return Unit.INSTANCE;
    }
}
