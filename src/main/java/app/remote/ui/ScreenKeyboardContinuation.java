/*
 * Keeps the state of a suspended ScreenKeyboardFragment.runKeyAction call. On resume,
 * invokeSuspend stores the result and re-enters runKeyAction with null arguments and this object
 * as its continuation.
 */
package app.remote.ui;

import com.obbedex.remote.player.fragment.ScreenKeyboardFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScreenKeyboardContinuation extends ContinuationImpl {
    public ScreenKeyboardFragment fragment;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks that the suspended call is being resumed.
        this.label |= 0x80000000;
        return ScreenKeyboardFragment.runKeyAction(null, null, this);
    }

    public ScreenKeyboardContinuation(Continuation continuation) {
        super(continuation);
    }
}
