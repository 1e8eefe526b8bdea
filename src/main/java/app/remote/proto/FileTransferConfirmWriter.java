/*
 * Puts a FileTransferConfirm into the FileTransferFtpResponse held by a RemoteMessage26 builder,
 * calling mutate() on it before passing its instance() to accessSetFileConfirm.
 */
package app.remote.proto;

import com.ixsavo.store.proto.RpcFileTransfer$FileTransferConfirm;
import com.ixsavo.store.proto.RpcFileTransfer$FileTransferFtpResponse;

/**
 * Sets nested messages on a RpcFileTransfer$FileTransferFtpResponse builder
 */
public final class FileTransferConfirmWriter {
    public final RemoteMessage26 builder;

    public FileTransferConfirmWriter(RemoteMessage26 builder) {
        this.builder = builder;
    }
    
    public final void setFileTransferConfirm(RpcFileTransfer$FileTransferConfirm value) {
        MessageBuilder b = this.builder;
        b.mutate();
        // The cast throws ClassCastException if the builder wraps any other message type.
        RpcFileTransfer$FileTransferFtpResponse.accessSetFileConfirm((RpcFileTransfer$FileTransferFtpResponse) b.instance(), value);
    }
}
