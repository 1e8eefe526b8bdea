/*
 * A final builder over a default instance; its raw MessageBuilder parent types instance() as plain
 * GeneratedMessageLite.
 */
package app.remote.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FileTransferSendRequestBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public FileTransferSendRequestBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
