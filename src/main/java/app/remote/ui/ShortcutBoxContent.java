/*
 * Restart lambda for ComposeHelpers.CombinedKeyRow. It stores one call's arguments and repeats
 * that call, with a recomputed changed mask, whenever the composer invokes it. The field names do
 * not match their types: for example, $containerColor holds a boolean and $shape holds a
 * ListColors. invoke forwards the fields in constructor order, so each value reaches
 * CombinedKeyRow in the position it was captured from.
 */
package app.remote.ui;

import androidx.compose.runtime.Composer;
import app.compose.ComposeRuntimeHelper;
import app.compose.material.ListColors;
import app.compose.ui.Modifier2;
import app.devicelist.DeviceList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.melterex.ComposeHelpers;

public final class ShortcutBoxContent implements Function2 {
    public final /* synthetic */ boolean $containerColor;
    public final /* synthetic */ Function1 $contentColor;
    public final /* synthetic */ DeviceList $colors;
    public final /* synthetic */ float $tonalElevation;
    public final /* synthetic */ Function2 $modifier;
    public final /* synthetic */ ListColors $shape;
    public final /* synthetic */ Modifier2 $content;
    public final /* synthetic */ int $$changed;

    public /* synthetic */ ShortcutBoxContent(boolean z, Function1 function1, DeviceList deviceList, Function2 function2, ListColors listColors, float f, Modifier2 modifier2, int i) {
        this.$containerColor = z;
        this.$contentColor = function1;
        this.$colors = deviceList;
        this.$modifier = function2;
        this.$shape = listColors;
        this.$tonalElevation = f;
        this.$content = modifier2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Number) p2).intValue();
        // The int argument is not used; the captured mask with bit 0 set goes through
        // updateChangedFlags.
        int updateChangedFlags = ComposeRuntimeHelper.updateChangedFlags(this.$$changed | 1);
        ComposeHelpers.CombinedKeyRow(this.$containerColor, this.$contentColor, this.$colors, this.$modifier, this.$shape, this.$tonalElevation, this.$content, $composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
