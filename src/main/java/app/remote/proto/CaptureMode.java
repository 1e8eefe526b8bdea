/*
 * Enumerates capture modes with wire numbers zero to five for protobuf lite. The UNRECOGNIZED
 * constant holds -1, and getNumber throws IllegalArgumentException for it rather than return that
 * value.
 */
package app.remote.proto;

import com.google.protobuf.Internal;

public enum CaptureMode implements Internal.EnumLite {
   CaptureMode_UNKNOWN(0),
   CaptureMode_DESKTOP(1),
   CaptureMode_WINDOW(2),
   CaptureMode_MUMU(3),
   CaptureMode_HOOK(4),
   CaptureMode_GLOBAL(5),
   UNRECOGNIZED(-1);

   private CaptureMode(int value) {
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
