package app.remote.proto;

import com.google.protobuf.GeneratedMessageLite;


/**
 * Typed as ScreenInfoOrBuilder; otherwise it adds nothing to its superclass.
 */
public final class ErrorBuilder extends MessageBuilder implements ScreenInfoOrBuilder {
    public ErrorBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
