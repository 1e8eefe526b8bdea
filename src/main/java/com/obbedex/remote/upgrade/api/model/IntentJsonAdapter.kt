/*
 * Converts Intent objects to and from JSON objects that have "deeplink" and "package" string
 * fields, using Moshi. fromJson records which of the two fields it has read in a bit mask. When
 * both are present it calls the two-string constructor directly. Otherwise it finds, by
 * reflection, a constructor that also takes the mask, and caches that constructor for later calls.
 * toJson writes both fields in a fixed order.
 */
package com.obbedex.remote.upgrade.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IntentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Intent>() {
    /**
     * The order of names sets what selectName returns: 0 for deeplink and 1 for package.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("deeplink", "package")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "deeplink")

    @Volatile
    private var cachedConstructor: Constructor<Intent>? = null

    override fun fromJson(reader: JsonReader): Intent {
        var deeplink: String? = null
        var pkg: String? = null
        reader.beginObject()
        // Starts with every bit set; bit 0 is cleared once deeplink is read and bit 1 once package
        // is read.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A field that is present but holds JSON null throws instead of leaving the
                    // variable null.
                    deeplink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deeplink", "deeplink", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    pkg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pkg", "package", reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    // Names that are not recognised are dropped together with their values, so
                    // extra JSON keys are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 0 and 1 cleared is 0xfffffffc, so this branch runs only when both fields
        // were read, which keeps the casts below from failing.
        if (mask == 0xfffffffc.toInt()) {
            return Intent(deeplink as String, pkg as String)
        }
        // Two threads may both do the lookup while the cache is empty; @Volatile makes the stored
        // constructor visible to other threads afterwards.
        val localConstructor: Constructor<Intent> = cachedConstructor ?: Intent::class.java.getDeclaredConstructor(String::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { cachedConstructor = it }
        return localConstructor.newInstance(deeplink, pkg, mask, null)
    }

    override fun toJson(writer: JsonWriter,value: Intent?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deeplink")
        stringAdapter.toJson(writer, value.deeplink)
        writer.name("package")
        stringAdapter.toJson(writer, value.pkg)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(28) { append("GeneratedJsonAdapter(").append("Intent").append(')') }
    }
}
