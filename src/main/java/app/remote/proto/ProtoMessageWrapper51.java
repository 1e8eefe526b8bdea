package app.remote.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Forwards parent to the superclass and is typed as ProtoMessageMarker1 rather than plain MessageLiteOrBuilder.
 */
public final class ProtoMessageWrapper51 extends MessageBuilder implements ProtoMessageMarker1 {
    public ProtoMessageWrapper51(GeneratedMessageLite parent) {
        super(parent);
    }
}
