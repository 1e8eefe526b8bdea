/*
 * Assembles three string pieces once, when the class loads, and publishes them in parts, which
 * LoginTestHost reads by index 0 to 2.
 */
package app.telribex.api2;

import android.util.Base64;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class LoginHostConfig {
    public static final List parts;

    static {
        // part1 is the Base64 text decoded with default flags and read as UTF-8. part2 is four
        // characters of code 88 passed to z0 with "". part3 is characters 2 to 5 of the literal.
        byte[] decoded = Base64.decode("N2FjMQ==", 0);
        Intrinsics.checkNotNullExpressionValue(decoded, "decode(...)");
        String part1 = new String(decoded, Charsets.UTF_8);
        Iterable iter = i9.o_2.d0(new Integer[]{88, 88, 88, 88});
        ArrayList collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iter, 10));
        for (Object num : (Iterable<?>)iter) {
            collection.add(Character.valueOf((char)((Number) num).intValue()));
        }
        String part2 = i9.n_2.z0(collection, "", null, null, null, 62);
        String part3 = "xxPARTyy".substring(2, 6);
        Intrinsics.checkNotNullExpressionValue(part3, "substring(...)");
        parts = i9.o_2.d0(new String[]{part1, part2, part3});
    }
}
