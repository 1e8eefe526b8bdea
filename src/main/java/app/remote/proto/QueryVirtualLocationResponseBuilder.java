/*
 * A final builder over a default instance; its raw MessageBuilder parent leaves instance() typed
 * as GeneratedMessageLite.
 */
package app.remote.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class QueryVirtualLocationResponseBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public QueryVirtualLocationResponseBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
