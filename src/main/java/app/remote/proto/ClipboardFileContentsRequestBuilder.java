/*
 * A final builder passing its default instance to MessageBuilder; extending it raw leaves
 * instance() typed as GeneratedMessageLite.
 */
package app.remote.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ClipboardFileContentsRequestBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public ClipboardFileContentsRequestBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
