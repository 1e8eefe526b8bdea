/*
 * Restart lambda for ComposeHelpers.KeyCodeLabel. It keeps one call's label text, text color,
 * length, modifier, symbol color and content callback, and repeats that call with them. Each
 * invoke ignores its int argument and passes the captured mask, with bit 0 set, through
 * updateChangedFlags.
 */
package app.remote.ui;

import androidx.compose.runtime.Composer;
import app.compose.ComposeRuntimeHelper;
import app.compose.ui.Modifier2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.melterex.ComposeHelpers;

public final class ShortcutEditorLambda implements Function2 {
    public final /* synthetic */ String $text;
    public final /* synthetic */ long $textColor;
    public final /* synthetic */ Integer $length;
    public final /* synthetic */ Modifier2 $modifier;
    public final /* synthetic */ long $symbolColor;
    public final /* synthetic */ Function1 $content;
    public final /* synthetic */ int $$changed;

    public /* synthetic */ ShortcutEditorLambda(String str, long j, Integer num, Modifier2 modifier2, long j2, Function1 function1, int i) {
        this.$text = str;
        this.$textColor = j;
        // The length is a boxed Integer that is forwarded as is, so a null length reaches
        // KeyCodeLabel unchanged.
        this.$length = num;
        this.$modifier = modifier2;
        this.$symbolColor = j2;
        this.$content = function1;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Number) p2).intValue();
        int updateChangedFlags = ComposeRuntimeHelper.updateChangedFlags(this.$$changed | 1);
        long j = this.$symbolColor;
        Function1 function1 = this.$content;
        ComposeHelpers.KeyCodeLabel(this.$text, this.$textColor, this.$length, this.$modifier, j, function1, $composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
