package com.obbedex.remote.device.api.model

import Q8.B_2
import Q8.K_2
import Q8.P_2
import Q8.l_2
import Q8.q_2
import Q8.s_2
import java.lang.reflect.Constructor

/**
 * Reads and writes MyDevice using the JSON names in options. A JSON null throws for every field
 * except controllable.
 */
class MyDeviceJsonAdapter(moshi: K_2) : l_2<MyDevice>() {
  /**
   * Each name's position here is its branch number in fromJson, so any reordering or insertion
   * must be mirrored in the when branches.
   */
  private val options: q_2 = q_2.a(
      "device_id", "platform", "alias", "status",
      "last_binded_at", "trial_end_at", "trial_status", "model",
      "member_status", "member_privilege_enable", "required_member_types",
      "participants_info", "version_name", "controllable")

  /**
   * This String adapter also reads and writes alias, status, model and version_name.
   */
  private val deviceIdAdapter: l_2<String> = moshi.b(String::class.java,
      emptySet(), "deviceId")

  /**
   * Shared by every Int field: platform, trial_status, member_status and member_privilege_enable.
   */
  private val platformAdapter: l_2<Int> = moshi.b(Int::class.java, emptySet(),
      "platform")

  /**
   * Shared by both Long fields, last_binded_at and trial_end_at.
   */
  private val lastBindedAtAdapter: l_2<Long> = moshi.b(Long::class.java,
      emptySet(), "lastBindedAt")

  private val requiredMemberTypesAdapter: l_2<List<Int>> =
      moshi.b(P_2.f(List::class.java, Int::class.javaObjectType),
      emptySet(), "requiredMemberTypes")

  private val participantsInfoAdapter: l_2<List<ParticipantInfo>> =
      moshi.b(P_2.f(List::class.java,
      ParticipantInfo::class.java), emptySet(), "participantsInfo")

  private val booleanAdapter: l_2<Boolean> =
      moshi.b(Boolean::class.javaObjectType, emptySet(), "controllable")

  /**
   * The constructor is looked up once and reused. If two threads race, both store the same
   * constructor, so the cost is only a repeated lookup.
   */
  @Volatile
  private var constructorCache: Constructor<MyDevice>? = null

  override fun fromJson(reader: s_2): MyDevice {
    reader.f()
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
    // All bits start set. Reading a field that has a default clears bit n, where n is that field's
    // argument position in the reflective call. Fields without a default never touch the mask.
    var mask0 = -1
    while (reader.G()) {
      when (reader.A0(options)) {
        0 -> deviceId = deviceIdAdapter.fromJson(reader)
         ?: throw R8.f_2.j("deviceId", "device_id", reader)

        1 -> {
          platform = platformAdapter.fromJson(reader)
         ?: throw R8.f_2.j("platform", "platform", reader)
          mask0 = mask0 and 0x2.inv()
        }

        2 -> alias = deviceIdAdapter.fromJson(reader)
         ?: throw R8.f_2.j("alias", "alias", reader)

        3 -> {
          status = deviceIdAdapter.fromJson(reader)
         ?: throw R8.f_2.j("status", "status", reader)
          mask0 = mask0 and 0x8.inv()
        }

        4 -> lastBindedAt = lastBindedAtAdapter.fromJson(reader)
         ?: throw R8.f_2.j("lastBindedAt", "last_binded_at", reader)

        5 -> trialEndAt = lastBindedAtAdapter.fromJson(reader)
         ?: throw R8.f_2.j("trialEndAt", "trial_end_at", reader)

        6 -> trialStatus = platformAdapter.fromJson(reader)
         ?: throw R8.f_2.j("trialStatus", "trial_status", reader)

        7 -> {
          model = deviceIdAdapter.fromJson(reader)
         ?: throw R8.f_2.j("model", "model", reader)
          mask0 = mask0 and 0x80.inv()
        }

        8 -> {
          memberStatus = platformAdapter.fromJson(reader)
         ?: throw R8.f_2.j("memberStatus", "member_status", reader)
          mask0 = mask0 and 0x100.inv()
        }

        9 -> {
          memberPrivilegeEnable = platformAdapter.fromJson(reader)
         ?: throw R8.f_2.j("memberPrivilegeEnable",
              "member_privilege_enable", reader)
          mask0 = mask0 and 0x200.inv()
        }

        10 -> {
          requiredMemberTypes = requiredMemberTypesAdapter.fromJson(reader)
         ?: throw R8.f_2.j("requiredMemberTypes",
              "required_member_types", reader)
          mask0 = mask0 and 0x400.inv()
        }

        11 -> {
          participantsInfo = participantsInfoAdapter.fromJson(reader)
         ?: throw R8.f_2.j("participantsInfo", "participants_info",
              reader)
          mask0 = mask0 and 0x800.inv()
        }

        12 -> {
          versionName = deviceIdAdapter.fromJson(reader)
         ?: throw R8.f_2.j("versionName", "version_name", reader)
          mask0 = mask0 and 0x1000.inv()
        }

        13 -> {
          controllable = booleanAdapter.fromJson(reader)
          // Unlike every other field, a JSON null is kept here instead of throwing.
          mask0 = mask0 and 0x2000.inv()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.C0()
          reader.D0()
        }
      }
    }
    reader.l()
    // Clearing bits 1, 3 and 7 to 13 gives 0xFFFFC075, so this holds only when every defaulted
    // field was present. The casts below cannot fail because each of those values was read with
    // null rejected. Example: without "platform", bit 1 stays set, mask0 is 0xFFFFC077, and the
    // reflective path supplies the default.
    if (mask0 == 0xFFFFC075.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return MyDevice(
          deviceId = deviceId ?: throw R8.f_2.e("deviceId", "device_id",
              reader),
          platform = platform,
          alias = alias ?: throw R8.f_2.e("alias", "alias", reader),
          status = status as String,
          lastBindedAt = lastBindedAt ?: throw R8.f_2.e("lastBindedAt",
              "last_binded_at", reader),
          trialEndAt = trialEndAt ?: throw R8.f_2.e("trialEndAt",
              "trial_end_at", reader),
          trialStatus = trialStatus ?: throw R8.f_2.e("trialStatus",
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
          R8.f_2.c).also { this.constructorCache = it }
      // Argument order must match the parameter types above. mask0 goes in the Int slot after the
      // fourteen fields. Fields without a default are still checked for absence before the call.
      return localConstructor.newInstance(
          deviceId ?: throw R8.f_2.e("deviceId", "device_id", reader),
          platform,
          alias ?: throw R8.f_2.e("alias", "alias", reader),
          status,
          lastBindedAt ?: throw R8.f_2.e("lastBindedAt", "last_binded_at", reader),
          trialEndAt ?: throw R8.f_2.e("trialEndAt", "trial_end_at", reader),
          trialStatus ?: throw R8.f_2.e("trialStatus", "trial_status", reader),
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
   * Every field is written, defaulted ones included, in the same order as options.
   */
  override fun toJson(writer: B_2, value_: MyDevice?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.f()
    writer.L("device_id")
    deviceIdAdapter.toJson(writer, value_.deviceId)
    writer.L("platform")
    platformAdapter.toJson(writer, value_.platform)
    writer.L("alias")
    deviceIdAdapter.toJson(writer, value_.alias)
    writer.L("status")
    deviceIdAdapter.toJson(writer, value_.status)
    writer.L("last_binded_at")
    lastBindedAtAdapter.toJson(writer, value_.lastBindedAt)
    writer.L("trial_end_at")
    lastBindedAtAdapter.toJson(writer, value_.trialEndAt)
    writer.L("trial_status")
    platformAdapter.toJson(writer, value_.trialStatus)
    writer.L("model")
    deviceIdAdapter.toJson(writer, value_.model)
    writer.L("member_status")
    platformAdapter.toJson(writer, value_.memberStatus)
    writer.L("member_privilege_enable")
    platformAdapter.toJson(writer, value_.memberPrivilegeEnable)
    writer.L("required_member_types")
    requiredMemberTypesAdapter.toJson(writer, value_.requiredMemberTypes)
    writer.L("participants_info")
    participantsInfoAdapter.toJson(writer, value_.participantsInfo)
    writer.L("version_name")
    deviceIdAdapter.toJson(writer, value_.versionName)
    writer.L("controllable")
    booleanAdapter.toJson(writer, value_.controllable)
    writer.w()
  }

  /**
   * Capacity 30 is 21 characters of "GeneratedJsonAdapter(" plus 8 for "MyDevice" plus 1 for ')'.
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("MyDevice").append(')') }
}
