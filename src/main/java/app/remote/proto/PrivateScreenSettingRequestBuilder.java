/*
 * A final builder over a default instance; as a raw MessageBuilder subclass, its instance() comes
 * back as GeneratedMessageLite.
 */
package app.remote.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PrivateScreenSettingRequestBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public PrivateScreenSettingRequestBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
