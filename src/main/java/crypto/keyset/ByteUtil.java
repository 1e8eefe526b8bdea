/*
 * Exposes one shared zero-length byte array as a public constant.
 */
package crypto.keyset;

public abstract class ByteUtil {
    public static final byte[] emptyBytes = new byte[0];
}
