/*
 * Holds a process-wide coroutine scope on the IO dispatcher and a shared event flow, and launches
 * one LogUploadDelay coroutine in that scope when the class is initialized. Each logEvent call
 * checks that its event is non-null and launches its own EmitEventTask coroutine, so callers never
 * wait and separate calls may finish in any order.
 */
package logs;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class EventLogger {
    public static final kotlinx.coroutines.CoroutineScope scope;
    public static final MutableSharedFlow events;
    public static final ArrayList<AnalyticsEvent> pendingEvents;
    public static final ArrayList<AnalyticsEvent> sentEvents;

    static{
        final CoroutineDispatcher scheduler = Dispatchers.getDefault();
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        // With no replay and no extra buffer, an emit suspends until every current subscriber has
        // taken the value; with no subscribers it returns at once and the value is not kept.
        events = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        pendingEvents = new ArrayList();
        sentEvents = new ArrayList();
        BuildersKt.launch(EventLogger.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LogUploadDelay(null));
    }

    public static void logEvent(final AnalyticsEvent analyticsEvent) {
        Intrinsics.checkNotNullParameter(analyticsEvent, "event");
        BuildersKt.launch(EventLogger.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitEventTask(analyticsEvent, null));
    }
}
