/*
 * Replays one RemoteCover call with the stored title, item, weight, subtitle, caption and onSelect
 * each time it is invoked with a Composer and an Integer. The Integer is unboxed with intValue and
 * its value dropped.
 */
package app.cache.ui;

import androidx.compose.runtime.Composer;
import app.util2.CoverUtils;
import device.state.DeviceStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition wrapper that re-invokes [CoverUtils.RemoteCover] with the captured
 * arguments.
 */
public final class TextContent implements Function2 {
    public final String title;
    public final DeviceStatus item;
    public final float weight;
    public final String subtitle;
    public final String caption;
    public final Function1 onSelect;
    public final int changedBits;

    public TextContent(String title, DeviceStatus item, float weight, String subtitle, String caption, Function1 onSelect, int changedBits) {
        this.title = title;
        this.item = item;
        this.weight = weight;
        this.subtitle = subtitle;
        this.caption = caption;
        this.onSelect = onSelect;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 must be a non-null Integer, or intValue throws before RemoteCover runs.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // changedBits gets bit 0 set before S.d_2.Z, so a stored 8 is passed on as 9.
        CoverUtils.RemoteCover(title, item, weight, subtitle, caption, onSelect, composer,
                S.d_2.Z(changedBits | 1));
        return Unit.INSTANCE;
    }
}
