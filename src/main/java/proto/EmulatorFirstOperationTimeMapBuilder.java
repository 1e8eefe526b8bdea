/*
 * Forwards a GeneratedMessageLite default instance to the raw MessageBuilder; the built message
 * type is not checked at compile time.
 */
package proto;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmulatorFirstOperationTimeMapBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public EmulatorFirstOperationTimeMapBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
