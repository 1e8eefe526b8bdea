/*
 * Builds RpcFileTransfer$FileTransferBlock messages: the default instance goes to MessageBuilder,
 * which is typed with this class as its builder.
 */
package proto;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

import com.ixsavo.store.proto.RpcFileTransfer$FileTransferBlock;

public final class FileTransferBlockBuilder extends MessageBuilder<RpcFileTransfer$FileTransferBlock, FileTransferBlockBuilder> implements MessageLiteOrBuilder {
    public FileTransferBlockBuilder(RpcFileTransfer$FileTransferBlock defaultInstance) {
        super(defaultInstance);
    }
}
