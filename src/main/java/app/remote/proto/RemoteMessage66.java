/*
 * MessageBuilder subclass typed as RemoteMessageOrBuilderG, with only a forwarding constructor.
 */
package app.remote.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class RemoteMessage66 extends MessageBuilder implements RemoteMessageOrBuilderG {
   public RemoteMessage66(GeneratedMessageLite builder) {
      super(builder);
   }
}
