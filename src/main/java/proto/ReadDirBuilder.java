/*
 * Builder typed to RpcFileTransfer$ReadDir and to itself as MessageBuilder's type arguments; its
 * constructor hands the default instance straight up.
 */
package proto;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

import com.ixsavo.store.proto.RpcFileTransfer$ReadDir;

public final class ReadDirBuilder extends MessageBuilder<RpcFileTransfer$ReadDir, ReadDirBuilder> implements MessageLiteOrBuilder {
    public ReadDirBuilder(RpcFileTransfer$ReadDir defaultInstance) {
        super(defaultInstance);
    }
}
