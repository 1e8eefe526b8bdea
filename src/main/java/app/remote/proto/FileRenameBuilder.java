/*
 * A builder typed to RpcFileTransfer$FileRename, so MessageBuilder's instance() hands back that
 * message without a cast.
 */
package app.remote.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import com.ixsavo.store.proto.RpcFileTransfer$FileRename;

public final class FileRenameBuilder extends MessageBuilder<RpcFileTransfer$FileRename, FileRenameBuilder> implements MessageLiteOrBuilder {
    public FileRenameBuilder(RpcFileTransfer$FileRename defaultInstance) {
        super(defaultInstance);
    }
}
