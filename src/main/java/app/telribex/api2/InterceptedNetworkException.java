/*
 * Carries a numeric code and a message together with errorJson, which is the same pair serialized
 * as an ErrorResponse by the shared JsonIO Moshi instance when the object is built. Equality and
 * hashing use only code and message and leave out errorJson, which is derived from them. The class
 * extends no exception type, so it is a value holder and cannot be thrown.
 */
package app.telribex.api2;

import app.json2.JsonIO;
import util.HashUtils;

import com.obbedex.remote.http.ErrorResponse;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;

public final class InterceptedNetworkException {
    public final int code;
    public final String message;
    public final String errorJson;

    public InterceptedNetworkException(int code, String message) {
        this.code = code;
        this.message = message;
        Moshi moshi = JsonIO.moshi;
        moshi.getClass();
        // The adapter is looked up again on every construction, and any serialization error
        // surfaces from this constructor.
        JsonAdapter adapter = moshi.adapter(ErrorResponse.class, Util.NO_ANNOTATIONS, null);
        String json = adapter.toJson(new ErrorResponse(code, message));
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        this.errorJson = json;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InterceptedNetworkException)) {
            return false;
        }
        InterceptedNetworkException interceptedNetworkExcept =
                (InterceptedNetworkException)other;
        int otherCode = interceptedNetworkExcept.code;
        if (this.code != otherCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, interceptedNetworkExcept.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For code 404 and message "x": 404 * 31 = 12524, plus "x".hashCode() of 120, gives 12644.
        // This hash uses the same two fields that equals compares.
        int result = Integer.hashCode(this.code) * 31;
        return this.message.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("InterceptedNetworkException(code=");
        builder.append(this.code);
        builder.append(", message=");
        return HashUtils.describe(builder, this.message, ')');
    }
}
