package logs;

import n9.ContinuationImpl;

import x9.t_2;

public final class EventContinuation extends ContinuationImpl {
    public final ClientLogUploader owner;
    public Object result;
    public t_2 flowCollector;
    public int state;

    public EventContinuation(ClientLogUploader owner, l9.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks this continuation as resumed, so uploadLogs reuses it instead of
        // allocating a new one.
        this.state |= Integer.MIN_VALUE;
        return this.owner.uploadLogs(this);
    }
}
