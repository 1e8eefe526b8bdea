/*
 * Supplies one shared coroutine scope whose entire context is a LoggingErrorHandler in mode 0, so
 * uncaught failures of coroutines launched from it have their stack traces printed.
 */
package analytics;

import M9.u_2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

// Coroutine scope whose context is the logging exception handler.
public final class AnalyticsScope implements CoroutineScope {
	
	public static final AnalyticsScope INSTANCE = new AnalyticsScope();
	public static final LoggingErrorHandler exceptionHandler = new LoggingErrorHandler(u_2.a, 0);
	
	@Override
	public final CoroutineContext getCoroutineContext() {
		LoggingErrorHandler handler = exceptionHandler;
		Intrinsics.checkNotNullParameter(handler, "context");
		// The context holds no Job, so the scope has no parent that could cancel its coroutines.
		return handler;
	}
}
