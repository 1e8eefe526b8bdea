package app.remote.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Forwards parent to the superclass and is typed as ProtoMessageMarker2 rather than plain MessageLiteOrBuilder.
 */
public final class ProtoMessageWrapper42 extends MessageBuilder implements ProtoMessageMarker2 {
    public ProtoMessageWrapper42(GeneratedMessageLite parent) {
        super(parent);
    }
}
