package app.model;

import kotlin.collections.SetsKt;

import java.util.Set;

public final class StatusCodeFilter {
    public static final Set ERROR_CODES = SetsKt.setOf(new Integer[]{12, 15});

    /**
     * True only for codes 12 and 15.
     */
    public static boolean isErrorCode(int code) {
        return ERROR_CODES.contains(Integer.valueOf(code));
    }

    /** The Android versions whose engine the list handles (the fragment's name for isErrorCode). */
    public static boolean isSupported(int androidVersion) {
        return isErrorCode(androidVersion);
    }
}
