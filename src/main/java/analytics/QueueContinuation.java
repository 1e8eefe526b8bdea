/*
 * Keeps the working values of EventManager.uploadPending across suspension, including a boolean
 * holder, the entries list and its iterator, and resumes that method when invoked.
 */
package analytics;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.internal.Ref.BooleanRef;

// Continuation state for EventManager.uploadPending.
public final class QueueContinuation extends ContinuationImpl {
    public EventManager owner;
    public BooleanRef cursorRef;
    public Iterator iterator;
    public List entries;
    public Object result;
    public int state;

    public QueueContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on state before re-entering uploadPending with this object.
        this.state |= Integer.MIN_VALUE;
        EventManager sender = EventManager.instance;
        return EventManager.uploadPending(this);
    }
}
