/*
 * Enumerates control types with wire numbers zero to nine for protobuf lite, from desktop through
 * terminal and port mapping. getNumber throws for UNRECOGNIZED instead of exposing its -1.
 */
package app.remote.proto;

import com.google.protobuf.Internal;

public enum ControlType implements Internal.EnumLite {
   CT_UNKNOWN(0),
   CT_DESKTOP(1),
   CT_WINDOW(2),
   CT_MUMU(3),
   CT_HOOK(4),
   CT_FILETRANSFER(5),
   CT_SECOND_SCREEN(6),
   CT_QUICKLAUNCH(7),
   CT_TERMINAL(8),
   CT_PORTMAPPING(9),
   UNRECOGNIZED(-1);

   private ControlType(int value) {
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
