/*
 * Writes one error-level log entry for a failed response under the tag FCount, pointing at the
 * first stack frame that the StackTraceFilters list does not exclude. It uses the stack captured
 * at construction, or the current thread's stack when none was given.
 */
package analytics;

import android.util.Log;

import analytics2.StackTraceFilters;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

// Logs a response error, tagged with the first stack frame that is not on the ignore list.
public final class ResponseErrorLogger extends SuspendLambda implements Function2 {
    public final StackTraceElement[] stackTrace;
    public final IOException error;

    public ResponseErrorLogger(StackTraceElement[] stackTraceElements, Continuation continuation, IOException exception) {
        super(2, continuation);
        this.stackTrace = stackTraceElements;
        this.error = exception;
    }

    @Override
    public final Continuation create(Object owner, Continuation continuation) {
        return new ResponseErrorLogger(this.stackTrace, continuation, this.error);
    }

    @Override
    public final Object invoke(Object owner, Object continuation) {
        ResponseErrorLogger logger = (ResponseErrorLogger) create((CoroutineScope) owner, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded and Unit is always returned.
        logger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        final List exceptionFilter = StackTraceFilters.ignoredFrames;
        StackTraceElement[] stackTraceElements = this.stackTrace;
        if (stackTraceElements == null) {
            // This fallback trace shows where the block runs, not where the error was raised.
            stackTraceElements = Thread.currentThread().getStackTrace();
        }
        Intrinsics.checkNotNullExpressionValue(stackTraceElements, "stackTraceElements");
        int i2 = 0, i3 = stackTraceElements.length;
        Pair debugPair;
        // Walks the frames from the top; each frame is either skipped by a filter, which resumes
        // here with the next frame, or chosen, which ends the walk.
        frames:
        while (true) {
            if (i2 >= i3) {
                // Reached when the trace is empty or every frame was excluded.
                debugPair = new Pair("FCount", "Logger.?:?");
                break;
            }
            final StackTraceElement element = stackTraceElements[i2];
            i2++;

            final String cname = element.getClassName();
            final String cmethod = element.getMethodName();
            final List ignored = StackTraceFilters.ignoredFrames;
            // An empty filter list skips matching, so the first frame is chosen.
            if (ignored == null || !ignored.isEmpty()) {
                final Iterator iterator = ignored.iterator();
                while (iterator.hasNext()) {
                    Pair filter = (Pair) iterator.next();
                    String first = (String) filter.getFirst();
                    String second = (String) filter.getSecond();
                    // A filter matches on an equal class name plus either a null method, which
                    // excludes every method of that class, or an equal method name; for example, a
                    // filter of a.B with method c skips a.B.c but still selects a.B.d.
                    if (Intrinsics.areEqual(cname, first) && (second == null || second.equals(cmethod))) {
                        continue frames;
                    }
                }
            }
            debugPair = new Pair("FCount", element.getClassName() + "." + element.getMethodName() + ":" + element.getLineNumber());
            break;
        }

        Log.e((String) debugPair.getFirst(), ((String) debugPair.getSecond()) + ": " + ("response error " + this.error));
        return Unit.INSTANCE;
    }
}
