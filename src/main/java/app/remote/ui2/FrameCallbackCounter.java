/*
 * Delays work by a number of display frames. The IntRef counter is shared with the caller, so its
 * start value decides how many frames pass: starting at 0, doFrame re-posts at counts 1 and 2 and
 * calls onReady at 3.
 */
package app.remote.ui2;

import android.view.Choreographer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

// Re-posts itself until three frames have passed, then runs onReady.
public final class FrameCallbackCounter implements Choreographer.FrameCallback {
    /**
     * Shared mutable count. A start value of 2 or more makes the first doFrame call onReady at
     * once.
     */
    public final Ref.IntRef counter;
    public final Function0 onReady;
    public final Choreographer choreographer;

    public FrameCallbackCounter(Ref.IntRef counter, Function0 onReady, Choreographer choreographer) {
        this.counter = counter;
        this.onReady = onReady;
        this.choreographer = choreographer;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        int i = this.counter.element + 1;
        this.counter.element = i;
        // After onReady runs nothing is posted again, so the callback stops.
        if (i >= 3) {
            this.onReady.invoke();
        } else {
            this.choreographer.postFrameCallback(this);
        }
    }
}
