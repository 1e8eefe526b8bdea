/*
 * Holds the state of ClientConfig.fetchSession across a suspension. On resume it keeps the resume
 * value in arg3, sets the top bit of result and calls fetchSession again with a null argument and
 * itself as the continuation.
 */
package app.clipboard.sync;

import config.ClientConfig;
import app.remote2.DataStoreHolder;

import continuation.ContinuationImpl;

public final class SyncStartContinuation extends ContinuationImpl {
    public Object arg1;
    public Object arg2;
    public final ClientConfig owner;
    public int result;
    public ClientConfig presenter;
    public UnauthorizedException trigger;
    public Boolean flag;
    public Object arg3;
    public Object state;
    public DataStoreHolder session;

    public SyncStartContinuation(ClientConfig completion, ContinuationImpl continuation) {
        super(continuation);
        this.owner = completion;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.arg3 = obj;
        // Only the sign bit changes; the other bits of result are preserved.
        this.result |= Integer.MIN_VALUE;
        return ClientConfig.fetchSession(this.owner, (Object) null, this);
    }
}
