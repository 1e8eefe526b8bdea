/*
 * Captures every argument of the map screen composable so that it can be called again later with
 * only a Composer. Invoking it forwards the stored state, callbacks and modifier unchanged to the
 * composable, together with the two change-flag words after the runtime helper has adjusted them.
 */
package virtuallocation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import app.melterex.ComposeHelpers;
import kotlin.Unit;
import runtime.ComposeRuntimeHelper;
import androidx.compose.runtime.Composer;
import ui.Modifier;

public final class VirtualLocationContent implements Function2 {
    public final int changed;
    public final int changed1;
    public final Function0 onBack;
    public final Function0 onClear;
    public final Function2 onEnter;
    public final Function2 onInput;
    public final Function0 onLocate;
    public final Function3 onJsAction;
    public final Function1 onPointSelected;
    public final Function1 onRemove;
    public final Function1 onSelectItem;
    public final Function2 onSearch;
    public final Function0 onRefresh;
    public final VirtualLocationUiState state;
    public final Modifier modifier;

    /**
     * The arguments arrive in the composable's own parameter order, which is also the order invoke
     * passes them back; the two ints are the change-flag words from the original call.
     */
    public VirtualLocationContent(VirtualLocationUiState virtualLocationUiState, Function0 voidAction, Function0 voidAction2, Function0 voidAction3, Function1 function1, Function3 function3, Function1 function12, Function2 function2, Function1 function13, Function2 function22, Function2 function23, Function0 voidAction4, Modifier modifier, int i, int i2) {
        this.state = virtualLocationUiState;
        this.onClear = voidAction;
        this.onRefresh = voidAction2;
        this.onLocate = voidAction3;
        this.onPointSelected = function1;
        this.onJsAction = function3;
        this.onRemove = function12;
        this.onSearch = function2;
        this.onSelectItem = function13;
        this.onEnter = function22;
        this.onInput = function23;
        this.onBack = voidAction4;
        this.modifier = modifier;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is forced on in the first flag word before the runtime helper adjusts it; the
        // second word is adjusted without it.
        int updateChangedFlags = ComposeRuntimeHelper.updateChangedFlags(this.changed | 1);
        int updateChangedFlags2 = ComposeRuntimeHelper.updateChangedFlags(this.changed1);
        VirtualLocationUiState virtualLocationUiState = this.state;
        Function0 voidAction = this.onClear;
        Function0 voidAction2 = this.onRefresh;
        Function0 voidAction3 = this.onLocate;
        Function1 function1 = this.onPointSelected;
        Function3 function3 = this.onJsAction;
        Function1 function12 = this.onRemove;
        Function2 function2 = this.onSearch;
        Function1 function13 = this.onSelectItem;
        Function2 function22 = this.onEnter;
        Function2 function23 = this.onInput;
        Function0 voidAction4 = this.onBack;
        Modifier modifier = this.modifier;
        // The order here must match the composable's parameter list exactly, because many
        // callbacks share a type and a swap would still compile.
        ComposeHelpers.VirtualLocationMap(virtualLocationUiState, voidAction, voidAction2, voidAction3, function1, function3, function12, function2, function13, function22, function23, voidAction4, modifier, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
