/*
 * Replays one AddTelriBexCard call with the stored card sizes, click callback and modifier when
 * invoked with a Composer and an Integer, whose value is ignored.
 */
package app.cache.ui;

import androidx.compose.runtime.Composer;
import app.util2.AppUiHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Recomposition wrapper that re-invokes [AppUiHelper.AddTelriBexCard] with the
 * captured arguments.
 */
public final class ToolbarContent implements Function2 {
    public final int changedBits;
    /**
     * flags goes through unchanged. Only changedBits has bit 0 forced on before the call, so a
     * stored 0 arrives as S.d_2.Z(1).
     */
    public final int flags;
    public final TelriBexCardSize style;
    public final Function0 onClick;
    public final e0.o_2 modifier;

    public ToolbarContent(TelriBexCardSize style, Function0 onClick, e0.o_2 modifier, int changedBits, int flags) {
        this.style = style;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a non-null Integer, or the cast or getClass throws
        // first.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        AppUiHelper.AddTelriBexCard(this.style, this.onClick, this.modifier, composer, S.d_2.Z(this.changedBits | 1), this.flags);
        return Unit.INSTANCE;
    }
}
