/*
 * Passes a GeneratedMessageLite default instance to the raw MessageBuilder; callers get no
 * compile-time check of the message type.
 */
package proto;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DragDropAutoSaveCompleteResponseBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public DragDropAutoSaveCompleteResponseBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
