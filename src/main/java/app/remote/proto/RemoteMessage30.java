/*
 * MessageBuilder subclass typed as RemoteMessageOrBuilderB, with only a forwarding constructor.
 */
package app.remote.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class RemoteMessage30 extends MessageBuilder implements RemoteMessageOrBuilderB {
   public RemoteMessage30(GeneratedMessageLite builder) {
      super(builder);
   }
}
