/*
 * Computes a size on demand and wraps it in X0.Dp. Kind 0 splits density.a() evenly among
 * countState items after taking out the gaps between them. Other kinds pick one of three widths
 * from two Boolean states.
 */
package app.remote.ui;

import app.melterex.ComposeHelpers;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

public final class SpacingProvider implements Function0 {
    public final int kind;
    public final B.v_2 density;
    public final State spacingState;
    public final State countState;

    public SpacingProvider(B.v_2 density, State spacingState, State countState, int kind) {
        this.kind = kind;
        this.density = density;
        this.spacingState = spacingState;
        this.countState = countState;
    }

    @Override // Function0
    public final Object invoke() {
        return b();
    }

    public final Object b() {
        float maxWidth;
        switch (this.kind) {
            case 0:
                // Example: a() = 360, spacing 8 and count 4 give (360 - 8 * 3) / 4 = 84. A count
                // of 0 gives a non-finite float rather than an exception.
                maxWidth = (this.density.a() - (ComposeHelpers.readFloatState(this.spacingState) * (((Number) this.countState.getValue()).intValue() - 1))) / ((Number) this.countState.getValue()).intValue();
                return new X0.Dp(maxWidth);
            default:
                // In this branch both states must hold Booleans. With both true the width is
                // density.b() * 0.233, so b() = 400 gives 93.2. With only the first true it is
                // 70.5, and with the first false it is 20.
                if (((Boolean) this.spacingState.getValue()).booleanValue()) {
                    if (((Boolean) this.countState.getValue()).booleanValue()) {
                        maxWidth = this.density.b() * 0.233f;
                    } else {
                        maxWidth = 70.5f;
                    }
                } else {
                    maxWidth = 20;
                }
                return new X0.Dp(maxWidth);
        }
    }
}
