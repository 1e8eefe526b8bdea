/*
 * Supplies patterns for secret values, a length-only mask and a short trace id. Each pattern is
 * case-insensitive and keeps the key in group 1 and the secret in group 2.
 */
package app.redact;

import kotlin.text.Regex;

import android.os.SystemClock;

public final class Redactor {

    public static final Redactor INSTANCE;
    public static final Regex appKeyPattern;
    public static final Regex paymentTokenPattern;
    public static final Regex serverTokenPattern;

    static {
        Redactor redactor = new Redactor();
        INSTANCE = redactor;
        // Matches server_token=, server-token= or servertoken=, followed by the value up to the
        // next & or whitespace.
        serverTokenPattern = new Regex("(?i)(server[_-]?token=)([^&\\s]+)");
        appKeyPattern = new Regex("(?i)(\"app_key\"\\s*:\\s*\")([^\"]+)");
        paymentTokenPattern = new Regex("(?i)(\"payment_login_token\"\\s*:\\s*\")([^\"]+)");
    }

    public static String mask(String str) {
        // Keeps only the length, e.g. a four-character secret becomes <masked,len=4>.
        return "<masked,len=" + str.length() + ">";
    }

    // "t-", then the low 32 bits of the uptime and a random 16-bit suffix, both in hex.
    public static String newTraceId() {
        // Math.random() is below 1, so the product stays under 65536 and the suffix lies in 0 to
        // 65535. Example: uptime 0x1234 and suffix 0xab give t-0000123400ab.
        int i = ((int) (Math.random() * 65536)) & 0xFFFF;
        long j = SystemClock.uptimeMillis() & 0xFFFFFFFFL;
        return String.format("t-%08x%04x", new Object[]{Long.valueOf(j), Integer.valueOf(i)});
    }
}
