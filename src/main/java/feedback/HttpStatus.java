/*
 * Wraps a reason phrase, with shared constants for OK, Not Found and Bad Request. Equality and
 * hashing use only the phrase, so a new HttpStatus("OK") equals OK. toString renders the phrase as
 * a JSON object under the key code.
 */
package feedback;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class HttpStatus {
    public final String phrase;
    public static final HttpStatus OK = new HttpStatus("OK");
    public static final HttpStatus NOT_FOUND = new HttpStatus("Not Found");
    public static final HttpStatus BAD_REQUEST = new HttpStatus("Bad Request");

    public HttpStatus(String phrase) {
        this.phrase = phrase;
        phrase.equals("OK");
    }

    @Override
    public boolean equals( Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HttpStatus)) {
            return false;
        } else {
            String otherPhrase = ((HttpStatus)other).phrase;
            if (!this.phrase.equals(otherPhrase)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        return this.phrase.hashCode() * 31;
    }

    @Override
    public String toString() {
        // NOT_FOUND prints {"code":"Not Found"}; JSONObject escapes any quotes inside the phrase.
        String json = new JSONObject(MapsKt.mapOf(new Pair("code", this.phrase))).toString();
        Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
        return json;
    }
}
