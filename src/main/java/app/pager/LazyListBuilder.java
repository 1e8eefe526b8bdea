/*
 * Collects list intervals into one e0_2 by running the content function on the builder inside its
 * constructor. addItem$default adds count items with content type r_2.d. addStickyHeader$default
 * adds a single keyless item whose type function returns null and whose content is wrapped in h_2.
 */
package app.pager;

import C.h_2;
import C.r_2;

import E.e0_2;

import kotlin.jvm.functions.Function1;

public final class LazyListBuilder extends E.C_2 {
    /**
     * Field initializers run before the constructor body, so the intervals exist when content
     * starts adding to them.
     */
    public final e0_2 intervals = new e0_2();

    public LazyListBuilder(Function1 content) {
        content.invoke(this);
    }

    @Override
    public final e0_2 j() {
        return this.intervals;
    }

    public static void addItem$default(LazyListBuilder lazyListBuilder, int count, Function1 key, a0.a content) {
        r_2 contentType = r_2.d;
        ItemKeyType ikt = new ItemKeyType(key, contentType, content);
        e0_2 intervals = lazyListBuilder.intervals;
        intervals.d(count, ikt);
    }

    public static void addStickyHeader$default(LazyListBuilder lazyListBuilder, a0.a content) {
        ItemKeyType ikt = new ItemKeyType(null, new ValueLambda(0, null), new a0.a(-1010194746, new h_2(0, content), true));
        e0_2 intervals = lazyListBuilder.intervals;
        intervals.d(1, ikt);
    }
}
