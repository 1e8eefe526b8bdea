/*
 * Replays one CloseableKt.b call with the stored icon resource id each time it is invoked with a
 * Composer and an Integer, whose value is unboxed and dropped.
 */
package app.cache.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.io.CloseableKt;

/**
 * Recomposition wrapper that re-invokes the icon composable with the captured
 * resource id.
 */
public final class IconContent implements Function2 {
    public final int iconRes;
    public final int changedBits;

    public IconContent(int iconRes, int changedBits) {
        this.iconRes = iconRes;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // Bit 0 is set on the stored bits before S.d_2.Z, so 0 becomes 1 and 3 stays 3.
        int updateChanged = S.d_2.Z(this.changedBits | 1);
        CloseableKt.b(this.iconRes, composer, updateChanged);
        return Unit.INSTANCE;
    }
}
