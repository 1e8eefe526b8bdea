package app.clipboard.sync;

import config.ClientConfig;
import app.controller.IControllerRoom;
import app.remote2.DataStoreHolder;

import com.ixsavo.store.proto.RpcMain$RpcRequest;

import continuation.ContinuationImpl;

public final class SyncRunContinuation extends ContinuationImpl {
    public IControllerRoom session;
    public Object label;
    public RpcMain$RpcRequest request;
    public Boolean flag;
    public DataStoreHolder target;
    public String name;
    public final ClientConfig owner;
    public int result;
    public ClientConfig presenter;

    /**
     * owner is kept so that resuming re-enters awaitSession on the same config.
     */
    public SyncRunContinuation(ClientConfig completion, ContinuationImpl continuation) {
        super(continuation);
        this.owner = completion;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.label = obj;
        // Setting the sign bit marks this call as a resumption, so awaitSession continues from the
        // saved state with this continuation.
        this.result |= Integer.MIN_VALUE;
        return ClientConfig.awaitSession(this.owner, (Object) null, (Object) null, this);
    }
}
