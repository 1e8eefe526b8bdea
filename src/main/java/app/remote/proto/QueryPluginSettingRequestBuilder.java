/*
 * A final builder over a default instance; since it extends MessageBuilder raw, instance() is
 * typed as GeneratedMessageLite.
 */
package app.remote.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class QueryPluginSettingRequestBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public QueryPluginSettingRequestBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
