/*
 * A final builder over a default instance; extending MessageBuilder raw makes instance() return
 * GeneratedMessageLite.
 */
package app.remote.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class QuickLaunchAppIconRequestBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public QuickLaunchAppIconRequestBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
