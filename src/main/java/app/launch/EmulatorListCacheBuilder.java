/*
 * Same shape as the device-config builder: the constructor hands the default instance to
 * MessageBuilder, which does all the building.
 */
package app.launch;

import app.remote.proto.MessageBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmulatorListCacheBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public EmulatorListCacheBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
