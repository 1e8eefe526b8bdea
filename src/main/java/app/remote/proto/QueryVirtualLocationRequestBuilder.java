/*
 * A final builder over a default instance; as a raw MessageBuilder subclass, instance() returns
 * plain GeneratedMessageLite.
 */
package app.remote.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class QueryVirtualLocationRequestBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public QueryVirtualLocationRequestBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
