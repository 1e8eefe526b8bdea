/*
 * Pairs a ByteBuffer with a Long id and defines equality and hashing over both, so instances can
 * serve as map or set keys.
 */
package cache;

import java.nio.ByteBuffer;

public final class BufferKey {

    public final ByteBuffer buffer;

    public final Long bufferId;

    public BufferKey(ByteBuffer buffer, Long bufferId) {
        this.buffer = buffer;
        this.bufferId = bufferId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (BufferKey.class != other.getClass()) {
            return false;
        } else {
            ByteBuffer thisBuffer = this.buffer;
            BufferKey bufferKey = (BufferKey) other;
            // ByteBuffer equality and hashing depend on its remaining bytes, so changing a
            // buffer's contents or position changes this key's equality and hash.
            return thisBuffer.equals(bufferKey.buffer) && this.bufferId.equals(bufferKey.bufferId);
        }
    }

    @Override
    public final int hashCode() {
        return ((this.buffer.hashCode() + 31) * 31) + this.bufferId.hashCode();
    }

}
