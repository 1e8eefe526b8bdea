/*
 * Recomposition callback that calls a.h again with the captured shortcut key, selection flag,
 * click callback, text color and modifier. The int argument is unboxed but not used. Instead, the
 * stored changed mask, with its lowest bit set, goes through updateChangedFlags so the restarted
 * call gets an adjusted mask.
 */
package app.remote.ui;

import androidx.compose.runtime.Composer;
import app.compose.ComposeRuntimeHelper;
import app.compose.ui.Modifier2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.obbedex.remote.CustomShortcutKey;

public final class CustomShortcutContent implements Function2 {
    public final /* synthetic */ CustomShortcutKey $keyData;
    public final /* synthetic */ boolean $selected;
    public final /* synthetic */ Function1 $onClick;
    public final /* synthetic */ long $textColor;
    public final /* synthetic */ Modifier2 $modifier;
    public final /* synthetic */ int $$changed;

    public /* synthetic */ CustomShortcutContent(CustomShortcutKey customShortcutKey, boolean z, Function1 function1, long j, Modifier2 modifier2, int i) {
        this.$keyData = customShortcutKey;
        this.$selected = z;
        this.$onClick = function1;
        this.$textColor = j;
        this.$modifier = modifier2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Number) p2).intValue();
        // Example: a stored mask of 6 becomes 7 before updateChangedFlags. A mask that already has
        // bit 0 set is passed in unchanged.
        int updateChangedFlags = ComposeRuntimeHelper.updateChangedFlags(this.$$changed | 1);
        CustomShortcutKey customShortcutKey = this.$keyData;
        long j = this.$textColor;
        Modifier2 modifier2 = this.$modifier;
        io.sentry.config.a.h(customShortcutKey, this.$selected, this.$onClick, j, modifier2, $composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
