/*
 * A final MessageBuilder subclass whose only member forwards the supplied default instance to the
 * superclass constructor.
 */
package app.launch;

import com.google.protobuf.MessageLiteOrBuilder;
import app.remote.proto.MessageBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class GeneratedMessageG extends MessageBuilder implements MessageLiteOrBuilder {
    public GeneratedMessageG(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
