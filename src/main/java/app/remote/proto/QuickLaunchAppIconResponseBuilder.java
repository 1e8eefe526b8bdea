/*
 * A final builder over a default instance; raw MessageBuilder inheritance makes its instance() a
 * plain GeneratedMessageLite.
 */
package app.remote.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class QuickLaunchAppIconResponseBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public QuickLaunchAppIconResponseBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
