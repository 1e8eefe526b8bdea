package app.remote.proto;

import com.ixsavo.store.proto.RpcMessage$CaptureSettingResponse;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;


/**
 * Adds nothing to its superclass; the default instance is passed straight up.
 */
public final class CaptureSettingResponseBuilder extends MessageBuilder<RpcMessage$CaptureSettingResponse, CaptureSettingResponseBuilder> implements MessageLiteOrBuilder {
    public CaptureSettingResponseBuilder(RpcMessage$CaptureSettingResponse defaultInstance) {
        super(defaultInstance);
    }
}
