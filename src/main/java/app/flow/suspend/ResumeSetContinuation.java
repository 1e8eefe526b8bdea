/*
 * Continuation frame that, when resumed, saves the result, sets the top bit of resumeFlags and
 * calls MessageCenterHelper.getReadMessageIds again with itself, returning what that call returns.
 */
package app.flow.suspend;

import app.remote2.DataStoreHolder;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeSetContinuation extends ContinuationImpl {
    public DataStoreHolder collector;
    public Set items;
    public final MessageCenterHelper machine;
    public Object result;
    public int resumeFlags;

    public ResumeSetContinuation(MessageCenterHelper machine, ContinuationImpl completion) {
        super(completion);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Lower bits are kept, so 2 becomes 0x80000002.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.machine.getReadMessageIds(this);
    }
}
