/*
 * Function3 whose variant picks one of three composable bodies, all built around the captured
 * label. Variant 0 decorates a search text field and passes the placeholder string resource to
 * N.G_2.b only when label is empty, before invoking the inner field. Variant 1 passes label as the
 * text inside a button row. Any other variant hands label to
 * ConnectionComponents.showConnectingOverlay within an AnimatedVisibility scope.
 */
package virtuallocation;

import app.telribex.ui.ConnectionComponents;
import app.util2.AppUiHelper;
import com.obbedex.remote.R;
import kotlin.Unit;
import u.AnimatedVisibilityScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class SearchFieldComposables implements Function3 {
    public final int variant;
    public final String label;

    public SearchFieldComposables(String str, int i) {
        this.variant = i;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                Function2 function2 = (Function2) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(function2, "innerTextField");
                // Mask 6 holds the innerTextField bits; when both are clear, 4 or 2 is filled in
                // from composer.h(function2), so the later test sees a settled value.
                if ((changed & 6) == 0) {
                    changed |= composer.h(function2) ? 4 : 2;
                }
                // Skipping through composer.L() needs (changed & 19) == 18 and composer.x() true.
                // For example, changed=16 becomes 18 or 20: 18 & 19 = 18 leaves the choice to
                // composer.x(), while 20 & 19 = 16 always renders.
                if ((changed & 19) != 18 || !composer.x()) {
                    composer.R(-506455595);
                    // Only an empty label adds the placeholder; the R and p calls around it run
                    // either way.
                    if (this.label.length() == 0) {
                        N.G_2.b(AppUiHelper.stringResource(R.string.location_simulator_location_search_placeholder, composer), io.sentry.compose.d_2.a("VirtualLocationSearchInput"), l0.q_2.d(4287270809L), androidx.compose.ui.unit.TextUnitKt.getSp(16), null, null, null, 0L, null, null, androidx.compose.ui.unit.TextUnitKt.getSp(24), 2, false, 1, 0, null, null, composer, 3456, 3126, 119794);
                    }
                    composer.p(false);
                    // changed & 14 passes on only bits 2, 4 and 8, the inner field's own slot.
                    function2.invoke(composer, Integer.valueOf(changed & 14));
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 1:
                B.a0_2 rowScope = (B.a0_2) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Mask 17 tests bit 16 together with bit 1; any result other than 16, such as 17,
                // renders the label.
                if ((changed2 & 17) != 16 || !composer2.x()) {
                    N.G_2.b(this.label, io.sentry.compose.d_2.a("VirtualLocationSetButton"), l0.v_2.c, androidx.compose.ui.unit.TextUnitKt.getSp(16), null, Q0.j.g, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 200064, 3120, 120786);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
            default:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                ConnectionComponents.showConnectingOverlay(48, composer3, io.sentry.compose.d_2.a("TelriBexConnectionOverlays").k(androidx.compose.foundation.layout.c_2.c), this.label);
                return Unit.INSTANCE;
        }
    }
}
