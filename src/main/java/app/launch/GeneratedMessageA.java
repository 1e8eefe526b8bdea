/*
 * Subclasses MessageBuilder only to give it a distinct type; the constructor hands the given
 * default instance straight to MessageBuilder.
 */
package app.launch;

import com.google.protobuf.MessageLiteOrBuilder;
import app.remote.proto.MessageBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class GeneratedMessageA extends MessageBuilder implements MessageLiteOrBuilder {
    public GeneratedMessageA(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
