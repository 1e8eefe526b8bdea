/*
 * Forwards a GeneratedMessageLite default instance to the raw MessageBuilder, leaving the message
 * type unchecked when compiling.
 */
package proto;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConnectOptionsBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public ConnectOptionsBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
