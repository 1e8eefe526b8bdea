package app.remote.proto;

import com.google.protobuf.I0_2;
import com.google.protobuf.U_2;
import com.google.protobuf.a0_2;
import com.ixsavo.store.proto.General$SimpleAction;

public final class SimpleActionBuilder extends U_2 implements I0_2 {
    public SimpleActionBuilder(a0_2 defaultInstance) {
        super(defaultInstance);
    }

    public final void setAction(ActionType actionType) {
        // Keep d() ahead of the write, as FileTransferRequestSetter also does; b must hold a
        // General$SimpleAction.
        d();
        General$SimpleAction.assignAction((General$SimpleAction) this.b, actionType);
    }
}
