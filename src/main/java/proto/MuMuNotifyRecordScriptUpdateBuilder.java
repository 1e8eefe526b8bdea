/*
 * Passes a GeneratedMessageLite default instance to the raw MessageBuilder, leaving the message
 * type unchecked at compile time.
 */
package proto;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MuMuNotifyRecordScriptUpdateBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public MuMuNotifyRecordScriptUpdateBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
