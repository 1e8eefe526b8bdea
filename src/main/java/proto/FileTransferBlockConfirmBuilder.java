/*
 * Builds RpcFileTransfer$FileTransferBlockConfirm messages by handing their default instance to
 * MessageBuilder, which is typed with this class as its builder type.
 */
package proto;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

import com.ixsavo.store.proto.RpcFileTransfer$FileTransferBlockConfirm;

public final class FileTransferBlockConfirmBuilder extends MessageBuilder<RpcFileTransfer$FileTransferBlockConfirm, FileTransferBlockConfirmBuilder> implements MessageLiteOrBuilder {
    public FileTransferBlockConfirmBuilder(RpcFileTransfer$FileTransferBlockConfirm defaultInstance) {
        super(defaultInstance);
    }
}
