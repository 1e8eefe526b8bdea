/*
 * A final builder handing a default instance to MessageBuilder; as a raw subclass, its instance()
 * is typed as GeneratedMessageLite.
 */
package app.remote.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EnterSuperScreenFpsNotSupportBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public EnterSuperScreenFpsNotSupportBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
