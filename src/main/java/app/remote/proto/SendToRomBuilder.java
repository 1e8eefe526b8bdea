package app.remote.proto;

import com.ixsavo.store.proto.General$SendToRom;

/**
 * Unlike MumuSettingBuilder.putSetting, none of these setters checks its argument before d() runs.
 */
public final class SendToRomBuilder extends com.google.protobuf.U_2 implements com.google.protobuf.I0_2 {
   public final void setIndex(int value) {
      this.d();
      General$SendToRom.assignIndex((General$SendToRom)this.b, value);
   }

   /**
    * The text is passed on as given, with no null check here.
    */
   public final void setText(String value) {
      this.d();
      General$SendToRom.assignInputMsg((General$SendToRom)this.b, value);
   }

   public final void setType(RomMsgType value) {
      this.d();
      General$SendToRom.assignInputType((General$SendToRom)this.b, value);
   }

   public SendToRomBuilder(com.google.protobuf.a0_2 builder) {
      super(builder);
   }
}
