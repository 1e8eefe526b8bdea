/*
 * Places up to three children for a custom layout. The base placeable always goes at (baseX,
 * baseY). Then either a badge and `$placeable` are pinned against the `X0.a.h` value of the
 * constraints, or `$placeable` alone is placed at a y worked out from the base. Every position
 * comes from the nine fields captured at construction, and the block returns Unit.
 */
package app.cache.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BadgeLayoutBlock implements Function1 {

    public final A0.Q_2 $basePlaceable;
    public final int $baseX;
    public final int $baseY;
    public final boolean $badgeFirst;
    public final A0.Q_2 $badgePlaceable;
    public final X0.a $constraints;
    public final A0.Q_2 $placeable;
    public final int $trailingPx;
    public final int $spacingPx;

    public BadgeLayoutBlock(A0.Q_2 basePlaceable, int baseX, int baseY, boolean badgeFirst, A0.Q_2 badgePlaceable,
            X0.a constraints, A0.Q_2 placeable, int trailingPx, int spacingPx) {
        this.$basePlaceable = basePlaceable;
        this.$baseX = baseX;
        this.$baseY = baseY;
        this.$badgeFirst = badgeFirst;
        this.$badgePlaceable = badgePlaceable;
        this.$constraints = constraints;
        this.$placeable = placeable;
        this.$trailingPx = trailingPx;
        this.$spacingPx = spacingPx;
    }

    @Override
    public final Object f(Object o) {
        A0.P_2 layout = (A0.P_2) o;
        Intrinsics.checkNotNullParameter(layout, "$this$layout");
        A0.P_2.d(layout, this.$basePlaceable, this.$baseX, this.$baseY);
        // `badgeFirst` picks between the two arrangements, and the base is placed the same way in
        // both.
        if (this.$badgeFirst) {
            A0.Q_2 badgePlaceable = this.$badgePlaceable;
            X0.a constraints = this.$constraints;
            // A null badge is skipped, but `$placeable` is still placed by the same rule.
            if (badgePlaceable != null) {
                A0.P_2.d(layout, badgePlaceable, 0, X0.a.h(constraints.a_3) - badgePlaceable.b);
            }
            // Anchor to the bottom of the available height, above the trailing gap
            A0.P_2.d(layout, this.$placeable, this.$baseX,
                    X0.a.h(constraints.a_3) - this.$trailingPx - this.$placeable.b);
        } else {
            // Example: `baseY` 10, base `b` 40 and `spacingPx` 8 give y = 58, with the same x as
            // the base.
            A0.P_2.d(layout, this.$placeable, this.$baseX, this.$baseY + this.$basePlaceable.b + this.$spacingPx);
        }
        return Unit.INSTANCE;
    }
}
