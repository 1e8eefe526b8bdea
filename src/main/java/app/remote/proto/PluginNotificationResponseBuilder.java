/*
 * A final builder over a default instance; extending MessageBuilder raw, its instance() is typed
 * only as GeneratedMessageLite.
 */
package app.remote.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PluginNotificationResponseBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public PluginNotificationResponseBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
