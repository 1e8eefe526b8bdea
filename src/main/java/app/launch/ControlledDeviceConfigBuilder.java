/*
 * Protobuf-lite builder that only passes its message's default instance to MessageBuilder, which
 * supplies every builder operation.
 */
package app.launch;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ControlledDeviceConfigBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public ControlledDeviceConfigBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
