/*
 * Tracks one device connection attempt from its start to a single reported outcome, and sends
 * analytics events for it. Callers feed the attemptTracker through recordAttempt, recordError and
 * recordFailure. handleConnectionFailure and the coroutine-driven onTimeout then decide whether to
 * wait longer, report a failure, or report success through finishWithAttempts.
 * reportConnectionResult first emits any owed ConnectionStart event, then at most one
 * ConnectionResult per source id across all sessions sharing SourceIdRegistry, then resets. A
 * generation counter, bumped on every reset, lets timeout callbacks launched for an earlier
 * attempt see that they are stale and do nothing.
 */
package app.controller;

import app.analytics.events.ConnectionStartEvent;
import app.analytics.events.GenericEvent;

import kotlin.collections.CollectionsKt;

import app.compose.bridge.BaseSensorsEvent;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;



import util.HashUtils;

import app.log.AppLog;

import com.alibaba.android.arouter.launcher.ARouter;

import app.ui.helpers.ScopeHolder;


import app.device.AppContext;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.obbedex.remote.streamer.IStreamerService;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * State is changed both by callers and by coroutines. sendConnectionStart,
 * handleConnectionFailure, finishWithAttempts, updateSource and onTimeout lock this instance. Java
 * monitors are reentrant, so onTimeout can call finishWithAttempts while it already holds the
 * lock.
 */
public final class ConnectionSession {

    public final String deviceId;
    public String controlledVersion;
    public final CoroutineScope scope;
    public final Object headerBinding;
    public final Function1 eventSink;
    public final Function1 reportSink;
    public final Function0 networkTypeProvider;
    public final ConnectFlowHolder statsReporter;
    public final DebugLogger logger;
    public final Function2 statsFunction;
    public final Function2 resultFunction;
    public final Function0 snapshotProvider;
    public final Function0 clock;
    public final ClientConfig attemptTracker;
    public Job connectJob;
    public Job timeoutJob;
    /**
     * connectionActive, resultReported and connectStartTime act together as one guard: recording
     * and reporting happen only while a connection is active, no result has been sent, and a start
     * time is set.
     */
    public boolean connectionActive;
    public boolean resultReported;
    public boolean attemptActive;
    /**
     * Incremented by every reset. Timeout tasks capture this value when they launch, and onTimeout
     * ignores them if it has changed since.
     */
    public long generation;
    /**
     * True while a ConnectionStart event is owed. sendConnectionStart clears it, so the event goes
     * out at most once per pending start; reset logs it and drops it.
     */
    public boolean startPending;
    /**
     * Lets onTimeout launch the follow-up TimeoutCoroutine only once per attempt; only reset
     * clears it.
     */
    public boolean timeoutJobStarted;
    /**
     * An empty sourceId means unset, and readers then fall back to fallbackSourceId. updateSource
     * always overwrites the fallback, and reset keeps it.
     */
    public String sourceId;
    public String fallbackSourceId;
    public String triggerLocation;
    public String lastTriggerLocation;
    /**
     * Zero means no connection start is recorded. The guards in recordError, recordFailure,
     * reportConnectionResult and onTimeout treat zero as nothing to act on.
     */
    public long connectStartTime;
    public int lastStreamerErrorCode;
    /** Set while the attempt's connection monitor runs (monitorConnection). */
    public boolean monitoring;

    /**
     * Wires the default collaborators: the shared ScopeHolder scope, sinks that call track() on
     * the event they are given, and a wall clock based on System.currentTimeMillis. attemptTracker
     * is built on that same clock, so its attempt durations match the elapsed times computed here.
     * The sinks cast their argument, so each must receive its matching event type.
     */
    public ConnectionSession(String deviceId, Function0 snapshotProvider) {
        CoroutineScope scope = ScopeHolder.scope;
        Object headerBinding = null;
        Function1 eventSink = event -> { ((ConnectionStartEvent) event).track(); return Unit.INSTANCE; };
        Function1 reportSink = event -> { ((GenericEvent) event).track(); return Unit.INSTANCE; };
        Function0 networkTypeProvider = NetworkMonitor::networkType;
        ConnectFlowHolder statsReporter = new ConnectFlowHolder(deviceId, 2);
        DebugLogger logger = new DebugLogger(1);
        Function2 statsFunction = null;
        Function2 resultFunction = null;
        Function0 clock = () -> Long.valueOf(System.currentTimeMillis());
        this.deviceId = deviceId;
        this.controlledVersion = null;
        this.scope = scope;
        this.headerBinding = headerBinding;
        this.eventSink = eventSink;
        this.reportSink = reportSink;
        this.networkTypeProvider = networkTypeProvider;
        this.statsReporter = statsReporter;
        this.logger = logger;
        this.statsFunction = statsFunction;
        this.resultFunction = resultFunction;
        this.snapshotProvider = snapshotProvider;
        this.clock = clock;
        // Source ids start empty and the trigger location starts as "listPage", the same defaults
        // that reset restores.
        this.fallbackSourceId = "";
        this.lastTriggerLocation = "listPage";
        this.sourceId = "";
        this.triggerLocation = "listPage";
        this.lastStreamerErrorCode = 99999;
        this.attemptTracker = new ClientConfig(clock);
    }

    /**
     * Closes the open attempt and opens a new one at the current clock time. If an attempt was
     * started (attemptStart > 0) but no outcome was recorded for it, a placeholder is made with
     * status unknown, code 99999 and the duration from attemptStart to now, so the attempt still
     * counts. Example: the first call, with attemptStart 0, saves nothing and only sets
     * attemptStart; a second call with no error in between appends one unknown entry.
     */
    public final void recordAttempt() {
        long now = ((Number) this.clock.invoke()).longValue();
        ConnectionStatus fallbackStatus = ConnectionStatus.unknown;
        ClientConfig tracker = this.attemptTracker;
        tracker.getClass();
        if ((DesiredActionSnapshot) tracker.cancelledAction == null) {
            long attemptStartMs = tracker.attemptStart;
            if (attemptStartMs > 0L) {
                tracker.cancelledAction = new DesiredActionSnapshot(fallbackStatus, 99999, "unknown", "unknown", ConnectionUtils.elapsedSeconds(attemptStartMs, now), true);
            }
        }
        DesiredActionSnapshot currentAttempt = (DesiredActionSnapshot) tracker.cancelledAction;
        if (currentAttempt != null) {
            ((ArrayList) tracker.processingAction).add(currentAttempt);
        }
        // Clearing cancelledAction after moving it keeps finished attempts in the list and only
        // the open attempt in cancelledAction.
        tracker.attemptStart = now;
        tracker.cancelledAction = null;
    }

    /**
     * Returns the session to idle. It leaves fallbackSourceId, lastTriggerLocation and
     * controlledVersion untouched, so the next attempt can still use the last known source.
     */
    public final void reset() {
        ClientConfig tracker = this.attemptTracker;
        // A ConnectionStart still owed here is discarded. The log shows how far the attempt got,
        // counting the finished attempts plus the open one if there is one.
        if (this.startPending) {
            this.logger.log(
                    "drop pending ConnectionStart, sourceId=" + this.sourceId
                            + ", triggerLocation=" + this.triggerLocation +
                            ", elapsed=" + ConnectionUtils.elapsedSeconds(this.connectStartTime, ((Number) this.clock.invoke()).longValue()) +
                            ", attemptCount=" + (((ArrayList) tracker.processingAction).size() + ((DesiredActionSnapshot) tracker.cancelledAction != null ? 1 : 0)) +
                            ", lastStreamerErrorCode=" + this.lastStreamerErrorCode
            );
        }
        // Bumping generation invalidates any timeout callback that is already running past the
        // cancellation below, because onTimeout compares against it.
        this.generation++;
        Job jobHandle1 = this.connectJob;
        if (jobHandle1 != null) jobHandle1.cancel(null);
        this.connectJob = null;
        Job jobHandle2 = this.timeoutJob;
        if (jobHandle2 != null) jobHandle2.cancel(null);
        this.timeoutJob = null;
        this.connectionActive = false;
        this.resultReported = false;
        this.attemptActive = false;
        this.sourceId = "";
        this.triggerLocation = "listPage";
        this.connectStartTime = 0L;
        this.lastStreamerErrorCode = 99999;
        this.startPending = false;
        this.timeoutJobStarted = false;
        tracker.attemptStart = 0L;
        tracker.cancelledAction = null;
        ((ArrayList) tracker.processingAction).clear();
    }

    /**
     * Emits the ConnectionStart event at most once per pending start. reportConnectionResult calls
     * it so that a start event comes before its result. The streamer version is looked up through
     * ARouter only when AppContext.application is set; otherwise it is sent as null.
     */
    public final synchronized void sendConnectionStart() {
        if (!this.startPending) return;
        this.startPending = false;
        String source = this.sourceId.length() == 0 ? this.fallbackSourceId : this.sourceId;
        String streamerVersion;
        if (AppContext.application != null) {
            IProvider provider = ARouter.getInstance().navigation(IStreamerService.class);
            streamerVersion = ((IStreamerService) provider).getStreamerVersion();
        } else {
            streamerVersion = null;
        }
        this.eventSink.invoke(new ConnectionStartEvent(
                this.deviceId, source, streamerVersion, this.controlledVersion, this.triggerLocation
        ));
    }

    /**
     * Records a non-terminal error (last record argument false). It is ignored unless a connection
     * is active, unreported and started.
     */
    public final void recordError(ConnectionStatus status, int code, String message, String reason) {
        if (!this.connectionActive || this.resultReported || this.connectStartTime == 0L) {
            return;
        }
        this.attemptTracker.record(status, code, message, reason, false);
        ((Number) this.clock.invoke()).longValue();
    }

    /**
     * Records a terminal failure for the open attempt. A non-timeout failure is kept only if no
     * outcome exists yet, so the first real error wins. A timeout is recorded when no outcome
     * exists or the existing one was itself a timeout, so it never overwrites a real error.
     */
    public final void recordFailure(ConnectionStatus status, int code, String message, String reason, boolean isTimeout) {
        if (!this.connectionActive || this.resultReported || this.connectStartTime == 0L) {
            return;
        }
        ClientConfig tracker = this.attemptTracker;
        if (isTimeout) {
            tracker.getClass();
            DesiredActionSnapshot currentAction = (DesiredActionSnapshot) tracker.cancelledAction;
            if (currentAction == null || currentAction.timedOut) {
                tracker.record(status, code, message, reason, true);
            }
        } else {
            tracker.getClass();
            if ((DesiredActionSnapshot) tracker.cancelledAction == null) {
                tracker.record(status, code, message, reason, true);
            }
        }
        ((Number) this.clock.invoke()).longValue();
    }

    /**
     * Decides what a connection failure means, using the open attempt or, if there is none, the
     * last finished one. A timeout reports failure at once. Otherwise codes 10002, 99998, -1, 2014
     * and 9007 hand the decision to a timeout check, while any other code, or no attempt at all,
     * reports failure. Example: last code 2014 schedules a check; code 500 reports failure with
     * status 500.
     */
    public final synchronized void handleConnectionFailure(boolean isTimeout) {
        ClientConfig tracker = this.attemptTracker;
        DesiredActionSnapshot lastAttempt = (DesiredActionSnapshot) tracker.cancelledAction;
        if (lastAttempt == null) {
            lastAttempt = (DesiredActionSnapshot) CollectionsKt.lastOrNull((ArrayList) tracker.processingAction);
        }
        if (isTimeout) {
            // The list that tracker.finish returns supplies the messages, codes and durations sent
            // in the result event.
            this.reportConnectionResult(false, tracker.finish(ConnectionStatus.unknown, 99999, "unknown", "unknown"), lastAttempt, false);
            return;
        }
        if (lastAttempt != null) {
            int errorCode = lastAttempt.code;
            boolean isTimeoutError = errorCode == 10002 || errorCode == 99998 || errorCode == -1 || errorCode == 2014 || errorCode == 9007;
            if (isTimeoutError) {
                // force is false here, and if a timeout job is already active scheduleTimeoutCheck
                // does nothing.
                this.scheduleTimeoutCheck(false);
                return;
            }
        }
        ConnectionStatus status = ConnectionStatus.unknown;
        this.reportConnectionResult(false, tracker.finish(status, 99999, "unknown", "unknown"), lastAttempt, false);
    }

    /**
     * Sends the ConnectionResult event for the current attempt and then resets. Nothing is sent
     * unless a connection is active, unreported and started, and has a source id of its own or a
     * fallback one.
     */
    public final void reportConnectionResult(
            boolean success, List attempts, DesiredActionSnapshot lastAttempt, boolean isTotalTimeout) {

        String source = this.sourceId;
        if (source.length() == 0) source = this.fallbackSourceId;

        if (!this.connectionActive || this.resultReported
                || this.connectStartTime == 0L || source.length() == 0) {
            return;
        }

        // Only the first result per source id is reported.
        boolean firstReport;
        if (source.length() == 0) {
            firstReport = false;
        } else {
            // The registry is static and shared, so the check-and-add runs under its lock. If add
            // returns false, this source was already reported, and this attempt is reset without
            // sending anything.
            Set reported = SourceIdRegistry.reportedResultSourceIds;
            synchronized (reported) {
                firstReport = reported.add(source);
            }
        }
        if (!firstReport) {
            this.reset();
            return;
        }

        // Once this is set, record and report calls are ignored until reset clears the flag.
        this.resultReported = true;

        Job jobHandle1 = this.connectJob;
        if (jobHandle1 != null) jobHandle1.cancel(null);
        this.connectJob = null;

        // Sends any owed ConnectionStart first, so the start event comes before the result.
        this.sendConnectionStart();

        // On success the code is 0 and the error type is empty. On failure they are the reference
        // attempt's code and status name, or 99999 and "unknown" when there is no attempt. A null
        // failure reason becomes "unknown"; on success the reason is left out.
        int statusCode = success ? 0 : (lastAttempt != null ? lastAttempt.code : 99999);
        String errorType = success ? "" : (lastAttempt != null ? lastAttempt.type.name() : "unknown");
        String failureReason;
        if (success) {
            failureReason = null;
        } else if (lastAttempt != null) {
            failureReason = lastAttempt.reason;
            if (failureReason == null) {
                failureReason = "unknown";
            }
        } else {
            failureReason = "unknown";
        }

        String streamerVersion;
        if (AppContext.application != null) {
            streamerVersion = ((IStreamerService) HashUtils.navigation(IStreamerService.class, "navigation(...)"))
                    .getStreamerVersion();
        } else {
            streamerVersion = null;
        }
        String controlledVersion = this.controlledVersion;
        String triggerLocation = this.triggerLocation;
        double duration = ConnectionUtils.elapsedSeconds(
                this.connectStartTime, ((Number) this.clock.invoke()).longValue());
        String networkType = (String) this.networkTypeProvider.invoke();
        // An empty attempt list leaves attempt_count out instead of sending 0.
        Integer attemptCount = attempts.size() > 0 ? Integer.valueOf(attempts.size()) : null;

        // Builds three parallel arrays, one element per attempt in list order, and serializes each
        // with ConnectionUtils.toJsonArray. Each array is added only if the result is non-null.
        ArrayList messages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attempts, 10));
        for (Object attempt : attempts) {
            messages.add(((DesiredActionSnapshot) attempt).message);
        }
        String attemptErrors = ConnectionUtils.toJsonArray(messages);
        ArrayList codes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attempts, 10));
        for (Object attempt : attempts) {
            codes.add(Integer.valueOf(((DesiredActionSnapshot) attempt).code));
        }
        String attemptCodes = ConnectionUtils.toJsonArray(codes);
        ArrayList durations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attempts, 10));
        for (Object attempt : attempts) {
            durations.add(Double.valueOf(((DesiredActionSnapshot) attempt).durationSeconds));
        }
        String attemptDurations = ConnectionUtils.toJsonArray(durations);
        // is_total_timeout is sent only when true, never as false.
        Boolean totalTimeout = isTotalTimeout ? Boolean.TRUE : null;

        BaseSensorsEvent event = new GenericEvent("ConnectionResult");
        LinkedHashMap params = (LinkedHashMap) event.data;
        params.put("device_id", this.deviceId);
        params.put("source_id", source);
        if (streamerVersion != null) {
            params.put("streamer_version", streamerVersion);
        }
        if (controlledVersion != null) {
            params.put("controlled_version", controlledVersion);
        }
        if (triggerLocation != null) {
            params.put("connection_trigger_location", triggerLocation);
        }
        params.put("status_code", Integer.valueOf(statusCode));
        // status_code and error_code carry the same value.
        params.put("error_code", Integer.valueOf(statusCode));
        if (failureReason != null) {
            params.put("failure_reason", failureReason);
        }
        params.put("is_success", Boolean.valueOf(success));
        params.put("error_type", errorType);
        params.put("network_type", networkType);
        if (attemptCount != null) {
            params.put("attempt_count", attemptCount);
        }
        if (attemptErrors != null) {
            params.put("attempt_error_string", attemptErrors);
        }
        if (attemptCodes != null) {
            params.put("attempt_state_codes", attemptCodes);
        }
        if (attemptDurations != null) {
            params.put("attempt_durations", attemptDurations);
        }
        if (totalTimeout != null) {
            params.put("is_total_timeout", totalTimeout);
        }
        params.put("duration", Double.valueOf(duration));
        this.reportSink.invoke(event);

        // Stats reporting and reset come last, after reportSink has received the event.
        this.statsReporter.report(success);
        this.reset();
    }

    /**
     * Reports success with a snapshot list of the finished attempts; the open attempt in
     * cancelledAction is not included. The timeout job is cancelled first, because the outcome is
     * now known.
     */
    public final synchronized void finishWithAttempts() {
        Job jobHandle1 = this.timeoutJob;
        if (jobHandle1 != null) jobHandle1.cancel(null);
        this.timeoutJob = null;
        this.reportConnectionResult(
                true, CollectionsKt.toList((ArrayList) this.attemptTracker.processingAction), null, false
        );
    }

    /**
     * Starts at most one timeout task: if the current timeoutJob is still active, the call does
     * nothing. The task carries the generation at launch, so onTimeout can discard it after a
     * reset.
     */
    public final void scheduleTimeoutCheck(boolean force) {
        Job currentJob = this.timeoutJob;
        if (currentJob != null && currentJob.isActive()) return;
        long expectedGeneration = this.generation;
        this.timeoutJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectTimeoutTask(this, expectedGeneration, force, null));
    }

    /**
     * Handles a source change. During an active attempt with a different id, a live unreported
     * connection takes on a non-empty new id and its trigger. Any other case (not connected,
     * already reported, or an empty id) resets the attempt. The fallback id and last trigger are
     * updated every time.
     */
    public final synchronized void updateSource(String newSourceId, String triggerLocation) {
        if (this.attemptActive && !Intrinsics.areEqual(this.sourceId, newSourceId)) {
            if (this.connectionActive && !this.resultReported && newSourceId.length() > 0) {
                this.sourceId = newSourceId;
                this.triggerLocation = triggerLocation;
            } else {
                this.reset();
            }
        }
        this.fallbackSourceId = newSourceId;
        this.lastTriggerLocation = triggerLocation;
    }

    /**
     * Timeout callback. It does nothing if the session was reset since launch (generation differs)
     * or if there is no live, started, unreported attempt. Otherwise a peer connection or a
     * confirmed echo counts as success.
     */
    public static final void onTimeout(ConnectionSession session, long expectedGeneration) {
        synchronized (session) {
            if (expectedGeneration != session.generation || !session.attemptActive || !session.connectionActive || session.resultReported || session.connectStartTime == 0L) return;

            ConnectionStateSnapshot snapshot = (ConnectionStateSnapshot) session.snapshotProvider.invoke();
            if (snapshot.isPeerConnected || snapshot.isEchoConfirmed) {
                session.finishWithAttempts();
                return;
            }

            // With nothing in flight and no echo awaited, the attempt has stalled and is settled
            // here. Otherwise waiting continues through a single TimeoutCoroutine.
            if (!snapshot.hasConnectionAttemptInFlight && !snapshot.isEchoPending) {
                ClientConfig tracker = session.attemptTracker;
                // After more than 285000 ms since connectStartTime, the attempt is abandoned
                // without any result: its source leaves activeSourceIds and the session resets.
                // Example: start 1000, now 300000, elapsed 299000, which is over 285000, so it is
                // discarded.
                if (((Number) session.clock.invoke()).longValue() - session.connectStartTime > 285000.0) {
                    session.logger.log(
                            "discard stale timeout, sourceId=" + session.sourceId + ", triggerLocation=" + session.triggerLocation +
                                    ", elapsed=" + ConnectionUtils.elapsedSeconds(session.connectStartTime, ((Number) session.clock.invoke()).longValue()) +
                                    ", attemptCount=" + (((ArrayList) tracker.processingAction).size() + ((DesiredActionSnapshot) tracker.cancelledAction != null ? 1 : 0))
                    );
                    String id2 = session.sourceId;
                    if (id2.length() == 0) id2 = session.fallbackSourceId;
                    if (id2.length() > 0) {
                        SourceIdRegistry.activeSourceIds.remove(id2);
                    }
                    session.reset();
                    return;
                }

                // Picks the reference attempt the same way as handleConnectionFailure. A retryable
                // code schedules another, forced, check. Otherwise the tracker finishes with
                // timeout_error and code 99998, and a total-timeout failure is reported using the
                // last returned attempt.
                DesiredActionSnapshot lastAttempt = (DesiredActionSnapshot) tracker.cancelledAction;
                if (lastAttempt == null) {
                    lastAttempt = (DesiredActionSnapshot) CollectionsKt.lastOrNull((ArrayList) tracker.processingAction);
                }

                if (lastAttempt != null) {
                    int errorCode = lastAttempt.code;
                    boolean isTimeoutError = errorCode == 10002 || errorCode == 99998 || errorCode == -1 || errorCode == 2014 || errorCode == 9007;
                    if (isTimeoutError) {
                        session.scheduleTimeoutCheck(true);
                    } else {
                        List attempts = tracker.finish(ConnectionStatus.timeout_error, 99998, "timeout_error", "timeout_error");
                        session.reportConnectionResult(false, attempts, (DesiredActionSnapshot) CollectionsKt.lastOrNull(attempts), true);
                    }
                } else {
                    List attempts = tracker.finish(ConnectionStatus.timeout_error, 99998, "timeout_error", "timeout_error");
                    session.reportConnectionResult(false, attempts, (DesiredActionSnapshot) CollectionsKt.lastOrNull(attempts), true);
                }
            } else {
                // timeoutJobStarted limits this launch to once per attempt.
                if (!session.timeoutJobStarted) {
                    session.timeoutJobStarted = true;
                    BuildersKt.launch(session.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TimeoutCoroutine(session, expectedGeneration, null));
                }
            }
        }
    }
}
