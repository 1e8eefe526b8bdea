package valbelia;

import java.io.File;
import java.io.FilenameFilter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Accepts file names whose embedded timestamp text lies between fromTimestamp and toTimestamp
 * inclusive, comparing them as plain strings.
 */
public final class DateRangeFileFilter implements FilenameFilter {
    public final String fromTimestamp;
    public final String toTimestamp;

    public DateRangeFileFilter(String str, String str2) {
        this.fromTimestamp = str;
        this.toTimestamp = str2;
    }

    @Override
    public final boolean accept(File file, String str) {
        Intrinsics.checkNotNull(str);
        // the timestamp sits between the '_' and the '.' of the file name
        String substring = str.substring(F9.n_2.d0(str, '_', 0, 6) + 1, F9.n_2.d0(str, '.', 0, 6));
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        // String.compareTo orders character by character and both bounds are inclusive. It orders
        // times correctly only when every timestamp uses the same fixed-width layout. A null
        // toTimestamp makes checkNotNull throw.
        if (substring.compareTo(this.fromTimestamp) >= 0) {
            String toTimestamp = this.toTimestamp;
            Intrinsics.checkNotNull(toTimestamp);
            return substring.compareTo(toTimestamp) <= 0;
        }
        return false;
    }
}
