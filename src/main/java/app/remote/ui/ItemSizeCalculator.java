/*
 * Works out a size from layoutInfo.b(), padding, spacing and the current item width, and returns
 * it wrapped in X0.e_2. Mode 0 gives an item width, and any other mode gives the gap between
 * items.
 */
package app.remote.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

public final class ItemSizeCalculator implements Function0 {
    public final int mode;
    public final B.v_2 layoutInfo;
    public final float padding;
    public final float spacing;
    public final State itemWidthState;

    public ItemSizeCalculator(B.v_2 layoutInfo, float padding, float spacing, State itemWidthState, int mode) {
        this.mode = mode;
        this.layoutInfo = layoutInfo;
        this.padding = padding;
        this.spacing = spacing;
        this.itemWidthState = itemWidthState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // Two paddings and two spacings come off the total. If at least 3 items of the
                // current width fit, that width is kept; otherwise the available space is split
                // into 3. For example, b()=300, padding 10 and spacing 5 give 270 available; with
                // width 100, floor(2.7)=2 is below 3, so the width becomes 90.
                float available = layoutInfo.b() - (this.padding * 2) - (this.spacing * 2);
                State state = this.itemWidthState;
                float count = (float) Math.floor(available / ((X0.e_2) state.getValue()).a);
                float threshold = 3;
                float width = count >= threshold ? ((X0.e_2) state.getValue()).a : available / threshold;
                return new X0.e_2(width);
            default:
                float size = layoutInfo.b();
                float two = 2;
                float available2 = size - (this.padding * two);
                State state2 = this.itemWidthState;
                float count2 = (float) Math.floor(available2 / ((X0.e_2) state2.getValue()).a);
                // Leftover space after count2 items is spread over count2-1 gaps, reduced by 2 and
                // capped at spacing. For example, with 300 available, width 90 and spacing 16,
                // count2 is 3, leftover 30 gives 15, then 13. When exactly one item fits, the
                // float division by zero yields infinity, which becomes spacing, or NaN if the
                // leftover is 0.
                float width2 = Math.min(((available2 - (((X0.e_2) state2.getValue()).a * count2)) / (count2 - 1)) - two, this.spacing);
                return new X0.e_2(width2);
        }
    }
}
