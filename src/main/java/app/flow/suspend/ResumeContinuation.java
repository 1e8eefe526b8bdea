/*
 * Continuation frame tied to a MessageCenterHelper. On resume, invokeSuspend records the result,
 * flags the frame and calls reportMessageSend with this same frame, returning whatever that call
 * returns.
 */
package app.flow.suspend;

import app.telribex.api2.ApiResponse;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import storage.SettingsStore;

public final class ResumeContinuation extends ContinuationImpl {
    public Object scope;
    public ApiResponse sharedFlow;
    public SettingsStore pending;
    public Object collector;
    public Object startCall;
    public Object args;
    public Object owner;
    public Set firstSet;
    public Set secondSet;
    public int resumeCount;
    public final MessageCenterHelper machine;
    public Object resumeResult;
    public int resumeFlags;

    public ResumeContinuation(MessageCenterHelper machine, ContinuationImpl completion) {
        super(completion);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.resumeResult = $result;
        // ORs in the sign bit and keeps the lower bits, so a value of 1 becomes 0x80000001.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.machine.reportMessageSend(this);
    }
}
