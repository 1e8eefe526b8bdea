/*
 * Lists four kinds of video frame source. getEntries returns an EnumEntries list built once from
 * values(), in declaration order.
 */
package com.obbedex.remote.streamer;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum VideoFrameType {
    TYPE_UNSPECIFIC,
    TYPE_SCREEN,
    TYPE_WIDOW_CAPTURE,
    TYPE_MUMU_EMULATOR;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
