package com.obbedex.remote.device.api.model

import Q8.B_2
import Q8.K_2
import Q8.P_2
import Q8.l_2
import Q8.q_2
import Q8.s_2
import java.lang.reflect.Constructor

class MyGroupDeviceDataJsonAdapter(moshi: K_2) :
    l_2<MyGroupDeviceData>() {
  private val options: q_2 = q_2.a("current_device_id", "mobile_devices",
      "desktop_devices")

  /**
   * Despite the name, a JSON null for current_device_id throws rather than being kept.
   */
  private val nullableStringAdapter: l_2<String> =
      moshi.b(String::class.java, emptySet(), "currentDeviceId")

  /**
   * One adapter parses both mobile_devices and desktop_devices.
   */
  private val nullableListOfMyDeviceAdapter: l_2<List<MyDevice>> =
      moshi.b(P_2.f(List::class.java, MyDevice::class.java),
      emptySet(), "mobileDevices")

  /**
   * Looked up once and reused; a race between threads only repeats the lookup.
   */
  @Volatile
  private var constructorCache: Constructor<MyGroupDeviceData>? = null

  override fun fromJson(reader: s_2): MyGroupDeviceData {
    reader.f()
    var currentDeviceId: String? = null
    var mobileDevices: List<MyDevice>? = null
    var desktopDevices: List<MyDevice>? = null
    // Bit 1 tracks mobile_devices and bit 2 tracks desktop_devices; each bit clears once its list
    // is read.
    var mask0 = -1
    while (reader.G()) {
      when (reader.A0(options)) {
        0 -> currentDeviceId = nullableStringAdapter.fromJson(reader)
         ?: throw R8.f_2.j("currentDeviceId", "current_device_id", reader)

        1 -> {
          mobileDevices = nullableListOfMyDeviceAdapter.fromJson(reader)
         ?: throw R8.f_2.j("mobileDevices", "mobile_devices", reader)
          mask0 = mask0 and 0x2.inv()
        }

        2 -> {
          desktopDevices = nullableListOfMyDeviceAdapter.fromJson(reader)
         ?: throw R8.f_2.j("desktopDevices", "desktop_devices", reader)
          mask0 = mask0 and 0x4.inv()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.C0()
          reader.D0()
        }
      }
    }
    reader.l()
    // 0xFFFFFFF9 is -1 with bits 1 and 2 cleared, so both lists were present. If either list is
    // missing, the reflective path fills its default.
    if (mask0 == 0xFFFFFFF9.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return MyGroupDeviceData(
          currentDeviceId = currentDeviceId ?: throw R8.f_2.e("currentDeviceId",
              "current_device_id", reader),
          mobileDevices = mobileDevices as List<MyDevice>,
          desktopDevices = desktopDevices as List<MyDevice>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorCache ?:
          MyGroupDeviceData::class.java.getDeclaredConstructor(String::class.java,
          List::class.java, List::class.java, Int::class.javaPrimitiveType,
          R8.f_2.c).also { this.constructorCache = it }
      return localConstructor.newInstance(
          currentDeviceId ?: throw R8.f_2.e("currentDeviceId", "current_device_id", reader),
          mobileDevices,
          desktopDevices,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: B_2, value_: MyGroupDeviceData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.f()
    writer.L("current_device_id")
    nullableStringAdapter.toJson(writer, value_.currentDeviceId)
    writer.L("mobile_devices")
    nullableListOfMyDeviceAdapter.toJson(writer, value_.mobileDevices)
    writer.L("desktop_devices")
    nullableListOfMyDeviceAdapter.toJson(writer, value_.desktopDevices)
    writer.w()
  }

  /**
   * Capacity 39 is 21 for "GeneratedJsonAdapter(" plus 17 for "MyGroupDeviceData" plus 1.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("MyGroupDeviceData").append(')') }
}
