/*
 * Builder for General$SendToRom messages. Each setter calls mutate() first and then writes a
 * single field, the index, input text or input type, through a static helper on the message class.
 */
package app.remote.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import com.ixsavo.store.proto.General$SendToRom;

public final class SendToRomBuilder extends MessageBuilder implements MessageLiteOrBuilder {
   public final void setIndex(int value) {
      this.mutate();
      General$SendToRom.applyIndex((General$SendToRom)this.instance(), value);
   }

   public final void setText(String value) {
      this.mutate();
      // The text is stored with applyInputMsg, so it goes to the input message field even though
      // the setter is named setText.
      General$SendToRom.applyInputMsg((General$SendToRom)this.instance(), value);
   }

   public final void setType(RomMsgType value) {
      this.mutate();
      General$SendToRom.applyInputType((General$SendToRom)this.instance(), value);
   }

   public SendToRomBuilder(GeneratedMessageLite builder) {
      super(builder);
   }
}
