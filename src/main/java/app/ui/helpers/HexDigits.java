/*
 * Holds the sixteen lowercase hexadecimal digit characters indexed by nibble value, so index 10
 * gives 'a'.
 */
package app.ui.helpers;

public abstract class HexDigits {
    public static final char[] lowerHexDigits;

    static {
        char[] charArray = "0123456789abcdef".toCharArray();
        lowerHexDigits = charArray;
        char[] charArray2 = "0123456789ABCDEF".toCharArray();
    }
}
