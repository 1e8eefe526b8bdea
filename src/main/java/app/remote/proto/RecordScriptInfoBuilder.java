/*
 * A builder typed to General$RecordScriptInfo: it hands that message's default instance to
 * MessageBuilder, which supplies every MessageLiteOrBuilder method.
 */
package app.remote.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import com.ixsavo.store.proto.General$RecordScriptInfo;

public final class RecordScriptInfoBuilder extends MessageBuilder<General$RecordScriptInfo, RecordScriptInfoBuilder> implements MessageLiteOrBuilder {
    public RecordScriptInfoBuilder(General$RecordScriptInfo defaultInstance) {
        super(defaultInstance);
    }
}
