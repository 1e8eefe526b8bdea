package app.cache.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Zero-argument action backed by two states. Kinds 0 and 1 pass the value state to the
 * callback state; any other kind returns the provided offset divided by the value in seconds.
 */
public final class CarouselScrollAction implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public final MutableState callbackState;

    public final MutableState valueState;

    public CarouselScrollAction(MutableState callbackState, MutableState valueState, int kind) {
        this.kind = kind;
        this.callbackState = callbackState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 and 1 behave identically.
            case 0:
                ((Function1)this.callbackState.getValue()).invoke(this.valueState.getValue());
                return Unit.a;
            case 1:
                ((Function1)this.callbackState.getValue()).invoke(this.valueState.getValue());
                return Unit.a;
            default:
                // Here callbackState must hold a Function0 returning a Number, and valueState must
                // hold a Number.
                float rawPageOffset = ((Number)((kotlin.jvm.functions.Function0)this.callbackState.getValue()).invoke()).floatValue();
                // The value is taken as milliseconds and converted to seconds. An offset of 0.5
                // with 250 ms gives 2.0 per second. A zero value yields a float infinity or NaN
                // and does not throw.
                float secondsSinceLastScroll = ((Number)this.valueState.getValue()).floatValue() / (1000f);
                return rawPageOffset / secondsSinceLastScroll;
        }
    }
}
