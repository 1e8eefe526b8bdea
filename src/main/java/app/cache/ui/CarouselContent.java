/*
 * Replays one TelriBexStatusOverlay call with the stored item, weight and modifier each time it is
 * invoked with a Composer and an Integer. The Integer is unboxed but not used. The only derived
 * value is the flags argument: changedBits with bit 0 set, passed through S.d_2.Z.
 */
package app.cache.ui;

import androidx.compose.runtime.Composer;
import app.util2.ViewBindings;
import device.state.DeviceStatus;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Recomposition wrapper that re-invokes [ViewBindings.TelriBexStatusOverlay] with
 * the captured arguments.
 */
public final class CarouselContent implements Function2 {

    /**
     * invoke only compares this against 0, and every other value takes the default branch.
     */
    public final int kind;
    public final float weight;
    public final e0.o_2 modifier;
    public final DeviceStatus item;
    public final int changedBits;

    /**
     * changedBits is stored as given, and bit 0 is added only when invoke runs, so a stored 4
     * reaches S.d_2.Z as 5.
     */
    public CarouselContent(DeviceStatus item, float weight, e0.o_2 modifier, int changedBits, int kind) {
        this.kind = kind;
        this.item = item;
        this.weight = weight;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 a non-null Integer, or the cast or getClass throws before
        // anything is drawn.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Every kind, including 0, forwards the same arguments to TelriBexStatusOverlay, so kind
        // does not change the output.
        switch (kind) {
            case 0: {
                int updateChangedFlags = S.d_2.Z(changedBits | 1);
                float weightValue = weight;
                e0.o_2 modifierValue = modifier;
                ViewBindings.TelriBexStatusOverlay(item, weightValue, modifierValue, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags = S.d_2.Z(changedBits | 1);
                float weightValue = weight;
                e0.o_2 modifierValue = modifier;
                ViewBindings.TelriBexStatusOverlay(item, weightValue, modifierValue, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
