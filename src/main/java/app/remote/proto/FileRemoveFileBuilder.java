/*
 * A builder typed to RpcFileTransfer$FileRemoveFile, so MessageBuilder's instance() hands back
 * that message type without any cast.
 */
package app.remote.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import com.ixsavo.store.proto.RpcFileTransfer$FileRemoveFile;

public final class FileRemoveFileBuilder extends MessageBuilder<RpcFileTransfer$FileRemoveFile, FileRemoveFileBuilder> implements MessageLiteOrBuilder {
    public FileRemoveFileBuilder(RpcFileTransfer$FileRemoveFile defaultInstance) {
        super(defaultInstance);
    }
}
