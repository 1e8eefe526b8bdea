package app.model;

import app.collection.SetBuilder;

import java.util.Set;

public final class StatusCodeFilter {
    public static final Set ERROR_CODES = SetBuilder.toSet(new Integer[]{12, 15});

    /**
     * True only for codes 12 and 15.
     */
    public static boolean isErrorCode(int code) {
        return ERROR_CODES.contains(Integer.valueOf(code));
    }
}
