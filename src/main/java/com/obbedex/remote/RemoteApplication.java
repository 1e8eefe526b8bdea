package com.obbedex.remote;

import app.action.CancelWorkAction;
import app.checks.Intrinsics;
import app.collections.EmptySetDefault;
import app.context.EmptyContext;
import app.coroutines.CoroutineLauncher;
import app.datastore.AppPreferences;
import app.device.AppContext;
import app.dispatch2.GestureUtils;
import app.dispatch2.WorkContinuation;
import app.dispatch2.WorkManager;
import app.helper.AppHelper;
import app.json.JsonAdapterFactory;
import app.json.MoshiBuilder;
import app.json.MoshiFactory;
import app.json2.JsonIO;
import app.label.UiHelpers;
import app.launch.AppStartup;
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
import app.math.MathUtils;
import nativelib.NativeLibLoader;
import app.prefs.PreferenceEntry;
import app.router.ARouterHelper;
import app.router.RouterRegistry;
import app.scope.CoroutineScope;
import app.store.DataStore;
import app.text.StringExtensions;
import app.text.StringUtils;
import app.text.Validator;
import app.ui.helpers.ScopeHolder;
import app.util.AppUtils;
import app.util.MapBuilder;
import app.work.BaseHost;
import app.work.Logger;
import app.work.OperationLauncher;
import app.work.PeriodicWorkRequestBuilder;
import app.work.Tracer;
import app.work.WorkRequest;
import app.work.executor.SerialExecutor;
import app.work.spec.WorkSpec;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;

import com.alibaba.android.arouter.facade.service.InterceptorService;
import com.obbedex.remote.base.workmanager.MidnightWorker;
import com.obbedex.remote.streamer.push.PushUtil;
import com.tencent.mars.xlog.Log;
import com.tencent.mars.xlog.Xlog;

import io.sentry.android.core.performance.AppStartMetrics;
import io.sentry.android.core.performance.TimeSpan;

import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class RemoteApplication extends Application {
    @Override // android.content.ContextWrapper
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // The application is published here, before onCreate, so code that runs during
        // base-context attachment can already reach it. The start time is recorded at the same
        // moment.
        AppContext.application = this;
        MapBuilder.startTime = System.currentTimeMillis();
    }

    @Override // android.app.Application
    public final void onCreate() {
        AppStartMetrics instance = AppStartMetrics.p;
        // The uptime is captured before super.onCreate so the stamped start excludes the work done
        // in the rest of this method.
        long uptimeMillis = SystemClock.uptimeMillis();
        AppStartMetrics appStartMetrics = AppStartMetrics.getInstance();
        TimeSpan timeSpan = appStartMetrics.e;
        // The start time is stamped only when the span has none yet (c == 0), so an earlier stamp
        // is never overwritten.
        if (timeSpan.c == 0L) {
            timeSpan.d(uptimeMillis);
            appStartMetrics.g(this);
        }
        super.onCreate();
        List list = AppLog.logEntries;
        AppLog.log("RemoteApplication", "onCreate, revision:96daba6b");
        RemoteApplication application = AppContext.application;
        // Only the process whose name equals the package name runs the rest of startup. Every
        // other process only closes the start metrics and returns.
        if (!Intrinsics.areEqual(AppContext.getApplication().getPackageName(), GestureUtils.getProcessName())) {
            AppStartMetrics.c(this);
            return;
        }
        String cacheDir = getCacheDir().getAbsolutePath() + "/log";
        String logDir = AppContext.getApplication().getFilesDir().getAbsolutePath() + "/log/";
        String processName = GestureUtils.getProcessName();
        boolean isMainProcess = processName.equals(getPackageName());
        Object debugLogDefault = "";
        String prefix;
        if (isMainProcess) {
            prefix = "";
        } else {
            String processSuffix;
            // A process name without the "<package>:" form gets an empty suffix, giving a prefix
            // of just "_".
            if (!StringExtensions.startsWith(processName, AppContext.getApplication().getPackageName() + ":", false)) {
                processSuffix = "";
            } else {
                // For a process named "<package>:push" the suffix is "push" and the prefix
                // "_push", so logs go to "remote_push". The main process gets an empty prefix and
                // logs as "remote".
                processSuffix = processName.substring(AppContext.getApplication().getPackageName().length() + 1);
                Intrinsics.checkNotNullExpressionValue(processSuffix, "substring(...)");
            }
            prefix = "_".concat(processSuffix);
        }
        DataStore dataStore = AppPreferences.getAppDataStore2(this);
        PreferenceEntry debugLogEntry = (PreferenceEntry) AppPreferences.testDebugLogLevelDelegate.getValue(dataStore, AppPreferences.delegatedProperties[9]);
        Object cachedDebugLog = debugLogEntry.cache.get(debugLogEntry.key);
        // The cached value is used only when it is a Boolean. On a miss or a wrong type, the chain
        // below picks the zero value for the type and the store is read with runBlocking, which
        // blocks the calling thread until the read completes.
        Object debugLog = (Boolean) (!(cachedDebugLog instanceof Boolean) ? null : cachedDebugLog);
        if (debugLog == null) {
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
                debugLogDefault = EmptySetDefault.INSTANCE;
            }
            Boolean debugLogFallback = (Boolean) debugLogDefault;
            DebugLogFlagReader debugLogReader = new DebugLogFlagReader(debugLogEntry, debugLogFallback, null);
            debugLog = CoroutineLauncher.runBlocking(EmptyContext.INSTANCE, debugLogReader);
        }
        ((Boolean) debugLog).getClass();
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        Intrinsics.checkNotNullParameter(cacheDir, "cacheDir");
        Intrinsics.checkNotNullParameter(logDir, "logDir");
        Log.setLogImp(new Xlog());
        // The log files use the cache dir and the files-dir log folder computed above. The file
        // name is "remote" followed by the process prefix.
        Xlog.open(true, 2, 0, cacheDir, logDir, "remote".concat(prefix),
                "c1b41f41a8adbd87096a19aa0192acd4c841c85463408593a0f64662a39025366d7d110886c5ff60eee03061c83cec3ce941e4ffb30c737bd969aedb973d2e97");
        // Logs go to files only and are not echoed to the console.
        Log.setConsoleLogOpen(false);
        LinkedHashSet linkedHashSet = NativeLibLoader.loadedLibraries;
        UiHelpers.serviceStub = new PackageGuard();
        Validator idValidator = IdValidators.clientIdValidator;
        PreferenceEntry lastInstallEntry = AppPreferences.getLastInstallVersion(AppPreferences.getAppDataStore2(AppContext.getApplication()));
        Object cachedLastInstall = lastInstallEntry.cache.get(lastInstallEntry.key);
        Object lastInstall = (String) (!(cachedLastInstall instanceof String) ? null : cachedLastInstall);
        Object emptySetDefault = EmptySetDefault.INSTANCE;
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
            lastInstall = CoroutineLauncher.runBlocking(EmptyContext.INSTANCE, lastInstallReader);
        }
        // A stored value such as "1.2.3;install" becomes "1.2.3", which compares below "1.2.4" and
        // enters the migration. A blank value, meaning no recorded install version, also enters
        // it.
        String lastVersion = StringUtils.removeSuffix((String) lastInstall, ";install");
        // Installs older than 1.2.4 may still carry a legacy client id that needs migrating
        if (StringUtils.isNullOrBlank(lastVersion) || AppUtils.compareVersions(lastVersion, "1.2.4") < 0) {
            PreferenceEntry clientIdEntry = AppPreferences.getClientId(AppPreferences.getAppDataStore2(AppContext.getApplication()));
            Object cachedClientId = clientIdEntry.cache.get(clientIdEntry.key);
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
                storedClientId = CoroutineLauncher.runBlocking(EmptyContext.INSTANCE, clientIdReader);
            }
            String clientId = (String) storedClientId;
            if (IdValidators.clientIdValidator.isValid(clientId)) {
                String androidId = Settings.Secure.getString(AppContext.getApplication().getContentResolver(), "android_id");
                if (androidId == null) {
                    androidId = "";
                }
                // Migration runs only when all three hold: the stored client id passes
                // clientIdValidator, android_id is non-blank, and android_id fails
                // androidIdValidator.
                if (!StringUtils.isNullOrBlank(androidId) && !IdValidators.androidIdValidator.isValid(androidId)) {
                    PreferenceEntry installIdEntry = AppPreferences.getInstallId(AppPreferences.getAppDataStore2(AppContext.getApplication()));
                    Object cachedInstallId = installIdEntry.cache.get(installIdEntry.key);
                    Object installId = (String) (!(cachedInstallId instanceof String) ? null : cachedInstallId);
                    if (installId == null) {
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
                        installId = CoroutineLauncher.runBlocking(EmptyContext.INSTANCE, installIdReader);
                    }
                    // Keep the legacy client id as install id when none is stored yet
                    if (StringUtils.isNullOrBlank((CharSequence) installId)) {
                        PreferenceEntry newInstallIdEntry = AppPreferences.getInstallId(AppPreferences.getAppDataStore2(AppContext.getApplication()));
                        // The value goes into the in-memory cache before the asynchronous write is
                        // launched. Later reads in this process check the cache first, so they see
                        // the new id without waiting for the DataStore write.
                        newInstallIdEntry.cache.put(newInstallIdEntry.key, clientId);
                        CoroutineLauncher.launch(ScopeHolder.scope, null, null, new InstallIdWriter(newInstallIdEntry, clientId, null), 3);
                    }
                    PreferenceEntry newClientIdEntry = AppPreferences.getClientId(AppPreferences.getAppDataStore2(AppContext.getApplication()));
                    // The client id is replaced by the device's android_id. Any older value is
                    // kept as install id only when no install id was stored yet.
                    newClientIdEntry.cache.put(newClientIdEntry.key, androidId);
                    CoroutineLauncher.launch(ScopeHolder.scope, null, null, new ClientIdWriter(newClientIdEntry, androidId, null), 3);
                    AppLog.log("LegacyClientIdMigration", "migrated legacy clientId");
                }
            }
        }
        JsonIO jsonIO = JsonIO.INSTANCE;
        PushUtil pushUtil = PushUtil.INSTANCE;
        JsonAdapterFactory[] jsonAdapterFactoryArr = {pushUtil.getJsonFactory()};
        // The builder starts from the current instance's setup, so the push factory is added on
        // top of the existing adapters, and the rebuilt instance replaces the shared one.
        MoshiBuilder moshiBuilder = JsonIO.moshi.newBuilder();
        for (int i = 0; i < 1; i++) {
            JsonAdapterFactory jsonAdapterFactory = jsonAdapterFactoryArr[i];
            moshiBuilder.add(jsonAdapterFactory);
        }
        JsonIO.moshi = new MoshiFactory(moshiBuilder);
        registerActivityLifecycleCallbacks(ActivityLifecycleTracker.INSTANCE);
        RouteTableSource routeTableSource;
        synchronized (ARouterHelper.class) {
            RouteTableSource currentLogger = RouterRegistry.logger;
            synchronized (RouterRegistry.class) {
                routeTableSource = RouterRegistry.logger;
                // Router logging is switched on before init so the init messages below are
                // emitted.
                RouteTableSource.debugEnabled = true;
                routeTableSource.info("ARouter::", "ARouter openLog");
            }
        }
        // The initialized flag limits router initialisation to once per process, even if this
        // block is reached again.
        if (!ARouterHelper.initialized) {
            ARouterHelper.logger = routeTableSource;
            routeTableSource.info("ARouter::", "ARouter init start.");
            synchronized (RouterRegistry.class) {
                RouterRegistry.application = this;
                AppHelper.init(this, RouterRegistry.routerConfig);
                routeTableSource.info("ARouter::", "ARouter init success!");
                RouterRegistry.initialized = true;
                Looper mainLooper = Looper.getMainLooper();
                RouterRegistry.handler = new Handler(mainLooper);
            }
            ARouterHelper.initialized = true;
            // The interceptor service is looked up only after the initialized flag is set, because
            // building a route needs an initialised router.
            if (ARouterHelper.initialized) {
                ARouterHelper.requireConfig().getClass();
                RouterRegistry.interceptorService = (InterceptorService) ARouterHelper.build("/arouter/service/interceptor").navigation();
            }
            routeTableSource.info("ARouter::", "ARouter init over.");
        }
        WorkManager workManager = WorkManager.getInstance(this);
        Tracer tracer = workManager.configuration.tracer;
        // Any existing work under the unique name "midnight_worker" is cancelled on the serial
        // executor before the new request is enqueued under the same name.
        String cancelOperationName = "CancelWorkByName_".concat("midnight_worker");
        SerialExecutor serialExecutor = (SerialExecutor) workManager.workTaskExecutor.serialTaskExecutor;
        Intrinsics.checkNotNullExpressionValue(serialExecutor, "workManagerImpl.workTask\u2026ecutor.serialTaskExecutor");
        OperationLauncher.launchOperation(tracer, cancelOperationName, serialExecutor, new CancelWorkAction(16, workManager));
        // Delay until the next midnight
        Calendar now = Calendar.getInstance();
        Calendar calendar = Calendar.getInstance();
        // Calendar field 6 is DAY_OF_YEAR, and 11, 12 and 13 are HOUR_OF_DAY, MINUTE and SECOND.
        // At 22:30:00 this gives 01:30:00 until the next midnight, a delay of 5,400,000 ms.
        calendar.add(6, 1);
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        long timeInMillis = calendar.getTimeInMillis() - now.getTimeInMillis();
        TimeUnit repeatUnit = TimeUnit.HOURS;
        Intrinsics.checkNotNullParameter(repeatUnit, "repeatIntervalTimeUnit");
        BaseHost builder = new PeriodicWorkRequestBuilder(1, MidnightWorker.class);
        WorkSpec workSpec = (WorkSpec) builder.spec;
        // 24 hours is 86,400,000 ms, well above the 900,000 ms minimum, so none of the warnings
        // below fire. The flex window is clamped into [300,000, repeatInterval] and ends up equal
        // to the full 86,400,000 ms interval.
        long intervalMillis = repeatUnit.toMillis(24L);
        workSpec.getClass();
        String TAG = WorkSpec.TAG;
        if (intervalMillis < 900000L) {
            Logger.getInstance().warning(TAG, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        long minDuration = MathUtils.coerceAtLeast(intervalMillis, 900000L);
        long minDuration2 = MathUtils.coerceAtLeast(intervalMillis, 900000L);
        if (minDuration < 900000L) {
            Logger.getInstance().warning(TAG, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        workSpec.repeatInterval = MathUtils.coerceAtLeast(minDuration, 900000L);
        if (minDuration2 < 300000L) {
            Logger.getInstance().warning(TAG, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        if (minDuration2 > workSpec.repeatInterval) {
            Logger.getInstance().warning(TAG, "Flex duration greater than interval duration; Changed to " + minDuration);
        }
        workSpec.flexInterval = MathUtils.coerceIn(minDuration2, 300000L, workSpec.repeatInterval);
        TimeUnit delayUnit = TimeUnit.MILLISECONDS;
        Intrinsics.checkNotNullParameter(delayUnit, "timeUnit");
        ((WorkSpec) builder.spec).initialDelay = delayUnit.toMillis(timeInMillis);
        // WorkManager later adds this delay to the current wall-clock time, so the sum must stay
        // below Long.MAX_VALUE. A delay from the midnight computation is at most about a day and
        // never trips this check.
        if (Long.MAX_VALUE - System.currentTimeMillis() <= ((WorkSpec) builder.spec).initialDelay) {
            throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!");
        }
        ((Set) builder.tags).add("midnight_worker_tag");
        WorkRequest build = (WorkRequest) builder.build();
        // The request is enqueued as unique work named "midnight_worker", the same name cancelled
        // above.
        new WorkContinuation(workManager, "midnight_worker", 1, Collections.singletonList(build)).enqueue();
        AppLog.log("MidnightWorker", "scheduleMidnightWorker: scheduled with name=midnight_worker, tag=midnight_worker_tag");
        PreferenceEntry agreeLicenseEntry = AppPreferences.getAgreeLicense2(AppPreferences.getAppDataStore2(this));
        Object cachedAgreeLicense = agreeLicenseEntry.cache.get(agreeLicenseEntry.key);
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
                IllegalArgumentException exception = new IllegalArgumentException("not supported type");
                // The start metrics are closed before the exception leaves onCreate, matching the
                // other exit paths.
                AppStartMetrics.c(this);
                throw exception;
            }
            Boolean agreeLicenseFallback = (Boolean) emptySetDefault;
            LicenseAgreementReader agreeLicenseReader = new LicenseAgreementReader(agreeLicenseEntry, agreeLicenseFallback, null);
            agreeLicense = CoroutineLauncher.runBlocking(EmptyContext.INSTANCE, agreeLicenseReader);
        }
        // The four startup coroutines run only after the license has been agreed. When nothing is
        // stored, the default is FALSE and none of them start.
        if ((Boolean) agreeLicense) {
            CoroutineScope scope = ScopeHolder.scope;
            CoroutineLauncher.launch(scope, null, null, new AppStartup(2, null), 3);
            CoroutineLauncher.launch(scope, null, null, new LoginStateCheck(2, null), 3);
            CoroutineLauncher.launch(scope, null, null, new LaunchUserInfoSync(2, null), 3);
            CoroutineLauncher.launch(scope, null, null, new LoginStateCollector(2, null), 3);
        }
        // AppStartMetrics.c(this) is reached on every exit path: the early return for other
        // processes, the unsupported-type throw and this normal end.
        AppStartMetrics.c(this);
    }
}
