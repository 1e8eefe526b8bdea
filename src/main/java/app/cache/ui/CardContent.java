/*
 * Replays one TelriBexCardCover call with the title, item, weight, subtitle, modifier, tag and
 * onSelect stored at construction, each time it is invoked with a Composer and an Integer whose
 * value is ignored.
 */
package app.cache.ui;

import androidx.compose.runtime.Composer;
import app.util2.CoverUtils;
import device.state.DeviceStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition wrapper that re-invokes [CoverUtils.TelriBexCardCover] with the
 * captured arguments.
 */
public final class CardContent implements Function2 {
    public final String title;
    public final DeviceStatus item;
    public final float weight;
    public final String subtitle;
    public final e0.o_2 modifier;
    public final String tag;
    public final Function1 onSelect;
    public final int changedBits;

    public CardContent(String title, DeviceStatus item, float weight, String subtitle, e0.o_2 modifier, String tag, Function1 onSelect, int changedBits) {
        this.title = title;
        this.item = item;
        this.weight = weight;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.tag = tag;
        this.onSelect = onSelect;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 a non-null Integer, or the cast or the getClass call throws
        // before the cover is drawn.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // changedBits is passed on with bit 0 set before it reaches S.d_2.Z, so a stored 2 becomes
        // 3; every other argument goes through unchanged.
        CoverUtils.TelriBexCardCover(title, item, weight, subtitle, modifier, tag, onSelect, composer,
                S.d_2.Z(changedBits | 1));
        return Unit.INSTANCE;
    }
}
