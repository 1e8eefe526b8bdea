/*
 * A builder over a message's default instance; because it extends MessageBuilder raw, instance()
 * comes back untyped as GeneratedMessageLite.
 */
package app.remote.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ClearSendTempBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public ClearSendTempBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
