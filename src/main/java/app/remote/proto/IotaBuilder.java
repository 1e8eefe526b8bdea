/*
 * Builder typed to RpcMessage$CaptureSettingRequest and to itself; the constructor accepts only
 * that message as the default and passes it to MessageBuilder.
 */
package app.remote.proto;

import com.ixsavo.store.proto.RpcMessage$CaptureSettingRequest;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;


public final class IotaBuilder extends MessageBuilder<RpcMessage$CaptureSettingRequest, IotaBuilder> implements MessageLiteOrBuilder {
    public IotaBuilder(RpcMessage$CaptureSettingRequest defaultInstance) {
        super(defaultInstance);
    }
}
