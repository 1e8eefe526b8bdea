/*
 * Stores the seven arguments of one DeviceCard call and, when invoked with a Composer and an
 * Integer, calls DeviceCardsKt.DeviceCard again with them; the Integer argument is unboxed but not
 * used.
 */
package app.cache.ui;

import device.state.TelriBexDevice;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Recomposition entry that re-invokes {@link DeviceCardsKt#DeviceCard} with the captured arguments.
 */
public final class CarouselListContent implements Function2 {

    public final TelriBexDevice item;

    public final TelriBexCardSize style;

    public final Function1 onSelect;

    public final Function1 onLongPress;

    public final e0.o_2 modifier;

    public final int changed;

    public final int defaultMask;

    /**
     * Values are kept exactly as given; only changed is altered later, at call time.
     */
    public CarouselListContent(TelriBexDevice item, TelriBexCardSize style, Function1 onSelect, Function1 onLongPress, e0.o_2 modifier, int changed, int defaultMask) {
        this.item = item;
        this.style = style;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer)obj2).intValue();
        TelriBexDevice item = this.item;
        TelriBexCardSize style = this.style;
        Function1 onSelect = this.onSelect;
        Function1 onLongPress = this.onLongPress;
        e0.o_2 modifier = this.modifier;
        // The stored changed value gets its lowest bit set before going through S.d_2.Z, so 4
        // becomes 5, for example; defaultMask is passed on unchanged.
        int changed = S.d_2.Z(this.changed | 1);
        int defaultMask = this.defaultMask;
        DeviceCardsKt.DeviceCard(item, style, onSelect,onLongPress, modifier, composer, changed, defaultMask);
        Unit unit = Unit.a;
        return unit;
    }

}
