/*
 * Packs many unrelated small jobs into one Runnable: type picks a branch in run(), and target and
 * payload are the two operands, which each branch casts to the types it expects. The constructors
 * only store these values, and a few of them also fix the type (1, 14 or 20). Cases 1 and 14 can
 * post the same instance again so it runs later. Case 7 overwrites payload with the next queued
 * task, so the instance carries its progress between runs. Types 0 to 24 each have their own case,
 * and any other value goes to the default branch.
 */
package app.helper;

import B1.Y_2;

import E9.k_2;

import J2.t_2;

import K2.J_2;
import K2.f_2;

import kotlinx.coroutines.BuildersKt;
import M9.X_2;
import M9.g0_2;

import R9.g_2;

import S2.e_2;
import S2.m_2;
import S2.o_2;

import T2.h_2;

import androidx.fragment.app.w0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.core.InterceptorServiceImpl;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.obbedex.remote.fragment.HomepageFragment;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

import app.log.AppLog;

import h2.B_2;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView.ItemAnimator;
import h2.r_2;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.melterex.l_2;

import app.log.worker.j;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.ConditionVariable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import io.sentry.T1_2;
import io.sentry.android.core.NetworkBreadcrumbsIntegration;
import io.sentry.android.core.T_2;
import io.sentry.n2_2;
import io.sentry.q_2;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlin.collections.CollectionsKt;

public final class TaskRunnable implements Runnable {
    /**
     * Each value from 0 to 24 chooses a branch in run(); a mismatched target or payload type fails
     * there with a ClassCastException.
     */
    public final int type;
    public final Object target;
    /**
     * Not final because case 7 replaces it with each next task taken from the queue.
     */
    public Object payload;

    public TaskRunnable(int type, Object payload, Object target) {
        this.type = type;
        this.payload = payload;
        this.target = target;
    }

    // The flag only tells this constructor apart from the one above
    public TaskRunnable(int type, Object target, Object payload, boolean overload) {
        // Takes target before payload, the reverse order of the three-argument constructor.
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    public TaskRunnable(ra.d_2 poster) {
        // run() later takes the pending item out of the e_2 made here and hands it to the poster;
        // if nothing is pending by then, it throws.
        this.type = 20;
        this.target = poster;
        this.payload = new e_2(11, false);
    }

    public TaskRunnable(SwipeDismissBehavior behavior, View view, boolean overload) {
        // The boolean argument is never read.
        this.type = 1;
        this.target = behavior;
        this.payload = view;
    }

    public TaskRunnable(ItemTouchHelper touchHelper, B_2 animation, int overload) {
        // The int argument is never read.
        this.type = 14;
        this.target = touchHelper;
        this.payload = animation;
    }

    private void refreshCachedEntry() {
        // target must be a Context and payload a String. The loop runs only when payload is empty
        // or c4.b_2.j accepts it, and then repeats the check at most four times.
        if (TextUtils.isEmpty((String) payload) || c4.b_2.j((Context) target, (String) payload)) {
            for (int i2 = 0; i2 < 4; i2++) {
                Context context = (Context) target;
                String cachedValue;
                // The lock is on the c4.a class object, so this read is serialized with any other
                // code that locks that class.
                synchronized (c4.a.class) {
                    cachedValue = null;
                    if (context != null) {
                        J2.e_2 entries = c4.a.h(context);
                        if (!entries.a.isEmpty()) {
                            try {
                                // Only the first entry in the map's iteration order is read. An
                                // error while reading goes to k_2.c and leaves cachedValue null,
                                // which ends the loop below.
                                cachedValue = (String) ((Map.Entry) entries.a.entrySet().iterator().next()).getValue();
                            } catch (Throwable e) {
                                k_2.c(e);
                            }
                        }
                    }
                }

                // Stops as soon as the cached value is empty or c4.b_2.j rejects it; otherwise the
                // next pass reads it again.
                if (TextUtils.isEmpty(cachedValue) || !c4.b_2.j((Context) target, cachedValue)) {
                    return;
                }
            }
        }
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 12: {
                refreshCachedEntry();
                return;
            }
            case 0: {

                InterceptorCallback interceptorCallback = (InterceptorCallback) target;
                Postcard postcard = (Postcard) payload;
                // The count starts at the number of registered interceptors, and execution starts
                // at index 0.
                J3.a interceptorLatch = new J3.a(InterceptorRegistry.interceptorList.size());

                try {
                    InterceptorServiceImpl._execute(0, interceptorLatch, postcard);
                    // The wait is bounded by the postcard's timeout, read as seconds.
                    interceptorLatch.await(postcard.getTimeout(), TimeUnit.SECONDS);

                    // The outcome is checked in this order: a count still above zero means
                    // timeout, then a non-null tag is passed on as the failure, and only then does
                    // routing continue.
                    if (interceptorLatch.getCount() > 0) {
                        interceptorCallback.onInterrupt(new C3.a("The interceptor processing timed out."));
                    } else if (postcard.getTag() != null) {
                        interceptorCallback.onInterrupt((Throwable) postcard.getTag());
                    } else {
                        interceptorCallback.onContinue(postcard);
                    }
                    return;
                } catch (Exception exception) {
                    // Any exception from execution or waiting interrupts the route instead of
                    // reaching the caller.
                    interceptorCallback.onInterrupt(exception);
                    return;
                }
            }
            case 1: {
                SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.target;


                J1.d_2 dragHelper = swipeDismissBehavior.a;

                // While the drag helper's h() reports true, this same runnable is posted for the
                // view's next animation frame, so it keeps polling until h() returns false.
                if (dragHelper != null && dragHelper.h()) {

                    WeakHashMap weakHashMap = Y_2.a;
                    View view = (View) this.payload;
                    view.postOnAnimation(this);
                    return;
                }
                return;
            }
            case 7: {
                g_2 queue;
                // Counts the tasks run in this pass and limits how long one dispatch may keep
                // looping.
                int i = 0;

                do {

                    // payload holds the current task. A throwing task is reported to the coroutine
                    // exception handler, and the loop goes on to the next task.
                    try {
                        ((Runnable) payload).run();

                    } catch (Throwable th) {
                        // A failing task goes to BuildersKt.r and does not stop the tasks after it.
                        CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, th);
                    }
                    queue = (g_2) target;
                    // An empty queue ends the job; otherwise the next task is stored in payload so
                    // that both the next pass and a later re-dispatch run it.
                    Runnable next = queue.D0();
                    if (next == null) {
                        return;
                    } else {
                        this.payload = next;
                    }
                } while (++i < 16 || !R9.a.l(queue.d, queue));
                R9.a.k(queue.d, queue, this);
                return;
            }
            case 4: {
                // Logs the o_2's a_3 value before passing the o_2 to the target's a.d.
                String message = "Scheduling work " + ((o_2) payload).a_3;
                t_2.d().a(L2.a.e, message);
                ((L2.a) this.target).a.d((o_2) this.payload);
                return;
            }
            case 5: {
                ((M9.i) this.target).C((X_2) this.payload);
                return;
            }
            case 15: {
                HomepageFragment homepageFragment = (HomepageFragment) this.payload;

                // Nothing happens if the fragment has no view or target is null. The list in
                // target is only tested for null and is never read.
                if (homepageFragment.getView() == null) {
                    return;
                } else if ((List) this.target == null) {
                    return;
                } else {
                    KProperty[] properties = HomepageFragment.propertyDelegates;
                    // The connection state is read once, so visibility and the refresh setting are
                    // both applied from the same value.
                    O3.b_2 state = homepageFragment.getConnectionState().b;
                    homepageFragment.updateContentVisibility(state);
                    homepageFragment.updateRefreshEnabled(state);
                    return;
                }
            }
            case 19: {
                try {
                    // p1.h_2.d is preferred and called on payload with target, false and a reason
                    // string; when it is null, p1.h_2.e is called with only target and false.
                    Method method = p1.h_2.d;

                    Object target = this.target;

                    Object payload = this.payload;

                    if (method != null) {
                        method.invoke(payload, target, false, "AppCompat recreation");
                    } else {
                        p1.h_2.e.invoke(payload, target, false);
                    }
                    return;
                } catch (RuntimeException runtimeException) {
                    // Only a plain RuntimeException (not a subclass) whose message starts with
                    // "Unable to stop" is rethrown; other runtime exceptions are dropped, and any
                    // other Throwable is logged.
                    if (runtimeException.getClass() == RuntimeException.class && runtimeException.getMessage() != null && runtimeException.getMessage().startsWith("Unable to stop")) {
                        throw runtimeException;
                    }
                    return;
                } catch (Throwable th2) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", th2);
                    return;
                }
            }
            case 2: {
                m_2 holder = (m_2) target;

                // A null listener makes this case do nothing.
                QuickLoginPreMobileListener quickLoginPreMobileListener = (QuickLoginPreMobileListener) holder.b;
                if (quickLoginPreMobileListener == null) {
                } else {
                    String str = (String) payload;
                    String mobile = "联通无法直接获取掩码";
                    // A null or empty payload string is replaced by a fixed text before it is
                    // passed on as the masked number.
                    if (!TextUtils.isEmpty(str)) {
                        mobile = str;
                    }
                    quickLoginPreMobileListener.onGetMobileNumberSuccess((String) holder.c, mobile);
                }
                return;
            }
            case 3: {
                g4.d_2 holder = (g4.d_2) target;

                QuickLoginTokenListener quickLoginTokenListener = (QuickLoginTokenListener) holder.c;
                // A null listener makes this case do nothing; otherwise payload must be a
                // JSONObject.
                if (quickLoginTokenListener == null) {

                } else {
                    Object obj = payload;
                    String jSONObject = ((JSONObject) obj).toString();


                    // The JSON text goes through L8.a.d, and that result is what reaches the
                    // listener, together with holder.b.
                    String encodedToken = L8.a.d(jSONObject);

                    quickLoginTokenListener.onGetTokenSuccess((String) holder.b, encodedToken);
                }
                return;
            }

            case 9: {
                // The finally block makes sure h_2.a() runs under its b lock even when the target
                // throws, and the exception still propagates.
                try {
                    ((Runnable) target).run();
                    return;
                } finally {
                    synchronized (((h_2) payload).b) {
                        ((h_2) payload).a();
                    }
                }
            }
            case 6: {
                // The lookup by id string happens under registry.k. A missing entry gives null
                // work, which ends this case below.
                f_2 registry = ((R2.a) target).a_3.h;
                String str = (String) payload;
                o_2 work;
                synchronized (registry.k) {
                    J_2 entry = registry.c(str);
                    if (entry != null) {
                        work = entry.a_3;
                    } else {
                        work = null;
                    }
                }

                // Only work for which b() returns true gets tracked.
                if (work == null || !work.b()) {
                    return;
                } else {
                    // Both maps use the same key from ia.d_2.C(work) and are updated under lock c,
                    // so f and g change together.
                    synchronized (((R2.a) target).c) {
                        ((R2.a) target).f.put(ia.d_2.C(work), work);
                        g0_2 tracker = O2.m_2.a(((R2.a) target).h, work, (M9.t_2) ((R2.a) target).b.b, (R2.a) target);
                        ((R2.a) target).g.put(ia.d_2.C(work), tracker);
                    }
                }
                return;
            }
            case 11: {
                // The IOException is dropped if no handler is set.
                b9.c_2 handler = (b9.c_2) ((X5.a) target).e;
                if (handler != null) {
                    handler.r((IOException) payload);
                }
                return;
            }
            case 20: {

                j pending = ((e_2) payload).n();

                if (pending == null) {
                    // Reached when the e_2 created by the poster constructor yields nothing from
                    // n().
                    throw new IllegalStateException("No pending post available");
                }
                ((ra.d_2) target).b(pending);
                return;
            }
            case 8: {
                try {
                    // The result goes into the static S3.a.d. On any Throwable, a failed result
                    // holding the stack trace in resultCode is stored there instead, so readers
                    // always find a value after this runs.
                    S3.a.d = ((DataReportService) ((S3.a) this.target).b).reportData((DataReportRequest) this.payload);
                    return;
                } catch (Throwable th3) {
                    DataReportResult dataReportResult = new DataReportResult();
                    S3.a.d = dataReportResult;
                    dataReportResult.success = false;
                    StringWriter stringWriter = new StringWriter();
                    th3.printStackTrace(new PrintWriter(stringWriter));
                    dataReportResult.resultCode = "static data rpc upload error, " + stringWriter.toString();
                    StringWriter stringWriter2 = new StringWriter();
                    th3.printStackTrace(new PrintWriter(stringWriter2));
                    String stringWriter3 = stringWriter2.toString();
                    return;
                }
            }
            case 10: {
                X5.a task = (X5.a) target;

                File file = (File) payload;

                // Passes the File in payload to the X5.a in target.
                task.c(file);
                return;
            }
            case 22: {
                ConditionVariable conditionVariable = (ConditionVariable) target;
                // The finally block opens the ConditionVariable even when the task throws, so a
                // thread blocked on it is released either way.
                try {
                    ((g4.a) payload).run();
                    return;
                } finally {
                    conditionVariable.open();
                }
            }
            case 14: {
                ItemTouchHelper touchHelper = (ItemTouchHelper) target;
                RecyclerView recyclerView = touchHelper.q;
                // The job is dropped if there is no RecyclerView or its s flag is false, if the
                // animation's k flag is set, or if the view holder's b() returns -1.
                if (recyclerView == null || !recyclerView.s) {
                    return;
                } else {
                    B_2 animation = (B_2) payload;
                    if (animation.k) {
                        return;
                    }
                    ViewHolder viewHolder = animation.e;
                    if (viewHolder.b() == -1) {
                        return;
                    } else {
                        ItemAnimator itemAnimator = touchHelper.q.getItemAnimator();
                        // When the item animator is running, f() is true and the job is posted
                        // again.
                        if (itemAnimator == null || !itemAnimator.f()) {
                            // One entry in o whose l flag is false is enough to post the job
                            // again.
                            ArrayList arrayList = touchHelper.o;
                            int size = arrayList.size();
                            for (int i2 = 0; i2 < size; i2++) {
                                // Another recover animation is still running, retry later
                                if (!((B_2) arrayList.get(i2)).l) {
                                    touchHelper.q.post(this);
                                    return;
                                }
                            }
                            // touchHelper.l must not be null, or getClass() throws a
                            // NullPointerException here.
                            touchHelper.l.getClass();

                            Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                            List list = AppLog.logEntries;
                            AppLog.log("FileTransferListItemTou", "onSwiped: ");

                            return;
                        }
                        touchHelper.q.post(this);
                        return;
                    }
                }
            }
            case 21: {

                t4.f_2 state = (t4.f_2) target;

                r4.b_2 report = state.e;

                // Skipped when there is no report or its h flag is already set.
                if (report == null || report.h) {

                } else {

                    c4.f_2.t(report, "biz", "ErrActNotCreated", "");
                    // The callback is called only when g4.c_2.g().q is true. Before the call, g is
                    // set on the report, with the value from CollectionsKt.a().
                    if (g4.c_2.g().q) {
                        state.e.g = true;
                        t4.b_2 callback = (t4.b_2) payload;


                        String a2 = CollectionsKt.a();

                        callback.a(a2);
                    }
                }
                return;
            }
            case 13: {
                w0_2 pendingUpdate = (w0_2) target;
                h2.e_2 differ = (h2.e_2) pendingUpdate.f;
                // Only a pending update whose b still equals differ.g is applied, so a result from
                // an older request is dropped.
                if (differ.g == pendingUpdate.b) {
                    // e takes the new list and f takes an unmodifiable view of the same list. The
                    // r_2 in payload is then told about differ.a, and the update's e runnable is
                    // passed to differ.a.
                    differ.f = Collections.unmodifiableList(differ.e = pendingUpdate.d);
                    ((r_2) payload).a(differ.a);
                    differ.a((Runnable) pendingUpdate.e);
                    return;
                }
                return;
            }
            case 17: {
                p1.g_2 callbacks = (p1.g_2) payload;
                // Stores target in the callbacks object's a field.
                callbacks.a = target;
                return;
            }
            case 18: {
                Application application = (Application) payload;
                // target must be the same p1.g_2 that was registered, or unregistering has no
                // effect.
                application.unregisterActivityLifecycleCallbacks((p1.g_2) target);
                return;
            }
            case 16: {
                NetworkBreadcrumbsIntegration integration = (NetworkBreadcrumbsIntegration) target;

                // Does nothing once the integration's e flag is set.
                if (integration.e) {
                    return;
                }

                // The lock is released on both paths. If setup throws, a failure while closing is
                // added as suppressed and the original Throwable is rethrown.
                q_2 lock = integration.d.a();

                try {
                    // The new T_2 is kept in g before X7.c_2.g receives it, so it is in place
                    // whether or not installation succeeds.
                    integration.g = new T_2(integration.b, ((n2_2) payload).getDateProvider());

                    if (X7.c_2.g(integration.a, integration.c, integration.b, integration.g)) {
                        integration.c.e(T1_2.DEBUG, "NetworkBreadcrumbsIntegration installed.");
                        String integrationName = "NetworkBreadcrumbs";
                        O3.b_2.j(integrationName);
                    } else {
                        integration.c.e(T1_2.DEBUG, "NetworkBreadcrumbsIntegration not installed.");
                    }
                } catch (Throwable th4) {
                    try {
                        lock.close();
                    } catch (Throwable suppressed) {
                        th4.addSuppressed(suppressed);
                    }
                    throw th4;
                }
                lock.close();
                return;
            }
            case 23: {
                // The continuation from c4.a.F is resumed with the value l_2.j builds from the
                // Throwable in target.
                c4.a.F((ta.r_2) payload).resumeWith(l_2.j((Throwable) target));
                return;
            }
            case 24: {
                // The Typeface is dropped if the holder has no callback.
                r1.b_2 callback = (r1.b_2) ((io.sentry.transport.q_2) payload).b;
                if (callback != null) {
                    callback.i((Typeface) target);

                }
                return;
            }
            // Reached by any type outside 0 to 24, for example 25 or a negative value. payload
            // must then be a y1.e_2 that accepts target.
            default: {
                ((y1.e_2) payload).accept(target);
                return;
            }
        }
    }


}
