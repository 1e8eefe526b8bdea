/*
 * Takes any GeneratedMessageLite as its default instance, and the raw MessageBuilder type leaves
 * the message unchecked at compile time.
 */
package app.remote.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RemoteMessage31 extends MessageBuilder implements MessageLiteOrBuilder {
    public RemoteMessage31(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
