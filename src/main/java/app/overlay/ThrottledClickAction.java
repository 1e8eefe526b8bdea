package app.overlay;

import h9.Unit;
import S.e0_2;
import w9.Function0;

public final class ThrottledClickAction implements Function0 {
    public final boolean enabled;
    public final long intervalMillis;
    public final Function0 action;
    public final e0_2 clock;

    public ThrottledClickAction(boolean z, long j, Function0 function0, e0_2 mutableLongState) {
        this.enabled = z;
        this.intervalMillis = j;
        this.action = function0;
        this.clock = mutableLongState;
    }

    @Override
    public final Object invoke() {
        // While disabled, nothing is recorded, so the clock keeps the last accepted time.
        long currentTimeMillis = System.currentTimeMillis();
        // clicks within intervalMillis of the last accepted one are ignored
        if (this.enabled) {
            e0_2 mutableLongState = this.clock;
            // The test is strictly greater, so a click exactly intervalMillis later is also
            // ignored. The clock starts at 0, so the first click passes.
            if (currentTimeMillis - mutableLongState.g() > this.intervalMillis) {
                mutableLongState.h(currentTimeMillis);
                this.action.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
