@file:JvmName("MathUtils")

package format

import com.google.protobuf.MessageLite

/**
 * One-line text of a protobuf message for the log: protobuf-lite's own field dump with its line
 * breaks folded.
 */
fun MessageLite.toLogString(): String = toString().replace('\n', ' ').trim()
