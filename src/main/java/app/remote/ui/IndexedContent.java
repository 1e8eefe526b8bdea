/*
 * Restart lambda shared by two composables. Variant 0 calls a.b again and any other variant calls
 * AppHelper.DeviceCarouselIndicator again. Both get the captured color, counter value and
 * modifier, plus a recomputed changed mask. The variant is the last constructor argument, and the
 * first three values are forwarded in the order they are stored.
 */
package app.remote.ui;

import androidx.compose.runtime.Composer;
import app.compose.ComposeRuntimeHelper;
import app.compose.ui.Modifier2;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.util2.AppHelper;

public final class IndexedContent implements Function2 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ int $color;
    public final /* synthetic */ int $counterText;
    public final /* synthetic */ Modifier2 $modifier;
    public final /* synthetic */ int $$changed;

    public /* synthetic */ IndexedContent(int i, int i2, Modifier2 modifier2, int i3, int i4) {
        this.variant = i4;
        this.$color = i;
        this.$counterText = i2;
        this.$modifier = modifier2;
        this.$$changed = i3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int current = this.variant;
        switch (current) {
            case 0:
                Composer $composer = (Composer) p1;
                ((Number) p2).intValue();
                // The incoming int is not used. The stored mask with bit 0 set goes through
                // updateChangedFlags, the same as in the other branch.
                int updateChangedFlags = ComposeRuntimeHelper.updateChangedFlags(this.$$changed | 1);
                Modifier2 modifier2 = this.$modifier;
                io.sentry.config.a.b(this.$color, this.$counterText, modifier2, $composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) p1;
                ((Number) p2).intValue();
                int updateChangedFlags2 = ComposeRuntimeHelper.updateChangedFlags(this.$$changed | 1);
                Modifier2 modifier22 = this.$modifier;
                AppHelper.DeviceCarouselIndicator(this.$color, this.$counterText, modifier22, $composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
