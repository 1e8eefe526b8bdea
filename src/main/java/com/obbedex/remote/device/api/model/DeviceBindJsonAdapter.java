/*
 * Converts DeviceBind to and from a JSON object with the keys "current_device_status" and
 * "current_device", passing each value to a nested Moshi adapter. "current_device_status" is a
 * required int, and "current_device" is a MyDevice that may be absent or null. fromJson reads the
 * keys in any order, then builds the object in one of two ways. If "current_device" was present it
 * calls the two-argument constructor; if it was absent it calls the reflective default-argument
 * constructor, so DeviceBind's declared default applies. toJson writes both keys in a fixed order.
 */
package com.obbedex.remote.device.api.model;

import util.HashUtils;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceBindJsonAdapter extends JsonAdapter {
    public final JsonAdapter currentDeviceAdapter;
    public final JsonAdapter currentDeviceStatusAdapter;
    /**
     * Looked up on the first read that lacks "current_device" and reused after that; volatile
     * makes the stored reference visible to other threads that share this adapter.
     */
    public volatile Constructor<DeviceBind> constructorRef;
    /**
     * The order here fixes the indexes that selectName returns: 0 for "current_device_status", 1
     * for "current_device", and -1 for any other key.
     */
    public final JsonReader.Options options = JsonReader.Options.of("current_device_status", "current_device");

    public DeviceBindJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.currentDeviceStatusAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "currentDeviceStatus");
        this.currentDeviceAdapter = moshi.adapter(MyDevice.class, EmptySet.INSTANCE, "currentDevice");
    }

    @Override
    public final String toString() {
        return HashUtils.withCapacity(32, "GeneratedJsonAdapter(DeviceBind)");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Bit mask for Kotlin default arguments, where a set bit means "use the declared
            // default". Starting at -1 marks every parameter as defaulted; reading
            // "current_device" clears bit 1 (value 2), giving -1 & ~2 = -3.
            int mask = -1;
            MyDevice myDevice = null;
            Integer currentDeviceStatus = null;
            while (reader.hasNext()) {
                int selected = reader.selectName(this.options);
                if (selected != -1) {
                    if (selected == 0) {
                        currentDeviceStatus = (Integer) this.currentDeviceStatusAdapter.fromJson(reader);
                        // A JSON null for the int is rejected here, while an absent key is caught
                        // only after the loop; if the key repeats, the last value wins.
                        if (currentDeviceStatus == null) {
                            throw Util.unexpectedNull("currentDeviceStatus", "current_device_status", reader);
                        }
                    } else if (selected == 1) {
                        // There is no null check here: a JSON null leaves myDevice null but still
                        // counts as present.
                        myDevice = (MyDevice) this.currentDeviceAdapter.fromJson(reader);
                        mask = -3;
                    }
                } else {
                    // Unknown keys and their values are skipped, so extra fields never make
                    // parsing fail.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -3 means every field with a default was read, so the plain constructor is enough and
            // no reflection is needed.
            if (mask == -3) {
                if (currentDeviceStatus != null) {
                    return new DeviceBind(currentDeviceStatus.intValue(), myDevice);
                }
                throw Util.missingProperty("currentDeviceStatus", "current_device_status", reader);
            }
            Constructor<DeviceBind> constructor = this.constructorRef;
            if (constructor == null) {
                Class intType = Integer.TYPE;
                // This is Kotlin's default-argument constructor: the declared parameters, then the
                // int mask, then a marker object that is passed as null.
                Constructor<DeviceBind> declaredConstructor = DeviceBind.class.getDeclaredConstructor(intType, MyDevice.class, intType, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "also(...)");
                constructor = declaredConstructor;
            }
            if (currentDeviceStatus != null) {
                // The mask is passed as -1 here, so currentDevice takes DeviceBind's default and
                // not the null in myDevice; currentDeviceStatus has no default and is used as
                // given.
                DeviceBind deviceBind = constructor.newInstance(currentDeviceStatus, myDevice, Integer.valueOf(mask), null);
                Intrinsics.checkNotNullExpressionValue(deviceBind, "newInstance(...)");
                return deviceBind;
            }
            throw Util.missingProperty("currentDeviceStatus", "current_device_status", reader);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        DeviceBind deviceBind = (DeviceBind) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (deviceBind == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("current_device_status");
        // The int field is boxed for the nested adapter, which writes it as a JSON number.
        this.currentDeviceStatusAdapter.toJson(writer, Integer.valueOf(deviceBind.currentDeviceStatus));
        writer.name("current_device");
        this.currentDeviceAdapter.toJson(writer, deviceBind.currentDevice);
        writer.endObject();
    }

    // Passes checked exceptions from reflection on unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
