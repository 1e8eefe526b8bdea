/*
 * Gives a GeneratedMessageLite default instance to the raw MessageBuilder, so the compiler checks
 * no message type here.
 */
package proto;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DragDropAutoSaveBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public DragDropAutoSaveBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
