package app.remote.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Forwards parent to the superclass and is typed as ProtoMessageMarker3 rather than plain MessageLiteOrBuilder.
 */
public final class ProtoMessageWrapper82 extends MessageBuilder implements ProtoMessageMarker3 {
    public ProtoMessageWrapper82(GeneratedMessageLite parent) {
        super(parent);
    }
}
