/*
 * Builder that adds string key-value pairs to the map of a Mumu$MumuSetting message, rejecting a
 * null key or value with NullPointerException.
 */
package app.remote.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import com.ixsavo.store.proto.Mumu$MumuSetting;

public final class MumuSettingBuilder extends MessageBuilder implements MessageLiteOrBuilder {
   public final void putSetting(String key, String value) {
      if (key == null) {
         throw new NullPointerException();
      } else if (value == null) {
         throw new NullPointerException();
      } else {
         // Reached only after both null checks pass, so a rejected pair leaves the message
         // unchanged.
         this.mutate();
         Mumu$MumuSetting.accessGetMutableMapKeyValueMap((Mumu$MumuSetting)this.instance()).put(key, value);
      }
   }

   public MumuSettingBuilder(GeneratedMessageLite builder) {
      super(builder);
   }
}
