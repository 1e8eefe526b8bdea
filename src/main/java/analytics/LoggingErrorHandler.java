/*
 * Acts as a coroutine context element under the given key, so a coroutine's failures reach
 * handleException, which passes them to l. In l the mode field alone picks the action, and only 0
 * does anything.
 */
package analytics;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

// Coroutine exception handler; mode 0 prints the stack trace, other modes ignore the failure.
public final class LoggingErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * Fixed at construction; every value except 0 makes the handler drop the failure without
     * output.
     */
    public final int mode;

    public LoggingErrorHandler(CoroutineContext.Key key, int mode) {
        super(key);
        this.mode = mode;
    }

    private final void ignoreFailure(Throwable thrown, CoroutineContext context) {}

    private final void discardFailure(Throwable thrown, CoroutineContext context) {}

    @Override
    public void handleException(CoroutineContext context, Throwable thrown) {
        l(thrown, context);
    }

    public final void l(Throwable thrown, CoroutineContext context) {
        switch (this.mode) {
            case 0:
                // This throws on a null throwable before printStackTrace runs, so a null never
                // prints and never passes silently in mode 0.
                Intrinsics.checkNotNullParameter(thrown, "e");
                thrown.printStackTrace();
                return;
            default:
                return;
        }
    }
}
