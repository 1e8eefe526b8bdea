package app.remote.proto;

import com.google.protobuf.GeneratedMessageLite;


/**
 * Typed as VolumeInfoOrBuilder; otherwise it adds nothing to its superclass.
 */
public final class TouchEventPointBuilder extends MessageBuilder implements VolumeInfoOrBuilder {
    public TouchEventPointBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
