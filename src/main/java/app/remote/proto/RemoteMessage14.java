/*
 * MessageBuilder subclass typed as RemoteMessageOrBuilderA, with only a forwarding constructor.
 */
package app.remote.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class RemoteMessage14 extends MessageBuilder implements RemoteMessageOrBuilderA {
   public RemoteMessage14(GeneratedMessageLite builder) {
      super(builder);
   }
}
