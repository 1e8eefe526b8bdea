/*
 * A list of (class, method) pairs that name stack frames to skip: the VM and Thread stack-capture
 * calls, plus this class itself with a null method.
 */
package analytics2;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class StackTraceFilters {
    public static final List ignoredFrames;

    static {
        String canonicalName = StackTraceFilters.class.getCanonicalName();
        ignoredFrames = CollectionsKt.listOf(new Pair("dalvik.system.VMStack", "getThreadStackTrace"), new Pair("java.lang.Thread", "getStackTrace"), new Pair(canonicalName == null ? "" : canonicalName, null));
    }
}
