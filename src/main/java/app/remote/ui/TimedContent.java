/*
 * Restart lambda shared by two pager-indicator composables. Variant 0 calls
 * ComposeHelpers.PagerIndicators again and any other variant calls AppUiHelper.PagerIndicators
 * again. Both get the same six captured values and a recomputed changed mask. The constructor
 * takes the two ints first and the variant last. The ints are stored as $elevation and $alpha and
 * forwarded in that order, so they keep the positions the caller gave them.
 */
package app.remote.ui;

import androidx.compose.runtime.Composer;
import app.compose.ComposeRuntimeHelper;
import app.compose.ui.Modifier2;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.range.TimeRange;
import app.util2.AppUiHelper;
import app.melterex.ComposeHelpers;

public final class TimedContent implements Function2 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ int $alpha;
    public final /* synthetic */ long $cornerRadius;
    public final /* synthetic */ int $elevation;
    public final /* synthetic */ long $interactionSource;
    public final /* synthetic */ Modifier2 $modifier;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ TimeRange $shape;

    public /* synthetic */ TimedContent(int i, int i2, Modifier2 modifier2, long j, long j2, TimeRange timeRange, int i3, int i4) {
        this.variant = i4;
        this.$elevation = i;
        this.$alpha = i2;
        this.$modifier = modifier2;
        this.$cornerRadius = j;
        this.$interactionSource = j2;
        this.$shape = timeRange;
        this.$$changed = i3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int current = this.variant;
        switch (current) {
            case 0:
                Composer $composer = (Composer) p1;
                ((Number) p2).intValue();
                // In both branches the int argument is not used; the stored mask with bit 0 set
                // goes through updateChangedFlags before the call.
                int updateChangedFlags = ComposeRuntimeHelper.updateChangedFlags(this.$$changed | 1);
                Modifier2 modifier2 = this.$modifier;
                long j = this.$cornerRadius;
                TimeRange timeRange = this.$shape;
                ComposeHelpers.PagerIndicators(this.$elevation, this.$alpha, modifier2, j, this.$interactionSource, timeRange, $composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) p1;
                ((Number) p2).intValue();
                int updateChangedFlags2 = ComposeRuntimeHelper.updateChangedFlags(this.$$changed | 1);
                Modifier2 modifier22 = this.$modifier;
                long j2 = this.$cornerRadius;
                TimeRange timeRange2 = this.$shape;
                AppUiHelper.PagerIndicators(this.$elevation, this.$alpha, modifier22, j2, this.$interactionSource, timeRange2, $composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
