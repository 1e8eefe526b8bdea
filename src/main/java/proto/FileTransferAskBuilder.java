/*
 * Builds RpcFileTransfer$FileTransferAsk messages by passing their default instance to
 * MessageBuilder, typed with this class as the builder.
 */
package proto;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

import com.ixsavo.store.proto.RpcFileTransfer$FileTransferAsk;

public final class FileTransferAskBuilder extends MessageBuilder<RpcFileTransfer$FileTransferAsk, FileTransferAskBuilder> implements MessageLiteOrBuilder {
    public FileTransferAskBuilder(RpcFileTransfer$FileTransferAsk defaultInstance) {
        super(defaultInstance);
    }
}
