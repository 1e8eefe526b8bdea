package app.remote.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Forwards parent to the superclass and is typed as ProtoMessageMarker4 rather than plain MessageLiteOrBuilder.
 */
public final class ProtoMessageWrapper44 extends MessageBuilder implements ProtoMessageMarker4 {
    public ProtoMessageWrapper44(GeneratedMessageLite parent) {
        super(parent);
    }
}
