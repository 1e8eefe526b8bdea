package com.obbedex.remote.streamer;

import app.util.MapBuilder;

import enums.EnumEntries;

public enum VideoFrameType {
    TYPE_UNSPECIFIC,
    TYPE_SCREEN,
    TYPE_WIDOW_CAPTURE,
    TYPE_MUMU_EMULATOR;

    /**
     * Built once from values(), so entries follow declaration order. Reordering the constants
     * changes their ordinals.
     */
    private static final EnumEntries $ENTRIES = MapBuilder.toEnumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
