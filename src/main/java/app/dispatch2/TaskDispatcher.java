/*
 * Packs one deferred action into a Runnable: the constructor stores a numeric selector plus two
 * untyped objects, and run() switches on the selector, casts both objects to the types that branch
 * expects and performs a single action with them. The branches cover listener fan-out, work
 * queues, a one-second countdown on a text view, renderer hooks, and error-reporting steps such as
 * native scope sync, envelope upload and guarded task execution. Instances share no state; each
 * branch touches only the two objects it was given. A caller must pair each selector with objects
 * of the matching types, because a mismatch shows up only as a ClassCastException once run()
 * executes.
 */
package app.dispatch2;

import app.activity.BackPressHost;
import app.clipboard.sync.SyncGate;
import app.event.Event;
import app.guard.ReleaseGuard;
import app.helper.AppHelper;
import app.listener.Listener;
import app.log.worker.FragmentHolder;
import app.metrics.MetricsRecord;
import app.metrics.MetricsStore;
import app.remote.core.MultiTypeWrapper;
import app.remote.core.RemoteState;
import app.remote.holder.RemoteHolder;
import app.request.Dispatcher;
import app.request.DispatcherImpl;
import app.request.Request;
import app.task.TaskRunnable;
import app.ui.ActionModeController;
import app.ui.binding.SeekBarBinding;
import app.util.AppUtils;
import app.util2.AppUiHelper;
import app.util2.ViewBindings;
import coroutine.support.CoroutineResult;
import ui.pulltorefresh.CountdownState;

import com.baidu.armvm.videorender.webrtc.drawer.EglRenderer;
import com.nortetec.base.uplog.StatisticsHelper;
import com.obbedex.remote.account.ui.fragment.AuthCodeFragment;

import io.sentry.Breadcrumb;
import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.SpotlightIntegration;
import io.sentry.android.core.AnrIntegration;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.android.core.SystemEventsBreadcrumbsIntegration;
import io.sentry.b0_2;
import io.sentry.ndk.NativeScope;
import io.sentry.protocol.User;
import io.sentry.t1_2;
import io.sentry.v2_2;
import io.sentry.z2_2;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.LongSparseArray;
import android.view.Choreographer;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.zip.GZIPOutputStream;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable that performs one of several deferred actions, selected by {@code kind},
 * on the given receiver and argument.
 */
public final class TaskDispatcher implements Runnable {

    /**
     * Selects the branch in run(); values 0 through 28 have their own cases, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;

    /**
     * First operand, whose expected type depends on kind; it is usually the object acted on, but
     * in several branches (12, 15, 26) its role differs, so check the case before passing it.
     */
    public final Object receiver;

    /**
     * Second operand, cast in run() to whatever the selected branch needs; case 24 and the default
     * accept null as a request to remove the user, while most other branches dereference it.
     */
    public final Object argument;

    /**
     * Stores the three values without checking them, so a wrong pairing of kind and object types
     * is found only when run() casts them.
     */
    public TaskDispatcher(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object receiver = this.receiver;
        // Every branch returns or throws right after its action, so no case falls through into the
        // next one.
        switch (kind) {
            case 0: {
                TransferItem item = (TransferItem) receiver;
                RemoteState state = (RemoteState) argument;
                // Listeners are notified while holding the item's lock, so code that takes the
                // same lock cannot change the listener collection mid-iteration; each listener
                // receives the new state with the flag false.
                synchronized (item.lock) {
                    for (ConnectionStatus listener : item.listeners) {
                        listener.onStateChanged(state, false);
                    }
                }
                return;
            }
            case 1:
                ((MultiTypeWrapper) ((RemoteHolder) receiver).wrapper).enqueueWork(
                        (NetworkMetricsRowLambda) argument,
                        3);
                return;
            case 2:
                ((M9.i) receiver).C((CoroutineResult) argument);
                return;
            case 3: {
                // Listeners run in list order and each receives only the event's payload; an
                // exception from one of them stops delivery to the rest.
                Iterator it = ((List) receiver).iterator();
                while (it.hasNext()) {
                    ((Listener) it.next()).onEvent(((Event) argument).payload);
                }
                return;
            }
            case 4: {
                NetworkLevel networkLevel = (NetworkLevel) receiver;
                // The UUID is turned into its canonical string form because the cancel call takes
                // the id as a string.
                String uuid = ((UUID) argument).toString();
                Intrinsics.checkNotNullExpressionValue(uuid, "id.toString()");
                AppUtils.cancelWork(networkLevel, uuid);
                return;
            }
            case 5:
                ((Dispatcher) ((DispatcherImpl) receiver)).dispatch((Request) argument, Unit.INSTANCE);
                return;
            case 6: {
                Runnable runnable = (Runnable) argument;
                ReleaseGuard releaseGuard = (ReleaseGuard) receiver;
                // The guard is released in the finally block, so it is freed even if the runnable
                // throws; that exception still propagates to the caller of run().
                try {
                    runnable.run();
                    return;
                } finally {
                    releaseGuard.release();
                }
            }
            case 7: {
                SyncGate syncGate = (SyncGate) receiver;
                Intrinsics.checkNotNullParameter(syncGate, "this$0");
                Runnable runnable2 = (Runnable) argument;
                Intrinsics.checkNotNullParameter(runnable2, "$runnable");
                // A refused offer becomes an IllegalStateException instead of silently dropping
                // the runnable; on success the queue is drained at once.
                if (!syncGate.pending.offer(runnable2)) {
                    throw new IllegalStateException("cannot enqueue any more runnables");
                }
                syncGate.drainPending();
                return;
            }
            case 8: {
                BackPressHost backPressHost = (BackPressHost) receiver;
                b.x_2 onBackPressedDispatcher = (b.x_2) argument;
                // The observer is built from the back-press dispatcher and the host, then
                // registered on the host's own dispatcher.
                androidx.lifecycle.q_2 observer = new androidx.lifecycle.q_2(1, onBackPressedDispatcher, backPressHost);
                backPressHost.dispatcher.addCallback(observer);
                return;
            }
            // Cases 9 to 11 forward to static renderer helpers, with the argument cast to a
            // runnable, a latch and a looper in turn.
            case 9:
                EglRenderer.e((EglRenderer) receiver, (Runnable) argument);
                return;
            case 10:
                EglRenderer.a((EglRenderer) receiver, (CountDownLatch) argument);
                return;
            case 11:
                EglRenderer.c((EglRenderer) receiver, (Looper) argument);
                return;
            case 12:
                StatisticsHelper.report((String) receiver, (String) argument);
                return;
            case 13:
                MetricsStore.append((MetricsRecord) receiver, (LongSparseArray) argument);
                return;
            case 14:
                // A detached view ends the countdown: nothing is updated and no further tick is
                // scheduled.
                if (((TextView) receiver).isAttachedToWindow()) {
                    CountdownState countdownState = (CountdownState) argument;
                    int remaining = countdownState.remaining;
                    // Once the counter has reached zero the text view is re-enabled and given its
                    // final resource text, and no new tick is posted, which ends the loop.
                    if (remaining <= 0) {
                        FragmentHolder holder = countdownState.holder;
                        if (holder != null) {
                            AuthCodeFragment authCodeFragment = (AuthCodeFragment) holder.fragment;
                            SeekBarBinding binding = authCodeFragment.binding;
                            // An unset binding makes the Kotlin lateinit check throw, so this
                            // branch must not run before the fragment's binding is assigned.
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((TextView) binding.guideline).setEnabled(true);
                            SeekBarBinding binding2 = authCodeFragment.binding;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((TextView) binding2.guideline).setText(ViewBindings.string(
                                    2131886123));
                            return;
                        }
                        return;
                    }
                    // While counting, the stored counter is decremented but the text shows the
                    // value read before the decrement; starting from 3, the view shows 3, 2 and 1
                    // on three ticks, and the fourth tick, at 0, re-enables it.
                    FragmentHolder countingHolder = countdownState.holder;
                    // With no holder the counter is neither changed nor shown, yet the next tick
                    // is still scheduled below.
                    if (countingHolder != null) {
                        countdownState.remaining = remaining - 1;
                        AuthCodeFragment fragment = (AuthCodeFragment) countingHolder.fragment;
                        SeekBarBinding binding3 = fragment.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextView) binding3.guideline).setEnabled(false);
                        SeekBarBinding binding4 = fragment.binding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextView) binding4.guideline).setText(ViewBindings.formatString(2131886122,
                                                                               new Object[] { remaining }));
                    }
                    // The next tick is a message carrying the state's what code, posted one second
                    // later; a view without a handler gets none, which also stops the countdown.
                    View view = countdownState.view;
                    Handler handler = view.getHandler();
                    if (handler != null) {
                        handler.sendMessageDelayed(Message.obtain(view.getHandler(), countdownState.what), 1000L);
                        return;
                    }
                    return;
                }
                return;
            case 15: {
                // Same as case 6 with the operands swapped: the runnable comes first and the guard
                // second.
                Runnable runnable3 = (Runnable) receiver;
                ReleaseGuard releaseGuard2 = (ReleaseGuard) argument;
                try {
                    runnable3.run();
                    return;
                } finally {
                    releaseGuard2.release();
                }
            }
            case 16:
                ((io.sentry.p_2) receiver).e((v2_2) argument);
                return;
            case 17: {
                // The timeout is read when run() executes, not when the task is built.
                long shutdownTimeoutMillis = ((t1_2) receiver).o().getShutdownTimeoutMillis();
                ((b0_2) argument).h(shutdownTimeoutMillis);
                return;
            }
            case 18: {
                SpotlightIntegration spotlightIntegration = (SpotlightIntegration) receiver;
                ActionModeController actionModeController = (ActionModeController) argument;
                try {
                    // Missing options stop the upload before any connection is opened; the
                    // IllegalArgumentException is caught by the outer handler and logged as a
                    // connection error.
                    SentryOptions options = spotlightIntegration.a;
                    if (options == null) {
                        throw new IllegalArgumentException("SentryOptions are required to send envelopes.");
                    }
                    // A configured connection URL wins; otherwise a flag picks one of two fixed
                    // local stream addresses.
                    HttpURLConnection connection = SpotlightIntegration.f(
                            options.getSpotlightConnectionUrl() != null
                                    ? spotlightIntegration.a.getSpotlightConnectionUrl()
                                    : io.sentry.util.f_2.a
                                      ? "http://10.0.2.2:8969/stream"
                                      : "http://localhost:8969/stream");
                    try {
                        OutputStream outputStream = connection.getOutputStream();
                        // The envelope is serialized straight into a gzip stream over the
                        // connection body; try-with-resources finishes and closes the gzip stream,
                        // and on failure the raw output stream is closed too, with any close error
                        // kept as suppressed.
                        try (GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
                            spotlightIntegration.a.getSerializer().d(actionModeController, gZIPOutputStream);
                        } catch (Throwable th) {
                            if (outputStream != null) {
                                try {
                                    outputStream.close();
                                } catch (Throwable th2) {
                                    th.addSuppressed(th2);
                                }
                            }
                            throw th;
                        }
                        if (outputStream != null) {
                            outputStream.close();
                        }
                    } catch (Throwable th3) {
                        // A write failure is only logged, after which the code goes on to read the
                        // response code and pass the connection to c, just as on success.
                        try {
                            spotlightIntegration.b.log(SentryLevel.ERROR, "An exception occurred while submitting the envelope to the Sentry server.", th3);
                        } catch (Throwable th4) {
                            Object[] failedArgs = { Integer.valueOf(connection
                                                                       .getResponseCode()) };
                            ILogger failedLogger = spotlightIntegration.b;
                            SentryLevel failedLevel = SentryLevel.DEBUG;
                            failedLogger.log(failedLevel, "Envelope sent to spotlight: %d", failedArgs);
                            SpotlightIntegration.c(connection);
                            throw th4;
                        }
                    }
                    // Reading the response code waits for the server's reply; if that throws an
                    // Exception, the outer handler logs it as a connection error and c is not
                    // reached.
                    Object[] args = { Integer.valueOf(connection
                                                          .getResponseCode()) };
                    ILogger logger = spotlightIntegration.b;
                    SentryLevel level = SentryLevel.DEBUG;
                    logger.log(level, "Envelope sent to spotlight: %d", args);
                    SpotlightIntegration.c(connection);
                    return;
                } catch (Exception e) {
                    spotlightIntegration.b.log(SentryLevel.ERROR, "An exception occurred while creating the connection to spotlight.", e);
                    return;
                }
            }
            case 19: {
                SentryAndroidOptions sentryAndroidOptions = (SentryAndroidOptions) argument;
                AnrIntegration anrIntegration = (AnrIntegration) receiver;
                // The token is closed on both the normal and the exceptional path; a failure while
                // closing after an error is attached as suppressed, so the original error is the
                // one rethrown.
                io.sentry.q_2 lockToken = anrIntegration.c.a();
                try {
                    if (!anrIntegration.b) {
                        anrIntegration.c(sentryAndroidOptions);
                    }
                } catch (Throwable th) {
                    try {
                        lockToken.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                lockToken.close();
                return;
            }
            case 20:
                ((SystemEventsBreadcrumbsIntegration) receiver).c((SentryAndroidOptions) argument);
                return;
            case 21: {
                io.sentry.android.core.internal.util.m_2 frameMetricsCollector = (io.sentry.android.core.internal.util.m_2) receiver;
                try {
                    // Choreographer.getInstance throws on a thread without a Looper; that error is
                    // caught and reported through the argument at ERROR level, leaving field j
                    // unchanged.
                    frameMetricsCollector.j = Choreographer.getInstance();
                    return;
                } catch (Throwable th) {
                    ((io.sentry.android.core.r_2) argument).p(SentryLevel.ERROR, "Error retrieving Choreographer instance. Slow and frozen frames will not be reported.", th);
                    return;
                }
            }
            case 22: {
                io.sentry.android.ndk.b_2 scopeObserver = (io.sentry.android.ndk.b_2) receiver;
                SentryOptions options = scopeObserver.a;
                Breadcrumb breadcrumb = (Breadcrumb) argument;
                SentryLevel level = breadcrumb.i;
                // A null level is passed on as null; otherwise the enum name is lowercased with
                // Locale.ROOT so the result does not depend on the device locale, e.g. ERROR
                // becomes error.
                String levelName = level != null ? level.name().toLowerCase(Locale.ROOT) : null;
                String timestamp = AppUiHelper.formatTimestamp(breadcrumb.a());
                String data = null;
                try {
                    ConcurrentHashMap dataMap = breadcrumb.f;
                    // An empty data map sends null rather than a serialized empty object; a
                    // serialization error is logged and the breadcrumb is still forwarded with
                    // null data.
                    if (!dataMap.isEmpty()) {
                        data = options.getSerializer().b(dataMap);
                    }
                } catch (Throwable th) {
                    options.getLogger().m(SentryLevel.ERROR, th, "Breadcrumb data is not serializable.");
                }
                String message = breadcrumb.d;
                String category = breadcrumb.g;
                String type = breadcrumb.e;
                NativeScope.nativeAddBreadcrumb(levelName, message, category, type, timestamp, data);
                return;
            }
            case 23:
                NativeScope.nativeRemoveTag((String) argument);
                return;
            case 24: {
                User user = (User) argument;
                // A null user clears the native user, while a non-null one passes four of its
                // fields in the order the native call takes them.
                if (user == null) {
                    NativeScope.nativeRemoveUser();
                    return;
                } else {
                    NativeScope.nativeSetUser(user.b, user.a_3, user.d, user.c);
                    return;
                }
            }
            case 25: {
                // Both ids are converted to strings before crossing into native code.
                String traceId = ((z2_2) argument).a_3.toString();
                String spanId = ((z2_2) argument).b.toString();
                NativeScope.nativeSetTrace(traceId, spanId);
                return;
            }
            case 26: {
                io.sentry.android.replay.capture.g_2 captureStrategy = (io.sentry.android.replay.capture.g_2) argument;
                Intrinsics.checkNotNullParameter(captureStrategy, "this$0");
                // The directory is deleted first, and only afterwards does the strategy receive
                // -1.
                AppHelper.deleteRecursively((File) receiver);
                captureStrategy.m(-1);
                return;
            }
            case 27: {
                TaskRunnable task = (TaskRunnable) receiver;
                SentryOptions options = (SentryOptions) argument;
                Intrinsics.checkNotNullParameter(options, "$options");
                // Any Throwable from the task is logged with the task's name and swallowed, so a
                // failing task never escapes run().
                try {
                    task.run();
                    return;
                } catch (Throwable th) {
                    options.getLogger().log(SentryLevel.ERROR, "Failed to execute task ".concat("ReplayIntegration.finalize_previous_replay"), th);
                    return;
                }
            }
            case 28: {
                TaskRunnable task = (TaskRunnable) receiver;
                SentryOptions options = (SentryOptions) argument;
                // Same handling as case 27, with a different task name in the log message.
                try {
                    task.run();
                    return;
                } catch (Throwable th) {
                    options.getLogger().log(SentryLevel.ERROR, "Failed to execute task ".concat("WindowRecorder.capture"), th);
                    return;
                }
            }
            default: {
                // Any kind without its own case ends here and updates the cached user entry: a
                // null user goes to i and a non-null user to l, both under the same file name.
                io.sentry.cache.g_2 scopeCache = (io.sentry.cache.g_2) receiver;
                User user = (User) argument;
                if (user == null) {
                    scopeCache.i("user.json");
                    return;
                } else {
                    scopeCache.l(user, "user.json");
                    return;
                }
            }
        }
    }
}
