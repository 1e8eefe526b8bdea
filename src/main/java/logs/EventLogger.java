package logs;

import M9.A_2;
import M9.K_2;

import P9.g0_2;
import P9.h0_2;

import x9.Intrinsics;

import java.util.ArrayList;

public abstract class EventLogger {
    public static final R9.c_2 scope;
    public static final g0_2 events;
    public static final ArrayList pendingEvents;
    public static final ArrayList sentEvents;

    static{
        final T9.e_2 scheduler = K_2.a;
        scope = A_2.b(T9.d_2.c);
        events = h0_2.b(0, 0, null, 7);
        pendingEvents = new ArrayList();
        sentEvents = new ArrayList();
        A_2.y(EventLogger.scope, null, null, new TransferItem(2, null), 3);
    }

    /**
     * Rejects null, then hands the event to a new coroutine and returns without waiting for it.
     */
    public static void logEvent(final AnalyticsEvent analyticsEvent) {
        Intrinsics.checkNotNullParameter(analyticsEvent, "event");
        A_2.y(EventLogger.scope, null, null, new FlushRunner(analyticsEvent, null), 3);
    }
}
