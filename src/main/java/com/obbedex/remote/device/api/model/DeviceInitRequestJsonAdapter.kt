/*
 * Converts DeviceInitRequest to and from a JSON object with snake_case keys. It uses one Moshi
 * string adapter for fifteen text properties and an int adapter for dpi. fromJson matches each key
 * to an index in the options table, rejects null values, skips unknown keys and records in a bit
 * mask which properties it saw. It then builds the object with the primary constructor when all
 * sixteen keys were seen, and otherwise with a reflected default-argument constructor that is
 * looked up once and cached. toJson always writes all sixteen keys in one fixed order.
 */
package com.obbedex.remote.device.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DeviceInitRequestJsonAdapter(moshi: Moshi) : JsonAdapter<DeviceInitRequest>() {
    /**
     * Each name's position is the index selectName returns, so this order must match the when
     * branches and mask bits in fromJson; adding, removing or reordering a key means renumbering
     * both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(*arrayOf<String>("name", "client_id", "system_id", "system_version", "gaid", "install_id", "build_fingerprint", "brand", "manufacturer", "model", "product", "rom", "abi", "resolution", "screen_size", "dpi"))

    /**
     * One adapter instance is reused for every string property, both when reading and when
     * writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Only dpi goes through this adapter.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "dpi")

    @Volatile
    private var cachedConstructor: Constructor<DeviceInitRequest>? = null

    /**
     * Fixed label for debugging output that never includes field values.
     */
    override fun toString(): String {
        val toString = "GeneratedJsonAdapter(DeviceInitRequest)"
        return toString
    }

    override fun fromJson(reader: JsonReader): DeviceInitRequest {
        var name: String? = null
        var clientId: String? = null
        var systemId: String? = null
        var systemVersion: String? = null
        var gaid: String? = null
        var installId: String? = null
        var buildFingerprint: String? = null
        var brand: String? = null
        var manufacturer: String? = null
        var model: String? = null
        var product: String? = null
        var rom: String? = null
        var abi: String? = null
        var resolution: String? = null
        var screenSize: String? = null
        // Starts at 0, not null; the value only reaches the object when the dpi key was read or
        // when the mask tells the constructor to use its own default instead.
        var dpi: Int? = 0
        // Bit n stays 1 until the key at options index n is read, and all 32 bits start set; for
        // example, reading only name and dpi clears bits 0 and 15, giving -32770.
        var mask0 = -1
        reader.beginObject()
        readLoop@ while (true) {
            if (!reader.hasNext()) {
                break@readLoop
            }
            // A key not in options returns -1 and is skipped with its value; a repeated key runs
            // its branch again, so the last value wins.
            when (reader.selectName(options)) {
                0 -> {
                    val string0 = this.stringAdapter.fromJson(reader)
                    // An explicit JSON null fails here for this property and for every other one,
                    // rather than falling back to a default.
                    if (string0 == null) {
                        throw Util.missingProperty("name", "name", reader)
                    }
                    // Clears bit 0 to mark name as read; each branch below clears bit n for its
                    // own index n (2, 4 and so on up to 32768).
                    mask0 = mask0 and 1.inv()
                    name = string0
                }
                1 -> {
                    val string1 = this.stringAdapter.fromJson(reader)
                    if (string1 == null) {
                        throw Util.missingProperty("clientId", "client_id", reader)
                    }
                    mask0 = mask0 and 2.inv()
                    clientId = string1
                }
                2 -> {
                    val string2 = this.stringAdapter.fromJson(reader)
                    if (string2 == null) {
                        throw Util.missingProperty("systemId", "system_id", reader)
                    }
                    mask0 = mask0 and 4.inv()
                    systemId = string2
                }
                3 -> {
                    val string3 = this.stringAdapter.fromJson(reader)
                    if (string3 == null) {
                        throw Util.missingProperty("systemVersion", "system_version", reader)
                    }
                    mask0 = mask0 and 8.inv()
                    systemVersion = string3
                }
                4 -> {
                    val string4 = this.stringAdapter.fromJson(reader)
                    if (string4 == null) {
                        throw Util.missingProperty("gaid", "gaid", reader)
                    }
                    mask0 = mask0 and 16.inv()
                    gaid = string4
                }
                5 -> {
                    val string5 = this.stringAdapter.fromJson(reader)
                    if (string5 == null) {
                        throw Util.missingProperty("installId", "install_id", reader)
                    }
                    mask0 = mask0 and 32.inv()
                    installId = string5
                }
                6 -> {
                    val string6 = this.stringAdapter.fromJson(reader)
                    if (string6 == null) {
                        throw Util.missingProperty("buildFingerPrint", "build_fingerprint", reader)
                    }
                    mask0 = mask0 and 64.inv()
                    buildFingerprint = string6
                }
                7 -> {
                    val string7 = this.stringAdapter.fromJson(reader)
                    if (string7 == null) {
                        throw Util.missingProperty("brand", "brand", reader)
                    }
                    mask0 = mask0 and 128.inv()
                    brand = string7
                }
                8 -> {
                    val string8 = this.stringAdapter.fromJson(reader)
                    if (string8 == null) {
                        throw Util.missingProperty("manufacturer", "manufacturer", reader)
                    }
                    mask0 = mask0 and 256.inv()
                    manufacturer = string8
                }
                9 -> {
                    val string9 = this.stringAdapter.fromJson(reader)
                    if (string9 == null) {
                        throw Util.missingProperty("model", "model", reader)
                    }
                    mask0 = mask0 and 512.inv()
                    model = string9
                }
                10 -> {
                    val string10 = this.stringAdapter.fromJson(reader)
                    if (string10 == null) {
                        throw Util.missingProperty("product", "product", reader)
                    }
                    mask0 = mask0 and 1024.inv()
                    product = string10
                }
                11 -> {
                    val string11 = this.stringAdapter.fromJson(reader)
                    if (string11 == null) {
                        throw Util.missingProperty("rom", "rom", reader)
                    }
                    mask0 = mask0 and 2048.inv()
                    rom = string11
                }
                12 -> {
                    val string12 = this.stringAdapter.fromJson(reader)
                    if (string12 == null) {
                        throw Util.missingProperty("abi", "abi", reader)
                    }
                    mask0 = mask0 and 4096.inv()
                    abi = string12
                }
                13 -> {
                    val string13 = this.stringAdapter.fromJson(reader)
                    if (string13 == null) {
                        throw Util.missingProperty("resolution", "resolution", reader)
                    }
                    mask0 = mask0 and 8192.inv()
                    resolution = string13
                }
                14 -> {
                    val string14 = this.stringAdapter.fromJson(reader)
                    if (string14 == null) {
                        throw Util.missingProperty("screenSize", "screen_size", reader)
                    }
                    mask0 = mask0 and 16384.inv()
                    screenSize = string14
                }
                15 -> {
                    val intResult0 = this.intAdapter.fromJson(reader)
                    if (intResult0 == null) {
                        throw Util.missingProperty("dpi", "dpi", reader)
                    }
                    mask0 = mask0 and 32768.inv()
                    dpi = intResult0
                }
                -1 -> {
                    // Discarding both the name and the value keeps the reader positioned at the
                    // next entry.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace; it is reached only after hasNext reports no more entries.
        reader.endObject()
        // -65536 is 0xFFFF0000, so the low sixteen bits are all clear: every key was present, each
        // local is non-null, and the casts and dpi!! cannot fail.
        if (mask0 == -65536) {
            return DeviceInitRequest(
                name as String,
                clientId as String,
                systemId as String,
                systemVersion as String,
                gaid as String,
                installId as String,
                buildFingerprint as String,
                brand as String,
                manufacturer as String,
                model as String,
                product as String,
                rom as String,
                abi as String,
                resolution as String,
                screenSize as String,
                dpi!!,
            )
        } else {
            // Missing properties must take DeviceInitRequest's own default values, which only the
            // default-argument constructor applies; the field is read once into a local so this
            // branch uses one consistent value.
            var localConstructor = cachedConstructor
            if (localConstructor == null) {
                // The sixteen property types are followed by an int mask and the marker type
                // Kotlin adds to default-argument constructors; this list must stay in step with
                // the primary constructor's parameters.
                val constructor = DeviceInitRequest::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                cachedConstructor = constructor
                localConstructor = constructor
            }
            // Arguments follow constructor order, and mask0 marks the positions to replace with
            // defaults: if only gaid is missing, bit 4 stays set (mask -65520) and the null passed
            // for gaid is ignored; the final null fills the marker slot.
            val result = localConstructor.newInstance(*arrayOf<Any?>(name, clientId, systemId, systemVersion, gaid, installId, buildFingerprint, brand, manufacturer, model, product, rom, abi, resolution, screenSize, dpi, mask0, null,),)
            return result
        }
    }

    override fun toJson(writer: JsonWriter, value: DeviceInitRequest?) {
        // A null value throws instead of producing JSON null; wrapping this adapter with
        // nullSafe() handles null before this method runs.
        val value2: DeviceInitRequest = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Keys go out in the same order as the options table, so toJson output read back through
        // fromJson clears every mask bit.
        writer.beginObject()
        writer.name("name")
        this.stringAdapter.toJson(writer, value2.name)
        writer.name("client_id")
        this.stringAdapter.toJson(writer, value2.clientId)
        writer.name("system_id")
        this.stringAdapter.toJson(writer, value2.systemId)
        writer.name("system_version")
        this.stringAdapter.toJson(writer, value2.systemVersion)
        writer.name("gaid")
        this.stringAdapter.toJson(writer, value2.gaid)
        writer.name("install_id")
        this.stringAdapter.toJson(writer, value2.installId)
        writer.name("build_fingerprint")
        this.stringAdapter.toJson(writer, value2.buildFingerPrint)
        writer.name("brand")
        this.stringAdapter.toJson(writer, value2.brand)
        writer.name("manufacturer")
        this.stringAdapter.toJson(writer, value2.manufacturer)
        writer.name("model")
        this.stringAdapter.toJson(writer, value2.model)
        writer.name("product")
        this.stringAdapter.toJson(writer, value2.product)
        writer.name("rom")
        this.stringAdapter.toJson(writer, value2.rom)
        writer.name("abi")
        this.stringAdapter.toJson(writer, value2.abi)
        writer.name("resolution")
        this.stringAdapter.toJson(writer, value2.resolution)
        writer.name("screen_size")
        this.stringAdapter.toJson(writer, value2.screenSize)
        writer.name("dpi")
        // dpi is boxed here because the int adapter is typed as JsonAdapter<Int>.
        this.intAdapter.toJson(writer, Integer.valueOf(value2.dpi))
        writer.endObject()
    }
}
