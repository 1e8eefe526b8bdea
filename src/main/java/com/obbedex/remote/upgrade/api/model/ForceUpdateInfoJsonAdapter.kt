/*
 * Converts ForceUpdateInfo to and from JSON for Moshi. fromJson reads the keys in any order. Of
 * its seven parameters, only the three that have defaults set bits in a mask. After the object
 * ends, each of the four required values is checked and missingProperty is thrown for one that
 * never arrived. When all three defaulted keys were read, the constructor is called directly.
 * Otherwise the synthetic defaults constructor, found by reflection once and cached, supplies the
 * missing defaults. toJson always writes all seven keys.
 */
package com.obbedex.remote.upgrade.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ForceUpdateInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ForceUpdateInfo>() {

    /**
     * selectName returns the index in this list, so the order must match the when branches in
     * fromJson: "url" is 0 and "upgrade_uri" is 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url",
        "md5",
        "version_name",
        "version_code",
        "change_logs",
        "user_external_force_upgrade",
        "upgrade_uri")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "url")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "versionCode")

    /**
     * Types.newParameterizedType keeps String as the element type, so Moshi resolves an adapter
     * for List<String> rather than for a raw List.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "changeLogs")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "userExternalForceUpgrade")

    /**
     * The adapter is typed as nullable because the upgrade_uri branch accepts a JSON null without
     * an error.
     */
    private val upgradeUriAdapter: JsonAdapter<UpgradeUri?> =
        moshi.adapter(UpgradeUri::class.java, emptySet(), "upgradeUri")

    @Volatile
    private var constructorRef: Constructor<ForceUpdateInfo>? = null

    override fun fromJson(reader: JsonReader): ForceUpdateInfo {
        // The required values start as null. A value still null after the loop means its key never
        // came, and missingProperty is thrown for it.
        var url: String? = null
        var md5: String? = null
        var versionName: String? = null
        var versionCode: Int? = null
        var changeLogs: List<String>? = null
        // This false is only a placeholder. If the key is absent, bit 0x20 stays set and the
        // defaults constructor supplies false from the class default.
        var userExternalForceUpgrade: Boolean? = false
        var upgradeUri: UpgradeUri? = null
        // Bits still set mark parameters that fall back to their default value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Required keys leave mask0 untouched. Their bits (0x1 to 0x8) stay set, and the
                // defaults constructor ignores them because these parameters have no defaults.
                0 -> url = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("url", "url", reader)
                1 -> md5 = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("md5", "md5", reader)
                2 -> versionName = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("versionName",
                            "version_name", reader)
                // A JSON null here throws unexpectedNull at once. An absent key is reported later
                // by missingProperty.
                3 -> versionCode = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("versionCode", "version_code",
                            reader)
                4 -> {
                    changeLogs = listOfStringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("changeLogs", "change_logs",
                                reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    userExternalForceUpgrade = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("userExternalForceUpgrade",
                                "user_external_force_upgrade", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    // A JSON null is allowed here and still clears bit 0x40, so an explicit null
                    // and an absent key both end as a null upgradeUri.
                    upgradeUri = upgradeUriAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only bits 0x10, 0x20 and 0x40 are cleared, and -1 without 0x70 is -113. For example, a
        // payload lacking only change_logs leaves mask0 at -97 (0x10 still set), so the else
        // branch gives changeLogs the value emptyList().
        if (mask0 == -113) {
            // Every defaulted parameter was read, so the constructor is called directly.
            return ForceUpdateInfo(
                url = url ?: throw Util.missingProperty("url", "url", reader),
                md5 = md5 ?: throw Util.missingProperty("md5", "md5", reader),
                versionName = versionName ?: throw Util.missingProperty("versionName",
                        "version_name", reader),
                versionCode = versionCode ?: throw Util.missingProperty("versionCode",
                        "version_code", reader),
                changeLogs = changeLogs as List<String>,
                userExternalForceUpgrade = userExternalForceUpgrade as Boolean,
                upgradeUri = upgradeUri
            )
        } else {
            // The synthetic defaults constructor fills in what is missing.
            val localConstructor: Constructor<ForceUpdateInfo> = this.constructorRef
                ?: ForceUpdateInfo::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    List::class.java,
                    Boolean::class.javaPrimitiveType,
                    UpgradeUri::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The required checks run in argument order, so a payload missing both url and md5
            // reports url. The last two arguments are the mask and the null
            // DefaultConstructorMarker.
            return localConstructor.newInstance(
                url ?: throw Util.missingProperty("url", "url", reader),
                md5 ?: throw Util.missingProperty("md5", "md5", reader),
                versionName ?: throw Util.missingProperty("versionName",
                        "version_name", reader),
                versionCode ?: throw Util.missingProperty("versionCode",
                        "version_code", reader),
                changeLogs,
                userExternalForceUpgrade,
                upgradeUri,
                mask0,
                null
            )
        }
    }

    /**
     * Every property is written, including upgrade_uri and the values equal to their defaults. A
     * null value must be handled by a nullSafe() wrapper instead.
     */
    override fun toJson(writer: JsonWriter, value: ForceUpdateInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("md5")
        stringAdapter.toJson(writer, value.md5)
        writer.name("version_name")
        stringAdapter.toJson(writer, value.versionName)
        writer.name("version_code")
        intAdapter.toJson(writer, value.versionCode)
        writer.name("change_logs")
        listOfStringAdapter.toJson(writer, value.changeLogs)
        writer.name("user_external_force_upgrade")
        booleanAdapter.toJson(writer, value.userExternalForceUpgrade)
        writer.name("upgrade_uri")
        upgradeUriAdapter.toJson(writer, value.upgradeUri)
        writer.endObject()
    }

    /**
     * The capacity 37 is the exact length of "GeneratedJsonAdapter(ForceUpdateInfo)".
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ForceUpdateInfo")
                .append(')')
    }
}
