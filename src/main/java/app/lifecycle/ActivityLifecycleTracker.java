/*
 * Watches every activity through the Application callbacks and publishes whether the app is in the
 * foreground. Resumed activities are tracked by hash code. The first resume into an empty set sets
 * the foreground flow to true, and a stop that empties the set sets it to false, so a pause alone
 * never changes it. Created activities are held as references until they are destroyed, and the
 * destroy that empties that set launches a DailyStampCheckJob on the shared scope. All state is
 * static, so INSTANCE and any other instance share it.
 */
package app.lifecycle;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.ui.helpers.ScopeHolder;

import app.log.AppLog;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.os.Bundle;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public static final ActivityLifecycleTracker INSTANCE = new ActivityLifecycleTracker();
    /**
     * Starts true before any activity has resumed, and turns false only at the first stop that
     * leaves no resumed activity.
     */
    public static final MutableStateFlow mutableForeground = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    /**
     * Read-only view of mutableForeground for outside collectors.
     */
    public static final StateFlow foreground = FlowKt.asStateFlow(mutableForeground);
    /**
     * Holds Integer hash codes rather than activities, so no activity is referenced here after it
     * stops.
     */
    public static final HashSet resumedActivityHashes = new HashSet();
    /**
     * Keeps the Activity objects in creation order until onActivityDestroyed removes them.
     */
    public static final LinkedHashSet createdActivities = new LinkedHashSet();

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ComponentName componentName = activity.getComponentName();
        AppLog.info("ActivityLifecycle", componentName + " (" + activity.hashCode() + ") " + ("activity created"));
        createdActivities.add(activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ComponentName componentName = activity.getComponentName();
        AppLog.info("ActivityLifecycle", componentName + " (" + activity.hashCode() + ") " + ("activity destroyed"));
        LinkedHashSet linkedHashSet = createdActivities;
        linkedHashSet.remove(activity);
        // Only the destroy that leaves no created activity launches the job, and it does not wait
        // for it. With two activities alive, the first destroy leaves one entry and launches
        // nothing.
        if (linkedHashSet.isEmpty()) {
            BuildersKt.launch(ScopeHolder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DailyStampCheckJob(2, null));
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ComponentName componentName = activity.getComponentName();
        AppLog.info("ActivityLifecycle", componentName + " (" + activity.hashCode() + ") " + ("activity paused"));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ComponentName componentName = activity.getComponentName();
        AppLog.info("ActivityLifecycle", componentName + " (" + activity.hashCode() + ") " + ("activity resumed"));
        HashSet hashSet = resumedActivityHashes;
        // Checked before the add, so true is set only on the step from zero resumed activities to
        // one. A second resume while another activity is resumed leaves the flow unchanged.
        if (hashSet.isEmpty()) {
            Object value = Boolean.TRUE;
            MutableStateFlow mutableStateFlow = mutableForeground;
            mutableStateFlow.getClass();
            mutableStateFlow.setValue(value);
            AppLog.info("ActivityLifecycle", "App entered foreground, triggered by: " + componentName);
        }
        // Resuming the same activity twice keeps one entry, because the set ignores the repeated
        // hash.
        hashSet.add(Integer.valueOf(activity.hashCode()));
        AppLog.info("ActivityLifecycle", "resumedActivity count: " + hashSet.size() + ", createdActivity count: " + createdActivities.size());
    }

    /**
     * Only checks its arguments, because saving state plays no part in tracking.
     */
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    /**
     * Start is not tracked; the foreground state follows resume and stop instead.
     */
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ComponentName componentName = activity.getComponentName();
        AppLog.info("ActivityLifecycle", componentName + " (" + activity.hashCode() + ") " + ("activity stopped"));
        HashSet hashSet = resumedActivityHashes;
        // Removing a hash that was never added does nothing, but the emptiness check still runs.
        // The resulting false is ignored by the StateFlow when the value is already false.
        hashSet.remove(Integer.valueOf(activity.hashCode()));
        if (hashSet.isEmpty()) {
            Object value = Boolean.FALSE;
            MutableStateFlow mutableStateFlow = mutableForeground;
            mutableStateFlow.getClass();
            mutableStateFlow.setValue(value);
            AppLog.info("ActivityLifecycle", "App entered background, triggered by: " + componentName);
        }
        AppLog.info("ActivityLifecycle", "resumedActivity count: " + hashSet.size() + ", createdActivity count: " + createdActivities.size());
    }
}
