package app.remote.proto;

import com.ixsavo.store.proto.RpcMessage$VirtualMouseSwitchRequest;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;


/**
 * Adds nothing to its superclass; the default instance is passed straight up.
 */
public final class VirtualMouseSwitchRequestBuilder extends MessageBuilder<RpcMessage$VirtualMouseSwitchRequest, VirtualMouseSwitchRequestBuilder> implements MessageLiteOrBuilder {
    public VirtualMouseSwitchRequestBuilder(RpcMessage$VirtualMouseSwitchRequest defaultInstance) {
        super(defaultInstance);
    }
}
