/*
 * Adds no members to MessageBuilder; its single constructor forwards the GeneratedMessageLite
 * argument straight to super.
 */
package app.remote.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ReportErrorBuilder extends MessageBuilder implements MessageLiteOrBuilder {
   public ReportErrorBuilder(GeneratedMessageLite builder) {
      super(builder);
   }
}
