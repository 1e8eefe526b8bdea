/*
 * Runs `EmptyGuideComposablesKt.EmptyFeatureRow` as a two-argument function that takes a Composer
 * and an Integer, using the captured width, height and accent.
 */
package app.cache.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DeviceCardContentLambda implements Function2 {
    public final int $emptyPrimaryAccent;
    public final int $emptySecondaryTone;
    public final int $height;
    public final int $width;

    public DeviceCardContentLambda(int width, int height, int emptyPrimaryAccent, int emptySecondaryTone) {
        this.$width = width;
        this.$height = height;
        this.$emptyPrimaryAccent = emptyPrimaryAccent;
        this.$emptySecondaryTone = emptySecondaryTone;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only null-checked through `getClass` and is otherwise unused;
        // the flags come from a field instead.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // `emptySecondaryTone` is not forwarded as a value of its own. It is ORed with 1, run
        // through `S.d_2.Z`, and the result becomes the flags argument of `EmptyFeatureRow`.
        int changedFlags = S.d_2.Z(this.$emptySecondaryTone | 1);
        int height = this.$height;
        int accent = this.$emptyPrimaryAccent;
        EmptyGuideComposablesKt.EmptyFeatureRow(this.$width, height, accent, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
