package app.crash;

import app.log.AppLog;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusBuilder;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.SubscriberExceptionEvent;
import kotlin.jvm.internal.Intrinsics;

public final class CrashReporter {
    public static final EventBus eventBus;

    // A single reporter instance is registered on its own event bus.
    static {
        CrashReporter reporter = new CrashReporter();
        EventBusBuilder builder = EventBus.builder();
        // Subscriber exceptions are logged by this reporter, not by the bus.
        builder.logSubscriberExceptions(false);
        EventBus bus = builder.build();
        bus.register(reporter);
        eventBus = bus;
    }

    /**
     * Handler for events delivered on the bus this reporter is registered on; it passes only the
     * event's throwable to AppLog.logThrowable.
     */
    @Subscribe
    public final void onException(SubscriberExceptionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        AppLog.logThrowable(event.throwable);
    }
}
