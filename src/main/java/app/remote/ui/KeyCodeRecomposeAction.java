/*
 * A Compose restart lambda for two composables that share one field layout. Kind 0 replays
 * KeyCodeItem with a KeyCode and a Function2, and kind 1 replays TextActionButton with a String
 * and a Function0. The two constructors take startTime, modifier and endTime in different orders,
 * and each branch of invoke follows the order of its own constructor.
 */
package app.remote.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.obbedex.remote.gesture.contract.key.KeyCode;

import app.melterex.ComposeHelpers;
import app.util2.AppUiHelper;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KeyCodeRecomposeAction implements Function2 {
    public final int kind;
    /**
     * This holds a KeyCode for kind 0 and a String for kind 1. invoke casts it back by kind.
     */
    public final Object value;
    public final long startTime;
    public final Modifier modifier;
    public final long endTime;
    /**
     * The field is typed as Function so that it can hold either callback: Function2 for kind 0 and
     * Function0 for kind 1.
     */
    public final Function callback;
    public final int changedFlags;

    public KeyCodeRecomposeAction(KeyCode value, long startTime, Modifier modifier, long endTime, Function2 callback, int changedFlags) {
        this.kind = 0;
        this.value = value;
        this.startTime = startTime;
        this.modifier = modifier;
        this.endTime = endTime;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    public KeyCodeRecomposeAction(String value, long startTime, long endTime, Modifier modifier, Function0 callback, int changedFlags) {
        this.kind = 1;
        this.value = value;
        this.startTime = startTime;
        this.endTime = endTime;
        this.modifier = modifier;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changed).intValue();
                // Only the stored flags with bit 0 set reach the composable. The runtime's changed
                // value is ignored.
                ComposeHelpers.KeyCodeItem((KeyCode) this.value, this.startTime, this.modifier, this.endTime, (Function2) this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changed).intValue();
                // The long values pass through in the kind 1 constructor's order: startTime, then
                // endTime, then modifier.
                AppUiHelper.TextActionButton((String) this.value, this.startTime, this.endTime, this.modifier, (Function0) this.callback, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }

}
