/*
 * Adds no state or behavior to MessageBuilder; the constructor passes its default instance
 * unchanged to the superclass.
 */
package app.launch;

import com.google.protobuf.MessageLiteOrBuilder;
import app.remote.proto.MessageBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class GeneratedMessageE extends MessageBuilder implements MessageLiteOrBuilder {
    public GeneratedMessageE(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
