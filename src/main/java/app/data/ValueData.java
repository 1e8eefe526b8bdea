/*
 * Holds an integer code, an expiry time and a text value, tagged with a fixed kind. Only kind 0
 * prints those fields in toString, in the form ValueData{value='text', code=N, expired=...}.
 * MiscUtils.appendLongChar is given the builder, expiredAt and the closing brace to finish that
 * string.
 */
package app.data;

import util.network.MiscUtils;

public final class ValueData {
    // 常量定义
    private static final String VALUE_SUFFIX = "', code=";
    private static final String EXPIRED_LABEL = ", expired=";
    private static final String TOSTRING_START = "ValueData{value='";
    private static final char TOSTRING_END = '}';
    public int code;
    public long expiredAt;
    public Object text;

    public final int kind;

    public ValueData(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        // Any nonzero kind falls back to Object's identity string, so the fields are only shown
        // for kind 0.
        if (this.kind != 0) {
            return super.toString();
        }
        // For kind 0, text must be a String or null, because the cast throws ClassCastException on
        // any other type. A null text prints as null.
        return MiscUtils.appendLongChar(new StringBuilder(TOSTRING_START).append((String) this.text).append(VALUE_SUFFIX).append(this.code).append(EXPIRED_LABEL), this.expiredAt, TOSTRING_END);
    }
}
