/*
 * Immutable pair of a token string and its expiry time, compared and hashed on both values.
 */
package app.telribex;

import util.HashUtils;
import kotlin.jvm.internal.Intrinsics;


public final class TelriBexServerToken {
   public final String token;
   public final long expireTimeMillis;

   /**
    * Arguments come expiry first, then token. hashCode calls token.hashCode() directly, so it
    * requires a non-null token, and the constructor does not check for one.
    */
   public TelriBexServerToken(long expireTimeMillis, String token) {
      this.token = token;
      this.expireTimeMillis = expireTimeMillis;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TelriBexServerToken)) {
         return false;
      } else {
         TelriBexServerToken that = (TelriBexServerToken)other;
         if (!Intrinsics.areEqual(this.token, that.token)) {
            return false;
         } else {
            return this.expireTimeMillis == that.expireTimeMillis;
         }
      }
   }

   public int hashCode() {
      int tokenHash = this.token.hashCode();
      int expiryHash = Long.hashCode(this.expireTimeMillis);
      // For example, tokenHash 2 and expiryHash 3 give 2*31 + 3 = 65.
      return tokenHash*31 + expiryHash;
   }

   public String toString() {
      return HashUtils.appendAndClose(new StringBuilder("TelriBexServerToken(token=").append(this.token)
            .append(", expireTimeMillis="), this.expireTimeMillis, ')');
   }
}
