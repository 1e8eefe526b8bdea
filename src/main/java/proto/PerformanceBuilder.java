/*
 * Builder made from a message's default instance, which its one constructor hands straight to
 * MessageBuilder; no members of its own.
 */
package proto;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PerformanceBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public PerformanceBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
