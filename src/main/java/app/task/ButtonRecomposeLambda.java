/*
 * Holds the full argument list of one ControlMenuKt.TelriBexControlMenu call so that call can be
 * replayed each time the Function2 is invoked with a Composer and an Integer. The constructor
 * copies sixteen values into final fields. invoke reads them back in constructor order and appends
 * the Composer and two flag words derived from the stored ones. No field is written after
 * construction, so every replay passes the same arguments.
 */
package app.task;

import telribex.control.StreamQuality;

import controlactions.ControlActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Re-invokes TelriBexControlMenu with thirteen captured arguments and two flag words. Both
 * variants make the identical call, so $variant does not change what runs.
 */
public final class ButtonRecomposeLambda implements Function2 {
    /**
     * Picks the switch branch in invoke: 0 goes to the first case and any other value to the
     * default.
     */
    public final /* synthetic */ int $variant;
    public final /* synthetic */ boolean $expanded;
    public final /* synthetic */ boolean $isSelected;
    public final /* synthetic */ String $title;
    public final /* synthetic */ Integer $buttonSize;
    public final /* synthetic */ Integer $height;
    public final /* synthetic */ StreamQuality $quality;
    public final /* synthetic */ boolean $userDraggable;
    public final /* synthetic */ ControlActions $actions;
    public final /* synthetic */ float $startOffset;
    public final /* synthetic */ float $endOffset;
    public final /* synthetic */ Function0 $onClick;
    public final /* synthetic */ Function0 $onLongClick;
    public final /* synthetic */ e0.o_2 $modifier;
    /**
     * Bit 0 of this word is set on every replay, so a stored 4 is handed on as 5. The second word
     * below is passed without that change.
     */
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$changed1;

    /**
     * variant is the last parameter but is stored first. Several neighbours share a type (two
     * booleans, two Integers, two floats, two Function0), so swapped arguments still compile.
     */
    public ButtonRecomposeLambda(boolean expanded, boolean isSelected, String title, Integer buttonSize, Integer height, StreamQuality quality, boolean userDraggable, ControlActions actions, float startOffset, float endOffset, Function0 onClick, Function0 onLongClick, e0.o_2 modifier, int changed, int changed1, int variant) {
        this.$variant = variant;
        this.$expanded = expanded;
        this.$isSelected = isSelected;
        this.$title = title;
        this.$buttonSize = buttonSize;
        this.$height = height;
        this.$quality = quality;
        this.$userDraggable = userDraggable;
        this.$actions = actions;
        this.$startOffset = startOffset;
        this.$endOffset = endOffset;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    /**
     * p0 must be a Composer or the cast throws ClassCastException. p1 is unboxed, so a null p1
     * throws NullPointerException before any call is made.
     */
    @Override // Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        switch (this.$variant) {
            case 0: {
                ((Integer) p1).intValue();
                // With $$changed = 4 the value given to S.d_2.Z is 4 | 1 = 5. When bit 0 is
                // already set, as with 5, the OR leaves it as it is. The field itself is not
                // modified.
                int changed = S.d_2.Z(this.$$changed | 1);
                // The second flag word goes to S.d_2.Z without the OR, so its bit 0 stays as
                // stored.
                int changed1 = S.d_2.Z(this.$$changed1);
                ControlMenuKt.TelriBexControlMenu(this.$expanded, this.$isSelected, this.$title, this.$buttonSize, this.$height, this.$quality, this.$userDraggable, this.$actions, this.$startOffset, this.$endOffset, this.$onClick, this.$onLongClick, this.$modifier, composer, changed, changed1);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) p1).intValue();
                int changed = S.d_2.Z(this.$$changed | 1);
                int changed1 = S.d_2.Z(this.$$changed1);
                Function0 onLongClick = this.$onLongClick;
                e0.o_2 modifier = this.$modifier;
                ControlMenuKt.TelriBexControlMenu(this.$expanded, this.$isSelected, this.$title, this.$buttonSize, this.$height, this.$quality, this.$userDraggable, this.$actions, this.$startOffset, this.$endOffset, this.$onClick, onLongClick, modifier, composer, changed, changed1);
                return Unit.INSTANCE;
            }
        }
    }
}
