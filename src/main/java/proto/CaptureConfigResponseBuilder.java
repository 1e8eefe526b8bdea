/*
 * Builder for the capture-config response message, started from its default instance; all
 * behaviour is MessageBuilder's.
 */
package proto;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CaptureConfigResponseBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public CaptureConfigResponseBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
