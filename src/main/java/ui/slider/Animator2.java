/*
 * One animate call taking two Float bounds, a DecrementLambda callback and a SettleContinuation.
 */
package ui.slider;

import y.V0_2;

public interface Animator2 {
    Object animate(V0_2 owner, Float from, Float to, DecrementLambda callback, SettleContinuation continuation);
}
