/*
 * Function1 that keeps a running float in a shared FloatRef, lowers it by each delta passed in and
 * forwards the result, so every holder of the same FloatRef sees the lowered value.
 */
package ui.slider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Ref.FloatRef;

/** Subtracts each delta from {@link #value} and passes the remaining value on to {@link #next}. */
public final class DecrementLambda extends Lambda implements Function1 {
    public final int variant;
    public final FloatRef value;
    public final Lambda next;

    public DecrementLambda(FloatRef value, Function1 next, int variant) {
        super(1);
        this.variant = variant;
        // Both variants store the same fields, and invoke treats them alike, so variant changes no
        // behaviour.
        switch (variant) {
            case 1:
                this.value = value;
                this.next = (Lambda) next;
                break;
            default:
                this.value = value;
                this.next = (Lambda) next;
                break;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        switch (variant) {
            case 0: {
                // The argument must be a Number; anything else fails the cast.
                float f = ((Number) p1).floatValue();
                FloatRef ref = value;
                // With element 10 and a delta of 3, element becomes 7 and next receives 7.0f boxed
                // as a Float.
                Float newValue = ref.element -= f;
                ((Function1) next).invoke(newValue);
                return Unit.INSTANCE;
            }
            default: {
                float f = ((Number) p1).floatValue();
                FloatRef ref = value;
                Float newValue = ref.element -= f;
                ((Function1) next).invoke(newValue);
                return Unit.INSTANCE;
            }
        }
    }
}
