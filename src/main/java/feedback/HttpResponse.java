/*
 * Holds one HTTP result in final fields: status code, status message and raw body bytes. equals
 * and hashCode compare the body by content, so two responses with the same bytes are equal even
 * when they are different arrays.
 */
package feedback;

import java.util.Arrays;

import util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class HttpResponse {
    public final int statusCode;
    public final String statusMessage;
    public final byte[] data;

    public HttpResponse(int statusCode, byte[] data, String statusMessage) {
        // Only the message is checked for null; data may be null, and equals, hashCode and
        // toString all handle that through the Arrays helpers.
        Intrinsics.checkNotNullParameter(statusMessage, "statusMessage");

        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.data = data;
    }

    @Override
    public boolean equals( Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HttpResponse)) {
            return false;
        } else {
            HttpResponse otherResponse = (HttpResponse)other;


            if (this.statusCode != otherResponse.statusCode) {
                return false;
            } else {
                String thisMessage = this.statusMessage;
                String thatMessage = otherResponse.statusMessage;
                if (!Intrinsics.areEqual(thisMessage, thatMessage)) {
                    return false;
                } else {
                    byte[] thisData = this.data;
                    byte[] thatData = otherResponse.data;
                    // Compares array contents rather than references, so two bodies read
                    // separately with the same bytes match.
                    if (!Arrays.equals(thisData, thatData)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // The hash is built from the same three fields that equals compares, with data hashed by
        // content, so equal responses get equal hashes.
        int hash = HashUtils.combine(Integer.hashCode(this.statusCode) * 31, 31, this.statusMessage);
        return Arrays.hashCode(this.data) + hash;
    }

    @Override
    public String toString() {

        // The body prints as a list of decimal byte values such as "[72, 105]", so a large body
        // gives a long string.
        String dataText = Arrays.toString(this.data);
        return "Response(statusCode=" + this.statusCode + ", statusMessage=" + this.statusMessage + ", data=" + dataText + ")";
    }
}
