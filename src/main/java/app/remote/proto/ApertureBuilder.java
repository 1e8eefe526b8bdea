/*
 * Passes its default message to MessageBuilder; ScreenInfoOrBuilder adds no methods beyond
 * MessageLiteOrBuilder.
 */
package app.remote.proto;

import com.google.protobuf.GeneratedMessageLite;


public final class ApertureBuilder extends MessageBuilder implements ScreenInfoOrBuilder {
    public ApertureBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
