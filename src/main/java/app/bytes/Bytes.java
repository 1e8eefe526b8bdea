/*
 * Wraps a byte array in a value object. Construction and toByteArray both copy, so a Bytes holds
 * its own array, and equals and hashCode work on the contents rather than on the array reference.
 */
package app.bytes;

import kotlin.collections.CollectionsKt;

import java.util.Arrays;

public final class Bytes {
    public final byte[] data;

    /**
     * Copies the first size bytes of source. A size above source.length makes arraycopy throw, and
     * a negative size fails when the array is allocated.
     */
    public Bytes(int size, byte[] source) {
        this.data = new byte[size];
        System.arraycopy(source, 0, this.data, 0, size);
    }

    public static Bytes of(byte[] bytes) {
        if (bytes == null) throw new NullPointerException("data must be non-null");
        int size = bytes.length;
        if (size > bytes.length) {
            size = bytes.length;
        }
        return new Bytes(size, bytes);
    }

    public final byte[] toByteArray() {
        byte[] src = this.data;
        byte[] result = new byte[src.length];
        System.arraycopy(this.data, 0, result, 0, this.data.length);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Bytes && Arrays.equals(((Bytes) other).data, this.data);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.data);
    }

    @Override
    public final String toString() {
        return "Bytes(" + CollectionsKt.u(this.data) + ")";
    }
}
