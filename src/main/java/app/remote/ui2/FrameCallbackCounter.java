package app.remote.ui2;

import android.view.Choreographer;

import x9.r_2;

// Re-posts itself until three frames have passed, then runs onReady.
public final class FrameCallbackCounter implements Choreographer.FrameCallback {
    public final r_2 counter;
    public final FrameReadyAction onReady;
    public final Choreographer choreographer;

    public FrameCallbackCounter(r_2 counter, FrameReadyAction onReady, Choreographer choreographer) {
        this.counter = counter;
        this.onReady = onReady;
        this.choreographer = choreographer;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        // The count continues from whatever value the caller left in counter. Starting from 0,
        // frames one and two re-post and the third runs onReady.
        int i = this.counter.a + 1;
        this.counter.a = i;
        if (i >= 3) {
            this.onReady.b();
        } else {
            this.choreographer.postFrameCallback(this);
        }
    }
}
