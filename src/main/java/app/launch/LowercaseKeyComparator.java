/*
 * Compares two Pair objects by the String in each first slot, lowercased with Locale.ROOT, so
 * "ABC" and "abc" tie and "Beta" sorts after "alpha".
 */
package app.launch;

import java.util.Comparator;
import java.util.Locale;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

// Orders pairs by their first element, ignoring case.
public final class LowercaseKeyComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Pair pair = (Pair) obj;
        String str = (String) pair.getFirst();
        // Locale.ROOT keeps the result independent of the device language, so a Turkish default
        // cannot turn "I" into a dotless i.
        Locale locale = Locale.ROOT;
        String lowerFirst = str.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerFirst, "toLowerCase(...)");
        String lowerSecond = ((String) ((Pair) obj2).getFirst()).toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerSecond, "toLowerCase(...)");
        return ComparisonsKt.compareValues(lowerFirst, lowerSecond);
    }
}
