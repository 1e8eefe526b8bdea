/*
 * Builder typed to RpcMessage$VirtualMouseSwitchRequest as its message and to itself as its
 * builder; the constructor forwards that default message to MessageBuilder.
 */
package app.remote.proto;

import com.ixsavo.store.proto.RpcMessage$VirtualMouseSwitchRequest;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;


public final class QuasarBuilder extends MessageBuilder<RpcMessage$VirtualMouseSwitchRequest, QuasarBuilder> implements MessageLiteOrBuilder {
    public QuasarBuilder(RpcMessage$VirtualMouseSwitchRequest defaultInstance) {
        super(defaultInstance);
    }
}
