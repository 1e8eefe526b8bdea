/*
 * Immutable login outcome holding an integer error code and a message that is checked for null on
 * construction. The toString, hashCode and equals methods are all derived from both fields. Two
 * results are therefore interchangeable only when the code and the message both match.
 */
package auth.result;

import util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class LoginResult {
    public final int errorCode;
    public final String errorMsg;

    public LoginResult(int i, String str) {
        Intrinsics.checkNotNullParameter(str, "errorMsg");
        this.errorCode = i;
        this.errorMsg = str;
    }

    @Override
    public final String toString() {
        return HashUtils.appendTail(new StringBuilder("LoginResult(errorCode=").append(this.errorCode).append(", errorMsg="), this.errorMsg, ')');
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-based mix as the auth code result, so code 0 hashes to just the
        // message's hash.
        return (Integer.hashCode(this.errorCode) * 31) + this.errorMsg.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginResult)) {
            return false;
        }
        LoginResult loginResult = (LoginResult) obj;
        if (this.errorCode != loginResult.errorCode) {
            return false;
        }
        return Intrinsics.areEqual(this.errorMsg, loginResult.errorMsg);
    }
}
