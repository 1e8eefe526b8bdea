/*
 * A final builder over a default instance; raw MessageBuilder inheritance leaves its instance()
 * typed as GeneratedMessageLite.
 */
package app.remote.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FileTransferReceiveRequestBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public FileTransferReceiveRequestBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
