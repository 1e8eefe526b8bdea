/*
 * Restart lambda for a.g. It stores one call's two strings, active flag, callback with no
 * arguments, tint and modifier, and makes that call again on invoke. The int argument is not used;
 * the stored changed mask with bit 0 set is passed through updateChangedFlags.
 */
package app.remote.ui;

import androidx.compose.runtime.Composer;
import app.compose.ComposeRuntimeHelper;
import app.compose.ui.Modifier2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ShortcutLabelContent implements Function2 {
    public final /* synthetic */ boolean $isActive;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ Function0 $path;
    public final /* synthetic */ Modifier2 $icon;
    public final /* synthetic */ String $secondaryText;
    public final /* synthetic */ String $textRes;
    public final /* synthetic */ long $tint;

    /**
     * The constructor parameters go into fields whose names do not follow their order, and invoke
     * passes them back in the original argument order.
     */
    public /* synthetic */ ShortcutLabelContent(String str, String str2, boolean z, Function0 voidAction, long j, Modifier2 modifier2, int i) {
        this.$textRes = str;
        this.$secondaryText = str2;
        this.$isActive = z;
        this.$path = voidAction;
        this.$tint = j;
        this.$icon = modifier2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Number) p2).intValue();
        int updateChangedFlags = ComposeRuntimeHelper.updateChangedFlags(this.$$changed | 1);
        String str = this.$textRes;
        String str2 = this.$secondaryText;
        long j = this.$tint;
        Modifier2 modifier2 = this.$icon;
        io.sentry.config.a.g(str, str2, this.$isActive, this.$path, j, modifier2, $composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
