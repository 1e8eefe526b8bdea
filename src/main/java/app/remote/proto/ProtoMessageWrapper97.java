package app.remote.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Forwards parent to the superclass and is typed as ProtoMessageMarker5 rather than plain MessageLiteOrBuilder.
 */
public final class ProtoMessageWrapper97 extends MessageBuilder implements ProtoMessageMarker5 {
    public ProtoMessageWrapper97(GeneratedMessageLite parent) {
        super(parent);
    }
}
