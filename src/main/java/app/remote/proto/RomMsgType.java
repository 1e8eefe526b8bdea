/*
 * Enumerates the message types that SendToRomBuilder.setType accepts, with wire numbers zero to
 * five. getNumber throws for UNRECOGNIZED instead of returning its -1.
 */
package app.remote.proto;

import com.google.protobuf.Internal;

public enum RomMsgType implements Internal.EnumLite {
   RomMsg_VINPUT(0),
   RomMsg_Text(1),
   RomMsg_Snapshot(2),
   RomMsg_TabManage(3),
   RomMsg_Rotation(4),
   RomMsg_Volume(5),
   UNRECOGNIZED(-1);

   private RomMsgType(int value) {
      this.number = value;
   }

   @Override
   public final int getNumber() {
      if (this == UNRECOGNIZED) {
         throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      } else {
         return this.number;
      }
   }

   public final int number;
}
