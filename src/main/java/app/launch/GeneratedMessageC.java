/*
 * Ties MessageBuilder to ProtoMessageMarkerA; the constructor only forwards the default instance
 * to the superclass.
 */
package app.launch;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class GeneratedMessageC extends MessageBuilder implements ProtoMessageMarkerA {
    public GeneratedMessageC(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
