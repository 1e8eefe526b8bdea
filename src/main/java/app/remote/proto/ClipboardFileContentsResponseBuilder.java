/*
 * A final builder passing its default instance up to MessageBuilder; being a raw subclass, its
 * instance() returns plain GeneratedMessageLite.
 */
package app.remote.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ClipboardFileContentsResponseBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public ClipboardFileContentsResponseBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
