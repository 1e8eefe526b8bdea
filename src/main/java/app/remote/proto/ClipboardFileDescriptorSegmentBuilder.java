/*
 * A final builder handing its default instance to MessageBuilder; as a raw subclass, callers see
 * instance() only as GeneratedMessageLite.
 */
package app.remote.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ClipboardFileDescriptorSegmentBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public ClipboardFileDescriptorSegmentBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
