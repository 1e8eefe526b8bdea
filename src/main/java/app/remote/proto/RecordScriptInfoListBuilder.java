/*
 * A builder typed to General$RecordScriptInfoList, started from that message's default instance;
 * it adds no methods, so all behaviour comes from MessageBuilder.
 */
package app.remote.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import com.ixsavo.store.proto.General$RecordScriptInfoList;

public final class RecordScriptInfoListBuilder extends MessageBuilder<General$RecordScriptInfoList, RecordScriptInfoListBuilder> implements MessageLiteOrBuilder {
    public RecordScriptInfoListBuilder(General$RecordScriptInfoList defaultInstance) {
        super(defaultInstance);
    }
}
