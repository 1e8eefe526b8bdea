package app.remote.proto;

import com.ixsavo.store.proto.RpcMessage$VideoQualitySettingReqeust;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;


/**
 * Adds nothing to its superclass; the default instance is passed straight up.
 */
public final class VideoQualitySettingReqeustBuilder extends MessageBuilder<RpcMessage$VideoQualitySettingReqeust, VideoQualitySettingReqeustBuilder> implements MessageLiteOrBuilder {
    public VideoQualitySettingReqeustBuilder(RpcMessage$VideoQualitySettingReqeust defaultInstance) {
        super(defaultInstance);
    }
}
