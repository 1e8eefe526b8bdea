/*
 * Holds the screen's UI state and ten callbacks, and when invoked as a composable lambda with
 * onMapInteraction it passes all of them, plus a tagged modifier, to
 * ComposeHelpers.VirtualLocationMap. The only value this class adds itself is onMapInteraction;
 * everything else comes from what the constructor stored.
 */
package virtuallocation;

import app.melterex.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class VirtualLocationScreenContent implements Function3 {
    public final VirtualLocationUiState state;
    public final Function0 onBackClick;
    public final Function0 onMyLocationClick;
    public final Function0 onSetLocationClick;
    public final Function1 onSearchChange;
    public final Function3 bodyContent;
    public final Function1 onHistoryDelete;
    public final Function2 onHistoryClick;
    public final Function1 searchField;
    public final Function2 onItemSwipe;
    public final Function2 onClearHistory;

    public VirtualLocationScreenContent(VirtualLocationUiState virtualLocationUiState, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function3 function3, Function1 function12, Function2 function2, Function1 function13, Function2 function22, Function2 function23) {
        this.state = virtualLocationUiState;
        this.onBackClick = function0;
        this.onMyLocationClick = function02;
        this.onSetLocationClick = function03;
        this.onSearchChange = function1;
        this.bodyContent = function3;
        this.onHistoryDelete = function12;
        this.onHistoryClick = function2;
        this.searchField = function13;
        this.onItemSwipe = function22;
        this.onClearHistory = function23;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        Function0 onMapInteraction = (Function0) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(onMapInteraction, "onMapInteraction");
        // When both bits of mask 6 are clear, 4 or 2 is added from composer.h(onMapInteraction);
        // otherwise the caller's flags are used as they are.
        if ((changed & 6) == 0) {
            i = changed | (composer.h(onMapInteraction) ? 4 : 2);
        } else {
            i = changed;
        }
        // Skipping through composer.L() needs (i & 19) == 18 and composer.x() true. For example,
        // i=16 that becomes 18 may skip, while 20 always renders.
        if ((i & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            e0.o_2 modifier = io.sentry.compose.d_2.a("VirtualLocationScreen").k(androidx.compose.foundation.layout.c_2.c);
            Function1 function1 = this.searchField;
            Function2 function2 = this.onItemSwipe;
            Function2 function22 = this.onClearHistory;
            int i2 = i;
            Function3 function3 = this.bodyContent;
            // The last argument shifts the onMapInteraction bits up one slot and ORs in 384. For
            // example, i=4 gives (4<<3)&112 = 32, then 32|384 = 416; i=2 gives 16|384 = 400.
            ComposeHelpers.VirtualLocationMap(this.state, this.onBackClick, this.onMyLocationClick, this.onSetLocationClick, this.onSearchChange, function3, this.onHistoryDelete, this.onHistoryClick, function1, function2, function22, onMapInteraction, modifier, composer, 0, (i2 << 3) & 112 | 384);
        }
        return Unit.INSTANCE;
    }
}
