/*
 * Builds analytics events, where each constructor passes a fixed event name to BaseSensorsEvent
 * and fills its data map, cast to LinkedHashMap, with named properties. Several properties are
 * written twice under two keys, such as source and event_source, failure_reason and error_msg, and
 * duration and event_duration. The full-screen remote control constructors share static session
 * fields in PreferencesStore. The start constructor fills those fields, and the exit constructor
 * reads them for its ids, times and duration and then clears them, so a start event must be built
 * before its matching exit. The RemoteDevice constructor follows the same start-then-end order
 * through AppHelpers.remoteComputersStartTime.
 */
package app.analytics.event;

import app.device.AppContext;

import util.HashUtils;

import app.controller.ControllerRoom;
import app.controller.IControllerRoom;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.cache.ReadCachedValue;

import app.datastore.UserPreferences;

import app.preference.PreferenceEntry;

import com.obbedex.remote.RemoteApplication;
import com.obbedex.remote.device.api.model.MyDevice;
import com.obbedex.remote.device.api.service.IDeviceService;
import com.obbedex.remote.room.IRoomService;
import com.obbedex.remote.streamer.IStreamerService;

import kotlin.collections.EmptySet;

import app.melterex.ComposeHelpers;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

import app.util3.PreferencesStore;
import app.util3.AppHelpers;

import app.label.UiHelpers;

import app.remote.ui4.RemoteUiKt;

import app.telribex.util2.TelriBexUtils;

import app.compose.bridge.BaseSensorsEvent;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

/**
 * Which event a caller gets is chosen only by the constructor overload, that is, by the argument
 * types, because each overload hardcodes its own event name.
 */
public final class AnalyticsEvent extends BaseSensorsEvent {
    /**
     * Records an update action, with a fixed update_type and a hardcoded update_version_before, so
     * only the target version varies between calls.
     */
    public AnalyticsEvent(String str, String updateVersionAfter, String str2, Long l2, int i) {
        super("UpdateAction");
        // Bits of i mark arguments left at their defaults
        if ((i & 32) != 0) {
            str2 = null;
        }
        // Bit 64 drops the duration in the same way, so with i = 96 both str2 and l2 are discarded
        // whatever the caller passed.
        if ((i & 64) != 0) {
            l2 = null;
        }
        ((LinkedHashMap) this.data).put("action_name", str);
        ((LinkedHashMap) this.data).put("update_type", "forceUpdate");
        ((LinkedHashMap) this.data).put("update_version_before", "1.6.2");
        ((LinkedHashMap) this.data).put("update_version_after", updateVersionAfter);
        // The same value goes into both status_code and error_code. For example, str2 = null gives
        // 0 for both and no failure keys, while any failure text gives -1 and adds that text
        // twice.
        Integer valueOf = str2 == null ? 0 : -1;
        ((LinkedHashMap) this.data).put("status_code", valueOf);
        ((LinkedHashMap) this.data).put("error_code", valueOf);
        if (str2 != null) {
            ((LinkedHashMap) this.data).put("failure_reason", str2);
            ((LinkedHashMap) this.data).put("error_msg", str2);
        }
        // A duration is reported only when one is given, and then under both event_duration and
        // duration.
        if (l2 != null) {
            long longValue = l2.longValue();
            ((LinkedHashMap) this.data).put("event_duration", Long.valueOf(longValue));
            ((LinkedHashMap) this.data).put("duration", Long.valueOf(longValue));
        }
    }

    /**
     * With z false this marks a session start, and with z true it marks the end, which reads the
     * start time stored by an earlier start call.
     */
    public AnalyticsEvent(boolean z, String remoteComputersId, String str) {
        super("RemoteDevice");
        if (z) {
            // Times are in whole seconds since the epoch. For example, a stored start of 1000 and
            // a current time of 1090 give remote_computers_time 90; if no start ran, the stored
            // field keeps whatever value it already held.
            long currentTimeMillis = System.currentTimeMillis() / 1000;
            ((LinkedHashMap) this.data).put("remote_computers_id", remoteComputersId);
            ((LinkedHashMap) this.data).put("remote_mumu_device_id", str);
            ((LinkedHashMap) this.data).put("remote_computers_start_time", Long.valueOf(AppHelpers.remoteComputersStartTime));
            ((LinkedHashMap) this.data).put("remote_computers_over_time", Long.valueOf(currentTimeMillis));
            ((LinkedHashMap) this.data).put("remote_computers_time", Long.valueOf(currentTimeMillis - AppHelpers.remoteComputersStartTime));
            // The return keeps the end branch from falling through and overwriting the stored
            // start time.
            return;
        }
        // The start time must be stored before it is put in the map, because the map value is read
        // back from the static field.
        AppHelpers.remoteComputersStartTime = System.currentTimeMillis() / 1000;
        ((LinkedHashMap) this.data).put("remote_computers_id", remoteComputersId);
        ((LinkedHashMap) this.data).put("remote_mumu_device_id", str);
        ((LinkedHashMap) this.data).put("remote_computers_start_time", Long.valueOf(AppHelpers.remoteComputersStartTime));
    }

    /**
     * The argument named is_operated is reported under the key is_login, and a duration is added
     * only when l2 is non-null.
     */
    public AnalyticsEvent(boolean is_operated, Long l2) {
        super("LaunchMobileApp");
        if (l2 != null) {
            long longValue = l2.longValue();
            ((LinkedHashMap) this.data).put("event_duration", Long.valueOf(longValue));
            ((LinkedHashMap) this.data).put("duration", Long.valueOf(longValue));
        }
        ((LinkedHashMap) this.data).put("is_login", Boolean.valueOf(is_operated));
    }

    public AnalyticsEvent(String source, String entrance, boolean z) {
        super("FreeTrialGet");
        ((LinkedHashMap) this.data).put("source", source);
        ((LinkedHashMap) this.data).put("event_source", source);
        ((LinkedHashMap) this.data).put("entrance", entrance);
        ((LinkedHashMap) this.data).put("is_operated", Boolean.valueOf(z));
    }

    /**
     * On success error_code is 0 and no failure text is added. On failure error_code is 1 and a
     * null str2 becomes an empty failure_reason and error_msg.
     */
    public AnalyticsEvent(String str, String entrance, boolean z, String str2) {
        super("FreeTrialGetResult");
        ((LinkedHashMap) this.data).put("source", str);
        ((LinkedHashMap) this.data).put("event_source", str);
        ((LinkedHashMap) this.data).put("entrance", entrance);
        ((LinkedHashMap) this.data).put("is_success", Boolean.valueOf(z));
        ((LinkedHashMap) this.data).put("error_code", Integer.valueOf(z ? 0 : 1));
        if (!z) {
            String str3 = str2 == null ? "" : str2;
            ((LinkedHashMap) this.data).put("failure_reason", str3);
            ((LinkedHashMap) this.data).put("error_msg", str3);
        }
    }

    /**
     * The start and end times arrive as preformatted strings and j is stored as given, so the
     * caller decides the format and the duration unit.
     */
    public AnalyticsEvent(String deviceId, String sourcedId, String streamerVersion, String controlledVersion, String startTime, String endTime, long j) {
        super("P2PConnectionDisconnected");
        ((LinkedHashMap) this.data).put("device_id", deviceId);
        ((LinkedHashMap) this.data).put("source_id", sourcedId);
        ((LinkedHashMap) this.data).put("streamer_version", streamerVersion);
        ((LinkedHashMap) this.data).put("controlled_version", controlledVersion);
        ((LinkedHashMap) this.data).put("start_time", startTime);
        ((LinkedHashMap) this.data).put("end_time", endTime);
        ((LinkedHashMap) this.data).put("duration", Long.valueOf(j));
    }

    /**
     * Unlike the result events above, failure_reason and error_msg are always present here, as an
     * empty string when str2 is null.
     */
    public AnalyticsEvent(String str, int i, String trigger, String str2) {
        super("JalneDexEvent");
        ((LinkedHashMap) this.data).put("action_name", str);
        ((LinkedHashMap) this.data).put("trigger", trigger);
        ((LinkedHashMap) this.data).put("status_code", Integer.valueOf(i));
        ((LinkedHashMap) this.data).put("error_code", Integer.valueOf(i));
        String str3 = str2 == null ? "" : str2;
        ((LinkedHashMap) this.data).put("failure_reason", str3);
        ((LinkedHashMap) this.data).put("error_msg", str3);
    }

    /**
     * Opens a full-screen remote control session: it reports the event and seeds the
     * PreferencesStore fields that the exit constructor later reads.
     */
    public AnalyticsEvent(boolean z, String source, String currentFPS, String quality, Integer num, String str, Boolean bool, int i) {
        super("StartFullScreenRemoteControl");
        Boolean valueOf;
        // Bits 16 and 32 of i null out num and str, and bit 64 forces bool to TRUE, which makes
        // is_operated true for an Android target.
        num = (i & 16) != 0 ? null : num;
        str = (i & 32) != 0 ? null : str;
        valueOf = (i & 64) != 0 ? Boolean.TRUE : bool;
        RemoteApplication application = AppContext.application;
        PreferenceEntry vipPreference = UserPreferences.getVip(UserPreferences.getUserDataStore(AppContext.getApplication()));
        // Use the cached value when present, otherwise read the store synchronously
        Object cached = vipPreference.cache.get(vipPreference.key);
        Object vip = !(cached instanceof Boolean) ? null : (Boolean) cached;
        if (vip == null) {
            Object defaultValue;
            // With Boolean.class this chain settles on Boolean.FALSE, which becomes the default
            // handed to ReadCachedValue.
            if (Boolean.class.equals(Integer.class)) {
                defaultValue = 0;
            } else if (Boolean.class.equals(Long.class)) {
                defaultValue = 0L;
            } else if (Boolean.class.equals(Float.class)) {
                defaultValue = 0.0F;
            } else if (Boolean.class.equals(Double.class)) {
                defaultValue = 0.0F;
            } else if (Boolean.class.equals(Boolean.class)) {
                defaultValue = Boolean.FALSE;
            } else if (Boolean.class.equals(String.class)) {
                defaultValue = "";
            } else {
                if (!Boolean.class.equals(Set.class)) {
                    throw new IllegalArgumentException("not supported type");
                }
                defaultValue = EmptySet.INSTANCE;
            }
            ReadCachedValue readCachedValue = new ReadCachedValue(vipPreference, (Boolean) defaultValue, null);
            // runBlocking holds the calling thread until the coroutine returns the stored value or
            // the default.
            vip = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, readCachedValue);
        }
        boolean booleanValue = (Boolean) vip;
        Object object = HashUtils.getService(IRoomService.class, "navigation(...)");
        IRoomService iRoomService = (IRoomService) object;
        IControllerRoom curControllerRoom = (IControllerRoom) iRoomService.getCurControllerRoom().getValue();
        StateFlow connectState;
        String value;
        // Any missing link gives an empty source id: no current room, no connect state, or a null
        // state value.
        if (curControllerRoom == null || (connectState = ((ControllerRoom) curControllerRoom).connectStateReadOnly) == null || (value = (String) ((MutableStateFlow) connectState.a_3).getValue()) == null) {
            value = "";
        }
        // These static fields carry the session to the exit event. The fresh UUID gives each start
        // its own control_id, and the start time is in milliseconds, unlike the seconds used by
        // AppHelpers.
        PreferencesStore.remoteComputersId = source;
        PreferencesStore.remoteMumuDeviceId = value;
        PreferencesStore.remoteComputersControllerId = UUID.randomUUID().toString();
        PreferencesStore.remoteComputersStartTime = System.currentTimeMillis();
        // Clearing the export code and code drops leftovers from any earlier session, so the exit
        // check compares against this session only.
        PreferencesStore.remoteFullScreenControlExportCode = null;
        PreferencesStore.remoteComputersCode = null;
        PreferencesStore.isCrowdPhoneDevice = Boolean.valueOf(z);
        PreferencesStore.androidDeviceId = str;

        ((LinkedHashMap) this.data).put("device_id", ((IDeviceService) HashUtils.getService(IDeviceService.class, "navigation(...)")).getCurrentDeviceId());
        ((LinkedHashMap) this.data).put("source_id", PreferencesStore.remoteMumuDeviceId);
        ((LinkedHashMap) this.data).put("control_id", PreferencesStore.remoteComputersControllerId);
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.data;
        String streamerVersion = null;
        // The streamer version is queried only when UiHelpers.serviceStub is non-null; otherwise
        // the value falls back to an empty string.
        if (UiHelpers.serviceStub != null) {
            streamerVersion = ((IStreamerService) HashUtils.getService(IStreamerService.class, "navigation(...)")).getStreamerVersion();
        }
        if (streamerVersion == null) {
            streamerVersion = "";
        }
        linkedHashMap.put("streamer_version", streamerVersion);


        LinkedHashMap linkedHashMap2 = (LinkedHashMap) this.data;
        Object obj = HashUtils.getService(IDeviceService.class, "navigation(...)");
        IDeviceService iDeviceService = (IDeviceService) obj;
        MyDevice myMyDevice = (MyDevice) iDeviceService.getCurrentDevice().getValue();
        String myVersionName = "";
        String versionName;
        // A missing current device or version name yields an empty controlled_version.
        if (myMyDevice != null && (versionName = myMyDevice.versionName) != null) {
            myVersionName = versionName;
        }
        linkedHashMap2.put("controlled_version", myVersionName);
        ((LinkedHashMap) this.data).put("source", source);
        ((LinkedHashMap) this.data).put("event_source", source);
        ((LinkedHashMap) this.data).put("current_set_frame_rate", currentFPS);
        ((LinkedHashMap) this.data).put("current_set_quality", quality);
        // For an Android target, is_operated is true when the VIP flag is set or bool is TRUE, so
        // VIP false with bool null gives false. A computer target always reports true and adds
        // current_display, for example display1 when num is 1.
        if (z) {
            ((LinkedHashMap) this.data).put("android_device_id", str == null ? "" : str);
            ((LinkedHashMap) this.data).put("remote_target", "androidDevice");
            ((LinkedHashMap) this.data).put("is_operated", booleanValue || Intrinsics.areEqual(valueOf, Boolean.TRUE));
        } else {
            ((LinkedHashMap) this.data).put("remote_target", "computer");
            ((LinkedHashMap) this.data).put("is_operated", Boolean.TRUE);
            if (num != null) {
                ((LinkedHashMap) this.data).put("current_display", "display" + num.intValue());
            }
        }
    }

    public AnalyticsEvent(boolean z, String source, String currentFPS, String quality, Integer num, String str, int i) {
        // Bits 16 and 32 of i null out num and str before delegating, mirroring the start
        // constructor's bitmask.
        this(z, source, currentFPS, quality, (i & 16) != 0 ? null : num, (i & 32) != 0 ? null : str);
    }

    public AnalyticsEvent(boolean z, String source, String currentFPS, String quality, Integer num, String str) {
        super("ExitFullScreenRemoteControl");
        // A result report is sent first, but only when a session control id exists and the export
        // code differs from it.
        if (PreferencesStore.remoteComputersControllerId.length() > 0 && !Intrinsics.areEqual(PreferencesStore.remoteFullScreenControlExportCode, PreferencesStore.remoteComputersControllerId)) {
            RemoteUiKt.reportFullScreenRemoteControlResult(z, false, str, null, 24);
        }
        ((LinkedHashMap) this.data).put("device_id", ((IDeviceService) HashUtils.getService(IDeviceService.class, "navigation(...)")).getCurrentDeviceId());
        ((LinkedHashMap) this.data).put("source_id", PreferencesStore.remoteMumuDeviceId);
        ((LinkedHashMap) this.data).put("control_id", PreferencesStore.remoteComputersControllerId);
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.data;
        String str2 = null;
        if (UiHelpers.serviceStub != null) {
            str2 = ((IStreamerService) HashUtils.getService(IStreamerService.class, "navigation(...)")).getStreamerVersion();
        }
        if (str2 == null) {
            str2 = "";
        }
        linkedHashMap.put("streamer_version", str2);

        LinkedHashMap linkedHashMap2 = (LinkedHashMap) this.data;
        Object obj = HashUtils.getService(IDeviceService.class, "navigation(...)");
        IDeviceService iDeviceService = (IDeviceService) obj;
        MyDevice myMyDevice = (MyDevice) iDeviceService.getCurrentDevice().getValue();
        String myVersionName = "";
        String versionName;
        if (myMyDevice != null && (versionName = myMyDevice.versionName) != null) {
            myVersionName = versionName;
        }
        linkedHashMap2.put("controlled_version", myVersionName);
        ((LinkedHashMap) this.data).put("source", source);
        ((LinkedHashMap) this.data).put("event_source", source);
        ((LinkedHashMap) this.data).put("current_set_frame_rate", currentFPS);
        ((LinkedHashMap) this.data).put("current_set_quality", quality);
        // A single current time is used for both end_time and duration, so the two always agree.
        long currentTimeMillis = System.currentTimeMillis();

        long startTime = PreferencesStore.remoteComputersStartTime;
        // Both timestamps are formatted in the default locale and time zone. Duration divides
        // milliseconds by 1000: a start of 10000 and a current time of 75500 give 65, while a
        // missing start of 0 renders the epoch as start_time.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        format.setTimeZone(TimeZone.getDefault());
        ((LinkedHashMap) this.data).put("start_time", format.format(new Date(startTime)));
        DateFormat format2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        format2.setTimeZone(TimeZone.getDefault());
        ((LinkedHashMap) this.data).put("end_time", format2.format(new Date(currentTimeMillis)));
        ((LinkedHashMap) this.data).put("duration", Long.valueOf((currentTimeMillis - PreferencesStore.remoteComputersStartTime) / 1000));
        if (z) {
            ((LinkedHashMap) this.data).put("android_device_id", str == null ? "" : str);
            ((LinkedHashMap) this.data).put("remote_target", "androidDevice");
        } else {
            ((LinkedHashMap) this.data).put("remote_target", "computer");
            if (num != null) {
                ((LinkedHashMap) this.data).put("current_display", "display" + num.intValue());
            }
        }
        // Resetting the session means a later exit with no new start sees an empty control id and
        // skips the report above.
        PreferencesStore.remoteComputersId = null;
        PreferencesStore.remoteMumuDeviceId = "";
        PreferencesStore.remoteComputersControllerId = "";
        PreferencesStore.remoteComputersStartTime = 0L;
        PreferencesStore.remoteFullScreenControlExportCode = null;
        PreferencesStore.remoteComputersCode = null;
        PreferencesStore.isCrowdPhoneDevice = null;
        PreferencesStore.androidDeviceId = null;
    }

    /**
     * The module name goes in first through TelriBexUtils, and the argument named instanceId is
     * sent as element_name.
     */
    public AnalyticsEvent(String elementOfPage, String instanceId) {
        super("ElementExposure");
        TelriBexUtils.putModuleName(this);
        ((LinkedHashMap) this.data).put("page_name", elementOfPage);
        ((LinkedHashMap) this.data).put("element_name", instanceId);
    }

    /**
     * The argument named errorMsg is sent as element_name, and type goes through
     * TelriBexUtils.putIfNotEmpty rather than a direct put.
     */
    public AnalyticsEvent(String elementOfPage, String errorMsg, String str) {
        super("ElementClick");
        TelriBexUtils.putModuleName(this);
        ((LinkedHashMap) this.data).put("page_name", elementOfPage);
        ((LinkedHashMap) this.data).put("element_name", errorMsg);
        TelriBexUtils.putIfNotEmpty(this, "type", str);
    }

    /**
     * error_code accepts any object, and num is unboxed, so a null num throws
     * NullPointerException.
     */
    public AnalyticsEvent(String eventName, String str, Integer num, String str2, Object errorCode, String str3) {
        super("TelriBexConnectResult");
        TelriBexUtils.putModuleName(this);
        ((LinkedHashMap) this.data).put("error_code", errorCode);
        TelriBexUtils.putIfNotEmpty(this, "instance_id", eventName);
        TelriBexUtils.putIfNotEmpty(this, "area", str);
        int intValue = num.intValue();
        ((LinkedHashMap) this.data).put("retry_count", Integer.valueOf(intValue >= 0 ? intValue : 0));
        // type is converted through ComposeHelpers.toDeviceFlavor and is added only when str2 is
        // non-null.
        if (str2 != null) {
            ((LinkedHashMap) this.data).put("type", ComposeHelpers.toDeviceFlavor(str2));
        }
        TelriBexUtils.putIfNotEmpty(this, "error_msg", str3);
    }

    /**
     * Takes the event name from the caller and adds no properties of its own.
     */
    public AnalyticsEvent(String eventName) {
        super(eventName);
    }
}
