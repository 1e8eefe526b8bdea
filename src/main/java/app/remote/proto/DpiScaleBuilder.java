/*
 * A builder over a default instance; since MessageBuilder is extended raw, instance() returns
 * GeneratedMessageLite.
 */
package app.remote.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DpiScaleBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public DpiScaleBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
