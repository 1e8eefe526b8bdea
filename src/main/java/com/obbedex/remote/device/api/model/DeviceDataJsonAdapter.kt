/*
 * Reads and writes DeviceData JSON through Moshi, handing each field to a sub-adapter built once
 * from the Moshi instance. fromJson collects fields by name and records in a bit mask which
 * defaulted ones appeared. It then builds the object through the primary constructor or through
 * the synthetic defaults constructor, whose reflective lookup is cached. toJson writes all three
 * keys in a fixed order.
 */
package com.obbedex.remote.device.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DeviceDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeviceData>() {
    /**
     * Cached defaults constructor. Concurrent first calls may each look it up, and whichever write
     * lands last is kept.
     */
    @Volatile
    private var constructorRef: Constructor<DeviceData>? = null

    /**
     * Order matters: selectName returns these indexes, and the when branches in fromJson match on
     * them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "current_device_status",
        "current_device",
        "devices")

    private val currentDeviceStatusAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "currentDeviceStatus")

    private val currentDeviceAdapter: JsonAdapter<MyDevice?> = moshi.adapter(MyDevice::class.java,
        emptySet(), "currentDevice")

    private val devicesAdapter: JsonAdapter<List<MyDevice>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, MyDevice::class.java),
            emptySet(), "devices")

    override fun fromJson(reader: JsonReader): DeviceData {
        // A null here means the key was not seen. Only currentDeviceStatus, which has no default,
        // must end up non-null.
        var currentDeviceStatus: Int? = null
        var currentDevice: MyDevice? = null
        var devices: List<MyDevice>? = null
        // A bit is cleared for each defaulted property found in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for the status throws, unlike current_device, where a null
                // is kept.
                0 -> currentDeviceStatus = currentDeviceStatusAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("currentDeviceStatus",
                            "current_device_status", reader)
                1 -> {
                    currentDevice = currentDeviceAdapter.fromJson(reader)
                    // Bit 1 (value 2) marks currentDevice as supplied, even when its JSON value
                    // was null.
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    devices = devicesAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("devices", "devices", reader)
                    // Bit 2 (value 4) is cleared only after a non-null list is read, so a cleared
                    // bit guarantees that devices is set.
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All defaulted properties present: call the primary constructor directly
        if (mask0 == -7) {
            // Mask -7 is -1 with bits 2 and 4 cleared, so both defaulted fields were read and the
            // cast of devices cannot fail.
            return DeviceData(
                currentDeviceStatus = currentDeviceStatus ?: throw Util.missingProperty(
                    "currentDeviceStatus", "current_device_status", reader),
                currentDevice = currentDevice,
                devices = devices as List<MyDevice>
            )
        } else {
            // Use the synthetic defaults constructor so missing properties take their default values
            val localConstructor: Constructor<DeviceData> = this.constructorRef
                ?: DeviceData::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    MyDevice::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Example: if only devices is present, the mask is -5, and the bit still set tells the
            // constructor to default currentDevice to null. The trailing null fills the marker
            // parameter.
            return localConstructor.newInstance(
                currentDeviceStatus ?: throw Util.missingProperty(
                    "currentDeviceStatus", "current_device_status", reader),
                currentDevice,
                devices,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: DeviceData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("current_device_status")
        currentDeviceStatusAdapter.toJson(writer, value.currentDeviceStatus)
        writer.name("current_device")
        currentDeviceAdapter.toJson(writer, value.currentDevice)
        writer.name("devices")
        devicesAdapter.toJson(writer, value.devices)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DeviceData)"
}
