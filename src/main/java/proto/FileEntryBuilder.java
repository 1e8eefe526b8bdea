/*
 * Builds RpcFileTransfer$FileEntry messages, giving their default instance to MessageBuilder typed
 * with this class as the builder.
 */
package proto;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

import com.ixsavo.store.proto.RpcFileTransfer$FileEntry;

public final class FileEntryBuilder extends MessageBuilder<RpcFileTransfer$FileEntry, FileEntryBuilder> implements MessageLiteOrBuilder {
    public FileEntryBuilder(RpcFileTransfer$FileEntry defaultInstance) {
        super(defaultInstance);
    }
}
