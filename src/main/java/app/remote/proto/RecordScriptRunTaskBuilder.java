/*
 * Builder typed to General$RecordScriptRunTask; its constructor only forwards that message's
 * default instance to MessageBuilder, which does the rest.
 */
package app.remote.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import com.ixsavo.store.proto.General$RecordScriptRunTask;

public final class RecordScriptRunTaskBuilder extends MessageBuilder<General$RecordScriptRunTask, RecordScriptRunTaskBuilder> implements MessageLiteOrBuilder {
    public RecordScriptRunTaskBuilder(General$RecordScriptRunTask defaultInstance) {
        super(defaultInstance);
    }
}
