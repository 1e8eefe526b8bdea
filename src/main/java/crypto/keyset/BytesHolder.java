/*
 * Immutable holder keeping the single ByteUtil reference given to its constructor.
 */
package crypto.keyset;

public final class BytesHolder {
    public final ByteUtil bytes;

    public BytesHolder(ByteUtil byteUtil) {
        this.bytes = byteUtil;
    }
}
