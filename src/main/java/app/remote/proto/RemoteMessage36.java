/*
 * MessageBuilder subclass typed as RemoteMessageOrBuilderC, with only a forwarding constructor.
 */
package app.remote.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class RemoteMessage36 extends MessageBuilder implements RemoteMessageOrBuilderC {
   public RemoteMessage36(GeneratedMessageLite builder) {
      super(builder);
   }
}
