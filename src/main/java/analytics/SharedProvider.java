/*
 * Builds shared analytics values on demand. Each static instance fixes an index, and invoke
 * switches on it to return a supported-ABI value, a device id, an app version pair, bounded
 * queues, a g_2.a value or a single-thread coroutine dispatcher. Nothing is cached here, so each
 * invoke builds a fresh object. The device-id branch also takes the EventManager lock and leaves
 * EventManager paused, changing shared state. Any Throwable, checked or not, leaves invoke
 * unwrapped.
 */
package analytics;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.provider.Settings;

import analytics2.StackTraceFilters;

import app.label.UiHelpers;
import app.player.track.Listener;
import app.util.AppUtils;

import i9.m_2;
import i9.n_2;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;

import app.util3.g_2;

// Lazy initializers for shared analytics state, selected by index.
public final class SharedProvider extends Lambda implements Function0 {
    public static final SharedProvider supportedAbis;
    /**
     * Chooses the switch branch in invoke; indexes beyond 9 would fall to the default queue.
     */
    public final int index;
    public static final SharedProvider androidId;
    public static final SharedProvider requestExecutor;
    public static final SharedProvider uploadExecutor;
    public static final SharedProvider eventQueue;
    public static final SharedProvider channelBuffer;
    public static final SharedProvider workerExecutor;
    public static final SharedProvider packageVersion;
    public static final SharedProvider sessionQueue;
    public static final SharedProvider fallbackQueue;

    /**
     * i goes to Lambda as the function arity, and every instance passes 0 to match Function0.
     */
    public SharedProvider(int i, int i2) {
        super(i);
        this.index = i2;
    }

    static {
        supportedAbis = new SharedProvider(0, 0);
        androidId = new SharedProvider(0, 1);
        requestExecutor = new SharedProvider(0, 2);
        uploadExecutor = new SharedProvider(0, 3);
        eventQueue = new SharedProvider(0, 4);
        channelBuffer = new SharedProvider(0, 5);
        workerExecutor = new SharedProvider(0, 6);
        packageVersion = new SharedProvider(0, 7);
        sessionQueue = new SharedProvider(0, 8);
        fallbackQueue = new SharedProvider(0, 9);
    }

    @Override
    public final Object invoke() {
        // Wraps all branches because getPackageInfo in branch 7 throws a checked exception that
        // invoke cannot declare.
        try {
            int i = this.index;
            switch (i) {
                case 0: {
                    String[] CPU_ABI = Build.SUPPORTED_ABIS;
                    Intrinsics.checkNotNullExpressionValue(CPU_ABI, "SUPPORTED_ABIS");
                    // Build.SUPPORTED_ABIS is checked for null before being passed on with "," as
                    // the separator argument.
                    return n_2.z0(m_2.X(CPU_ABI), ",", null, null, null, 62);
                }

                case 1: { // device id, falling back to android_id
                    Listener listener;

                    final List indexCursorHolder = StackTraceFilters.ignoredFrames;
                    Object lock = EventManager.lock;
                    // Under the lock, the listener is captured before it may be cleared, so the
                    // branch below sees the listener that was set before this call.
                    synchronized (lock) {
                        final EventManager eventManager = EventManager.instance;
                        listener = EventManager.listener;
                        if (!EventManager.paused) {
                            // Java monitors are reentrant, so taking the same lock again here
                            // cannot deadlock; the inner check repeats the outer one.
                            synchronized (lock) {
                                if (!EventManager.paused) {
                                    EventManager.listener = null;
                                }
                            }
                        }
                        // Paused is set whether or not the listener was cleared, so after the
                        // first call later calls never clear it again.
                        EventManager.paused = true;
                    }

                    String element;
                    // With a listener, readDeviceId is the source and null becomes empty. Only
                    // without a listener is android_id read.
                    if (listener == null) {
                        element = null;
                    } else {
                        element = UiHelpers.readDeviceId();
                        if (element == null) {
                            element = "";
                        }
                    }
                    // Reached as null only when no listener was captured, since the listener path
                    // always turns null into "".
                    if (element == null) {
                        Context app = AppUtils.appContext;
                        if (app == null) {
                            // This call always throws when the app context was never set, and
                            // throw null only ends the branch.
                            Intrinsics.throwUninitializedPropertyAccessException("app");
                            throw null;
                        }
                        // The lookup can return null, and the check below maps that to "" so this
                        // branch never returns null.
                        element = Settings.Secure.getString(app.getContentResolver(), "android_id");
                        if (element == null) {
                            element = "";
                        }
                    }
                    return element;
                }
                case 2:
                    // Branches 2, 3, 6 and 8 each wrap a new one-thread pool, so tasks on one
                    // dispatcher run one at a time in submission order.
                    ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(1);
                    Intrinsics.checkNotNullExpressionValue(newFixedThreadPool, "newFixedThreadPool(1)");
                    return new ExecutorCoroutineDispatcherImpl(newFixedThreadPool);
                case 3:
                    ExecutorService networkDispatcher = Executors.newFixedThreadPool(1);
                    Intrinsics.checkNotNullExpressionValue(networkDispatcher, "newFixedThreadPool(1)");
                    return new ExecutorCoroutineDispatcherImpl(networkDispatcher);

                case 4:
                    // Capacity 1024 bounds the queue: put blocks and offer returns false once it
                    // is full.
                    return new LinkedBlockingQueue(1024);
                case 5:
                    return g_2.a(-1, 6, null);
                case 6:
                    ExecutorService fileDispatcher = Executors.newFixedThreadPool(1);
                    Intrinsics.checkNotNullExpressionValue(fileDispatcher, "newFixedThreadPool(1)");
                    return new ExecutorCoroutineDispatcherImpl(fileDispatcher);
                case 7:
                    Context context = AppUtils.appContext;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("app");
                        throw null;
                    }
                    // A missing package throws here and is rethrown unchanged by the catch below.
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 256);
                    // A null info gives (0, "unknown"); for example, versionCode 42 with a null
                    // versionName gives (42, "unknown").
                    return packageInfo == null ? new Pair(0, "unknown") : new Pair(packageInfo.versionCode, packageInfo.versionName != null ? packageInfo.versionName : "unknown");

                case 8:
                    ExecutorService EventManager = Executors.newFixedThreadPool(1);
                    Intrinsics.checkNotNullExpressionValue(EventManager, "newFixedThreadPool(1)");
                    return new ExecutorCoroutineDispatcherImpl(EventManager);
                default:
                    // Used by fallbackQueue at index 9 and by any other unmatched index.
                    return new LinkedBlockingQueue(1024);
            }
        } catch (Throwable error) {
            // sneakyThrow never returns; the throw only ends the method for flow checks.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates with its own
        // type and no wrapper.
        throw (T) thrown;
    }
}
