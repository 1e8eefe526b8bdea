/*
 * Successful connect result identified only by providerSessionId, which may be null and is
 * compared and hashed null-safely.
 */
package app.telribex;

import kotlin.jvm.internal.Intrinsics;

import util.HashUtils;

public final class Success implements ConnectResultReport {
   public final String providerSessionId;

   public Success(String providerSessionId) {
      this.providerSessionId = providerSessionId;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Success)) {
         return false;
      } else {
         Success that = (Success)other;
         return Intrinsics.areEqual(this.providerSessionId, that.providerSessionId);
      }
   }

   public int hashCode() {
      String sessionId = this.providerSessionId;
      int sessionHash;
      // Null hashes to 0, which matches equals, where two null ids compare equal. Otherwise the
      // string's own hash is used unchanged.
      if (sessionId == null) {
         sessionHash = 0;
      } else {
         sessionHash = sessionId.hashCode();
      }

      return sessionHash;
   }

   /**
    * Renders as Success(providerSessionId=...), passing the id and ')' to
    * HashUtils.appendStringChar to finish the text.
    */
   public String toString() {
      return HashUtils.appendStringChar(new StringBuilder("Success(providerSessionId="), this.providerSessionId, ')');
   }
}
