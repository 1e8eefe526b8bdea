/*
 * Ties MessageBuilder to ProtoMessageMarkerB; its constructor just forwards the default instance
 * upward.
 */
package app.launch;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class GeneratedMessageD extends MessageBuilder implements ProtoMessageMarkerB {
    public GeneratedMessageD(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
