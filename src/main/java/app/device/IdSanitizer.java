package app.device;

import app.melterex.ComposeHelpers;

import text.Regex;
import text.StringUtils;

import kotlin.Lazy;

public abstract class IdSanitizer {
    public static final Lazy<String> defaultLabel = ComposeHelpers.createSynchronizedLazy(new DeviceInfoProvider(1));
    public static final Lazy<String> fallbackName = ComposeHelpers.createSynchronizedLazy(new DeviceInfoProvider(2));
    public static final Lazy<String> placeholderName = ComposeHelpers.createSynchronizedLazy(new DeviceInfoProvider(3));
    public static final Regex zeroPattern = new Regex("0+");

    static {
        ComposeHelpers.createSynchronizedLazy(new DeviceInfoProvider(4));
        ComposeHelpers.createSynchronizedLazy(new DeviceInfoProvider(5));
        ComposeHelpers.createSynchronizedLazy(new DeviceInfoProvider(6));
        ComposeHelpers.createSynchronizedLazy(new DeviceInfoProvider(7));
    }

    public static String getDefaultLabel() {
        // The value is computed on the first call and reused after that.
        return (String) defaultLabel.getValue();
    }

    /**
     * Maps null, blank and all-zero ids to null. Examples: "0" and "0000" become null, while
     * "00a1" is returned unchanged because the pattern must match the whole string.
     */
    public static String nullIfBlankOrZero(String str) {
        if (str == null || StringUtils.isBlank(str) || zeroPattern.matches(str)) {
            return null;
        }
        return str;
    }
}
