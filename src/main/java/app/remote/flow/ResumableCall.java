package app.remote.flow;

import app.remote.ui.EventHandler;

public final class ResumableCall extends n9.c_2 {
    public Object result;
    public int label;
    public final EventHandler handler;

    public ResumableCall(EventHandler eventHandler, l9.c_2 continuation) {
        super(continuation);
        this.handler = eventHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering handlePushMessage with this object,
        // marking a resume rather than a first call.
        this.label |= Integer.MIN_VALUE;
        return this.handler.handlePushMessage(null, this);
    }
}
