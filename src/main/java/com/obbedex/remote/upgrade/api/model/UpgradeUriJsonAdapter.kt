/*
 * Converts UpgradeUri to and from a JSON object whose only key, "intents", holds an array that is
 * handed to Moshi's List<Intent> adapter. Reading follows the same mask scheme as the Intent
 * adapter. When "intents" is present the public constructor is used; when it is missing, a
 * reflected constructor that takes the mask is looked up, cached and called, leaving the list to
 * the class default. Writing always emits the "intents" key.
 */
package com.obbedex.remote.upgrade.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UpgradeUriJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpgradeUri>() {
    private val options: JsonReader.Options = JsonReader.Options.of("intents")

    /**
     * A parameterized List<Intent> type asks Moshi to resolve the element adapter, for example the
     * Intent adapter, for each array item.
     */
    private val listOfIntentAdapter: JsonAdapter<List<Intent>> = moshi.adapter(Types.newParameterizedType(List::class.java, Intent::class.java), emptySet(), "intents")

    @Volatile
    private var cachedConstructor: Constructor<UpgradeUri>? = null

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): UpgradeUri {
        var intents: kotlin.collections.List<Intent>? = null
        reader.beginObject()
        // Bit 0 stands for "intents"; it is the only bit this reader ever clears.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // "intents": null throws instead of falling back to the empty-list default.
                    intents = listOfIntentAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("intents", "intents", reader)
                    mask = mask and 1.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bit 0 cleared gives 0xfffffffe, so this branch runs only after "intents" was
        // read, for example from {"intents":[]}.
        if (mask == 0xfffffffe.toInt()) {
            return UpgradeUri(intents = intents as List<Intent>)
        }
        // An input of {} keeps the mask at -1 and reaches this reflected path.
        val localConstructor: Constructor<UpgradeUri> = cachedConstructor ?: UpgradeUri::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { cachedConstructor = it }
        return localConstructor.newInstance(intents, mask, null)
    }

    override fun toJson(writer: JsonWriter,value: UpgradeUri?) {
        // A null value is refused instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("intents")
        listOfIntentAdapter.toJson(writer, value.intents)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(32) { append("GeneratedJsonAdapter(").append("UpgradeUri").append(')') }
    }
}
