/*
 * Collects analytics events by two routes. track puts a name, properties and a timestamp into the
 * tracker's own bounded queue. enqueueEvent builds a JSON payload stamped with user, channel,
 * session and system data and hands it to EventManager's shared queue. Construction starts a
 * long-running EventQueueLoop inside AnalyticsScope, passing it this tracker and the construction
 * time.
 */
package analytics;

import kotlinx.coroutines.BuildersKt;
import M9.W_2;

import analytics2.StackTraceFilters;

import app.analytics.FCountEvent;
import app.analytics.LogEventRecord;

import kotlin.collections.EmptyMap;

import O9.i;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import store.Store;

import app.util3.g_2;
import kotlinx.coroutines.CoroutineStart;

public final class AnalyticsTracker {
    public final String appKey;
    public final Store userStore;
    public final Store channelStore;
    public final Store oaidStore;
    public final Store sessionStore;
    public final String systemType;

    /**
     * Each tracker gets its own queue, created on first use, that holds at most 1024 elements.
     */
    public final Lazy eventQueue;
    public final i sendChannel;

    public AnalyticsTracker(String appKey, Store userStore, Store channelStore,
                            Store oaidStore, Store sessionStore, String systemType) {
        this.appKey = appKey;
        this.userStore = userStore;
        this.channelStore = channelStore;
        this.oaidStore = oaidStore;
        this.sessionStore = sessionStore;
        this.systemType = systemType;

        this.eventQueue = LazyKt.lazy(SharedProvider.fallbackQueue);
        this.sendChannel = g_2.a(
                10, 6, null);

        // Start the event loop on its own dispatcher
        Lazy lazy = LazyKt.lazy(SharedProvider.sessionQueue);
        // The sessionQueue provider makes a new single-thread dispatcher on each call, so every
        // tracker runs its loop on a separate thread; failures in the loop reach the scope's
        // printing handler.
        long snapshot = System.currentTimeMillis();

        BuildersKt.launch(AnalyticsScope.INSTANCE, (W_2) lazy.getValue(), CoroutineStart.DEFAULT, new EventQueueLoop(this, snapshot, null));
    }

    /**
     * The added keys overwrite any same-named entries from params. A null params uses EmptyMap.INSTANCE
     * instead.
     */
    public static final void enqueueEvent(AnalyticsTracker tracker, String name,
                                          Map params, Long timestamp) throws JSONException {
        List excPatterns = StackTraceFilters.ignoredFrames;
        String identifier = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(identifier, "randomUUID().toString()");
        JSONObject jsonObject = new JSONObject(
            params == null ? EmptyMap.INSTANCE : params
        );
        Object uid = tracker.userStore.info.uid;
        // Nulls become JSONObject.NULL because put with a plain null removes the key; session_id
        // has no such guard, so a null session id leaves that key absent.
        jsonObject.put("uid", uid == null ? JSONObject.NULL : uid);
        Object channel = tracker.channelStore.info.channel;
        jsonObject.put("__channel", channel == null ? JSONObject.NULL : channel);
        tracker.oaidStore.load();
        jsonObject.put("__oaid", JSONObject.NULL);
        jsonObject.put("session_id", tracker.sessionStore.info.sessionId);
        jsonObject.put("__system_type", tracker.systemType);
        String jsonData = jsonObject.toString();
        Intrinsics.checkNotNullExpressionValue(jsonData, "JSONObject(params ?: map\u2026ype)\n        }.toString()");

        // Hand the event to EventManager's queue
        EventManager eventManager = EventManager.instance;
        // The event gets a fresh random UUID and the caller's timestamp, which may be null; offer
        // never blocks, so when the queue has no room the event is not added.
        FCountEvent fCountEvent = new FCountEvent(identifier, tracker.appKey, name, jsonData, timestamp);
        ((LinkedBlockingQueue) EventManager.traceLazy.getValue()).offer(fCountEvent);
    }

    public final void track(String name, Map properties) {
        Intrinsics.checkNotNullParameter(name, "name");

        // if the queue is too big we simply discard any events
        Lazy lazy = this.eventQueue;
        // The cut-off of 992 stays below the queue's capacity of 1024: with 992 events queued the
        // new one is dropped silently, while with 991 it is added.
        if (((LinkedBlockingQueue) lazy.getValue()).size() >= 992) {
            return;
        }
        ((LinkedBlockingQueue) lazy.getValue()).offer(
            new LogEventRecord(name, properties, System.currentTimeMillis())
        );
    }
}
