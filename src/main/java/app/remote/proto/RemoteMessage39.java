/*
 * MessageBuilder subclass typed as RecordScriptItem; its constructor only forwards to super.
 */
package app.remote.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class RemoteMessage39 extends MessageBuilder implements RecordScriptItem {
   public RemoteMessage39(GeneratedMessageLite builder) {
      super(builder);
   }
}
