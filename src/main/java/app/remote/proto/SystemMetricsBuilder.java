/*
 * Raw MessageBuilder over any GeneratedMessageLite default instance; every method it offers comes
 * from MessageBuilder.
 */
package app.remote.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SystemMetricsBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public SystemMetricsBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
