/*
 * Converts FeaturePopupData to and from JSON for Moshi. fromJson reads the keys in any order and
 * records in a bit mask which of the six parameters it found. If all six were found, it calls the
 * constructor directly. Otherwise it calls Kotlin's synthetic defaults constructor, which it finds
 * by reflection and caches, so that absent keys take the class defaults. toJson always writes all
 * six keys.
 */
package com.obbedex.remote.upgrade.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FeaturePopupDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeaturePopupData>() {

    /**
     * selectName returns the index in this list, so the order must match the when branches in
     * fromJson: "enable" is 0 and "img_url" is 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("enable",
        "title",
        "description",
        "btn_text",
        "intro_link",
        "img_url")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "enable")

    /**
     * This single String adapter is shared by all five text properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")

    @Volatile
    private var constructorRef: Constructor<FeaturePopupData>? = null

    override fun fromJson(reader: JsonReader): FeaturePopupData {
        // This false is only a placeholder. If "enable" is absent, bit 0x1 stays set and the
        // defaults constructor uses true in its place.
        var enable: Boolean? = false
        var title: String? = null
        var description: String? = null
        var btnText: String? = null
        var introLink: String? = null
        var imgUrl: String? = null
        // Bits still set mark parameters that fall back to their default value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a key that is present throws instead of falling back to the
                    // default. Only an absent key gets the default.
                    enable = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("enable", "enable", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("title", "title", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    description = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("description", "description",
                                reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    btnText = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("btnText", "btn_text", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    introLink = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("introLink", "intro_link",
                                reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    imgUrl = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("imgUrl", "img_url", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown value is skipped whole, including any nested object or array, so
                    // the loop continues at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing the six low bits of -1 (0x3F) gives -64. For example, if only "title" arrived,
        // mask0 is -3 (only bit 0x2 cleared), so this branch is skipped and the other five take
        // their defaults.
        if (mask0 == -64) {
            // Every defaulted parameter was read, so the constructor is called directly.
            return FeaturePopupData(
                enable = enable as Boolean,
                title = title as String,
                description = description as String,
                btnText = btnText as String,
                introLink = introLink as String,
                imgUrl = imgUrl as String
            )
        } else {
            // The synthetic defaults constructor fills in what is missing.
            val localConstructor: Constructor<FeaturePopupData> = this.constructorRef
                ?: FeaturePopupData::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The arguments follow the declared parameter order, then mask0, then null for the
            // DefaultConstructorMarker slot. A null string sits only where its mask bit is still
            // set, and the constructor replaces it with "".
            return localConstructor.newInstance(
                enable,
                title,
                description,
                btnText,
                introLink,
                imgUrl,
                mask0,
                null
            )
        }
    }

    /**
     * Every property is written, even one equal to its default, so the output always holds all six
     * keys. A null value must be handled by a nullSafe() wrapper instead.
     */
    override fun toJson(writer: JsonWriter, value: FeaturePopupData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enable")
        booleanAdapter.toJson(writer, value.enable)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("btn_text")
        stringAdapter.toJson(writer, value.btnText)
        writer.name("intro_link")
        stringAdapter.toJson(writer, value.introLink)
        writer.name("img_url")
        stringAdapter.toJson(writer, value.imgUrl)
        writer.endObject()
    }

    /**
     * The capacity 38 is the exact length of "GeneratedJsonAdapter(FeaturePopupData)".
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("FeaturePopupData")
                .append(')')
    }
}
