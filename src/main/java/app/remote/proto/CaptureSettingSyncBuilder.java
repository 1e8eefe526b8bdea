/*
 * A final builder that only hands a message's default instance to MessageBuilder; as a raw
 * subclass, its instance() is typed as GeneratedMessageLite.
 */
package app.remote.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CaptureSettingSyncBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public CaptureSettingSyncBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
