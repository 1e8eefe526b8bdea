/*
 * Reads and writes TerminalUpgradeData as JSON through Moshi, handing each field to a per-type
 * adapter that is built once from the given Moshi instance. fromJson walks the object's keys and
 * records in a bit mask which of the three properties appeared. It then calls the primary
 * constructor directly, or, if any key was missing, calls Kotlin's default-argument constructor,
 * which it finds by reflection and caches in constructorRef. toJson writes all three keys in a
 * fixed order.
 */
package com.obbedex.remote.streamer.push

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TerminalUpgradeDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TerminalUpgradeData>() {
    /**
     * The order of these keys fixes the indices that selectName returns: 0 for type, 1 for
     * participants_info and 2 for result.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "participants_info", "result")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "type")

    private val listOfSilentUpgradeParticipantInfoAdapter: JsonAdapter<List<SilentUpgradeParticipantInfo>> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java,
            SilentUpgradeParticipantInfo::class.java), emptySet(), "participants")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(),
            "result")

    /**
     * Set on first use; it is volatile so other threads see the cached constructor, and a race
     * only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<TerminalUpgradeData>? = null

    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(TerminalUpgradeData)") }

    override fun fromJson(reader: JsonReader): TerminalUpgradeData {
        var type: String? = null
        var participants: List<SilentUpgradeParticipantInfo>? = null
        // Starts at 0 so the later Int cast never meets null; when the key is absent, the mask
        // still tells the constructor to use the default.
        var result: Int? = 0
        // Each bit left set marks a property missing from the JSON, filled from its default
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    type = this.nullableStringAdapter.fromJson(reader)
                    // An explicit JSON null still counts as present, because type is nullable.
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    participants = this.listOfSilentUpgradeParticipantInfoAdapter.fromJson(reader)
                    // Unlike type, an explicit null is rejected here because participants is
                    // non-nullable.
                    if (participants == null) {
                        throw Util.unexpectedNull("participants", "participants_info", reader)
                    } else {
                        mask0 = mask0 and (2.inv())
                    }
                }
                2 -> {
                    result = this.intAdapter.fromJson(reader)
                    if (result == null) {
                        throw Util.unexpectedNull("result", "result", reader)
                    } else {
                        mask0 = mask0 and (4.inv())
                    }
                }
                -1 -> {
                    // An unknown key is skipped together with its value, so extra fields are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 equals ~7, so bits 0 to 2 are all cleared and all three keys were read. For example,
        // JSON with only "type" leaves mask0 at -2, which takes the reflective path so
        // participants and result get their declared defaults.
        return if (mask0 == -8) {
            TerminalUpgradeData(type, participants as List<SilentUpgradeParticipantInfo>, result as Int)
        } else {
            // The parameter types are the three properties followed by an Int mask and the marker
            // type, which together identify Kotlin's synthetic default-argument constructor.
            val localConstructor = this.constructorRef
                ?: TerminalUpgradeData::class.java.getDeclaredConstructor(
                    String::class.java,
                    MutableList::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).apply {
                    this@TerminalUpgradeDataJsonAdapter.constructorRef = this
                }
            // The trailing null fills the marker parameter, and the set bits of mask0 select which
            // arguments are replaced by their defaults.
            localConstructor.newInstance(
                type,
                participants,
                result,
                mask0,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: TerminalUpgradeData?
    ) {
        // Null values are refused here; callers that need them must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written each time in the same order, whatever the values are.
        writer.name("type")
        this.nullableStringAdapter.toJson(writer, value.type)
        writer.name("participants_info")
        this.listOfSilentUpgradeParticipantInfoAdapter.toJson(writer, value.participants)
        writer.name("result")
        this.intAdapter.toJson(writer, value.result)
        writer.endObject()
    }
}
