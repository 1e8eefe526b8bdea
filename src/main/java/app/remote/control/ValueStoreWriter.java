/*
 * A coroutine block that, given an EventSink, writes Boolean.FALSE under the key held in the
 * DataStoreHolder's source field.
 */
package app.remote.control;

import app.bus.EventSink;
import app.remote2.DataStoreHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public final class ValueStoreWriter extends SuspendLambda implements Function2 {
    /**
     * The EventSink passed to create; it is set on each new instance before invokeSuspend reads
     * it.
     */
    public Object editor;
    public final DataStoreHolder store;

    public ValueStoreWriter(DataStoreHolder store, Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override // BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        ValueStoreWriter writer = new ValueStoreWriter(this.store, continuation);
        writer.editor = value;
        return writer;
    }

    @Override // Function2
    public final Object invoke(Object value, Object continuation) {
        // Creates a bound copy and runs its body at once with Unit, returning Unit whatever the
        // body produced.
        ValueStoreWriter writer = (ValueStoreWriter) create((EventSink) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        writer.invokeSuspend(unit);
        return unit;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ia.l_2.A(result);
        ((EventSink) this.editor).put(this.store.source, Boolean.FALSE);
        // The write always stores false, regardless of what the key held before.
        return Unit.INSTANCE;
    }
}
