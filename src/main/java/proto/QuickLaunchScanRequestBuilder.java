/*
 * Builder created from a message's default instance, which its only constructor passes unchanged
 * to MessageBuilder; it adds nothing else.
 */
package proto;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class QuickLaunchScanRequestBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public QuickLaunchScanRequestBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
