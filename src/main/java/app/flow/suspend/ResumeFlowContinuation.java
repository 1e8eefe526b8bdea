/*
 * Continuation frame whose resume stores the result, sets the sign bit of resumeFlags and
 * re-enters MessageCenterHelper.setReadMessageIds with this frame, returning that call's result.
 */
package app.flow.suspend;

import app.remote2.DataStoreHolder;
import channel.EchoConfirmChannel;
import java.util.Collection;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeFlowContinuation extends ContinuationImpl {
    public DataStoreHolder context;
    public Set items;
    public EchoConfirmChannel flowCollector;
    public Collection collection;
    public final MessageCenterHelper machine;
    public Object result;
    public int resumeFlags;

    public ResumeFlowContinuation(MessageCenterHelper machine, ContinuationImpl completion) {
        super(completion);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resumeFlags |= Integer.MIN_VALUE;
        // Re-entry passes null for the first argument and this frame as the continuation.
        return this.machine.setReadMessageIds(null, this);
    }
}
