/*
 * Builder for the port-mapping frame message; all building behaviour comes from MessageBuilder,
 * started from the message's default instance.
 */
package portmapping;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

import com.ixsavo.store.proto.PortMapping$PortMappingFrame;

public final class PortMappingFrameBuilder extends MessageBuilder<PortMapping$PortMappingFrame, PortMappingFrameBuilder> implements MessageLiteOrBuilder {
    public PortMappingFrameBuilder(PortMapping$PortMappingFrame defaultInstance) {
        super(defaultInstance);
    }
}
