/*
 * Small stateless helpers: a network-type label lookup, StringBuilder append shortcuts, running
 * hash steps of the form (hash(value) + acc) * multiplier, a linear remap, and zero checks that
 * throw NullPointerException.
 */
package util.network;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonAdapter;

import kotlin.jvm.internal.Intrinsics;

public abstract class MiscUtils {
    /**
     * Codes 1 to 16 map to labels, with 5 to 7 and 8 to 9 sharing one; any other code, 0 included,
     * throws a NullPointerException.
     */
    public static String networkTypeName(int i) {
        switch (i) {
            case 1:
                return "WIFI";
            case 2:
                return "unicom2G";
            case 3:
                return "mobile2G";
            case 4:
                return "telecom2G";
            case 5:
            case 6:
            case 7:
                return "telecom3G";
            case 8:
            case 9:
                return "unicom3G";
            case 10:
                return "LTE";
            case 11:
                return "IDEN";
            case 12:
                return "HSUPA";
            case 13:
                return "HSPA";
            case 14:
                return "HSPAP";
            case 15:
                return "5G";
            case 16:
                return "none";
            default:
                throw null;
        }
    }

    /**
     * Appends UnitText.dpText's text for f, then the suffix str.
     */
    public static void appendFloatValue(float f, StringBuilder sb, String str) {
        sb.append((Object) UnitText.dpText(f));
        sb.append(str);
    }

    /**
     * Computes (f - f2) * f3 + f4; e.g. (5, 1, 2, 10) gives 4 * 2 + 10 = 18.
     */
    public static float mapRange(float f, float f2, float f3, float f4) {
        return ((f - f2) * f3) + f4;
    }

    /**
     * Zero passes a null argument to Kotlin's parameter check, which throws NullPointerException
     * naming str; nonzero values return quietly.
     */
    public static void checkNotZeroWithMessage(int value, String str) {
        if (value != 0) {
            return;
        }
        Intrinsics.checkNotNullParameter(null, str);
    }

    /**
     * Argument order differs between the hash steps: accumulator first here, multiplier second in
     * hashBoolean, value first in hashLong and hashInt; int overflow wraps.
     */
    public static int hashFloat(int i, float f, int i2) {
        return (Float.hashCode(f) + i) * i2;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so (0, 31, true) yields 38161.
     */
    public static int hashBoolean(int i, int i2, boolean z) {
        return (Boolean.hashCode(z) + i) * i2;
    }

    /**
     * The int is encoded through the adapter before str is written as a name.
     */
    public static void writeJsonField(int i, JsonAdapter jsonEncoder, JsonWriter jsonSink, String str) throws java.io.IOException {
        jsonEncoder.toJson(jsonSink, Integer.valueOf(i));
        jsonSink.name(str);
    }

    public static void appendLongValue(long j, StringBuilder sb, String str) {
        sb.append((Object) UnitText.colorText(j));
        sb.append(str);
    }

    /**
     * Returns the builder's whole content, not only the two appended values.
     */
    public static String appendFloatChar(StringBuilder sb, float f, char c2) {
        sb.append(f);
        sb.append(c2);
        return sb.toString();
    }

    public static String appendLongChar(StringBuilder sb, long j, char c2) {
        sb.append(j);
        sb.append(c2);
        return sb.toString();
    }

    public static String appendStrings(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static int hashLong(long j, int i, int i2) {
        return (Long.hashCode(j) + i) * i2;
    }

    /** The int step of the same running hash (callers also name it HashCodes.combine, HashMixer.mix, IntHashUtils.intHash). */
    public static int hashInt(int j, int i, int i2) {
        return (Integer.hashCode(j) + i) * i2;
    }

    /**
     * Returns the builder itself so callers can keep appending; e.g. (7, "a", "b") holds "a7b".
     */
    public static StringBuilder newBuilder(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }

    /**
     * Drops i2 leading and i trailing characters, e.g. (1, 2, "abcdef") gives "cde"; a negative
     * count or i + i2 above the length throws.
     */
    public static String trimString(int i, int i2, String str) {
        return str.substring(i2, str.length() - i);
    }

    public static void checkNotZero(int value) {
        if (value != 0) {
            return;
        }
        Intrinsics.throwJavaNpe();
    }

    public static String appendBooleanChar(StringBuilder sb, boolean z, char c2) {
        sb.append(z);
        sb.append(c2);
        return sb.toString();
    }

    public static void appendAll(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    public static String concatThree(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }
}
