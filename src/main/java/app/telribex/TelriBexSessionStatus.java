/*
 * Immutable status snapshot for one session number, made of a status string and a boolean
 * serverTokenRefreshAllowed flag; equality and hashing cover all three fields.
 */
package app.telribex;

import kotlin.jvm.internal.Intrinsics;

import util.HashUtils;

public final class TelriBexSessionStatus {
   public final String sessionNo;
   public final String status;
   public final boolean serverTokenRefreshAllowed;

   public TelriBexSessionStatus(String sessionNo, String status, boolean serverTokenRefreshAllowed) {
      // sessionNo and status are required, which lets hashCode call sessionNo.hashCode() without a
      // null check.
      Intrinsics.checkNotNullParameter(sessionNo, "sessionNo");
      Intrinsics.checkNotNullParameter(status, "status");
      this.sessionNo = sessionNo;
      this.status = status;
      this.serverTokenRefreshAllowed = serverTokenRefreshAllowed;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TelriBexSessionStatus)) {
         return false;
      } else {
         TelriBexSessionStatus that = (TelriBexSessionStatus)other;
         if (!Intrinsics.areEqual(this.sessionNo, that.sessionNo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
         } else {
            return this.serverTokenRefreshAllowed == that.serverTokenRefreshAllowed;
         }
      }
   }

   public int hashCode() {
      int sessionHash = this.sessionNo.hashCode();
      int partial = HashUtils.hashString(sessionHash * 31, 31, this.status);
      // Boolean.hashCode gives 1231 for true and 1237 for false, and that value is added to the
      // partial without a multiply; a true flag over a partial of 100 yields 1331.
      return Boolean.hashCode(this.serverTokenRefreshAllowed) + partial;
   }

   public String toString() {
      // HashUtils.appendAndClose receives the flag and the closing ')'.
      return HashUtils.appendAndClose(new StringBuilder("TelriBexSessionStatus(sessionNo=").append(this.sessionNo)
            .append(", status=").append(this.status)
            .append(", serverTokenRefreshAllowed="), this.serverTokenRefreshAllowed, ')');
   }
}
