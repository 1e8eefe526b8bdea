/*
 * Builder typed to RpcMessage$VideoQualitySettingReqeust and to itself; the constructor accepts
 * only that message as the default and passes it to MessageBuilder.
 */
package app.remote.proto;

import com.ixsavo.store.proto.RpcMessage$VideoQualitySettingReqeust;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;


public final class TauBuilder extends MessageBuilder<RpcMessage$VideoQualitySettingReqeust, TauBuilder> implements MessageLiteOrBuilder {
    public TauBuilder(RpcMessage$VideoQualitySettingReqeust defaultInstance) {
        super(defaultInstance);
    }
}
