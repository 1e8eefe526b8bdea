package app.crash;

import logging.AppLog;
import app.log.worker.d_2;
import app.log.worker.e_2;
import app.log.worker.k_2;
import app.log.worker.l_2;

public final class CrashReporter {
    public static final d_2 eventBus;

    // A single reporter instance is registered on its own event bus.
    static {
        CrashReporter reporter = new CrashReporter();
        e_2 builder = new e_2();
        builder.a = true;
        builder.b = e_2.c;
        builder.a = false;
        d_2 bus = new d_2(builder);
        bus.h(reporter);
        eventBus = bus;
    }

    /**
     * Handler for events delivered on the bus this reporter is registered on; it passes only the
     * event's a field to AppLog.logThrowable.
     */
    @k_2
    public final void onException(l_2 event) {
        x9.i.e(event, "event");
        AppLog.logThrowable(event.a);
    }
}
