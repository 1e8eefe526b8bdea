/*
 * Untyped MessageBuilder subclass that forwards its default message instance and defines nothing
 * else.
 */
package app.remote.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;


public final class RhoBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public RhoBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
