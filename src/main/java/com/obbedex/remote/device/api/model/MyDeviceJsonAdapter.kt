/*
 * Converts MyDevice objects to and from JSON objects with Moshi. fromJson reads keys in any order,
 * keeps each value in a local, and clears a bit in mask0 for every property whose constructor
 * parameter can be defaulted. After the object closes, it calls the normal constructor if all of
 * those properties arrived. Otherwise it calls the Kotlin defaults constructor, which it finds by
 * reflection once and then caches. toJson writes all fourteen keys in one fixed order, and the
 * adapters obtained from Moshi at construction are reused for every field of the same type.
 */
package com.obbedex.remote.device.api.model

import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import java.lang.reflect.Constructor

class MyDeviceJsonAdapter(moshi: Moshi) : JsonAdapter<MyDevice>() {
  /**
   * A key's position in this table is the index selectName returns, so the branches in fromJson
   * must follow the same order; a key not in the table gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "device_id", "platform", "alias", "status",
      "last_binded_at", "trial_end_at", "trial_status", "model",
      "member_status", "member_privilege_enable", "required_member_types",
      "participants_info", "version_name", "controllable")

  /**
   * This one String adapter is reused for device_id, alias, status, model and version_name; the
   * name argument only goes along with the request to Moshi.
   */
  private val deviceIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "deviceId")

  /**
   * This adapter is reused for platform, trial_status, member_status and member_privilege_enable.
   */
  private val platformAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "platform")

  /**
   * This adapter is reused for both last_binded_at and trial_end_at.
   */
  private val lastBindedAtAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "lastBindedAt")

  private val requiredMemberTypesAdapter: JsonAdapter<List<Int>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "requiredMemberTypes")

  private val participantsInfoAdapter: JsonAdapter<List<ParticipantInfo>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ParticipantInfo::class.java), emptySet(), "participantsInfo")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "controllable")

  @Volatile
  private var constructorCache: Constructor<MyDevice>? = null

  override fun fromJson(reader: JsonReader): MyDevice {
    reader.beginObject()
    var deviceId: String? = null
    var platform: Int = 0
    var alias: String? = null
    var status: String? = null
    var lastBindedAt: Long? = null
    var trialEndAt: Long? = null
    var trialStatus: Int? = null
    var model: String? = null
    var memberStatus: Int = 0
    var memberPrivilegeEnable: Int = 0
    var requiredMemberTypes: List<Int>? = null
    var participantsInfo: List<ParticipantInfo>? = null
    var versionName: String? = null
    var controllable: Boolean? = null
    // Bit n stands for constructor parameter n. All bits start set, and reading a defaulted
    // property clears its bit; a bit still set tells the defaults constructor to use that
    // parameter's default.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Properties without a bit, such as this one, must be present: absence is caught after the
        // loop by missingProperty, and an explicit JSON null throws unexpectedNull here. If a key
        // repeats, the last value wins.
        0 -> deviceId = deviceIdAdapter.fromJson(reader)
         ?: throw Util.unexpectedNull("deviceId", "device_id", reader)

        1 -> {
          platform = platformAdapter.fromJson(reader)
         ?: throw Util.unexpectedNull("platform", "platform", reader)
          // This clears bit 1 (0x2), the position of platform. A JSON null never reaches this line
          // because unexpectedNull throws first, so a null cannot fall back to the default.
          mask0 = mask0 and 0x2.inv()
        }

        2 -> alias = deviceIdAdapter.fromJson(reader)
         ?: throw Util.unexpectedNull("alias", "alias", reader)

        3 -> {
          status = deviceIdAdapter.fromJson(reader)
         ?: throw Util.unexpectedNull("status", "status", reader)
          mask0 = mask0 and 0x8.inv()
        }

        4 -> lastBindedAt = lastBindedAtAdapter.fromJson(reader)
         ?: throw Util.unexpectedNull("lastBindedAt", "last_binded_at", reader)

        5 -> trialEndAt = lastBindedAtAdapter.fromJson(reader)
         ?: throw Util.unexpectedNull("trialEndAt", "trial_end_at", reader)

        6 -> trialStatus = platformAdapter.fromJson(reader)
         ?: throw Util.unexpectedNull("trialStatus", "trial_status", reader)

        7 -> {
          model = deviceIdAdapter.fromJson(reader)
         ?: throw Util.unexpectedNull("model", "model", reader)
          mask0 = mask0 and 0x80.inv()
        }

        8 -> {
          memberStatus = platformAdapter.fromJson(reader)
         ?: throw Util.unexpectedNull("memberStatus", "member_status", reader)
          mask0 = mask0 and 0x100.inv()
        }

        9 -> {
          memberPrivilegeEnable = platformAdapter.fromJson(reader)
         ?: throw Util.unexpectedNull("memberPrivilegeEnable",
              "member_privilege_enable", reader)
          mask0 = mask0 and 0x200.inv()
        }

        10 -> {
          requiredMemberTypes = requiredMemberTypesAdapter.fromJson(reader)
         ?: throw Util.unexpectedNull("requiredMemberTypes",
              "required_member_types", reader)
          mask0 = mask0 and 0x400.inv()
        }

        11 -> {
          participantsInfo = participantsInfoAdapter.fromJson(reader)
         ?: throw Util.unexpectedNull("participantsInfo", "participants_info",
              reader)
          mask0 = mask0 and 0x800.inv()
        }

        12 -> {
          versionName = deviceIdAdapter.fromJson(reader)
         ?: throw Util.unexpectedNull("versionName", "version_name", reader)
          mask0 = mask0 and 0x1000.inv()
        }

        13 -> {
          // Unlike the other fields, a null here is kept rather than rejected, and the bit is
          // still cleared, so an explicit null reaches the constructor as null instead of the
          // default.
          controllable = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000.inv()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFC075 is -1 with the nine default bits cleared (0x2, 0x8, 0x80, 0x100, 0x200, 0x400,
    // 0x800, 0x1000 and 0x2000, which sum to 0x3F8A). A match therefore proves every defaulted
    // property was read, which is why the plain casts below hold. If only model is absent, bit
    // 0x80 stays set, mask0 is 0xFFFFC0F5, and the reflective branch runs.
    if (mask0 == 0xFFFFC075.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return MyDevice(
          deviceId = deviceId ?: throw Util.missingProperty("deviceId", "device_id",
              reader),
          platform = platform,
          alias = alias ?: throw Util.missingProperty("alias", "alias", reader),
          status = status as String,
          lastBindedAt = lastBindedAt ?: throw Util.missingProperty("lastBindedAt",
              "last_binded_at", reader),
          trialEndAt = trialEndAt ?: throw Util.missingProperty("trialEndAt",
              "trial_end_at", reader),
          trialStatus = trialStatus ?: throw Util.missingProperty("trialStatus",
              "trial_status", reader),
          model = model as String,
          memberStatus = memberStatus,
          memberPrivilegeEnable = memberPrivilegeEnable,
          requiredMemberTypes = requiredMemberTypes as List<Int>,
          participantsInfo = participantsInfo as List<ParticipantInfo>,
          versionName = versionName as String,
          controllable = controllable
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorCache ?:
          MyDevice::class.java.getDeclaredConstructor(String::class.java, Int::class.java,
          String::class.java, String::class.java, Long::class.java, Long::class.java, Int::class.java,
          String::class.java, Int::class.java, Int::class.java, List::class.java, List::class.java,
          String::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorCache = it }
      // The arguments follow the fourteen declared parameter types, then mask0, then null for the
      // DEFAULT_CONSTRUCTOR_MARKER slot. Defaulted locals that were never read still hold null or
      // 0, which the constructor ignores because their bits are set, while required properties are
      // still checked.
      return localConstructor.newInstance(
          deviceId ?: throw Util.missingProperty("deviceId", "device_id", reader),
          platform,
          alias ?: throw Util.missingProperty("alias", "alias", reader),
          status,
          lastBindedAt ?: throw Util.missingProperty("lastBindedAt", "last_binded_at", reader),
          trialEndAt ?: throw Util.missingProperty("trialEndAt", "trial_end_at", reader),
          trialStatus ?: throw Util.missingProperty("trialStatus", "trial_status", reader),
          model,
          memberStatus,
          memberPrivilegeEnable,
          requiredMemberTypes,
          participantsInfo,
          versionName,
          controllable,
          mask0,
          null
      )
    }
  }

  /**
   * The same per-type adapters used for reading write the properties here, so both directions
   * share one key set.
   */
  override fun toJson(writer: JsonWriter, value_: MyDevice?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("device_id")
    deviceIdAdapter.toJson(writer, value_.deviceId)
    writer.name("platform")
    platformAdapter.toJson(writer, value_.platform)
    writer.name("alias")
    deviceIdAdapter.toJson(writer, value_.alias)
    writer.name("status")
    deviceIdAdapter.toJson(writer, value_.status)
    writer.name("last_binded_at")
    lastBindedAtAdapter.toJson(writer, value_.lastBindedAt)
    writer.name("trial_end_at")
    lastBindedAtAdapter.toJson(writer, value_.trialEndAt)
    writer.name("trial_status")
    platformAdapter.toJson(writer, value_.trialStatus)
    writer.name("model")
    deviceIdAdapter.toJson(writer, value_.model)
    writer.name("member_status")
    platformAdapter.toJson(writer, value_.memberStatus)
    writer.name("member_privilege_enable")
    platformAdapter.toJson(writer, value_.memberPrivilegeEnable)
    writer.name("required_member_types")
    requiredMemberTypesAdapter.toJson(writer, value_.requiredMemberTypes)
    writer.name("participants_info")
    participantsInfoAdapter.toJson(writer, value_.participantsInfo)
    writer.name("version_name")
    deviceIdAdapter.toJson(writer, value_.versionName)
    writer.name("controllable")
    booleanAdapter.toJson(writer, value_.controllable)
    writer.endObject()
  }

  /**
   * The capacity of 30 is exactly the length of "GeneratedJsonAdapter(MyDevice)".
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("MyDevice").append(')') }
}
