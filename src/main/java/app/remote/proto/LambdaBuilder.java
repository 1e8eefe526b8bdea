/*
 * Builder typed to RpcMessage$CaptureSettingResponse and to itself; the constructor accepts only
 * that message as the default and passes it to MessageBuilder.
 */
package app.remote.proto;

import com.ixsavo.store.proto.RpcMessage$CaptureSettingResponse;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;


public final class LambdaBuilder extends MessageBuilder<RpcMessage$CaptureSettingResponse, LambdaBuilder> implements MessageLiteOrBuilder {
    public LambdaBuilder(RpcMessage$CaptureSettingResponse defaultInstance) {
        super(defaultInstance);
    }
}
