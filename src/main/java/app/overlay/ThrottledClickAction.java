/*
 * Runs action at most once per interval while enabled. The last accepted time is kept in a
 * MutableLongState, so instances built on the same clock throttle together.
 */
package app.overlay;

import kotlin.Unit;
import androidx.compose.runtime.MutableLongState;
import kotlin.jvm.functions.Function0;

public final class ThrottledClickAction implements Function0 {
    public final boolean enabled;
    public final long intervalMillis;
    public final Function0 action;
    public final MutableLongState clock;

    public ThrottledClickAction(boolean z, long j, Function0 function0, MutableLongState mutableLongState) {
        this.enabled = z;
        this.intervalMillis = j;
        this.action = function0;
        this.clock = mutableLongState;
    }

    @Override
    public final Object invoke() {
        long currentTimeMillis = System.currentTimeMillis();
        // clicks within intervalMillis of the last accepted one are ignored
        if (this.enabled) {
            MutableLongState mutableLongState = this.clock;
            // Strictly greater: with intervalMillis 500 and a last time of 1000, a click at 1500
            // is ignored and one at 1501 runs.
            if (currentTimeMillis - mutableLongState.getLongValue() > this.intervalMillis) {
                // The time is stored before action runs, so an action that throws still counts as
                // accepted and blocks the next interval.
                mutableLongState.setLongValue(currentTimeMillis);
                this.action.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
