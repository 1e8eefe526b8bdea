package app.remote.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;


/**
 * Adds nothing to its superclass; the default instance is passed straight up.
 */
public final class ClipboardDataBlockConfirmBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public ClipboardDataBlockConfirmBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
