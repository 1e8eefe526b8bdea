/*
 * MessageBuilder subclass typed as RemoteMessageOrBuilderE, with only a forwarding constructor.
 */
package app.remote.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class RemoteMessage50 extends MessageBuilder implements RemoteMessageOrBuilderE {
   public RemoteMessage50(GeneratedMessageLite builder) {
      super(builder);
   }
}
