/*
 * A builder typed to RpcFileTransfer$FileRemoveDir, so MessageBuilder's instance() hands back that
 * message without a cast.
 */
package app.remote.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import com.ixsavo.store.proto.RpcFileTransfer$FileRemoveDir;

public final class FileRemoveDirBuilder extends MessageBuilder<RpcFileTransfer$FileRemoveDir, FileRemoveDirBuilder> implements MessageLiteOrBuilder {
    public FileRemoveDirBuilder(RpcFileTransfer$FileRemoveDir defaultInstance) {
        super(defaultInstance);
    }
}
