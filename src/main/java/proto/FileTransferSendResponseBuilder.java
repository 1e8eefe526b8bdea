/*
 * Builds RpcFileTransfer$FileTransferSendResponse messages by passing their default instance to
 * MessageBuilder, which is typed with this class as its builder type.
 */
package proto;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

import com.ixsavo.store.proto.RpcFileTransfer$FileTransferSendResponse;

public final class FileTransferSendResponseBuilder extends MessageBuilder<RpcFileTransfer$FileTransferSendResponse, FileTransferSendResponseBuilder> implements MessageLiteOrBuilder {
    public FileTransferSendResponseBuilder(RpcFileTransfer$FileTransferSendResponse defaultInstance) {
        super(defaultInstance);
    }
}
