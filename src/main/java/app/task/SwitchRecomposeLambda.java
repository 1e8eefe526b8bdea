/*
 * Captures the eleven arguments of one ControlMenuKt.ControlMenuPanel call and replays it when
 * invoked with a Composer. The call passes the fields in constructor order, then appends the
 * Composer and a derived flag word.
 */
package app.task;

import telribex.control.StreamQuality;

import controlactions.ControlActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SwitchRecomposeLambda implements Function2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ ControlActions $actions;
    public final /* synthetic */ e0.o_2 $modifier;
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ Integer $label;
    public final /* synthetic */ StreamQuality $quality;
    public final /* synthetic */ long $offSet;
    public final /* synthetic */ Function1 $onOffsetChange;
    public final /* synthetic */ Integer $thumbSizeDp;
    public final /* synthetic */ String $title;
    public final /* synthetic */ boolean $userDraggable;

    /**
     * label and thumbSizeDp are both Integer, so swapping them at a call site compiles without
     * error.
     */
    public SwitchRecomposeLambda(boolean enabled, String title, Integer label, Integer thumbSizeDp, StreamQuality quality, boolean userDraggable, ControlActions actions, Function1 onOffsetChange, long offSet, e0.o_2 modifier, int changed) {
        this.$enabled = enabled;
        this.$title = title;
        this.$label = label;
        this.$thumbSizeDp = thumbSizeDp;
        this.$quality = quality;
        this.$userDraggable = userDraggable;
        this.$actions = actions;
        this.$onOffsetChange = onOffsetChange;
        this.$offSet = offSet;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object p0, Object p1) {
        // A non-Composer p0 throws ClassCastException, and a null p1 throws when it is unboxed on
        // the next line.
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Only one flag word exists here. Bit 0 is set, so 6 becomes 7, while a word that already
        // has bit 0 set, such as 7, stays as it is.
        int changed = S.d_2.Z(this.$$changed | 1);
        long offSet = this.$offSet;
        e0.o_2 modifier = this.$modifier;
        ControlMenuKt.ControlMenuPanel(this.$enabled, this.$title, this.$label, this.$thumbSizeDp, this.$quality, this.$userDraggable, this.$actions, this.$onOffsetChange, offSet, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
