/*
 * Reports a page name each time an activity resumes and keeps a session id alive while the app is
 * in use. onActivityResumed picks a name from the activity title or class name, passes it to
 * screenCallback, and marks the app as in the foreground. onActivityStopped, when no activity is
 * in the foreground, posts stopTask to clear the session id. onActivityStarted cancels a pending
 * stopTask and runs resumeTask at once when the stored session id is empty. All posting goes
 * through one lazily created main-looper Handler.
 */
package analytics2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

import app.pager.PagerLogger;
import app.session.ScreenCallback;
import app.session.SessionStore;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public final SessionStore store;
    public final PagerLogger logger;
    public final ScreenCallback screenCallback;
    /**
     * Built by LazyValueFactory.mainHandler on first access, so no Handler exists until a start or
     * stop callback needs one.
     */
    public final Lazy handler$delegate;
    /**
     * Task id 0 clears the session id when it runs.
     */
    public final SessionTask stopTask;
    /**
     * Task id 1 creates a new session id, but only if the stored one is empty.
     */
    public final SessionTask resumeTask;
    /**
     * Set true on resume and false on pause; onActivityStopped reads it to decide whether to
     * schedule the clear.
     */
    public boolean foreground;

    public ActivityTracker(SessionStore store, PagerLogger logger, ScreenCallback screenCallback) {
        this.store = store;
        this.logger = logger;
        this.screenCallback = screenCallback;
        this.handler$delegate = LazyKt.lazy(LazyValueFactory.mainHandler);
        this.stopTask = new SessionTask(this, 0);
        this.resumeTask = new SessionTask(this, 1);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        this.foreground = false;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        String appName = activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString();
        CharSequence it = activity.getTitle();
        // The title is used as page name unless it is blank or just the app's label.
        CharSequence name = (!Intrinsics.areEqual(it, appName) && !StringsKt.isBlank(it)) ? it : null;
        String pageName = name == null ? null : name.toString();
        if (pageName == null) {
            // getCanonicalName is null for anonymous and local classes, so checkNotNull throws for
            // such activities.
            pageName = activity.getClass().getCanonicalName();
            Intrinsics.checkNotNull(pageName);
            String packageName = activity.getPackageName();
            // Example: class a.b.MainActivity in package a.b becomes "MainActivity" here and then
            // "Main" after the suffix step, since 8 is the length of "Activity".
            if (StringsKt.startsWith(pageName, (packageName + "."), false)) {
                pageName = pageName.substring(packageName.length() + 1);
            }
            if (StringsKt.endsWith(pageName, "Activity", false)) {
                pageName = pageName.substring(0, pageName.length() - 8);
            }
        }

        // The second argument is always null from this tracker.
        this.screenCallback.invoke(pageName, null);
        this.foreground = true;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        ((Handler) this.handler$delegate.getValue()).removeCallbacks(this.stopTask);
        // resumeTask runs synchronously here rather than being posted, and it checks the empty id
        // again itself.
        if (this.store.session.sessionId.length() == 0) {
            this.resumeTask.run();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (!this.foreground) {
            // Clears the session id unless an activity starts again within 30 seconds.
            ((Handler) this.handler$delegate.getValue()).removeCallbacks(this.resumeTask);
            ((Handler) this.handler$delegate.getValue()).postDelayed(this.stopTask, 30000L);
        }
    }
}
