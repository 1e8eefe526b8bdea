/*
 * Comparator for natural sorting of mixed Latin, CJK and numbered strings. compare walks both
 * strings in step: a Latin letter facing a CJK character decides at once, digit runs are read with
 * parseNumber and compared by magnitude, other characters compare case-insensitively, and paired
 * CJK characters go through the shared Chinese-locale Collator. When one string matches the start
 * of the other under these rules, the shorter sorts first.
 */
package app.model;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

/**
 * Orders strings with Latin letters before CJK characters, CJK characters by Chinese collation
 * and runs of digits by their numeric value.
 */
public final class NumericAwareCollator implements Comparator {
    public static final NumericAwareCollator INSTANCE = new NumericAwareCollator();
    public static final Collator collator;

    static {
        Collator instance = Collator.getInstance(Locale.CHINA);
        // Primary strength makes the collator compare only base characters, ignoring differences
        // such as accents and case.
        instance.setStrength(0);
        collator = instance;
    }

    public static boolean isCjkChar(char c) {
        return ('一' <= c && c < 40960) || ('㐀' <= c && c < 19904) || (131072 <= c && c < 173792);
    }

    /** Returns the number starting at {@code start}, its leading zero count and the index after it. */
    public static Triple parseNumber(int start, String str) {
        int position = start;
        int value = 0;
        int zeros = 0;
        // Leading zeros are counted apart from the digits so compare can tell "7" from "07" once
        // their values match.
        while (position < str.length() && str.charAt(position) == '0') {
            position++;
            zeros++;
        }
        while (position < str.length() && Character.isDigit(str.charAt(position))) {
            value = (value * 10) + (str.charAt(position) - '0');
            position++;
        }
        // A run of only zeros keeps its last zero as the number itself: for "00" zeros becomes 1,
        // value stays 0 and the significant digits are "0".
        if (position == start + zeros && zeros > 0) {
            zeros--;
        }
        return new Triple(Integer.valueOf(value), Integer.valueOf(zeros), Integer.valueOf(position));
    }

    @Override
    public int compare(Object o1, Object o2) {
        String str = (String) o1;
        String str2 = (String) o2;
        Intrinsics.checkNotNullParameter(str, "s1");
        Intrinsics.checkNotNullParameter(str2, "s2");
        int index1 = 0;
        int index2 = 0;
        while (index1 < str.length() && index2 < str2.length()) {
            char charAt = str.charAt(index1);
            char charAt2 = str2.charAt(index2);
            if ((('A' <= charAt && charAt < '[') || ('a' <= charAt && charAt < '{')) && isCjkChar(charAt2)) {
                return -1;
            }
            if (isCjkChar(charAt) && (('A' <= charAt2 && charAt2 < '[') || ('a' <= charAt2 && charAt2 < '{'))) {
                return 1;
            }
            if (Character.isDigit(charAt) && Character.isDigit(charAt2)) {
                Triple number1 = parseNumber(index1, str);
                int value1 = ((Number) number1.getFirst()).intValue();
                int zeros1 = ((Number) number1.getSecond()).intValue();
                int end1 = ((Number) number1.getThird()).intValue();
                Triple number2 = parseNumber(index2, str2);
                int value2 = ((Number) number2.getFirst()).intValue();
                int zeros2 = ((Number) number2.getSecond()).intValue();
                int end2 = ((Number) number2.getThird()).intValue();
                // Significant digits without leading zeros; comparing them by length, then
                // lexicographically, orders runs by magnitude however long they are, e.g. "9"
                // before "10" because it is shorter.
                String digits1 = str.substring(index1 + zeros1, end1);
                String digits2 = str2.substring(index2 + zeros2, end2);
                if (!digits1.equals(digits2)) {
                    if (digits1.length() != digits2.length()) {
                        return Intrinsics.compare(digits1.length(), digits2.length());
                    }
                    return digits1.compareTo(digits2);
                }
                if (zeros1 != zeros2) {
                    // Equal numbers put more leading zeros first, e.g. "007" (2 zeros) before "07"
                    // (1 zero), since the arguments are swapped.
                    return Intrinsics.compare(zeros2, zeros1);
                }
                index1 = end1;
                index2 = end2;
            } else if (!isCjkChar(charAt) || !isCjkChar(charAt2)) {
                // Reached when at least one side is not CJK, covering letter, digit-versus-other
                // and punctuation pairs; compares the lowercased chars by code value.
                int result = Intrinsics.compare(Character.toLowerCase(charAt), Character.toLowerCase(charAt2));
                if (result != 0) {
                    return result;
                }
                index1++;
                index2++;
            } else {
                String valueOf = String.valueOf(charAt);
                String valueOf2 = String.valueOf(charAt2);
                Collator collator2 = collator;
                // Each CJK character is collated on its own, so a tie moves on to the next
                // character pair.
                int result = collator2.compare(valueOf, valueOf2);
                if (result != 0) {
                    return result;
                }
                index1++;
                index2++;
            }
        }
        // Every compared position tied, so length decides: "ab" sorts before "abc".
        return Intrinsics.compare(str.length(), str2.length());
    }
}
