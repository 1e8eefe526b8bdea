package app.remote.proto;

import com.google.protobuf.GeneratedMessageLite;


/**
 * Typed as ErrorOrBuilder; otherwise it adds nothing to its superclass.
 */
public final class ErrorBuilder extends MessageBuilder implements ErrorOrBuilder {
    public ErrorBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
