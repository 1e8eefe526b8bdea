package app.remote.proto;

import com.google.protobuf.GeneratedMessageLite;


/**
 * Typed as TouchEventPointOrBuilder; otherwise it adds nothing to its superclass.
 */
public final class TouchEventPointBuilder extends MessageBuilder implements TouchEventPointOrBuilder {
    public TouchEventPointBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
