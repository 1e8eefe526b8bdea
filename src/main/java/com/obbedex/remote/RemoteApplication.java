/*
 * Sets up the app process at launch. attachBaseContext stores the application in AppContext and
 * stamps the launch start time; onCreate then starts the startup timing span and returns early for
 * any process whose name differs from the package name. In the main process it opens file logging,
 * migrates an old client id, adds the push JSON factory to the shared Moshi instance, passes
 * network changes to NetworkHelper, initialises routing, schedules a daily worker at midnight and,
 * once the stored license flag is true, launches the startup coroutines. Every stored preference
 * is read the same way: the entry's in-memory cache is checked first, and on a miss a reader is
 * handed to Blocking.runBlocking with a type default. Writes put the new value in that cache at
 * once and persist it in a coroutine launched on ScopeHolder.scope.
 */
package com.obbedex.remote;

import app.datastore.AppPreferences;
import app.device.AppContext;
import app.helper.AppHelper;
import app.json2.JsonIO;
import app.label.UiHelpers;
import app.launch.AppStartup;
import app.launch.Blocking;
import app.launch.ClientIdReader;
import app.launch.ClientIdWriter;
import app.launch.DebugLogFlagReader;
import app.launch.IdValidators;
import app.launch.InstallIdReader;
import app.launch.InstallIdWriter;
import app.launch.LastInstallVersionReader;
import app.launch.LaunchUserInfoSync;
import app.launch.LicenseAgreementReader;
import app.launch.LoginStateCheck;
import app.launch.LoginStateCollector;
import app.launch.PackageGuard;
import app.lifecycle.ActivityLifecycleTracker;
import app.log.AppLog;
import app.logger.RouteTableSource;
import nativelib.NativeLibLoader;
import app.remote2.DataStoreHolder;
import app.router.ARouterHelper;
import app.router.RouterRegistry;
import app.ui.helpers.ScopeHolder;
import app.util.AppUtils;
import app.launch2.LaunchStats;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import androidx.core.content.ContextCompat;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;

import com.alibaba.android.arouter.facade.service.InterceptorService;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obbedex.remote.base.workmanager.MidnightWorker;
import com.obbedex.remote.streamer.push.PushUtil;
import com.tencent.mars.xlog.Log;
import com.tencent.mars.xlog.Xlog;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import androidx.datastore.core.DataStore;
import app.network.NetworkHelper;
import androidx.work.ExistingWorkPolicy;
import androidx.work.Logger;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.CancelWorkRunnable;

import kotlin.collections.EmptySet;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import io.sentry.android.core.performance.AppStartMetrics;
import io.sentry.android.core.performance.TimeSpan;

import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.CoroutineStart;

public final class RemoteApplication extends Application {
    @Override // android.content.ContextWrapper
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        AppContext.application = this;
        LaunchStats.launchStartTime = System.currentTimeMillis();
    }

    @Override // android.app.Application
    public final void onCreate() {
        // Uptime is read before super.onCreate() so that the span start also covers the
        // framework's own onCreate work.
        long uptimeMillis = SystemClock.uptimeMillis();
        AppStartMetrics appStartMetrics = AppStartMetrics.getInstance();
        TimeSpan timeSpan = appStartMetrics.getApplicationOnCreateTimeSpan();
        // The start time is stamped only when the span has none yet, so an earlier stamp
        // is never overwritten.
        if (timeSpan.hasNotStarted()) {
            timeSpan.setStartedAt(uptimeMillis);
            // Lifecycle callbacks are registered only together with a fresh start stamp, so a span
            // that already started gets no second registration.
            appStartMetrics.registerLifecycleCallbacks(this);
        }
        super.onCreate();
        AppLog.log("RemoteApplication", "onCreate, revision:96daba6b");
        RemoteApplication application = AppContext.application;
        // Processes not named after the package skip all the setup below, but they still report
        // that application creation has finished.
        if (!Intrinsics.areEqual(AppContext.getApplication().getPackageName(), Application.getProcessName())) {
            AppStartMetrics.onApplicationPostCreate(this);
            return;
        }
        String cacheDir = getCacheDir().getAbsolutePath() + "/log";
        String logDir = AppContext.getApplication().getFilesDir().getAbsolutePath() + "/log/";
        String processName = Application.getProcessName();
        boolean isMainProcess = processName.equals(getPackageName());
        Object debugLogDefault = "";
        String prefix;
        // The log name gets a per-process suffix. With package name p and process name p:push,
        // substring(length of p plus 1) gives push, so prefix is _push and the log name below is
        // remote_push. The main process gets an empty prefix and plain remote. A process name that
        // does not start with p: gives just an underscore.
        if (isMainProcess) {
            prefix = "";
        } else {
            String processSuffix;
            if (!StringsKt.startsWith(processName, AppContext.getApplication().getPackageName() + ":", false)) {
                processSuffix = "";
            } else {
                processSuffix = processName.substring(AppContext.getApplication().getPackageName().length() + 1);
                Intrinsics.checkNotNullExpressionValue(processSuffix, "substring(...)");
            }
            prefix = "_".concat(processSuffix);
        }
        DataStore dataStore = AppPreferences.getAppDataStore(this);
        // The cache is keyed by the entry's source, and a cached value that is not a Boolean
        // counts as a miss, the same as no value.
        DataStoreHolder debugLogEntry = (DataStoreHolder) AppPreferences.isTestDebugLogLevel.getValue(dataStore, AppPreferences.delegatedProperties[9]);
        Object cachedDebugLog = debugLogEntry.cache.get(debugLogEntry.source);
        Object debugLog = (Boolean) (!(cachedDebugLog instanceof Boolean) ? null : cachedDebugLog);
        if (debugLog == null) {
            // Boolean.class is compared with fixed classes, so only one branch can match. The
            // first four tests fail and the Boolean test picks FALSE, so the reader's fallback is
            // FALSE and the later branches, the throw included, are not reached for this entry.
            if (Boolean.class.equals(Integer.class)) {
                debugLogDefault = 0;
            } else if (Boolean.class.equals(Long.class)) {
                debugLogDefault = 0L;
            } else if (Boolean.class.equals(Float.class)) {
                debugLogDefault = 0.0F;
            } else if (Boolean.class.equals(Double.class)) {
                debugLogDefault = 0.0F;
            } else if (Boolean.class.equals(Boolean.class)) {
                debugLogDefault = Boolean.FALSE;
            } else if (!Boolean.class.equals(String.class)) {
                if (!Boolean.class.equals(Set.class)) {
                    throw new IllegalArgumentException("not supported type");
                }
                debugLogDefault = EmptySet.INSTANCE;
            }
            Boolean debugLogFallback = (Boolean) debugLogDefault;
            DebugLogFlagReader debugLogReader = new DebugLogFlagReader(debugLogEntry, debugLogFallback, null);
            // On a miss, the reader's result stands in for the value in this method only; nothing
            // here puts it back into the cache.
            debugLog = Blocking.runBlocking(EmptyCoroutineContext.INSTANCE, debugLogReader);
        }
        ((Boolean) debugLog).getClass();
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        Intrinsics.checkNotNullParameter(cacheDir, "cacheDir");
        Intrinsics.checkNotNullParameter(logDir, "logDir");
        // Xlog is installed in Log before open, so Log calls from here on go to files under
        // cacheDir and logDir named remote plus the prefix; console echo is then switched off.
        Log.setLogImp(new Xlog());
        Xlog.open(true, 2, 0, cacheDir, logDir, "remote".concat(prefix),
                "c1b41f41a8adbd87096a19aa0192acd4c841c85463408593a0f64662a39025366d7d110886c5ff60eee03061c83cec3ce941e4ffb30c737bd969aedb973d2e97");
        Log.setConsoleLogOpen(false);
        LinkedHashSet linkedHashSet = NativeLibLoader.loadedLibraries;
        UiHelpers.serviceStub = new PackageGuard();
        Object idValidator = IdValidators.clientIdValidator;
        // The last install version uses the same cache-then-reader pattern; for String the cascade
        // reaches its String branch and gives an empty string as fallback.
        DataStoreHolder lastInstallEntry = AppPreferences.getLastInstallVersion(AppPreferences.getAppDataStore(AppContext.getApplication()));
        Object cachedLastInstall = lastInstallEntry.cache.get(lastInstallEntry.source);
        Object lastInstall = (String) (!(cachedLastInstall instanceof String) ? null : cachedLastInstall);
        Object emptySetDefault = EmptySet.INSTANCE;
        Object installIdDefault = "";
        if (lastInstall == null) {
            Object lastInstallDefault;
            if (String.class.equals(Integer.class)) {
                lastInstallDefault = 0;
            } else if (String.class.equals(Long.class)) {
                lastInstallDefault = 0L;
            } else if (String.class.equals(Float.class)) {
                lastInstallDefault = 0.0F;
            } else if (String.class.equals(Double.class)) {
                lastInstallDefault = 0.0F;
            } else if (String.class.equals(Boolean.class)) {
                lastInstallDefault = Boolean.FALSE;
            } else if (String.class.equals(String.class)) {
                lastInstallDefault = "";
            } else {
                if (!String.class.equals(Set.class)) {
                    throw new IllegalArgumentException("not supported type");
                }
                lastInstallDefault = emptySetDefault;
            }
            String lastInstallFallback = (String) lastInstallDefault;
            LastInstallVersionReader lastInstallReader = new LastInstallVersionReader(lastInstallEntry, lastInstallFallback, null);
            lastInstall = Blocking.runBlocking(EmptyCoroutineContext.INSTANCE, lastInstallReader);
        }
        // Any ;install ending is stripped before comparing. For example, 1.2.3;install becomes
        // 1.2.3, compareVersions against 1.2.4 is below zero, and the migration check runs. An
        // empty value, as when nothing is stored, is blank and runs it too, while 1.2.4 or later
        // skips it.
        String lastVersion = StringsKt.removeSuffix((String) lastInstall, ";install");
        // Installs older than 1.2.4 may still carry a legacy client id that needs migrating
        if (StringsKt.isBlank(lastVersion) || AppUtils.compareVersions(lastVersion, "1.2.4") < 0) {
            // The current client id is read the same way; an empty fallback is left for the
            // validator below to judge.
            DataStoreHolder clientIdEntry = AppPreferences.getClientId(AppPreferences.getAppDataStore(AppContext.getApplication()));
            Object cachedClientId = clientIdEntry.cache.get(clientIdEntry.source);
            Object storedClientId = (String) (!(cachedClientId instanceof String) ? null : cachedClientId);
            if (storedClientId == null) {
                Object clientIdDefault;
                if (String.class.equals(Integer.class)) {
                    clientIdDefault = 0;
                } else if (String.class.equals(Long.class)) {
                    clientIdDefault = 0L;
                } else if (String.class.equals(Float.class)) {
                    clientIdDefault = 0.0F;
                } else if (String.class.equals(Double.class)) {
                    clientIdDefault = 0.0F;
                } else if (String.class.equals(Boolean.class)) {
                    clientIdDefault = Boolean.FALSE;
                } else if (String.class.equals(String.class)) {
                    clientIdDefault = "";
                } else {
                    if (!String.class.equals(Set.class)) {
                        throw new IllegalArgumentException("not supported type");
                    }
                    clientIdDefault = emptySetDefault;
                }
                String clientIdFallback = (String) clientIdDefault;
                ClientIdReader clientIdReader = new ClientIdReader(clientIdEntry, clientIdFallback, null);
                storedClientId = Blocking.runBlocking(EmptyCoroutineContext.INSTANCE, clientIdReader);
            }
            String clientId = (String) storedClientId;
            // Migration needs three things: the stored client id matches clientIdValidator, the
            // Android id is not blank, and that Android id does not match androidIdValidator. A
            // null Android id is turned into an empty string first, so it fails the blank test
            // instead of reaching the validator as null.
            if (IdValidators.clientIdValidator.matches(clientId)) {
                String androidId = Settings.Secure.getString(AppContext.getApplication().getContentResolver(), "android_id");
                if (androidId == null) {
                    androidId = "";
                }
                if (!StringsKt.isBlank(androidId) && !IdValidators.androidIdValidator.matches(androidId)) {
                    DataStoreHolder installIdEntry = AppPreferences.getInstallId(AppPreferences.getAppDataStore(AppContext.getApplication()));
                    Object cachedInstallId = installIdEntry.cache.get(installIdEntry.source);
                    Object installId = (String) (!(cachedInstallId instanceof String) ? null : cachedInstallId);
                    if (installId == null) {
                        // For the install id the String test in this cascade is negated, so no
                        // branch assigns and installIdDefault keeps the empty string it was
                        // declared with.
                        if (String.class.equals(Integer.class)) {
                            installIdDefault = 0;
                        } else if (String.class.equals(Long.class)) {
                            installIdDefault = 0L;
                        } else if (String.class.equals(Float.class)) {
                            installIdDefault = 0.0F;
                        } else if (String.class.equals(Double.class)) {
                            installIdDefault = 0.0F;
                        } else if (String.class.equals(Boolean.class)) {
                            installIdDefault = Boolean.FALSE;
                        } else if (!String.class.equals(String.class)) {
                            if (!String.class.equals(Set.class)) {
                                throw new IllegalArgumentException("not supported type");
                            }
                            installIdDefault = emptySetDefault;
                        }
                        String installIdFallback = (String) installIdDefault;
                        InstallIdReader installIdReader = new InstallIdReader(installIdEntry, installIdFallback, null);
                        installId = Blocking.runBlocking(EmptyCoroutineContext.INSTANCE, installIdReader);
                    }
                    // Keep the legacy client id as install id when none is stored yet
                    if ((installId == null || StringsKt.isBlank((CharSequence) installId))) {
                        DataStoreHolder newInstallIdEntry = AppPreferences.getInstallId(AppPreferences.getAppDataStore(AppContext.getApplication()));
                        // The cache is updated before the write is launched, so any later read in
                        // this process, which checks the cache first, sees the new id even while
                        // InstallIdWriter is still persisting it.
                        newInstallIdEntry.cache.put(newInstallIdEntry.source, clientId);
                        BuildersKt.launch(ScopeHolder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InstallIdWriter(newInstallIdEntry, clientId, null));
                    }
                    // The client id is replaced with the Android id in the same cache-first way.
                    // The install id step comes first, so an empty install id takes the old client
                    // id before it is overwritten here, and a non-empty one is left alone.
                    DataStoreHolder newClientIdEntry = AppPreferences.getClientId(AppPreferences.getAppDataStore(AppContext.getApplication()));
                    newClientIdEntry.cache.put(newClientIdEntry.source, androidId);
                    BuildersKt.launch(ScopeHolder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClientIdWriter(newClientIdEntry, androidId, null));
                    AppLog.log("LegacyClientIdMigration", "migrated legacy clientId");
                }
            }
        }
        // Moshi instances cannot be changed, so a new one is built from the current JsonIO.moshi
        // with the push factory added and stored back. Any holder of the old instance keeps it
        // without that factory.
        JsonIO jsonIO = JsonIO.INSTANCE;
        PushUtil pushUtil = PushUtil.INSTANCE;
        JsonAdapter.Factory[] jsonAdapterFactoryArr = {pushUtil.getJsonFactory()};
        Moshi.Builder moshiBuilder = JsonIO.moshi.newBuilder();
        // The loop runs once, over the single factory in the array.
        for (int i = 0; i < 1; i++) {
            JsonAdapter.Factory jsonAdapterFactory = jsonAdapterFactoryArr[i];
            moshiBuilder.add(jsonAdapterFactory);
        }
        JsonIO.moshi = moshiBuilder.build();
        // Registered in onCreate, before any activity is created, so the tracker receives
        // callbacks for every activity of this process.
        registerActivityLifecycleCallbacks(ActivityLifecycleTracker.INSTANCE);
        // The app's network listeners (NetworkHelper) follow the system's networks.
        ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).registerNetworkCallback(new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(), NetworkHelper.networkCallback);
        // A change of the current network (Wi-Fi to mobile, or back) reaches the listeners' onCurrentNetwork* calls.
        ContextCompat.registerReceiver(this, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The state comes from NetworkHelper.isCurrentNetworkConnected() when the
                // broadcast arrives, not from the intent's extras, so each broadcast leads to
                // exactly one of the two calls.
                if (NetworkHelper.isCurrentNetworkConnected()) {
                    NetworkHelper.INSTANCE.onCurrentNetworkConnected();
                } else {
                    NetworkHelper.INSTANCE.onCurrentNetworkDisconnected();
                }
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED);
        RouteTableSource routeTableSource;
        // The helper's class lock is taken before the registry's; other code that takes both must
        // use the same order, or two threads could deadlock.
        synchronized (ARouterHelper.class) {
            synchronized (RouterRegistry.class) {
                // routeTableSource keeps the registry's logger after both locks are released; it
                // becomes ARouterHelper's logger and carries the init messages below.
                routeTableSource = RouterRegistry.logger;
                RouteTableSource.debugEnabled = true;
                routeTableSource.info("ARouter::", "ARouter openLog");
            }
        }
        // The initialized flag keeps this block to one pass per process; a later pass goes
        // straight on to work scheduling.
        if (!ARouterHelper.initialized) {
            ARouterHelper.logger = routeTableSource;
            routeTableSource.info("ARouter::", "ARouter init start.");
            synchronized (RouterRegistry.class) {
                // Everything here happens under the registry lock: the registry gets the
                // application, AppHelper is initialised with routerConfig before ARouter.init, and
                // the initialized flag and main-thread Handler are set only after both inits
                // return.
                RouterRegistry.application = this;
                AppHelper.init(this, RouterRegistry.routerConfig);
                // arouter-api's own ARouter.getInstance() works only after its init, which keeps
                // the tables registered just above (on the JVM it finds no dex to scan).
                ARouter.init(this);
                routeTableSource.info("ARouter::", "ARouter init success!");
                RouterRegistry.initialized = true;
                Looper mainLooper = Looper.getMainLooper();
                RouterRegistry.handler = new Handler(mainLooper);
            }
            ARouterHelper.initialized = true;
            if (ARouterHelper.initialized) {
                ARouterHelper.requireConfig().getClass();
                // The interceptor service is looked up by its route path only after the flag and
                // config are in place. The result is cast to InterceptorService, so a route
                // yielding another type throws ClassCastException.
                RouterRegistry.interceptorService = (InterceptorService) ARouterHelper.build("/arouter/service/interceptor").navigation();
            }
            routeTableSource.info("ARouter::", "ARouter init over.");
        }
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(this);
        CancelWorkRunnable.forName("midnight_worker", workManager);
        // Delay until the next midnight
        Calendar now = Calendar.getInstance();
        Calendar calendar = Calendar.getInstance();
        // Calendar fields 6, 11, 12 and 13 are DAY_OF_YEAR, HOUR_OF_DAY, MINUTE and SECOND: one
        // day is added and hour, minute and second are zeroed, while milliseconds keep their
        // value. At 22:30:15 the delay is 1 h 29 min 45 s, 5,385,000 ms, plus the few milliseconds
        // between the two getInstance calls.
        calendar.add(6, 1);
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        long timeInMillis = calendar.getTimeInMillis() - now.getTimeInMillis();
        TimeUnit repeatUnit = TimeUnit.HOURS;
        Intrinsics.checkNotNullParameter(repeatUnit, "repeatIntervalTimeUnit");
        PeriodicWorkRequest.Builder builder = new PeriodicWorkRequest.Builder(MidnightWorker.class, 24L, repeatUnit);
        WorkSpec workSpec = builder.getWorkSpec$work_runtime_release();
        // 24 hours is 86,400,000 ms, far above WorkManager's 900,000 ms minimum, so none of the
        // interval warnings fire and the coercions keep the value unchanged.
        long intervalMillis = repeatUnit.toMillis(24L);
        workSpec.getClass();
        String TAG = Logger.tagWithPrefix("WorkSpec");
        if (intervalMillis < 900000L) {
            Logger.get().warning(TAG, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        long minDuration = RangesKt.coerceAtLeast(intervalMillis, 900000L);
        long minDuration2 = RangesKt.coerceAtLeast(intervalMillis, 900000L);
        if (minDuration < 900000L) {
            Logger.get().warning(TAG, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        workSpec.intervalDuration = RangesKt.coerceAtLeast(minDuration, 900000L);
        if (minDuration2 < 300000L) {
            Logger.get().warning(TAG, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        if (minDuration2 > workSpec.intervalDuration) {
            Logger.get().warning(TAG, "Flex duration greater than interval duration; Changed to " + minDuration);
        }
        // Flex starts from the same 86,400,000 ms and is clamped between 300,000 ms and the
        // interval, which leaves it at 86,400,000, so the flex window spans the whole 24-hour
        // period.
        workSpec.flexDuration = RangesKt.coerceIn(minDuration2, 300000L, workSpec.intervalDuration);
        TimeUnit delayUnit = TimeUnit.MILLISECONDS;
        Intrinsics.checkNotNullParameter(delayUnit, "timeUnit");
        (builder.getWorkSpec$work_runtime_release()).initialDelay = delayUnit.toMillis(timeInMillis);
        if (Long.MAX_VALUE - System.currentTimeMillis() <= (builder.getWorkSpec$work_runtime_release()).initialDelay) {
            throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!");
        }
        builder.getTags$work_runtime_release().add("midnight_worker_tag");
        WorkRequest build = (WorkRequest) builder.build();
        // REPLACE under the unique name midnight_worker makes each app start replace earlier work
        // of that name, so only one periodic request remains, aligned to the coming midnight.
        new WorkContinuationImpl(workManager, "midnight_worker", ExistingWorkPolicy.REPLACE, Collections.singletonList(build)).enqueue();
        AppLog.log("MidnightWorker", "scheduleMidnightWorker: scheduled with name=midnight_worker, tag=midnight_worker_tag");
        // The license flag uses the same pattern. emptySetDefault is reused as the default holder,
        // since its earlier Set uses are all finished by this point, and for Boolean it becomes
        // FALSE.
        DataStoreHolder agreeLicenseEntry = AppPreferences.getAgreeLicense(AppPreferences.getAppDataStore(this));
        Object cachedAgreeLicense = agreeLicenseEntry.cache.get(agreeLicenseEntry.source);
        Object agreeLicense = (Boolean) (!(cachedAgreeLicense instanceof Boolean) ? null : cachedAgreeLicense);
        if (agreeLicense == null) {
            if (Boolean.class.equals(Integer.class)) {
                emptySetDefault = 0;
            } else if (Boolean.class.equals(Long.class)) {
                emptySetDefault = 0L;
            } else if (Boolean.class.equals(Float.class)) {
                emptySetDefault = 0.0F;
            } else if (Boolean.class.equals(Double.class)) {
                emptySetDefault = 0.0F;
            } else if (Boolean.class.equals(Boolean.class)) {
                emptySetDefault = Boolean.FALSE;
            } else if (Boolean.class.equals(String.class)) {
                emptySetDefault = "";
            } else if (!Boolean.class.equals(Set.class)) {
                // Creation end is reported before throwing so the startup timing still closes on
                // this path; for Boolean this branch is never reached because the Boolean test
                // matches first.
                IllegalArgumentException exception = new IllegalArgumentException("not supported type");
                AppStartMetrics.onApplicationPostCreate(this);
                throw exception;
            }
            Boolean agreeLicenseFallback = (Boolean) emptySetDefault;
            LicenseAgreementReader agreeLicenseReader = new LicenseAgreementReader(agreeLicenseEntry, agreeLicenseFallback, null);
            agreeLicense = Blocking.runBlocking(EmptyCoroutineContext.INSTANCE, agreeLicenseReader);
        }
        // The startup coroutines run only after the license has been agreed. When nothing is
        // stored, the default is FALSE and none of them start.
        if ((Boolean) agreeLicense) {
            // launch returns at once, so onCreate does not wait for these jobs, and nothing here
            // orders them against each other; their relative order is left to the scope's
            // dispatcher.
            CoroutineScope scope = ScopeHolder.scope;
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppStartup(2, null));
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginStateCheck(2, null));
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchUserInfoSync(2, null));
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginStateCollector(2, null));
            // The member configuration (the free trial's days), which nothing else fetches.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.launch.MemberConfigSync());
        }
        // AppStartMetrics.onApplicationPostCreate(this) is reached on every exit path: the early return for other
        // processes, the unsupported-type throw and this normal end.
        AppStartMetrics.onApplicationPostCreate(this);
    }
}
