/*
 * Builder created from a message's default instance, which its only constructor passes unchanged
 * to MessageBuilder; it adds no other members.
 */
package proto;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class VirtualDisplayInitResolutionBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public VirtualDisplayInitResolutionBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
