/*
 * Binds MessageBuilder's type parameters to RpcMessage$QueryPluginSettingResponse and to this
 * class itself.
 */
package app.remote.proto;

import com.ixsavo.store.proto.RpcMessage$QueryPluginSettingResponse;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class QueryPluginSettingResponseBuilder extends MessageBuilder<RpcMessage$QueryPluginSettingResponse, QueryPluginSettingResponseBuilder> implements MessageLiteOrBuilder {
    /**
     * Only a RpcMessage$QueryPluginSettingResponse is accepted, unlike the raw-typed builders here
     * that take any GeneratedMessageLite.
     */
    public QueryPluginSettingResponseBuilder(RpcMessage$QueryPluginSettingResponse parent) {
        super(parent);
    }
}
