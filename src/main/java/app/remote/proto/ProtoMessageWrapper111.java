package app.remote.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Forwards parent to the superclass and is typed as ProtoMessageMarker6 rather than plain MessageLiteOrBuilder.
 */
public final class ProtoMessageWrapper111 extends MessageBuilder implements ProtoMessageMarker6 {
    public ProtoMessageWrapper111(GeneratedMessageLite parent) {
        super(parent);
    }
}
