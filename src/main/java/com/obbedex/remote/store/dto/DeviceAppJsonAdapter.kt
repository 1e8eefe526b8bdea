/*
 * Converts between DeviceApp objects and JSON objects with fourteen snake_case keys, reusing
 * per-type adapters obtained from Moshi. These include the DeviceAppControlConfig adapter for the
 * nested control_config object. fromJson reads keys in any order and skips unknown ones. It tracks
 * in a bit mask which defaultable properties were seen. The required keys dapp_id, app_type,
 * target_path and app_status never touch the mask; they are checked for presence after the object
 * ends, in both construction paths. toJson writes every key, nullable ones included, in the same
 * order as the options list.
 */
package com.obbedex.remote.store.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class DeviceAppJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DeviceApp>() {
  /**
   * Each key's position is its selectName index and also its mask bit, from dapp_id at bit 0 and
   * app_id at bit 1 up to control_config at bit 13.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dapp_id", "app_id", "app_type",
      "name", "icon_url", "cover_url", "target_path", "last_launched_at", "app_status", "pined_at",
      "device_id", "created_at", "updated_at", "control_config")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "appIdOfDevice")

  /**
   * Kept apart from stringAdapter so that app_id and pined_at accept JSON null, while keys read
   * through stringAdapter throw on null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "appIdOfServer")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "appType")

  /**
   * Uses the boxed Long type so last_launched_at may be null; device_id and the two timestamps use
   * the primitive longAdapter and reject null.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "lastLaunchedAt")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "deviceId")

  private val controlConfigAdapter: JsonAdapter<DeviceAppControlConfig> =
      moshi.adapter(DeviceAppControlConfig::class.java, emptySet(), "controlConfig")

  @Volatile
  private var cachedConstructor: Constructor<DeviceApp>? = null

  override fun fromJson(reader: JsonReader): DeviceApp {
    var appIdOfDevice: String? = null
    var appIdOfServer: String? = null
    var appType: Int? = null
    var name: String? = null
    var iconUrl: String? = null
    var coverUrl: String? = null
    var targetPath: String? = null
    var lastLaunchedAt: Long? = null
    var appStatus: Int? = null
    var pinedAt: String? = null
    var deviceId: Long? = 0L
    var createdAt: Long? = 0L
    var updatedAt: Long? = 0L
    var controlConfig: DeviceAppControlConfig? = null
    // All bits start set, and only keys whose constructor parameter can take a default clear a bit
    // when read.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // dapp_id does not clear a bit because a missing value cannot be defaulted; its absence is
        // caught by missingProperty after the loop instead.
        0 -> {
          appIdOfDevice = stringAdapter.fromJson(reader)
          if (appIdOfDevice == null) {
            throw Util.unexpectedNull("appIdOfDevice", "dapp_id", reader)
          }
        }
        1 -> {
          appIdOfServer = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          appType = intAdapter.fromJson(reader)
          if (appType == null) {
            throw Util.unexpectedNull("appType", "app_type", reader)
          }
        }
        3 -> {
          name = stringAdapter.fromJson(reader)
          if (name == null) {
            throw Util.unexpectedNull("name", "name", reader)
          }
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          iconUrl = stringAdapter.fromJson(reader)
          if (iconUrl == null) {
            throw Util.unexpectedNull("iconUrl", "icon_url", reader)
          }
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          coverUrl = stringAdapter.fromJson(reader)
          if (coverUrl == null) {
            throw Util.unexpectedNull("coverUrl", "cover_url", reader)
          }
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          targetPath = stringAdapter.fromJson(reader)
          if (targetPath == null) {
            throw Util.unexpectedNull("targetPath", "target_path", reader)
          }
        }
        7 -> {
          lastLaunchedAt = nullableLongAdapter.fromJson(reader)
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          appStatus = intAdapter.fromJson(reader)
          if (appStatus == null) {
            throw Util.unexpectedNull("status", "app_status", reader)
          }
        }
        9 -> {
          pinedAt = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffdff.toInt()
        }
        10 -> {
          deviceId = longAdapter.fromJson(reader)
          if (deviceId == null) {
            throw Util.unexpectedNull("deviceId", "device_id", reader)
          }
          mask = mask and 0xfffffbff.toInt()
        }
        11 -> {
          createdAt = longAdapter.fromJson(reader)
          if (createdAt == null) {
            throw Util.unexpectedNull("createdAt", "created_at", reader)
          }
          mask = mask and 0xfffff7ff.toInt()
        }
        12 -> {
          updatedAt = longAdapter.fromJson(reader)
          if (updatedAt == null) {
            throw Util.unexpectedNull("updatedAt", "updated_at", reader)
          }
          mask = mask and 0xffffefff.toInt()
        }
        13 -> {
          // No null check follows, unlike the required keys, so whatever the nested adapter
          // returns, null included, is kept for the constructor.
          controlConfig = controlConfigAdapter.fromJson(reader)
          mask = mask and 0xffffdfff.toInt()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // 0xffffc145 keeps bits 0, 2, 6 and 8 set, the four required keys that never clear theirs, and
    // has bits 1, 3 to 5, 7 and 9 to 13 cleared. Equality therefore means every defaultable key
    // was present. For example, JSON lacking pined_at leaves bit 9 set, giving 0xffffc345, and
    // takes the else branch.
    if (mask == 0xffffc145.toInt()) {
      // @Json(name = "dapp_id") calculated nonnull value
      val appIdOfDevice = appIdOfDevice ?:
          throw Util.missingProperty("appIdOfDevice", "dapp_id", reader)
      // @Json(name = "app_type") calculated nonnull value
      val appType = appType ?: throw Util.missingProperty("appType", "app_type", reader)
      // @Json(name = "target_path") calculated nonnull value
      val targetPath = targetPath ?: throw Util.missingProperty("targetPath", "target_path", reader)
      // @Json(name = "app_status") calculated nonnull value
      val appStatus = appStatus ?: throw Util.missingProperty("status", "app_status", reader)
      // name, iconUrl, coverUrl and the three longs cannot be null here, because a cleared bit
      // means the key was read and each such read already rejected null.
      return DeviceApp(
          appIdOfDevice = appIdOfDevice,
          appIdOfServer = appIdOfServer,
          appType = appType,
          name = name!!,
          iconUrl = iconUrl!!,
          coverUrl = coverUrl!!,
          targetPath = targetPath,
          lastLaunchedAt = lastLaunchedAt,
          status = appStatus,
          pinedAt = pinedAt,
          deviceId = deviceId!!,
          createdAt = createdAt!!,
          updatedAt = updatedAt!!,
          controlConfig = controlConfig
      )
    } else {
      // The defaults constructor takes the fourteen properties in declaration order, then the
      // mask, then a marker passed as null. Every parameter that declares a default and whose mask
      // bit is still set receives that default.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.cachedConstructor ?:
          DeviceApp::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
          String::class.java, Long::class.javaObjectType, Int::class.javaPrimitiveType,
          String::class.java, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
          Long::class.javaPrimitiveType, DeviceAppControlConfig::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.cachedConstructor = it
      }
      // @Json(name = "dapp_id") calculated nonnull value
      val appIdOfDevice = appIdOfDevice ?:
          throw Util.missingProperty("appIdOfDevice", "dapp_id", reader)
      // @Json(name = "app_type") calculated nonnull value
      val appType = appType ?: throw Util.missingProperty("appType", "app_type", reader)
      // @Json(name = "target_path") calculated nonnull value
      val targetPath = targetPath ?: throw Util.missingProperty("targetPath", "target_path", reader)
      // @Json(name = "app_status") calculated nonnull value
      val appStatus = appStatus ?: throw Util.missingProperty("status", "app_status", reader)
      // Arguments must follow the getDeclaredConstructor parameter order exactly. deviceId,
      // createdAt and updatedAt start at 0L, so they are never null when reflection unboxes them
      // into the primitive long slots.
      return localConstructor.newInstance(
          appIdOfDevice,
          appIdOfServer,
          appType,
          name,
          iconUrl,
          coverUrl,
          targetPath,
          lastLaunchedAt,
          appStatus,
          pinedAt,
          deviceId,
          createdAt,
          updatedAt,
          controlConfig,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: DeviceApp?) {
    if (value == null) {
      // Nulls are refused here, so callers that may hold null must wrap the adapter with
      // nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every key is written, even for null values; whether a null is emitted or its name dropped
    // depends on the writer's serializeNulls setting.
    writer.name("dapp_id")
    stringAdapter.toJson(writer, value.appIdOfDevice)
    writer.name("app_id")
    nullableStringAdapter.toJson(writer, value.appIdOfServer)
    writer.name("app_type")
    intAdapter.toJson(writer, value.appType)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("icon_url")
    stringAdapter.toJson(writer, value.iconUrl)
    writer.name("cover_url")
    stringAdapter.toJson(writer, value.coverUrl)
    writer.name("target_path")
    stringAdapter.toJson(writer, value.targetPath)
    writer.name("last_launched_at")
    nullableLongAdapter.toJson(writer, value.lastLaunchedAt)
    writer.name("app_status")
    intAdapter.toJson(writer, value.status)
    writer.name("pined_at")
    nullableStringAdapter.toJson(writer, value.pinedAt)
    writer.name("device_id")
    longAdapter.toJson(writer, value.deviceId)
    writer.name("created_at")
    longAdapter.toJson(writer, value.createdAt)
    writer.name("updated_at")
    longAdapter.toJson(writer, value.updatedAt)
    writer.name("control_config")
    controlConfigAdapter.toJson(writer, value.controlConfig)
    writer.endObject()
  }

  /**
   * 31 is the exact length of GeneratedJsonAdapter(DeviceApp).
   */
  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("DeviceApp").append(')') }
}
