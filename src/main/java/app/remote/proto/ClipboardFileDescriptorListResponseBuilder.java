/*
 * A final builder that forwards a default instance to MessageBuilder; raw inheritance leaves
 * instance() typed only as GeneratedMessageLite.
 */
package app.remote.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ClipboardFileDescriptorListResponseBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public ClipboardFileDescriptorListResponseBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
