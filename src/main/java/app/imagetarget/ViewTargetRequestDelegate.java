/*
 * Binds one image request to its ImageView's attachment and to an optional Lifecycle. start
 * registers this delegate and the target as lifecycle observers and installs itself in the view's
 * ViewAttachTracker, disposing any earlier delegate there. checkAttachedAndTrack does the same
 * tracker hand-off for a detached view, then aborts with a CancellationException so the tracker
 * re-enqueues on attach. dispose cancels the job and unregisters the observers, and onDestroy
 * defers that disposal to DisposeTargetJob on the main dispatcher.
 */
package app.imagetarget;

import coroutines.CancellableJob;
import coroutines.ContextHolder;
import kotlinx.coroutines.BuildersKt;
import coroutines.DispatcherHolder;
import kotlinx.coroutines.Job;

import dispatchers.AppScopes;

import scheduler.CoroutineDispatcher;

import app.remote.core.CommonUtils2;

import kotlin.Unit;

import image.loader.Fetcher;
import image.loader.NetworkLevel;

import image.target.ImageViewTarget;

import lifecycles.ListUpdater;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineStart;

public final class ViewTargetRequestDelegate implements ToggleContinuation, DefaultLifecycleObserver {
    public final Fetcher request;
    public final ImageRequest target;
    public final ImageViewTarget imageTarget;
    public final Lifecycle lifecycle;
    public final Job job;

    public ViewTargetRequestDelegate(Fetcher request, ImageRequest target, ImageViewTarget imageTarget, Lifecycle lifecycle, Job job) {
        this.request = request;
        this.target = target;
        this.imageTarget = imageTarget;
        this.lifecycle = lifecycle;
        this.job = job;
    }

    @Override
    public final Object await(NetworkLevel networkLevel) {
        Unit unit = Unit.INSTANCE;
        Lifecycle currentLifecycle = this.lifecycle;
        if (currentLifecycle != null) {
            Object update = ListUpdater.update(currentLifecycle, networkLevel);
            if (update == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return update;
            }
        }
        return unit;
    }

    @Override
    public final void checkAttachedAndTrack() {
        ImageViewTarget imageViewTarget = this.imageTarget;
        // An attached view needs no tracking, and the request goes ahead.
        if (imageViewTarget.imageView.isAttachedToWindow()) {
            return;
        }
        ViewAttachTracker tracker = CommonUtils2.getOrCreateAttachListener(imageViewTarget.imageView);
        ViewTargetRequestDelegate previous = tracker.request;
        if (previous != null) {
            previous.dispose();
        }
        tracker.request = this;
        // Thrown only after registering, so the request ends now and is restarted by
        // ViewAttachTracker when the view attaches.
        throw new CancellationException("'ViewTarget.view' must be attached to a window.");
    }

    public final void dispose() {
        // Cancels the job first, then unregisters the target (when it is a LifecycleObserver) and
        // this delegate; without a lifecycle, only the cancel happens.
        this.job.cancel(null);
        ImageViewTarget imageViewTarget = this.imageTarget;
        boolean z = imageViewTarget instanceof LifecycleObserver;
        Lifecycle currentLifecycle = this.lifecycle;
        if (z && currentLifecycle != null) {
            currentLifecycle.removeObserver((LifecycleObserver) imageViewTarget);
        }
        if (currentLifecycle != null) {
            currentLifecycle.removeObserver(this);
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        ViewAttachTracker tracker = CommonUtils2.getOrCreateAttachListener(this.imageTarget.imageView);
        // Locked on the tracker so that concurrent calls can't both replace tracker.job; the
        // previous disposal job is cancelled before a new one is launched on the immediate main
        // dispatcher.
        synchronized (tracker) {
            CancellableJob cancellableJob = tracker.job;
            if (cancellableJob != null) {
                cancellableJob.cancel(null);
            }
            ContextHolder contextHolder = ContextHolder.INSTANCE;
            CoroutineDispatcher coroutineDispatcher = DispatcherHolder.INSTANCE;
            tracker.job = BuildersKt.launch(contextHolder, AppScopes.mainDispatcher.immediate, CoroutineStart.DEFAULT, new DisposeTargetJob(tracker, null));
            tracker.recorder = null;
        }
    }

    @Override
    public final void start() {
        Lifecycle currentLifecycle = this.lifecycle;
        if (currentLifecycle != null) {
            currentLifecycle.addObserver(this);
        }
        ImageViewTarget imageViewTarget = this.imageTarget;
        if ((imageViewTarget instanceof LifecycleObserver) && currentLifecycle != null) {
            LifecycleObserver observer = (LifecycleObserver) imageViewTarget;
            // Removing and then adding re-registers the target after this delegate, even if it was
            // already observing.
            currentLifecycle.removeObserver(observer);
            currentLifecycle.addObserver(observer);
        }
        ViewAttachTracker tracker = CommonUtils2.getOrCreateAttachListener(imageViewTarget.imageView);
        // One delegate per view stays installed: the previous one is disposed before this one
        // takes its place.
        ViewTargetRequestDelegate previous = tracker.request;
        if (previous != null) {
            previous.dispose();
        }
        tracker.request = this;
    }
}
