/*
 * Composer callback that renders one of two indicators with the same captured contextId and
 * modifierState. switchIndex 0 calls ComposeHelpers.BannerIndicator, and any other value calls
 * PageIndicators.PageIndicator. Both branches build their flags the same way.
 */
package app.remote.ui;

import app.ui.indicator.PageIndicators;
import app.melterex.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeLambdaWrapper implements Function2 {
    public final int switchIndex;
    public final long contextId;
    public final v.l_2 modifierState;
    public final int changedFlags;

    public ComposeLambdaWrapper(long contextId, v.l_2 modifierState, int changedFlags, int switchIndex) {
        this.switchIndex = switchIndex;
        this.contextId = contextId;
        this.modifierState = modifierState;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        int switchIndex = this.switchIndex;
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        switch (switchIndex) {
            case 0:
                // Bit 0 is ORed into the captured flags and the result is passed through S.d_2.Z.
                // Case 0 and default do the same thing here.
                int flags = S.d_2.Z(this.changedFlags | 1);
                ComposeHelpers.BannerIndicator(this.contextId, this.modifierState, composer, flags);
                return Unit.INSTANCE;
            default:
                int flags2 = S.d_2.Z(this.changedFlags | 1);
                PageIndicators.PageIndicator(this.contextId, this.modifierState, composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
