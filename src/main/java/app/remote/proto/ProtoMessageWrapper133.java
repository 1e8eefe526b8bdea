package app.remote.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Forwards parent to the superclass and is typed as ProtoMessageMarker7 rather than plain MessageLiteOrBuilder.
 */
public final class ProtoMessageWrapper133 extends MessageBuilder implements ProtoMessageMarker7 {
    public ProtoMessageWrapper133(GeneratedMessageLite parent) {
        super(parent);
    }
}
