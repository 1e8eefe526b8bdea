/*
 * Turns raw push JSON into PushMsg objects and builds the factory that maps PushMsg subclasses to
 * their type labels. The static initializer fills a PushSubtypes builder with one class per
 * PushType id, then passes its label map to a PushMsgAdapterFactory that getJsonFactory returns.
 * covert parses through the shared JsonIO.moshi instance and returns UnknownPushMsg.INSTANCE on a
 * null result or a JSONException.
 */
package com.obbedex.remote.streamer.push;

import kotlin.text.StringsKt;
import com.squareup.moshi.internal.Util;
import app.json2.JsonIO;
import app.json2.PushMsgAdapterFactory;

import kotlin.collections.MapsKt;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;

import org.json.JSONException;

import kotlin.jvm.internal.Intrinsics;
public final class PushUtil {
    private static final PushMsgAdapterFactory jsonFactory;

    public static final PushUtil INSTANCE = new PushUtil();

    private PushUtil() {
    }

    /**
     * A new adapter is requested from JsonIO.moshi on each call. Only org.json's JSONException
     * maps to UnknownPushMsg; Moshi's JsonDataException is a RuntimeException, is not caught here
     * and reaches the caller.
     */
    public static PushMsg covert(String dataJson) {
        Intrinsics.checkNotNullParameter(dataJson, "dataJson");

        PushMsg msg;

        try {
            // gives javac a checked source for the JSONException handler below
            if (false) {
                throw (JSONException) null;
            }
            msg = (PushMsg) JsonIO.moshi.adapter(PushMsg.class, Util.NO_ANNOTATIONS).fromJson(dataJson);
            // A JSON literal null parses to null, and it is replaced here, so the returned value
            // is never null.
            if (msg == null) {
                msg = UnknownPushMsg.INSTANCE;
            }
        } catch (JSONException e) {
            msg = UnknownPushMsg.INSTANCE;
        } catch (IOException e) {
            // Moshi's reader declares IOException; as in Kotlin, it reaches the caller unchecked.
            throw new UncheckedIOException(e);
        }

        return msg;
    }

    public final PushMsgAdapterFactory getJsonFactory() {
        return jsonFactory;
    }

    static {
        // Each label comes from PushType.getId, so changing an id changes which JSON type string
        // selects the class.
        PushSubtypes builder = new PushSubtypes();
        builder.registerSubtype(DeviceInfoChanged.class, PushType.DEVICE_INFO_CHANGED.getId());
        builder.registerSubtype(DeviceBind.class, PushType.DEVICE_BINDED.getId());
        builder.registerSubtype(DeviceUnbind.class, PushType.DEVICE_UNBIND.getId());
        builder.registerSubtype(ShareDeviceInfoChanged.class, PushType.SHARE_DEVICE_INFO_CHANGED.getId());
        builder.registerSubtype(ShareDeviceBind.class, PushType.SHARE_DEVICE_BINDED.getId());
        builder.registerSubtype(ShareDeviceUnbind.class, PushType.SHARE_DEVICE_UNBIND.getId());

        builder.registerSubtype(DeviceAppListChanged.class, PushType.DEVICE_APP_LIST_CHANGED.getId());
        builder.registerSubtype(TriggerAppWhitelistUpdate.class, PushType.TRIGGER_APP_WHITELIST_UPDATE.getId());
        builder.registerSubtype(TriggerDeviceAppListUpload.class, PushType.TRIGGER_DEVICE_APP_LIST_UPLOAD.getId());
        builder.registerSubtype(TriggerDeviceAppListRefresh.class, PushType.TRIGGER_DEVICE_APP_LIST_REFRESH.getId());
        builder.registerSubtype(TriggerUploadLog.class, PushType.TRIGGER_UPLOAD_LOG.getId());
        builder.registerSubtype(TerminalUpgrade.class, PushType.TERMINAL_UPGRADE.getId());
        builder.registerSubtype(StreamerProfilerEnd.class, PushType.STREAMER_PROFILER_END.getId());
        builder.registerSubtype(MemberInfoChanged.class, PushType.MEMBER_INFO_CHANGED.getId());

        // The key checked is the literal "type", the same field the message adapters read as their
        // PushType.
        if (StringsKt.isBlank("type")) {
            throw new IllegalArgumentException("discriminator key must not be empty");
        }
        // The factory sees only the labels registered above; unknown is not among them.
        jsonFactory = new PushMsgAdapterFactory(MapsKt.toMap((LinkedHashMap) builder.subtypeLabels));
    }
}
