/*
 * Lists the push message kinds, each tied to the string id that appears on the wire and is
 * returned by getId. PushUtil registers every constant except UNKNOWN as a subtype label, so the
 * label unknown maps to no class there.
 */
package com.obbedex.remote.streamer.push;

import kotlin.enums.EnumEntriesKt;

import com.obbedex.remote.json.IDedEnum;

import kotlin.enums.EnumEntries;
public enum PushType implements IDedEnum<String> {
    DEVICE_INFO_CHANGED("device_info_changed"),
    DEVICE_BINDED("device_binded"),
    DEVICE_UNBIND("device_unbind"),
    SHARE_DEVICE_INFO_CHANGED("share_device_info_changed"),
    SHARE_DEVICE_BINDED("share_device_binded"),
    SHARE_DEVICE_UNBIND("share_device_unbind"),
    UNKNOWN("unknown"),

    DEVICE_APP_LIST_CHANGED("device_app_list_changed"),
    TRIGGER_APP_WHITELIST_UPDATE("trigger_app_whitelist_update"),
    TRIGGER_DEVICE_APP_LIST_UPLOAD("trigger_device_app_list_upload"),
    TRIGGER_DEVICE_APP_LIST_REFRESH("trigger_device_app_list_refresh"),
    TRIGGER_UPLOAD_LOG("trigger_upload_log"),
    TERMINAL_UPGRADE("terminal_upgrade"),
    /**
     * This wire id does not follow the constant name, so matching must go through getId, not
     * name().
     */
    STREAMER_PROFILER_END("performer_log_end"),
    MEMBER_INFO_CHANGED("member_info_changed");

    private final String id;

    PushType(String id) {
        this.id = id;
    }

    @Override
    public String getId() {
        return id;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Built from values(), so getEntries lists the constants in declaration order.
     */
    private static final /* synthetic */ EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
