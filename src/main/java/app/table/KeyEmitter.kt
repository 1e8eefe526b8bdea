package app.table

class KeyEmitter(
    private val map: MapStorage
) {

    // Yields the key of every occupied slot, reading the metadata group by group.
    suspend fun SequenceScope<Any?>.emitKeys() {

        val keys = map.table.keys
        val metadata = map.table.metadata

        // The final metadata word is never scanned; with fewer than two words nothing is yielded.
        val lastMetaIndex = metadata.size - 2

        if (lastMetaIndex < 0) return

        for (metaIndex in 0..lastMetaIndex) {

            val meta = metadata[metaIndex].toULong()
            // Only 7 slots of the last group are read.
            val lastSlot = if (metaIndex == lastMetaIndex) 7 else 8

            for (slot in 0 until lastSlot) {

                val state = (meta shr (slot * 8)) and 0xFFu

                // A control byte below 0x80 marks an occupied slot.
                if (state < 128u) {

                    // Eight slots per word, so word 2, slot 3 gives key index 19.
                    val globalIndex = (metaIndex shl 3) + slot

                    yield(keys[globalIndex])
                }
            }
        }
    }
}
