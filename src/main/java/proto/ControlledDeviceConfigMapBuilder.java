/*
 * Hands a GeneratedMessageLite default instance to the raw MessageBuilder, so the built message
 * type is not checked at compile time.
 */
package proto;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ControlledDeviceConfigMapBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public ControlledDeviceConfigMapBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
