/*
 * Forwards any GeneratedMessageLite default instance to a raw MessageBuilder, so no generic type
 * fixes which message it holds.
 */
package app.remote.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ReportQosStatsBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public ReportQosStatsBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
