package app.remote.proto;

import com.ixsavo.store.proto.RpcMessage$CaptureSettingRequest;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;


/**
 * Adds nothing to its superclass; the default instance is passed straight up.
 */
public final class CaptureSettingRequestBuilder extends MessageBuilder<RpcMessage$CaptureSettingRequest, CaptureSettingRequestBuilder> implements MessageLiteOrBuilder {
    public CaptureSettingRequestBuilder(RpcMessage$CaptureSettingRequest defaultInstance) {
        super(defaultInstance);
    }
}
