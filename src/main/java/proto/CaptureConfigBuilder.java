/*
 * Builder for the capture-config message; it adds nothing to MessageBuilder beyond taking the
 * default instance.
 */
package proto;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CaptureConfigBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public CaptureConfigBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
