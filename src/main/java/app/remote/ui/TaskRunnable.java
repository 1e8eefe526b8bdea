/*
 * Runs many unrelated one-shot tasks through a single Runnable. The constructor stores up to three
 * arguments and a case number, and run switches on that number to cast the arguments and perform
 * the matching task. The tasks include screen keyboard tab selection, guarded completion of a
 * result holder, a processor finish step with listener notification, emoji font loading, dialog
 * text fitting, a work id lookup by name, web view back-icon updates, emulator list refreshes,
 * fragment transition steps, renderer forwarding, Sentry scope and replay capture work, and
 * call-callback delivery. Each case number must be paired with arguments of exactly the types that
 * case casts to.
 */
package app.remote.ui;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Handler;
import android.text.TextUtils;
import android.view.PixelCopy;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.work.impl.WorkDatabase;

import com.baidu.armvm.mciwebrtc.EglBase;
import com.baidu.armvm.mciwebrtc.EglRenderer;
import com.baidu.armvm.mciwebrtc.VideoFileRenderer;
import com.baidu.armvm.mciwebrtc.VideoFrame;
import com.google.android.material.tabs.TabLayout;
import com.obbedex.remote.activity.WebViewActivity;
import com.obbedex.remote.base.webview.WebViewEx;
import com.obbedex.remote.dialog.DuplicatedFileDialog;
import com.obbedex.remote.fragment.MumuEmulatorListFragment;
import com.obbedex.remote.player.fragment.ScreenKeyboardFragment;

import io.sentry.ndk.NativeScope;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

import app.control.viewmodel.ControlledDeviceViewModel;
import app.keyboard.KeyboardTab;
import app.model.EmulatorInfo;
import app.thumbnail.EmulatorListViewModel;
import app.transfer3.TransferDuplicatedDialogState;
import app.upgrade.PrefsDispatchHolder;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import androidx.room.RoomOpenDelegate;

public final class TaskRunnable implements Runnable {
    // selects which task run() performs
    public final int caseId;
    /**
     * The arguments are untyped and are read differently by each case. Some cases ignore a slot:
     * cases 8 and 9 never read argA, and case 19 never reads argA either.
     */
    public final Object argA;
    public final Object argB;
    public final Object argC;

    /**
     * Nothing checks that the arguments fit caseId. A mismatch only shows up as a
     * ClassCastException when run executes.
     */
    public TaskRunnable(Object argA, Object argB, Object argC, int caseId) {
        this.caseId = caseId;
        this.argA = argA;
        this.argB = argB;
        this.argC = argC;
    }

    /**
     * Fixes caseId to 2. When run executes and cancelled is still false, action's return value
     * goes to completer.a, and any Throwable goes to completer.b.
     */
    public TaskRunnable(AtomicBoolean cancelled, c1.i completer, Function0 action) {
        this.caseId = 2;
        this.argA = cancelled;
        this.argB = completer;
        this.argC = action;
    }

    @Override
    public final void run() {
        switch (caseId) {
            case 0: {
                ScreenKeyboardFragment fragment = (ScreenKeyboardFragment) argA;
                // This case runs after ScreenKeyboardTabListener posts it, so the fragment may
                // have paused in the meantime. It requires the fragment to still be resumed and
                // the root view to be VISIBLE (0); otherwise the tab is dropped silently.
                if (fragment.isResumed()) {
                    ConstraintLayout view = (ConstraintLayout) argB;
                    if (view.getVisibility() == 0) {
                        TabLayout.Tab tab = (TabLayout.Tab) argC;
                        // A null tab, or a tag that is not a KeyboardTab, gives null, and no
                        // keyboard is selected.
                        Object tag = tab != null ? tab.getTag() : null;
                        KeyboardTab keyboardTab = tag instanceof KeyboardTab ? (KeyboardTab) tag : null;
                        if (keyboardTab != null) {
                            fragment.selectKeyboardTab(keyboardTab);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            case 1: {
                AtomicBoolean cancelled = (AtomicBoolean) argA;
                c1.i completer = (c1.i) argB;
                // The cancelled flag is read only once, before the work starts. Setting it after
                // this check stops neither execute nor the completion call.
                if (cancelled.get()) {
                    return;
                }
                // A Throwable from execute, or from completer.a itself, is passed to completer.b.
                try {
                    ((UploadResult) argC).execute();
                    completer.a(null);
                    return;
                } catch (Throwable e) {
                    completer.b(e);
                    return;
                }
            }
            case 2: {
                AtomicBoolean cancelled2 = (AtomicBoolean) argA;
                c1.i completer2 = (c1.i) argB;
                x9.j action = (x9.j) argC;
                if (cancelled2.get()) {
                    return;
                }
                try {
                    // invoke's return value goes straight to completer.a. As in case 1, a
                    // Throwable thrown by invoke or by completer.a goes to completer.b.
                    completer2.a(((Function0) action).invoke());
                    return;
                } catch (Throwable e) {
                    completer2.b(e);
                    return;
                }
            }
            case 3: {
                K2.f_2 processor = (K2.f_2) argA;
                c1.l_2 future = (c1.l_2) argB;
                K2.J_2 job = (K2.J_2) argC;
                // Starts as true. Only a future that completes normally replaces it with its
                // stored Boolean.
                boolean reschedule = true;
                try {
                    reschedule = ((Boolean) future.b.get()).booleanValue();
                } catch (InterruptedException | ExecutionException e) {
                    // a failed or interrupted result keeps the default of rescheduling
                }
                // The lookup, the removal, the log line and the listener loop all run while
                // holding the lock on processor.k. Other code that synchronizes on the same object
                // cannot interleave with them.
                synchronized (processor.k) {
                    S2.j type = ia.d_2.C(job.a_3);
                    String jobId = type.a_3;
                    // b(jobId) is called only when c(jobId) returns this same job object, compared
                    // by reference. A different object stored under the same id does not trigger
                    // the call.
                    if (processor.c(jobId) == job) {
                        processor.b(jobId);
                    }
                    J2.t_2.d().a(K2.f_2.l, K2.f_2.class.getSimpleName() + ' ' + jobId + " executed; reschedule = " + reschedule);
                    // Each listener in processor.j receives type and the final reschedule flag,
                    // one after another, while the lock is still held.
                    Iterator listenerIterator = ((ArrayList) processor.j).iterator();
                    while (listenerIterator.hasNext()) {
                        ((K2.b_2) listenerIterator.next()).c(type, reschedule);
                    }
                }
                return;
            }
            case 4: {
                S2.c_2 launcher = (S2.c_2) argA;
                ((K2.f_2) launcher.b).g((K2.l_2) argB, (J2.i) argC);
                return;
            }
            case 5: {
                r5.u_2 loader = (r5.u_2) argA;
                c4.e_2 loaderCallback = (c4.e_2) argB;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) argC;
                try {
                    // loader.b must be a Context. A null config from c4.d_2.i is turned into a
                    // RuntimeException, which the catch below reports.
                    Context context = (Context) loader.b;
                    RoomOpenDelegate config = c4.d_2.i(context);
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    R1.r_2 metadataLoader = (R1.r_2) (R1.i) config.b;
                    // The executor is assigned while synchronized on metadataLoader.d. Other code
                    // that locks the same object sees the new value.
                    synchronized (metadataLoader.d) {
                        metadataLoader.f = executor;
                    }
                    ((R1.i) config.b).a(new R1.l_2(loaderCallback, executor));
                    return;
                } catch (Throwable e) {
                    // On any failure, including a missing font provider, loaderCallback.C receives
                    // the error and the executor is shut down. On success the executor keeps
                    // running and is also given to R1.l_2.
                    loaderCallback.C(e);
                    executor.shutdown();
                    return;
                }
            }
            case 6: {
                TransferDuplicatedDialogState model = (TransferDuplicatedDialogState) argA;
                TextView tableView = (TextView) argB;
                DuplicatedFileDialog dialog = (DuplicatedFileDialog) argC;
                KProperty[] delegatedProperties = DuplicatedFileDialog.delegates;
                // The width passed to ellipsize comes from z9.a.h, applied to twice the view width
                // minus 10 together with 0.0f. For a width of 200 the first value is 390.0. Before
                // layout, getWidth is 0 and the first value is -10.0. TruncateAt.MIDDLE keeps both
                // ends of taskName and puts the ellipsis in the middle.
                String string = dialog.getString(2131887026, TextUtils.ellipsize(model.taskName, tableView.getPaint(), z9.a.h((tableView.getWidth() * 2.0f) - 10.0f, 0.0f), TextUtils.TruncateAt.MIDDLE));
                tableView.setText(string);
                return;
            }
            case 7: {
                WorkDatabase workDatabase = (WorkDatabase) argA;
                S2.q_2 workSpecDao = workDatabase.C();
                io.sentry.f0_2 span = null;
                // A child span is opened only when a current parent span exists. It is finished in
                // the finally block, so it ends even when reading the cursor throws.
                io.sentry.f0_2 parentSpan = io.sentry.z1_2.c();
                if (parentSpan != null) {
                    span = parentSpan.t("db.sql.room", "androidx.work.impl.model.WorkSpecDao");
                }
                String name = (String) argB;
                // Selects the ids of work rows under the given name whose state is not 2, 3 or 5.
                // The single placeholder is bound at index 1 from argB.
                app.room.ipc.E_2 query = app.room.ipc.E_2.c(1, "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                query.s(1, name);
                app.room.ipc.B_2 database = workSpecDao.a_3;
                database.b();
                Cursor cursor = io.sentry.config.a.T(database, query);
                ArrayList<String> workIds;
                try {
                    workIds = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        workIds.add(cursor.getString(0));
                    }
                } finally {
                    // The cursor, the span and the query statement are all handled in finally, so
                    // they are dealt with on both the success and the error path.
                    cursor.close();
                    if (span != null) {
                        span.u();
                    }
                    query.j();
                }
                // All ids are gathered before any of them is used. Each one then goes to P3.a.k
                // with argC after the cursor is closed. If no rows match, nothing is called.
                for (String workId : workIds) {
                    P3.a.k((K2.u_2) argC, workId);
                }
                return;
            }
            case 8: {
                WebViewEx webView = (WebViewEx) argC;
                // The title bar back icon is shown only while the web view has history to go back
                // to (0 VISIBLE, 8 GONE). A null title bar holder, or an icon that cannot be
                // found, makes this a no-op.
                boolean canGoBack = webView.canGoBack();
                WebViewActivity webViewActivity = (WebViewActivity) argB;
                PrefsDispatchHolder payBinding = webViewActivity.getTitleBarHolder();
                if (payBinding != null) {
                    View view2 = (View) payBinding.origin;
                    ImageView backView = (ImageView) view2.findViewById(2131296346);
                    if (backView == null) {
                        return;
                    }
                    backView.setVisibility(canGoBack ? 0 : 8);
                    return;
                }
                return;
            }
            case 9: {
                WebViewEx webView2 = (WebViewEx) argC;
                // Performs the same back-icon update as case 8, reading the web view from argC and
                // the activity from argB.
                boolean canGoBack2 = webView2.canGoBack();
                WebViewActivity webViewActivity2 = (WebViewActivity) argB;
                PrefsDispatchHolder payBinding2 = webViewActivity2.getTitleBarHolder();
                if (payBinding2 != null) {
                    View view3 = (View) payBinding2.origin;
                    ImageView backView2 = (ImageView) view3.findViewById(2131296346);
                    if (backView2 == null) {
                        return;
                    }
                    backView2.setVisibility(canGoBack2 ? 0 : 8);
                    return;
                }
                return;
            }
            case 10: {
                ArrayList<Number> vmIndexes = (ArrayList<Number>) argA;
                EmulatorListViewModel emulatorListViewModel = (EmulatorListViewModel) argC;
                for (Number number : vmIndexes) {
                    int vmIndex = number.intValue();
                    // differ.f is read again for each index, so each lookup sees the list as it is
                    // at that moment.
                    List currentList = emulatorListViewModel.differ.f;
                    Iterator itemIterator = currentList.iterator();
                    int position = 0;
                    while (true) {
                        if (itemIterator.hasNext()) {
                            // Items store the index in negated, offset form: vmIndex 3 matches an
                            // item whose vmIndex is -1003. The loop ends with that item's
                            // position, or with -1 when no item matches.
                            if (((EmulatorInfo) itemIterator.next()).vmIndex == (-1000) - vmIndex) {
                                break;
                            }
                            position++;
                        } else {
                            position = -1;
                            break;
                        }
                    }
                    if (position >= 0) {
                        // Only positions that were found are notified, each with the
                        // payload_install_progress payload. After all indexes are handled, argB's
                        // perform runs once, even when vmIndexes is empty.
                        emulatorListViewModel.g(position, (Object) "payload_install_progress");
                    }
                }
                ((ScrollOrToggleAction) argB).perform();
                return;
            }
            case 11: {
                ViewGroup container = (ViewGroup) argA;
                androidx.fragment.app.e_2 animationEffect = (androidx.fragment.app.e_2) argC;
                // endViewTransition on argB runs first, so the container has finished with the
                // view before the effect's completion call is made.
                container.endViewTransition((View) argB);
                animationEffect.c.a.c(animationEffect);
                return;
            }
            case 12: {
                androidx.fragment.app.o_2 fragmentManager = (androidx.fragment.app.o_2) argC;
                Fragment inFragment = ((androidx.fragment.app.D0_2) argA).c;
                Fragment outFragment = ((androidx.fragment.app.D0_2) argB).c;
                androidx.fragment.app.v0_2 stub = androidx.fragment.app.q0_2.a;
                // The o flag of argC decides whose getEnterTransitionCallback is called: argB's
                // fragment when the flag is set, argA's otherwise.
                if (fragmentManager.o) {
                    outFragment.getEnterTransitionCallback();
                    return;
                } else {
                    inFragment.getEnterTransitionCallback();
                    return;
                }
            }
            case 13: {
                // Cases 13 to 17 each forward their three arguments unchanged to a static helper
                // of the renderer class named in the cast.
                EglRenderer.f((EglRenderer) argA, (EglBase.Context) argB, (int[]) argC);
                return;
            }
            case 14: {
                EglRenderer.e((EglRenderer) argA, (CountDownLatch) argB, (EglRenderer.FrameListener) argC);
                return;
            }
            case 15: {
                VideoFileRenderer.a((VideoFileRenderer) argA, (VideoFrame.I420Buffer) argB, (VideoFrame) argC);
                return;
            }
            case 16: {
                com.baidu.armvm.videorender.webrtc.drawer.EglRenderer.f((com.baidu.armvm.videorender.webrtc.drawer.EglRenderer) argA, (EglBase.Context) argB, (int[]) argC);
                return;
            }
            case 17: {
                com.baidu.armvm.videorender.webrtc.drawer.EglRenderer.d((com.baidu.armvm.videorender.webrtc.drawer.EglRenderer) argA, (CountDownLatch) argB, (com.baidu.armvm.videorender.webrtc.drawer.EglRenderer.FrameListener) argC);
                return;
            }
            case 18: {
                MumuEmulatorListFragment fragment = (MumuEmulatorListFragment) argA;
                // A waiting continuation is resumed once with Unit and then cleared, so a later
                // run of this case cannot resume it a second time.
                M9.i continuation = fragment.continuation;
                if (continuation != null) {
                    continuation.resumeWith(Unit.INSTANCE);
                }
                fragment.continuation = null;
                ControlledDeviceViewModel versionViewModel = fragment.getAndroidVersionViewModel();
                List newList = (List) argB;
                Iterator keyIterator = i9.n_2.P0(versionViewModel.pendingJobs.keySet()).iterator();
                while (keyIterator.hasNext()) {
                    int version = ((Number) keyIterator.next()).intValue();
                    // For each pending version, disconnect is called once if any item in newList
                    // has that androidVersion. An empty newList disconnects nothing. For example,
                    // keys 11 and 12 with items of version 12 only disconnect 12.
                    if (!newList.isEmpty()) {
                        Iterator itemIterator = newList.iterator();
                        while (itemIterator.hasNext()) {
                            if (((EmulatorInfo) itemIterator.next()).androidVersion == version) {
                                versionViewModel.disconnect(version);
                                break;
                            }
                        }
                    }
                }
                List list = (List) argC;
                // recyclerView.i0 is called with 0 when argC is null or empty, or when a retry was
                // pending. In that case retryPending is also reset.
                if ((list == null || list.isEmpty()) || fragment.retryPending) {
                    fragment.retryPending = false;
                    fragment.getBinding().recyclerView.i0(0);
                    return;
                }
                return;
            }
            case 19: {
                // Sets a tag through Sentry's native scope, with key argB and value argC.
                NativeScope.nativeSetTag((String) argB, (String) argC);
                return;
            }
            case 20: {
                io.sentry.android.replay.t_2 recorder = (io.sentry.android.replay.t_2) argA;
                Window window = (Window) argB;
                View view4 = (View) argC;
                try {
                    // l is cleared before the copy is requested. PixelCopy copies the window into
                    // recorder.i_2 asynchronously and delivers the result to the listener on the
                    // handler taken from recorder.c.b. If the request throws, the error is logged
                    // at WARNING and n is cleared instead of the error propagating.
                    recorder.l.set(false);
                    PixelCopy.request(window, recorder.i_2, new io.sentry.android.core.internal.util.i(1, recorder, view4), (Handler) recorder.c.b);
                    return;
                } catch (Throwable e) {
                    recorder.b.getLogger().p(io.sentry.T1_2.WARNING, "Failed to capture replay recording", e);
                    recorder.n.set(false);
                    return;
                }
            }
            case 21: {
                io.sentry.android.replay.t_2 recorder2 = (io.sentry.android.replay.t_2) argA;
                io.sentry.android.replay.viewhierarchy.f_2 rootView = (io.sentry.android.replay.viewhierarchy.f_2) argB;
                ArrayList diffs = new ArrayList();
                Bitmap currentBitmap = recorder2.i_2;
                // The Canvas draws straight into recorder2.i_2 using the lazily built matrix, so
                // no new bitmap is allocated here.
                Canvas canvas = new Canvas(currentBitmap);
                canvas.setMatrix((Matrix) ((Lazy) recorder2.k).getValue());
                rootView.a(new S.N_2(recorder2, diffs, canvas));
                recorder2.b.getReplayController();
                recorder2.e.a0(currentBitmap);
                // After the bitmap is passed to e.a0, n is set to true and l to false. Case 20's
                // failure path sets n the other way.
                recorder2.n.set(true);
                recorder2.l.set(false);
                return;
            }
            case 22: {
                Runnable task = (Runnable) argA;
                io.sentry.n2_2 options2 = (io.sentry.n2_2) argB;
                String taskName = (String) argC;
                try {
                    // Any Throwable from task is logged at ERROR with taskName appended to the
                    // message and then swallowed. It never reaches the thread that runs this
                    // Runnable.
                    task.run();
                    return;
                } catch (Throwable e) {
                    options2.getLogger().p(io.sentry.T1_2.ERROR, "Failed to execute task ".concat(taskName), e);
                    return;
                }
            }
            case 23: {
                io.sentry.cache.g_2 cache = (io.sentry.cache.g_2) argA;
                io.sentry.z2_2 traceContext = (io.sentry.z2_2) argB;
                // When there is no trace context, a fallback is built from the scope's r pair with
                // the literal default and i set to auto. In both branches the result is written
                // under the name trace.json through cache.l.
                if (traceContext == null) {
                    io.sentry.o1_2 scope = (io.sentry.o1_2) argC;
                    g4.d_2 pair = scope.r;
                    io.sentry.z2_2 defaultContext = new io.sentry.z2_2((io.sentry.protocol.t_2) pair.b, (io.sentry.C2_2) pair.c, "default", null);
                    defaultContext.i = "auto";
                    cache.l(defaultContext, "trace.json");
                    return;
                }
                cache.l(traceContext, "trace.json");
                return;
            }
            case 24: {
                S3.a asyncCall = (S3.a) argA;
                ta.k_2 call = (ta.k_2) asyncCall.b;
                ta.g_2 responseCallback = (ta.g_2) argB;
                // When call.b.Z() is true, the callback's l receives an IOException with the
                // message Canceled, and the value in argC is never delivered. Otherwise j receives
                // argC.
                if (call.b.Z()) {
                    responseCallback.l(call, new IOException("Canceled"));
                    return;
                } else {
                    responseCallback.j(call, (ta.K_2) argC);
                    return;
                }
            }
            default: {
                // Every case number not listed here, including negative numbers and values above
                // 24, lands in this branch. It passes argC as a Throwable to the callback's l, so
                // any other type in argC throws ClassCastException.
                S3.a asyncCall2 = (S3.a) argA;
                ta.g_2 responseCallback2 = (ta.g_2) argB;
                ta.k_2 call2 = (ta.k_2) asyncCall2.b;
                responseCallback2.l(call2, (Throwable) argC);
                return;
            }
        }
    }
}
