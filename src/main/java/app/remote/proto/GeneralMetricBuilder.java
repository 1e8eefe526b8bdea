/*
 * Passes a GeneratedMessageLite to MessageBuilder and declares nothing else besides the
 * constructor doing so.
 */
package app.remote.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GeneralMetricBuilder extends MessageBuilder implements MessageLiteOrBuilder {
   public GeneralMetricBuilder(GeneratedMessageLite builder) {
      super(builder);
   }
}
