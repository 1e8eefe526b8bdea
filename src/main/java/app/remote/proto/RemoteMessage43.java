/*
 * MessageBuilder subclass typed as RemoteMessageOrBuilderD, with only a forwarding constructor.
 */
package app.remote.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class RemoteMessage43 extends MessageBuilder implements RemoteMessageOrBuilderD {
   public RemoteMessage43(GeneratedMessageLite builder) {
      super(builder);
   }
}
