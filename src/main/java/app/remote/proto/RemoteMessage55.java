/*
 * Hands a GeneratedMessageLite to MessageBuilder and adds ScreenOrBuilder as a declared type.
 */
package app.remote.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class RemoteMessage55 extends MessageBuilder implements ScreenOrBuilder {
   public RemoteMessage55(GeneratedMessageLite builder) {
      super(builder);
   }
}
