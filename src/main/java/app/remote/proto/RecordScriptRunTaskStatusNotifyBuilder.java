package app.remote.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RecordScriptRunTaskStatusNotifyBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public RecordScriptRunTaskStatusNotifyBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
