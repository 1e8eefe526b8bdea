/*
 * Immutable result of one operation, with four required strings and an ok flag; equality, hashing
 * and text cover all five fields.
 */
package app.telribex;

import kotlin.jvm.internal.Intrinsics;

import util.HashUtils;

public final class TelriBexOperationResult {
   public final String id;
   public final String action;
   public final boolean ok;
   public final String status;
   public final String operationNo;

   /**
    * ok is the last constructor argument, but it sits between action and status in the field order
    * that equals, hashCode and toString follow.
    */
   public TelriBexOperationResult(String id, String action, String status, String operationNo, boolean ok) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(action, "action");
      Intrinsics.checkNotNullParameter(status, "status");
      Intrinsics.checkNotNullParameter(operationNo, "operationNo");
      this.id = id;
      this.action = action;
      this.ok = ok;
      this.status = status;
      this.operationNo = operationNo;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TelriBexOperationResult)) {
         return false;
      } else {
         TelriBexOperationResult that = (TelriBexOperationResult)other;
         // Stops at the first mismatch, comparing in the order id, action, ok, status,
         // operationNo.
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.action, that.action)) {
            return false;
         } else if (this.ok != that.ok) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.operationNo, that.operationNo);
         }
      }
   }

   /**
    * All four strings are non-null by construction, so there is no null branch. The chain runs
    * through id, action, ok (via HashUtils.combineHash) and status with multiplier 31, and then
    * operationNo's hash is added without a further multiply.
    */
   public int hashCode() {
      int idHash = this.id.hashCode();
      int partial = HashUtils.hashString(
            HashUtils.combineHash(HashUtils.hashString(idHash * 31, 31, this.action), 31, this.ok), 31, this.status);
      return this.operationNo.hashCode() + partial;
   }

   public String toString() {
      return HashUtils.appendStringChar(new StringBuilder("TelriBexOperationResult(id=").append(this.id)
            .append(", action=").append(this.action)
            .append(", ok=").append(this.ok)
            .append(", status=").append(this.status)
            .append(", operationNo="), this.operationNo, ')');
   }
}
