/*
 * Builds RpcFileTransfer$FileDirectory messages by handing the default instance to MessageBuilder,
 * typed with this class as the builder.
 */
package proto;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

import com.ixsavo.store.proto.RpcFileTransfer$FileDirectory;

public final class FileDirectoryBuilder extends MessageBuilder<RpcFileTransfer$FileDirectory, FileDirectoryBuilder> implements MessageLiteOrBuilder {
    public FileDirectoryBuilder(RpcFileTransfer$FileDirectory defaultInstance) {
        super(defaultInstance);
    }
}
