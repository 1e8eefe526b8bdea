/*
 * Builder created from a message's default instance, which its only constructor passes unchanged
 * to MessageBuilder; it adds no other members.
 */
package protocol;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RemoveVirtualDisplayRequestBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public RemoveVirtualDisplayRequestBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
