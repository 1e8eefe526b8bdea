/*
 * Failed connect result that carries a required provider error code and an optional message, with
 * value equality over both fields.
 */
package app.telribex;

import kotlin.jvm.internal.Intrinsics;

import util.HashUtils;

public final class Failed implements ConnectResultReport {
   public final String providerErrorCode;
   public final String providerErrorMessage;

   public Failed(String providerErrorCode, String providerErrorMessage) {
      // Only the code is checked, so a null code is rejected here. A null message is allowed and
      // is handled by equals, hashCode and toString.
      Intrinsics.checkNotNullParameter(providerErrorCode, "providerErrorCode");
      this.providerErrorCode = providerErrorCode;
      this.providerErrorMessage = providerErrorMessage;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Failed)) {
         return false;
      } else {
         Failed that = (Failed)other;
         if (!Intrinsics.areEqual(this.providerErrorCode, that.providerErrorCode)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.providerErrorMessage, that.providerErrorMessage);
         }
      }
   }

   public int hashCode() {
      int codeHash = this.providerErrorCode.hashCode();
      String message = this.providerErrorMessage;
      int messageHash = message == null ? 0 : message.hashCode();
      // A null message hashes as 0. For example, code "A" (hash 65) with no message gives 65 * 31
      // + 0 = 2015.
      return codeHash*31 + messageHash;
   }

   public String toString() {
      return HashUtils.appendStringChar(new StringBuilder("Failed(providerErrorCode=").append(this.providerErrorCode)
            .append(", providerErrorMessage="), this.providerErrorMessage, ')');
   }
}
