/*
 * Replays one LoadingPlaceholder call with the stored weight, label and modifier each time it is
 * invoked with a Composer and an Integer, whose value is ignored.
 */
package app.cache.ui;

import androidx.compose.runtime.Composer;
import app.util2.CoverUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition wrapper that re-invokes [CoverUtils.LoadingPlaceholder] with the
 * captured arguments.
 */
public final class LabelContent implements Function2 {
    public final float weight;
    public final String label;
    public final e0.o_2 modifier;
    public final int changedBits;
    /**
     * Passed through untouched as the last argument, unlike changedBits, which gets bit 0 set
     * first.
     */
    public final int flags;

    public LabelContent(float weight, String label, e0.o_2 modifier, int changedBits, int flags) {
        this.weight = weight;
        this.label = label;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 must be a non-null Integer, or getClass throws before the placeholder is drawn.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        CoverUtils.LoadingPlaceholder(weight, label, modifier, composer,
                S.d_2.Z(changedBits | 1), flags);
        return Unit.INSTANCE;
    }
}
