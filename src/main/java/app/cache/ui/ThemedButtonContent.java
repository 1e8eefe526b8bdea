/*
 * Replays one TelriBexDeleteConfirmDialog call with the stored theme, title, onClick and enabled
 * flag each time it is invoked with a Composer and an Integer whose value is ignored.
 */
package app.cache.ui;

import androidx.compose.runtime.Composer;
import app.util2.ViewBindings;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Recomposition wrapper that re-invokes ViewBindings.TelriBexDeleteConfirmDialog
 * with the captured arguments.
 */
public final class ThemedButtonContent implements Function2 {

    public final p0.a theme;
    public final String title;
    public final Function0 onClick;
    public final boolean enabled;
    public final int changedBits;
    /**
     * Passed on unchanged as the last argument, while changedBits first gets bit 0 set through
     * S.d_2.Z. With changedBits 0 and defaultBits 4, the dialog receives S.d_2.Z(1) and 4.
     */
    public final int defaultBits;

    public ThemedButtonContent(p0.a theme, String title, Function0 onClick, boolean enabled, int changedBits,
                               int defaultBits) {
        this.theme = theme;
        this.title = title;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        ViewBindings.TelriBexDeleteConfirmDialog(theme, title, onClick, enabled, composer,
                S.d_2.Z(changedBits | 1), defaultBits);
        return Unit.INSTANCE;
    }
}
