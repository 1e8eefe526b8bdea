package proto;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ClipboardRequestBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public ClipboardRequestBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
