/*
 * Immutable value pairing an integer error code with a message that cannot be null. Equality,
 * hashing and the text form all use both fields, so two results are equal only when the code and
 * the message both match. This makes instances safe to compare directly or to use as map keys.
 */
package auth.result;

import util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class AuthCodeResult {
    public final int errorCode;
    public final String errorMsg;

    /**
     * The message is checked for null here, so errorMsg is never null afterwards and hashCode can
     * call it without a guard.
     */
    public AuthCodeResult(int i, String str) {
        Intrinsics.checkNotNullParameter(str, "errorMsg");
        this.errorCode = i;
        this.errorMsg = str;
    }

    @Override
    public final String toString() {
        return HashUtils.appendTail(new StringBuilder("AuthCodeResult(errorCode=").append(this.errorCode).append(", errorMsg="), this.errorMsg, ')');
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 * code + message hash; for example, code 2 with message "x"
        // gives 62 + "x".hashCode().
        return (Integer.hashCode(this.errorCode) * 31) + this.errorMsg.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthCodeResult)) {
            return false;
        }
        AuthCodeResult authCodeResult = (AuthCodeResult) obj;
        if (this.errorCode != authCodeResult.errorCode) {
            return false;
        }
        return Intrinsics.areEqual(this.errorMsg, authCodeResult.errorMsg);
    }
}
