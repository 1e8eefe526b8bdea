/*
 * A final builder that forwards a default instance to MessageBuilder; raw inheritance means
 * instance() is typed only as GeneratedMessageLite.
 */
package app.remote.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ClipboardFileDescriptorListRequestBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public ClipboardFileDescriptorListRequestBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
