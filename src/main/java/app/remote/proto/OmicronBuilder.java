/*
 * Builder typed to RpcMessage$UpdateScreenSaverResponse as its message and to itself as its
 * builder; the constructor forwards that default message to MessageBuilder.
 */
package app.remote.proto;

import com.ixsavo.store.proto.RpcMessage$UpdateScreenSaverResponse;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;


public final class OmicronBuilder extends MessageBuilder<RpcMessage$UpdateScreenSaverResponse, OmicronBuilder> implements MessageLiteOrBuilder {
    public OmicronBuilder(RpcMessage$UpdateScreenSaverResponse defaultInstance) {
        super(defaultInstance);
    }
}
