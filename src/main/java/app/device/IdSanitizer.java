package app.device;

import android.os.Build;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class IdSanitizer {
    public static final Lazy<String> clientId = LazyKt.lazy(DeviceIds::clientId);
    public static final Lazy<String> androidId = LazyKt.lazy(DeviceIds::androidId);
    public static final Lazy<String> installId = LazyKt.lazy(DeviceIds::installId);
    public static final Regex zeroPattern = new Regex("0+");

    static {
        // Kinds 4-7 of the merged lambda DeviceInfoProvider, in place.
        LazyKt.lazy(() -> Build.BRAND == null ? "" : Build.BRAND);
        LazyKt.lazy(() -> Build.MODEL == null ? "" : Build.MODEL);
        LazyKt.lazy(() -> Build.MANUFACTURER == null ? "" : Build.MANUFACTURER);
        LazyKt.lazy(DeviceIds::isHarmonyOs);
    }

    public static String getClientId() {
        // The value is computed on the first call and reused after that.
        return (String) clientId.getValue();
    }

    /**
     * Maps null, blank and all-zero ids to null. Examples: "0" and "0000" become null, while
     * "00a1" is returned unchanged because the pattern must match the whole string.
     */
    public static String nullIfBlankOrZero(String str) {
        if (str == null || StringsKt.isBlank(str) || zeroPattern.matches(str)) {
            return null;
        }
        return str;
    }
}
