/*
 * Converts RemoteConfigStore to and from a JSON object with eleven snake_case keys, using adapters
 * obtained once from the registry. fromJson matches each key to its position in options, keeps the
 * value in a local, and clears one mask bit for each optional key it reads. When every optional
 * key is present it calls the plain constructor; otherwise it calls a reflectively found
 * constructor that also takes the mask. toJson writes all eleven keys in options order.
 */
package com.obbedex.remote.store.contract;

import messages.ErrorMessages;

import json.JsonOutput;
import json.JsonRegistry;
import json.TypeBuilder;
import json.JsonTypeAdapter;
import json.FieldOptions;
import json.JsonInput;

import jsonutil.JsonUtil;

import com.obbedex.remote.store.dto.DeviceApp;

import collections.EmptySetDefault;

import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigStoreJsonAdapter extends JsonTypeAdapter {

    /**
     * Found on the first fromJson call that needs it and reused after that; volatile, so other
     * threads see the stored reference. Two threads may both look it up first, and each then
     * stores an equivalent constructor.
     */
    public volatile Constructor constructorCache;

    /**
     * A key's position here is its case number in fromJson, and case n clears bit 1 << n, so
     * reordering names here shifts both the cases and the bits.
     */
    public final FieldOptions options = FieldOptions.of("remote_device_id", "remote_type", "screen_fps", "screen_quality", "screen_config_resolution", "remote_device_safety_config", "remote_device_app_list", "remote_keep_mute", "remote_mute_temporary", "remote_auto_lock_screen", "remote_privacy_screen");

    /**
     * stringAdapter reads both required strings, and integerAdapter reads both screen_fps and
     * screen_quality.
     */
    public final JsonTypeAdapter stringAdapter;
    public final JsonTypeAdapter integerAdapter;
    public final JsonTypeAdapter resolutionAdapter;
    /**
     * This is a String adapter, so remote_device_safety_config is read and written as a string,
     * not as a nested object.
     */
    public final JsonTypeAdapter safetyConfigAdapter;
    public final JsonTypeAdapter appListAdapter;
    public final JsonTypeAdapter booleanAdapter;

    public RemoteConfigStoreJsonAdapter(JsonRegistry moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class<String> stringType = String.class;
        this.stringAdapter = moshi.adapter(stringType, EmptySetDefault.INSTANCE, "remoteDeviceId");
        JsonTypeAdapter adapter = moshi.adapter(Integer.class, EmptySetDefault.INSTANCE, "screenFps");
        this.integerAdapter = adapter;
        this.resolutionAdapter = moshi.adapter(ScreenConfigResolution.class, EmptySetDefault.INSTANCE, "configResolution");
        this.safetyConfigAdapter = moshi.adapter(String.class, EmptySetDefault.INSTANCE, "remoteDeviceSafetyConfig");
        this.appListAdapter = moshi.adapter(TypeBuilder.newParameterizedType(List.class, DeviceApp.class), EmptySetDefault.INSTANCE, "remoteDeviceAppList");
        // Adapter for primitive boolean, used for all four flag keys.
        this.booleanAdapter = moshi.adapter(boolean.class, EmptySetDefault.INSTANCE, "keepMute");
    }


    @Override
    public final Object fromJson(JsonInput reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Starts with every bit set; reading option n clears bit n. Bits 0 and 1, for the two
            // required strings, are never cleared.
            int constructorMask = -1;

            // The four flags start as false. An absent flag keeps this false but its bit stays
            // set, so on the reflective path the mask marks that flag as absent.
            Boolean defaultFlag = false;

            String nullString = null;
            String nullStringType = null;
            Integer fps = null;
            Integer qualityConfig = null;
            ScreenConfigResolution configResolution = null;
            String remoteDeviceSafetyConfig = null;
            List remoteDeviceAppList = null;
            Boolean keepMute = defaultFlag;
            Boolean muteTemporary = defaultFlag;
            Boolean autoLockScreen = defaultFlag;
            Boolean privacyScreen = defaultFlag;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // Keys not in options are skipped along with their values.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        nullString = (String) this.stringAdapter.fromJson(reader);
                        // An explicit JSON null for a required string fails here at once; an
                        // absent key fails only after endObject.
                        if (nullString == null) throw JsonUtil.unexpectedNull("remoteDeviceId", "remote_device_id", reader);
                        break;
                    case 1:
                        nullStringType = (String) this.stringAdapter.fromJson(reader);
                        if (nullStringType == null) throw JsonUtil.unexpectedNull("remoteType", "remote_type", reader);
                        break;
                    case 2:
                        // A JSON null is kept as null and still clears the bit, so an explicit
                        // null is passed on as given while an absent key leaves its bit set.
                        fps = (Integer) this.integerAdapter.fromJson(reader);
                        constructorMask &= ~4;
                        break;
                    case 3:
                        qualityConfig = (Integer) this.integerAdapter.fromJson(reader);
                        constructorMask &= ~8;
                        break;
                    case 4:
                        configResolution = (ScreenConfigResolution) this.resolutionAdapter.fromJson(reader);
                        constructorMask &= ~16;
                        break;
                    case 5:
                        remoteDeviceSafetyConfig = (String) this.safetyConfigAdapter.fromJson(reader);
                        constructorMask &= ~32;
                        break;
                    case 6:
                        remoteDeviceAppList = (List) this.appListAdapter.fromJson(reader);
                        constructorMask &= ~64;
                        break;
                    case 7:
                        keepMute = (Boolean) this.booleanAdapter.fromJson(reader);
                        // The flags reject an explicit null, unlike the five nullable fields
                        // above.
                        if (keepMute == null) throw JsonUtil.unexpectedNull("keepMute", "remote_keep_mute", reader);
                        constructorMask &= ~128;
                        break;
                    case 8:
                        muteTemporary = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (muteTemporary == null) throw JsonUtil.unexpectedNull("muteTemporary", "remote_mute_temporary", reader);
                        constructorMask &= ~256;
                        break;
                    case 9:
                        autoLockScreen = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (autoLockScreen == null) throw JsonUtil.unexpectedNull("autoLockScreen", "remote_auto_lock_screen", reader);
                        constructorMask &= ~512;
                        break;
                    case 10:
                        privacyScreen = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (privacyScreen == null) throw JsonUtil.unexpectedNull("privacyScreen", "remote_privacy_screen", reader);
                        constructorMask &= ~1024;
                        break;
                    default:
                        break;
                }
            }

            reader.endObject();
            // -2045 is -1 with bits 2 to 10 cleared (4+8+16+32+64+128+256+512+1024 = 2044), so all
            // nine optional keys were read. For example, an object with only the two ids and
            // screen_fps gives -1 & ~4 = -5, and the reflective path runs.
            if (constructorMask == -2045) {
                if (nullString == null) throw JsonUtil.missingProperty("remoteDeviceId", "remote_device_id", reader);
                if (nullStringType == null) throw JsonUtil.missingProperty("remoteType", "remote_type", reader);
                return new RemoteConfigStore(nullString, nullStringType, fps, qualityConfig, configResolution, remoteDeviceSafetyConfig, remoteDeviceAppList, keepMute.booleanValue(), muteTemporary.booleanValue(), autoLockScreen.booleanValue(), privacyScreen.booleanValue());
            }
            Constructor constructor = this.constructorCache;
            if (constructor == null) {
                // These types must match the constructor exactly: the eleven fields with primitive
                // booleans, then the int mask, then the marker type, whose argument is passed as
                // null below.
                Class[] constructorParams = {String.class, String.class, Integer.class, Integer.class, ScreenConfigResolution.class, String.class, List.class, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Integer.TYPE, JsonUtil.markerType};
                constructor = RemoteConfigStore.class.getDeclaredConstructor(constructorParams);
                this.constructorCache = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // The required strings are checked again because this path runs whenever any optional
            // key was missing.
            if (nullString == null) throw JsonUtil.missingProperty("remoteDeviceId", "remote_device_id", reader);
            if (nullStringType == null) throw JsonUtil.missingProperty("remoteType", "remote_type", reader);
            Object newInstance = constructor.newInstance(nullString, nullStringType, fps, qualityConfig, configResolution, remoteDeviceSafetyConfig, remoteDeviceAppList, keepMute, muteTemporary, autoLockScreen, privacyScreen, constructorMask, null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return (RemoteConfigStore) newInstance;
        } catch (Throwable t) {
            // Every failure, including reflection errors and the JsonUtil exceptions thrown above,
            // is rethrown unchanged and never wrapped.
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public final void toJson(JsonOutput writer, Object value) {
        RemoteConfigStore store = (RemoteConfigStore) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected; the message points to the nullSafe wrapper for writing
        // nullable values.
        if (store == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Writes every key in the same order as options, with the same adapters that fromJson
        // uses.
        writer.beginObject();
        writer.name("remote_device_id");
        this.stringAdapter.toJson(writer, store.remoteDeviceId);
        writer.name("remote_type");
        this.stringAdapter.toJson(writer, store.remoteType);
        writer.name("screen_fps");
        this.integerAdapter.toJson(writer, store.screenFps);
        writer.name("screen_quality");
        this.integerAdapter.toJson(writer, store.screenQuality);
        writer.name("screen_config_resolution");
        this.resolutionAdapter.toJson(writer, store.configResolution);
        writer.name("remote_device_safety_config");
        this.safetyConfigAdapter.toJson(writer, store.remoteDeviceSafetyConfig);
        writer.name("remote_device_app_list");
        this.appListAdapter.toJson(writer, store.remoteDeviceAppList);
        writer.name("remote_keep_mute");
        this.booleanAdapter.toJson(writer, store.keepMute);
        writer.name("remote_mute_temporary");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(store.muteTemporary));
        writer.name("remote_auto_lock_screen");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(store.autoLockScreen));
        writer.name("remote_privacy_screen");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(store.privacyScreen));
        writer.endObject();

    }

    @Override
    public final String toString() {
        return ErrorMessages.describe(39, "GeneratedJsonAdapter(RemoteConfigStore)");
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is unchecked at run time, so the original throwable escapes as is. The method
        // never returns; its return type only lets callers write throw.
        throw (T) thrown;
    }
}
