/*
 * MessageBuilder subclass typed as RemoteMessageOrBuilderF, with only a forwarding constructor.
 */
package app.remote.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class RemoteMessage59 extends MessageBuilder implements RemoteMessageOrBuilderF {
   public RemoteMessage59(GeneratedMessageLite builder) {
      super(builder);
   }
}
