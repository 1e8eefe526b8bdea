/*
 * Combines unrelated roles in one class, chosen by constructor. Kind 0 wraps an Application, and
 * bits is the 10000 ms timeout of getLocation. Kind 1 wraps a BufferedSource, and bits is the line
 * budget of parseHeaders. Kind 2 is a growable bit set: bits is one 64-bit word and parent is the
 * next segment, holding indices from 64 up. Kind 3 only stores a ValueHolder. Each method casts
 * parent to its own mode's type, so calling it in another mode makes that cast throw.
 */
package virtuallocation

import android.app.Application
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import androidx.core.content.ContextCompat
import holder.ValueHolder
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.Headers
import okio.BufferedSource

/**
 * Only toString reads kind, and it prints binary for kind 2 alone.
 */
class LocationSource2 private constructor(
    val kind: Int,
    var parent: Any?,
    var bits: Long
) {

    /**
     * Header mode starts with bits at 1 shl 18, which is 262144.
     */
    constructor(source: BufferedSource) : this(1, source, 1L shl 18)

    constructor(app: Application) : this(0, app, 10000L)

    constructor(provider: ValueHolder) : this(3, provider, 0L)

    /**
     * A bit set segment with no child and every bit clear.
     */
    constructor() : this(2, null, 0L)

    /**
     * Indices of 64 or more go to the child as index minus 64. With no child the bit is already
     * clear, so no segment is created.
     */
    fun clearBit(index: Int) {
        if (index >= 64) {
            val child = parent as LocationSource2?
            child?.clearBit(index - 64)
        } else {
            val mask = 1L shl index
            bits = bits and mask.inv()
        }
    }

    /**
     * Counts the set bits below index across the chain. For example, bits 0b1011 with index 2 give
     * 2, and index 70 adds all set bits of this word to the child's count below 6.
     */
    fun countBitsBelow(index: Int): Int {
        val child = parent as LocationSource2?
        if (child == null) {
            if (index >= 64) {
                return java.lang.Long.bitCount(bits)
            }
            val mask = (1L shl index) - 1
            val lowerBits = bits and mask
            return java.lang.Long.bitCount(lowerBits)
        }
        if (index < 64) {
            val mask = (1L shl index) - 1
            val lowerBits = bits and mask
            return java.lang.Long.bitCount(lowerBits)
        }
        val childCount = child.countBitsBelow(index - 64)
        return java.lang.Long.bitCount(bits) + childCount
    }

    /**
     * Creates the next segment on demand for indices past this word.
     */
    fun ensureChild() {
        if (parent as LocationSource2? == null) {
            parent = LocationSource2()
        }
    }

    /**
     * Reading index 64 or more creates empty child segments as a side effect and then returns
     * false for them.
     */
    fun getBit(index: Int): Boolean {
        if (index >= 64) {
            ensureChild()
            return (parent as LocationSource2).getBit(index - 64)
        }
        val mask = 1L shl index
        return (bits and mask) != 0L
    }

    /**
     * Fails with LOCATION_PERMISSION_DENIED only when neither fine nor coarse permission is
     * granted (checkSelfPermission returns 0 for granted). A timeout or a null fix gives
     * LOCATION_FAILED. Otherwise the fix is wrapped with longitude first.
     */
    suspend fun getLocation(): Any {
        val application = parent as Application
        if (ContextCompat.checkSelfPermission(application, "android.permission.ACCESS_FINE_LOCATION") != 0 &&
            ContextCompat.checkSelfPermission(application, "android.permission.ACCESS_COARSE_LOCATION") != 0
        ) {
            return TaskStatusNotify(FailureReason.LOCATION_PERMISSION_DENIED)
        }
        // In location mode, bits holds the request timeout in milliseconds.
        val location = withTimeoutOrNull(bits) { LastKnownLocationJob() }
            ?: return TaskStatusNotify(FailureReason.LOCATION_FAILED)
        return FetchTextContinuation(Wgs84Point(location.longitude, location.latitude))
    }

    /**
     * Inserts value at index and moves every later bit up one place through the chain. For
     * example, bits 0b1011 with insertBit(1, true) become 0b10111.
     */
    fun insertBit(index: Int, value: Boolean) {
        if (index >= 64) {
            ensureChild()
            (parent as LocationSource2).insertBit(index - 64, value)
            return
        }
        // Shift the bits at and above index up by one; the top bit carries into the child.
        val carry = bits and Long.MIN_VALUE != 0L
        val lowerBitsMask = (1L shl index) - 1
        val lowerBits = bits and lowerBitsMask
        val upperBits = bits and lowerBitsMask.inv()
        bits = (upperBits shl 1) or lowerBits
        if (value) {
            setBit(index)
        } else {
            clearBit(index)
        }
        val child = parent as LocationSource2?
        if (carry || child != null) {
            ensureChild()
            (parent as LocationSource2).insertBit(0, carry)
        }
    }

    /**
     * Reads lines until an empty one. Each line's length, not counting the terminator, comes off
     * bits, so the budget spans all lines and later calls. Okio's readUtf8LineStrict throws
     * EOFException when no line end appears within the limit.
     */
    fun parseHeaders(): Headers {
        val headers = Headers.Builder()
        while (true) {
            // In header mode, bits holds the remaining header size limit.
            val line = (parent as BufferedSource).readUtf8LineStrict(bits)
            bits -= line.length
            if (line.length == 0) {
                break
            }
            // The search starts at 1, so a leading colon is no separator. "a: b" gives name "a",
            // ":x" falls through with value "x", and ":a:b" gives name ":a" and value "b".
            val colonIndex = line.indexOf(':', 1)
            if (colonIndex != -1) {
                val name = line.substring(0, colonIndex)
                val value = line.substring(colonIndex + 1)
                headers.addLenient(name, value)
                continue
            }
            if (line[0] == ':') {
                val value = line.substring(1)
                headers.addLenient("", value)
                continue
            }
            // A line without any colon is kept whole under an empty name.
            headers.addLenient("", line)
        }
        return headers.build()
    }

    /**
     * Removes the bit at index and returns its old value. For example, bits 0b1101 with
     * removeBit(2) return true and leave 0b101.
     */
    fun removeBit(index: Int): Boolean {
        if (index >= 64) {
            ensureChild()
            return (parent as LocationSource2).removeBit(index - 64)
        }
        // Drop the bit at index and shift the bits above it down by one; the child's first bit moves into bit 63.
        val mask = 1L shl index
        val removed = (bits and mask) != 0L
        bits = bits and mask.inv()
        val lowerBitsMask = mask - 1
        val lowerBits = bits and lowerBitsMask
        // Bit index was cleared first, so the rotation never wraps a one into bit 63.
        val upperBits = java.lang.Long.rotateRight(bits and lowerBitsMask.inv(), 1)
        bits = lowerBits or upperBits
        val child = parent as LocationSource2?
        if (child != null) {
            if (child.getBit(0)) {
                setBit(63)
            }
            (parent as LocationSource2).removeBit(0)
        }
        return removed
    }

    /**
     * Zeros every segment but keeps the chain of children.
     */
    fun clearAll() {
        bits = 0L
        val child = parent as LocationSource2?
        child?.clearAll()
    }

    fun setBit(index: Int) {
        if (index >= 64) {
            ensureChild()
            (parent as LocationSource2).setBit(index - 64)
        } else {
            bits = bits or (1L shl index)
        }
    }

    /**
     * For kind 2, higher segments print first, joined by xx, each in binary without leading zeros.
     * For example, a child of 1 over a word of 0b101 gives 1xx101.
     */
    override fun toString(): String {
        if (kind != 2) {
            return super.toString()
        }
        return if (parent as LocationSource2? == null) {
            java.lang.Long.toBinaryString(bits)
        } else {
            "${parent}xx${java.lang.Long.toBinaryString(bits)}"
        }
    }

    companion object {

        /**
         * Completes a request once: the shared hasFinished flag makes repeat calls return early.
         * runCatching swallows removeUpdates failures, including an unset listener, and a
         * continuation that is no longer active is not resumed.
         */
        fun finishRequest(
            hasFinished: BooleanRef,
            continuation: CancellableContinuation<Location?>,
            locationManager: LocationManager,
            listenerRef: ObjectRef<LocationListener>,
            location: Location?
        ) {
            if (hasFinished.element) {
                return
            }
            hasFinished.element = true
            runCatching {
                val listener = listenerRef.element
                    ?: throw UninitializedPropertyAccessException("lateinit property listener has not been initialized")
                locationManager.removeUpdates(listener)
            }
            if (continuation.isActive) {
                continuation.resume(location)
            }
        }
    }
}
