package com.obbedex.remote.device.api.model

import Q8.B_2
import Q8.K_2
import Q8.l_2
import Q8.q_2
import Q8.s_2
import java.lang.reflect.Constructor

class ShareDeviceJsonAdapter(moshi: K_2) : l_2<ShareDevice>() {
  /**
   * Branch numbers in fromJson follow this order.
   */
  private val options: q_2 = q_2.a("share_id", "device_name", "status")

  /**
   * One adapter serves all three String fields.
   */
  private val stringAdapter: l_2<String> = moshi.b(String::class.java,
      emptySet(), "shareId")

  @Volatile
  private var constructorCache: Constructor<ShareDevice>? = null

  override fun fromJson(reader: s_2): ShareDevice {
    reader.f()
    var shareId: String? = null
    var deviceName: String? = null
    var status: String? = null
    // Only device_name has a default, so bit 1 is the only bit that changes.
    var mask0 = -1
    while (reader.G()) {
      when (reader.A0(options)) {
        0 -> shareId = stringAdapter.fromJson(reader)
         ?: throw R8.f_2.j("shareId", "share_id", reader)

        1 -> {
          deviceName = stringAdapter.fromJson(reader)
         ?: throw R8.f_2.j("deviceName", "device_name", reader)
          mask0 = mask0 and 0x2.inv()
        }

        2 -> status = stringAdapter.fromJson(reader)
         ?: throw R8.f_2.j("status", "status", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.C0()
          reader.D0()
        }
      }
    }
    reader.l()
    // 0xFFFFFFFD is -1 with bit 1 cleared, meaning device_name was present; otherwise its default
    // comes through the reflective path. share_id and status are required on both paths.
    if (mask0 == 0xFFFFFFFD.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ShareDevice(
          shareId = shareId ?: throw R8.f_2.e("shareId", "share_id", reader),
          deviceName = deviceName as String,
          status = status ?: throw R8.f_2.e("status", "status", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorCache ?:
          ShareDevice::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, R8.f_2.c).also { this.constructorCache = it }
      return localConstructor.newInstance(
          shareId ?: throw R8.f_2.e("shareId", "share_id", reader),
          deviceName,
          status ?: throw R8.f_2.e("status", "status", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: B_2, value_: ShareDevice?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.f()
    writer.L("share_id")
    stringAdapter.toJson(writer, value_.shareId)
    writer.L("device_name")
    stringAdapter.toJson(writer, value_.deviceName)
    writer.L("status")
    stringAdapter.toJson(writer, value_.status)
    writer.w()
  }

  /**
   * Capacity 33 is 21 for "GeneratedJsonAdapter(" plus 11 for "ShareDevice" plus 1.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ShareDevice").append(')') }
}
