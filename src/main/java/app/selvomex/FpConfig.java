/*
 * Upload configuration built from a product, an upload URL, a token and a token type. The
 * constructor also parses the token to fill fsizeLimit and timestamp. It takes the last
 * colon-separated segment of the token, Base64-decodes it and reads it as UTF-8 JSON. If the
 * Base64 or JSON step fails, the limits and timestamp stay 0. Equality and hashing cover only the
 * four constructor arguments, never the parsed fields.
 */
package app.selvomex;

import android.util.Base64;

import util.HashUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import util.network.MiscUtils;

import kotlin.jvm.internal.Intrinsics;

public final class FpConfig {
    public final String product;
    public final String uploadUrl;
    public final String token;
    public final String tokenType;
    /**
     * Always two entries, taken from the first two elements of the token's fsizeLimit array. A
     * missing array or missing element gives 0.
     */
    public final long[] fsizeLimit;
    /**
     * Stored in milliseconds: the token's timestamp field is multiplied by 1000, so 1700 becomes
     * 1700000. It is 0 when the field is absent or parsing fails.
     */
    public final long timestamp;

    public FpConfig(String product, String uploadUrl, String token, String tokenType) {
        Intrinsics.checkNotNullParameter(tokenType, "tokenType");
        this.product = product;
        this.uploadUrl = uploadUrl;
        this.token = token;
        this.tokenType = tokenType;
        this.fsizeLimit = new long[2];
        long parsedTimestamp = 0L;
        try {
            // Splitting "a:b:c" keeps "c", while a token without a colon is decoded whole. Flag 0
            // selects Base64.DEFAULT.
            byte[] decode = Base64.decode((String) kotlin.collections.CollectionsKt.last(kotlin.text.StringsKt.split(token, new char[]{':'}, false, 0)), 0);
            Intrinsics.checkNotNullExpressionValue(decode, "decode(...)");
            JSONObject jSONObject = new JSONObject(new String(decode, kotlin.text.Charsets.UTF_8));
            parsedTimestamp = jSONObject.optLong("timestamp", 0) * 1000;
            JSONArray optJSONArray = jSONObject.optJSONArray("fsizeLimit");
            this.fsizeLimit[0] = optJSONArray != null ? optJSONArray.optLong(0, 0) : 0L;
            this.fsizeLimit[1] = optJSONArray != null ? optJSONArray.optLong(1, 0) : 0L;
        } catch (IllegalArgumentException e) {
            // The message is only built and checked; nothing is logged here.
            Intrinsics.checkNotNullParameter("Decode FP token was failure, token=".concat(token), "msg");
        } catch (JSONException e) {
            Intrinsics.checkNotNullParameter("Parse fp config info was failure, error=" + e.getMessage(), "msg");
        }
        // This is assigned after the try so the final field is set exactly once on every path that
        // returns normally.
        this.timestamp = parsedTimestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FpConfig)) {
            return false;
        }
        FpConfig fpConfig = (FpConfig) obj;
        if (!Intrinsics.areEqual(this.product, fpConfig.product)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uploadUrl, fpConfig.uploadUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, fpConfig.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tokenType, fpConfig.tokenType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // product.hashCode() is called directly, so product must be non-null to hash. tokenType
        // cannot be null because the constructor checks it.
        return this.tokenType.hashCode() + HashUtils.combine(HashUtils.combine(this.product.hashCode() * 31, 31, this.uploadUrl), 31, this.token);
    }

    @Override
    public final String toString() {
        String appendStrings = MiscUtils.appendStrings(new StringBuilder("FPTokenType(type="), this.tokenType, ")");
        return "FPConfig(product=" + this.product + ", uploadUrl=" + this.uploadUrl + ", token=" + this.token + ", tokenType=" + appendStrings + ")";
    }
}
