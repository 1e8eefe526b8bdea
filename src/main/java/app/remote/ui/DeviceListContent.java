/*
 * Restart lambda for ComposeHelpers.ScreenContent. It keeps every argument of one call in fields
 * and repeats that call with the same values whenever the composer invokes it. The constructor's
 * parameter order differs from the order the fields are declared in, but invoke forwards the
 * fields in constructor order. As a result enabled, onClick, shape, content, colors, elevation,
 * trailingContent and selected reach ScreenContent in the same positions they were captured from.
 */
package app.remote.ui;

import androidx.compose.runtime.Composer;
import app.compose.ComposeRuntimeHelper;
import app.compose.material.ListColors;
import app.devicelist.DeviceList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.melterex.ComposeHelpers;

public final class DeviceListContent implements Function2 {
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ Function1 $onClick;
    public final /* synthetic */ DeviceList $shape;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ Function2 $content;
    public final /* synthetic */ ListColors $colors;
    public final /* synthetic */ ControllerConnection $elevation;
    public final /* synthetic */ Function2 $trailingContent;
    public final /* synthetic */ boolean $selected;

    public /* synthetic */ DeviceListContent(boolean z, Function1 function1, DeviceList deviceList, Function2 function2, ListColors listColors, ControllerConnection controllerConnection, Function2 function22, boolean z2, int i) {
        this.$enabled = z;
        this.$onClick = function1;
        this.$shape = deviceList;
        this.$content = function2;
        this.$colors = listColors;
        this.$elevation = controllerConnection;
        this.$trailingContent = function22;
        this.$selected = z2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        ((Number) p2).intValue();
        // The second argument is not used. The mask comes from the captured $$changed with bit 0
        // set, so the changed state of the original call carries over to each restart.
        int updateChangedFlags = ComposeRuntimeHelper.updateChangedFlags(this.$$changed | 1);
        ComposeHelpers.ScreenContent(this.$enabled, this.$onClick, this.$shape, this.$content, this.$colors, this.$elevation, this.$trailingContent, this.$selected, $composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
