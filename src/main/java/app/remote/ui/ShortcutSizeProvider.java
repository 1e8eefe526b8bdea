/*
 * Lazy size calculations tied to one Density, chosen by variant. Variant 0 derives a Dp from a 23
 * sp text size, and any other variant converts 120 to pixels.
 */
package app.remote.ui;

import app.collections.CollectionsJvm;
import kotlin.jvm.functions.Function0;
import app.unit.Density;
import app.unit.Dp;

public final class ShortcutSizeProvider implements Function0 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ Density $this_toPx;

    public /* synthetic */ ShortcutSizeProvider(Density density, int i) {
        this.variant = i;
        this.$this_toPx = density;
    }

    @Override
    public final Object invoke() {
        int current = this.variant;
        switch (current) {
            case 0:
                int $this$dp$iv = 8;
                // Example: when 23 sp converts to 23 dp, (46 + 16) / 0.56 + 4 is about 114.71 dp.
                float textSizeDp = (this.$this_toPx.toDp(CollectionsJvm.packSp(23)) * 2 + ($this$dp$iv * 2)) / 0.56f + 2 * 2;
                return new Dp(textSizeDp);
            default:
                // The result grows with the density; for example, a density of 2 gives 240.
                return this.$this_toPx.toPx(120);
        }
    }
}
