package app.controller;

// Continuation state of MessageDispatcher.roomCall.
public final class RoomCallContinuation extends n9.c_2 {
    public final MessageDispatcher owner;
    public int label;
    public Object result;

    public RoomCallContinuation(MessageDispatcher dispatcher, l9.c_2 continuation) {
        super(continuation);
        this.owner = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set while the lower bits keep the stored label, then roomCall is
        // re-entered with this object.
        this.label = this.label | Integer.MIN_VALUE;
        return owner.roomCall(null, this);
    }
}
