/*
 * Wraps a GeneratedMessageLite default instance in the raw MessageBuilder, with no compile-time
 * message type.
 */
package proto;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CursorShapeBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public CursorShapeBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
