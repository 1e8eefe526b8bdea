/*
 * One class implements many callback interfaces. Each method casts target to the type that
 * callback needs, and methods with several branches switch on kind. The insets callback either
 * delegates to a KeyOrInsetsDispatcher, refreshes the cached insets held by a target, or pads a
 * view's bottom. The other methods toggle a bottom sheet's state from its drag handle, update
 * error-reporting scopes, decide whether a tracer proceeds, configure SentryAndroidOptions, and
 * open a breadcrumbs cache. A target of the wrong type fails with ClassCastException at that
 * method's cast. No state exists beyond the two final fields.
 */
package app.device;

import insets.InsetsListener;
import insets.MapKeyProvider;
import insets.RomLocationQuery;

import accessibility.ViewAction;

import progress.ProgressReporter;

import android.app.Application;
import android.view.View;

import com.baidu.armvm.videorender.webrtc.drawer.BaseGenericDrawer;
import com.baidu.armvm.videorender.webrtc.drawer.SurfaceViewRenderer;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.obbedex.remote.base.webview.FileChooser;

import bridge.BridgeTask;
import app.fragment.FragmentHelper;
import app.lifecycle.LogcatAttachmentCollector;
import app.pager.DeferredActionLambda;
import actions.IndexedAction;
import scopes.ScopeEntry;
import graphics.EdgeInsets;

import registry.SourceRegistry;

import io.sentry.A2_2;
import io.sentry.I2_2;
import io.sentry.T1_2;
import io.sentry.W_2;
import io.sentry.android.core.P_2;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.l1_2;
import io.sentry.n2_2;
import io.sentry.q1_2;
import io.sentry.u2_2;
import io.sentry.v2_2;
import io.sentry.x2_2;
import io.sentry.y1_2;
import io.sentry.y2_2;

import reflect.KProperty;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import collections.CollectionUtils2;

import functions.Function2;

import internal.Intrinsics;
import internal.Lambda;

import text.StringUtils;

import app.telribex.util2.TelriBexUtils;

// kind selects which callback this instance serves; target is the object that callback works on.
public final class MultiCallbackAdapter implements InsetsListener, ViewAction, FileChooser, BaseGenericDrawer.SurfaceCallback,
        y1_2, A2_2, q1_2, io.sentry.util.c_2, l1_2 {
    public final int kind;
    public final Object target;

    public MultiCallbackAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * This constructor fixes kind at 6 and keeps the function as target; removeSource casts target
     * back to Lambda.
     */
    public MultiCallbackAdapter(Function2 function2) {
        this.kind = 6;
        this.target = (Lambda) function2;
    }

    @Override
    public void a(ScopeEntry listener) {
        // A fresh ScopeEntry of kind 15 is handed to the target's G; the incoming argument is not
        // used.
        ScopeEntry listener2 = new ScopeEntry(15);
        ((W_2) this.target).G(listener2);
    }

    public void removeSource() {
        Lambda callback = (Lambda) this.target;
        // The registry list is replaced by a new copy under SourceRegistry.lock, leaving the old
        // list object unmodified.
        synchronized (SourceRegistry.lock) {
            List list2 = (List) SourceRegistry.sources;
            ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list2, 10));
            boolean z = false;
            // Only the first element equal to callback is skipped, and later duplicates are kept.
            // For example, [a, cb, b, cb] becomes [a, b, cb]. If callback is absent, the copy
            // holds the same elements as before.
            for (Object obj : list2) {
                if (!z && Intrinsics.areEqual(obj, callback)) {
                    z = true;
                } else {
                    arrayList.add(obj);
                }
            }
            SourceRegistry.sources = arrayList;
        }
    }

    @Override
    public MapKeyProvider onApplyInsets(View v, MapKeyProvider windowInsets) {
        switch (this.kind) {
            case 0:
                // Kind 0 forwards to the dispatcher, which publishes the bottom inset and returns
                // the same insets object.
                return (MapKeyProvider) ((KeyOrInsetsDispatcher) this.target).invoke(v, windowInsets);
            case 3:
                androidx.core.view.insets.a callback = (androidx.core.view.insets.a) this.target;
                callback.getClass();
                RomLocationQuery windowInsetsCompat = windowInsets.impl;
                // The current insets and those ignoring visibility are each merged by
                // EdgeInsets.combine from masks 519 and 64. Cached c and d are replaced only when
                // either value differs.
                EdgeInsets insets = EdgeInsets.combine(windowInsetsCompat.getInsets(519), windowInsetsCompat.getInsets(64));
                EdgeInsets handlingInsets = EdgeInsets.combine(windowInsetsCompat.getInsetsIgnoringVisibility(519), windowInsetsCompat.getInsetsIgnoringVisibility(64));
                if (!insets.equals(callback.c) || !handlingInsets.equals(callback.d)) {
                    callback.c = insets;
                    callback.d = handlingInsets;
                    ArrayList arrayList = callback.b;
                    int size = arrayList.size() - 1;
                    if (size >= 0) {
                        FragmentHelper.checkNull(arrayList.get(size));
                        throw null;
                    }
                }
                return windowInsets;
            default:
                // Any kind other than 0 and 3 sets the target view's bottom padding to the bottom
                // inset of mask 647 and keeps its other paddings. For example, a 120 px inset
                // gives paddingBottom 120.
                int i = windowInsets.impl.getInsets(647).bottom;
                View view = (View) this.target;
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), i);
                return windowInsets;
        }
    }

    @Override
    public boolean perform(View v) {
        BottomSheetDragHandleView bottomSheetDragHandleView = (BottomSheetDragHandleView) this.target;
        // When f is false, nothing is changed and false tells the caller the action was not
        // performed.
        if (!bottomSheetDragHandleView.f) {
            return false;
        }
        BottomSheetBehavior bottomSheetBehavior = bottomSheetDragHandleView.d;
        // When T is 4, the argument is 3 if b is true, else 6. When T is 3, it is 4 if b is true,
        // else 6. For any other T, it is 3 if g is true, else 4.
        bottomSheetBehavior.L(bottomSheetBehavior.T == 4 ? bottomSheetBehavior.b ? 3 : 6 : bottomSheetBehavior.T == 3 ? bottomSheetBehavior.b ? 4 : 6 : bottomSheetDragHandleView.g ? 3 : 4);
        return true;
    }

    @Override
    public void e(W_2 scope) {
        switch (this.kind) {
            case 10:
                AtomicLong atomicLong = ((P_2) this.target).a;
                // Only the first session time is recorded. While the counter is 0 and the scope's
                // session has a date in a_3, that date's millisecond time is stored. Once the
                // counter is non-zero, this branch leaves it unchanged.
                if (atomicLong.get() == 0) {
                    x2_2 session = scope.A();
                    if (session != null) {
                        Date date = session.a_3;
                        // The date is cloned before it is read, so the session's own Date object
                        // is never handed out.
                        if ((date == null ? null : (Date) date.clone()) != null) {
                            Date date2 = session.a_3;
                            atomicLong.set((date2 != null ? (Date) date2.clone() : null).getTime());
                        }
                    }
                }
                return;
            case 11:
                // The flag is set to true when the scope's session has a date in a_3; this branch
                // never sets it back to false.
                x2_2 session2 = scope.A();
                if (session2 != null) {
                    Date date3 = session2.a_3;
                    if ((date3 == null ? null : (Date) date3.clone()) != null) {
                        ((AtomicBoolean) this.target).set(true);
                    }
                }
                return;
            case 12:
                io.sentry.android.core.internal.gestures.e_2 gestureListener = (io.sentry.android.core.internal.gestures.e_2) this.target;
                gestureListener.getClass();
                // The listener and the scope are both passed into the ProgressReporter of kind 9
                // given to w.
                scope.w(new ProgressReporter(9, gestureListener, scope));
                return;
            case 13:
                io.sentry.android.replay.capture.d_2 bufferStrategy = (io.sentry.android.replay.capture.g_2) this.target;
                Intrinsics.checkNotNullParameter(bufferStrategy, "this$0");
                Intrinsics.checkNotNullParameter(scope, "it");
                // Kinds 13 and up both copy the strategy's j() into the scope through n. Only the
                // default branch goes on to track the value from v().
                scope.n(bufferStrategy.j());
                return;
            default:
                io.sentry.android.replay.capture.d_2 sessionStrategy = (io.sentry.android.replay.capture.p_2) this.target;
                Intrinsics.checkNotNullParameter(sessionStrategy, "this$0");
                Intrinsics.checkNotNullParameter(scope, "it");
                scope.n(sessionStrategy.j());
                String str = scope.v();
                if (str != null) {
                    str = StringUtils.replaceChar('.', str, str);
                }
                KProperty kProperty = io.sentry.android.replay.capture.d_2.r[2];
                io.sentry.android.replay.capture.c_2 delegate = sessionStrategy.m;
                delegate.getClass();
                Intrinsics.checkNotNullParameter(kProperty, "property");
                // getAndSet swaps in the new value atomically and returns the old one. The change
                // action runs only when they differ, so repeating the same value does nothing.
                Object str2 = delegate.a.getAndSet(str);
                if (!Intrinsics.areEqual(str2, str)) {
                    DeferredActionLambda deferredActionLambda = new DeferredActionLambda(str2, str, delegate.c, 16);
                    io.sentry.android.replay.capture.d_2 strategy = delegate.b;
                    n2_2 options = strategy.a_3;
                    // When the thread checker's c() is true, the action is submitted through
                    // submitSafely under the name CaptureStrategy.runInBackground. Otherwise it
                    // runs on the current thread.
                    if (strategy.a_3.getThreadChecker().c()) {
                        TelriBexUtils.submitSafely(io.sentry.android.replay.capture.d_2.h(strategy), options, "CaptureStrategy.runInBackground", new BridgeTask(21, deferredActionLambda));
                        return;
                    }
                    try {
                        deferredActionLambda.run();
                        return;
                    } catch (Throwable th) {
                        options.getLogger().p(T1_2.ERROR, "Failed to execute task CaptureStrategy.runInBackground", th);
                        return;
                    }
                }
                return;
        }
    }

    @Override
    public void f(y2_2 state) {
        v2_2 tracer = (v2_2) this.target;
        io.sentry.k_2 collector = tracer.q;
        // When there is no collector in q, the state is not passed on and only the checks below
        // run.
        if (collector != null) {
            collector.d(state);
        }
        u2_2 finishStatus = tracer.f;
        I2_2 tracerOptions = tracer.r;
        // When r.g is null, tracer.r(b, null) is called only if finishStatus.a is true, and k() is
        // never reached on this path.
        if (tracerOptions.g == null) {
            if (finishStatus.a) {
                tracer.r(finishStatus.b, null);
                return;
            }
            return;
        }
        // k() runs unless r.f is true and some child in c has g false and b null. In that case the
        // method returns before k().
        if (tracerOptions.f) {
            ListIterator listIterator = tracer.c.listIterator();
            while (true) {
                if (!listIterator.hasNext()) {
                    break;
                }
                y2_2 child = (y2_2) listIterator.next();
                if (!child.g && child.b == null) {
                    return;
                }
            }
        }
        tracer.k();
    }

    @Override
    public void g(n2_2 options) {
        SentryAndroidOptions sentryAndroidOptions = (SentryAndroidOptions) options;
        Intrinsics.checkNotNullParameter(sentryAndroidOptions, "it");
        // The target must be an Application here, because it is cast for the event processor; any
        // other target fails at that cast.
        sentryAndroidOptions.setTracesSampleRate(0.43);
        sentryAndroidOptions.setEnvironment("domesticProduction");
        sentryAndroidOptions.setEnableSystemEventBreadcrumbs(false);
        sentryAndroidOptions.setDebug(false);
        sentryAndroidOptions.addEventProcessor(new LogcatAttachmentCollector((Application) this.target));
    }

    @Override
    public Object h() {
        switch (this.kind) {
            case 15:
                // Kind 15 returns the serializer from the target's options; every other kind
                // builds the breadcrumbs queue.
                return ((io.sentry.cache.c_2) this.target).a_3.getSerializer();
            default:
                io.sentry.cache.g_2 observer = (io.sentry.cache.g_2) this.target;
                n2_2 options = observer.a_3;
                File cacheDirPathWithoutDsn = io.sentry.cache.a.b(options, ".scope-cache");
                // Without a cache directory, a new b_2 is returned instead of a file-backed queue,
                // so the caller still gets an object back.
                if (cacheDirPathWithoutDsn == null) {
                    options.getLogger().e(T1_2.INFO, "Cache dir is not set, cannot store in scope cache");
                    return new io.sentry.cache.tape.b_2();
                }
                File file = new File(cacheDirPathWithoutDsn, "breadcrumbs.json");
                io.sentry.cache.tape.i queueFile;
                try {
                    try {
                        int maxBreadcrumbs = options.getMaxBreadcrumbs();
                        // If the queue constructor throws, the RandomAccessFile is closed before
                        // rethrowing, so its file handle is not left open.
                        RandomAccessFile randomAccessFile = io.sentry.cache.tape.i.L(file);
                        try {
                            queueFile = new io.sentry.cache.tape.i(file, randomAccessFile, maxBreadcrumbs);
                        } catch (Throwable th) {
                            randomAccessFile.close();
                            throw th;
                        }
                    } catch (IOException firstFailure) {
                        // After a first IOException, breadcrumbs.json is deleted and opened once
                        // more, so a file that fails to open is recreated from scratch. A second
                        // IOException is logged and answered with a new b_2. Non-IO failures
                        // propagate.
                        file.delete();
                        int maxBreadcrumbs = options.getMaxBreadcrumbs();
                        RandomAccessFile randomAccessFile = io.sentry.cache.tape.i.L(file);
                        try {
                            queueFile = new io.sentry.cache.tape.i(file, randomAccessFile, maxBreadcrumbs);
                        } catch (Throwable th) {
                            randomAccessFile.close();
                            throw th;
                        }
                    }
                } catch (IOException e) {
                    options.getLogger().p(T1_2.ERROR, "Failed to create breadcrumbs queue", e);
                    return new io.sentry.cache.tape.b_2();
                }
                // The opened queue is wrapped with IndexedAction(28, observer) as its converter
                // before it is returned.
                IndexedAction converter = new IndexedAction(28, observer);
                io.sentry.cache.tape.f_2 f_2 = new io.sentry.cache.tape.e_2(queueFile, converter);
                return f_2;
        }
    }

    @Override
    public boolean isPortrait() {
        // Delegates to the static SurfaceViewRenderer.b for the target renderer.
        return SurfaceViewRenderer.b((SurfaceViewRenderer) this.target);
    }
}
