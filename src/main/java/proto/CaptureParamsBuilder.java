/*
 * Builder for the capture-params message; MessageBuilder does the work, seeded with the given
 * default instance.
 */
package proto;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CaptureParamsBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public CaptureParamsBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
