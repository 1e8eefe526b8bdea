/*
 * Untyped builder extending the raw MessageBuilder, so its constructor accepts any
 * GeneratedMessageLite default instance and passes it on unchanged.
 */
package builders;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RequestHeaderBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public RequestHeaderBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
