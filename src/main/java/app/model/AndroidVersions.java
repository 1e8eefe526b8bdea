package app.model;

import kotlin.collections.SetsKt;

import java.util.Set;

public final class AndroidVersions {
    public static final Set SUPPORTED_VERSIONS = SetsKt.setOf(new Integer[]{12, 15});

    /**
     * True only for Android versions 12 and 15.
     */
    public static boolean isSupported(int androidVersion) {
        return SUPPORTED_VERSIONS.contains(Integer.valueOf(androidVersion));
    }
}
