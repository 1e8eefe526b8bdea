package app.datastore;

import D9.e_2;

import E9.k_2;

import L1.h_2;

import M9.A_2;
import M9.K_2;
import M9.u0_2;

import T9.d_2;

import app.remote2.DataStoreHolder;
import app.remote2.PreferenceProperty;

import adapter.t_2;

import android.content.Context;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import x9.n_2;

/**
 * Static holder for app-wide preferences. Every property shares one map and one data store
 * delegate, and all of them are built when the class loads.
 */
public abstract class AppPreferences {

    // Property references handed to the preference delegates.
    public static final e_2[] delegatedProperties;

    public static final g9.c_2 appDataStoreDelegate;

    public static final PreferenceProperty userId;

    public static final PreferenceProperty token;

    public static final PreferenceProperty nickname;

    public static final PreferenceProperty agreeLicense;

    public static final PreferenceProperty apkChannel;

    public static final PreferenceProperty deviceId;

    public static final PreferenceProperty isTestDebugLogLevel;

    public static final PreferenceProperty hasGestureGuideShown;

    public static final PreferenceProperty hasMumuGuideShown;

    public static final PreferenceProperty clientId;

    public static final PreferenceProperty installId;

    public static final PreferenceProperty isNewInstall;

    public static final PreferenceProperty lastInstallVersion;

    public static final PreferenceProperty showFeatureVersion;

    public static final PreferenceProperty fileTransferUpdateRemote;

    public static final PreferenceProperty virtualLocationPermissionRequested;

    public static final PreferenceProperty appLastLaunchTimestamp;

    public static final PreferenceProperty appLastShutdownTimestamp;

    public static final PreferenceProperty crackDetectionLastTriggerTimestamp;

    public static final PreferenceProperty connectionResultLogLastUploadTimestamp;

    public static final PreferenceProperty fullScreenRemoteControlResultLogLastUploadTimestamp;

    public static final PreferenceProperty freeTrialDays;

    static {
        n_2 propertyReference = new n_2(AppPreferences.class, "appDataStore", "getAppDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        // Getters read this array by index, so its order matters: 0 is appDataStore, token 2,
        // nickname 3, agreeLicense 4, deviceId 7, clientId 12, installId 13, freeTrialDays 27.
        // Inserting or removing an entry shifts every later index and makes getters pass the wrong
        // reference.
        delegatedProperties = new e_2[]{propertyReference, new n_2(AppPreferences.class, "userId", "getUserId(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1), new n_2(AppPreferences.class, "token", "getToken(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1), new n_2(AppPreferences.class, "nickname", "getNickname(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1), new n_2(AppPreferences.class, "agreeLicense", "getAgreeLicense(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1), new n_2(AppPreferences.class, "apkChannel", "getApkChannel(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1), new n_2(AppPreferences.class, "remoteEnvironment", "getRemoteEnvironment(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1), new n_2(AppPreferences.class, "deviceId", "getDeviceId(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1), new n_2(AppPreferences.class, "isQuickLoginEnable", "isQuickLoginEnable(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1), new n_2(AppPreferences.class, "isTestDebugLogLevel", "isTestDebugLogLevel(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1), new n_2(AppPreferences.class, "hasGestureGuideShown", "getHasGestureGuideShown(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1), new n_2(AppPreferences.class, "hasMumuGuideShown", "getHasMumuGuideShown(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1), new n_2(AppPreferences.class, "clientId", "getClientId(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1), new n_2(AppPreferences.class, "installId", "getInstallId(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1), new n_2(AppPreferences.class, "oaid", "getOaid(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1), new n_2(AppPreferences.class, "isNewInstall", "isNewInstall(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1), new n_2(AppPreferences.class, "lastInstallVersion", "getLastInstallVersion(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1), new n_2(AppPreferences.class, "showFeatureVersion", "getShowFeatureVersion(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1), new n_2(AppPreferences.class, "fileTransferUpdateRemote", "getFileTransferUpdateRemote(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1), new n_2(AppPreferences.class, "virtualLocationPermissionRequested", "getVirtualLocationPermissionRequested(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1), new n_2(AppPreferences.class, "appLastLaunchTimestamp", "getAppLastLaunchTimestamp(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1), new n_2(AppPreferences.class, "appLastShutdownTimestamp", "getAppLastShutdownTimestamp(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1), new n_2(AppPreferences.class, "crackDetectionLastTriggerTimestamp", "getCrackDetectionLastTriggerTimestamp(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1), new n_2(AppPreferences.class, "connectionResultLogLastUploadTimestamp", "getConnectionResultLogLastUploadTimestamp(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1), new n_2(AppPreferences.class, "fullScreenRemoteControlResultLogLastUploadTimestamp", "getFullScreenRemoteControlResultLogLastUploadTimestamp(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1), new n_2(AppPreferences.class, "isMockControlledVersionEnabled", "isMockControlledVersionEnabled(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1), new n_2(AppPreferences.class, "mockControlledVersionName", "getMockControlledVersionName(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1), new n_2(AppPreferences.class, "freeTrialDays", "getFreeTrialDays(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1)};
        // One map shared by every property below; DevicePreferences keeps its own separate map.
        ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
        g9.a storageLocation = g9.a.e;
        T9.e_2 coroutineDispatcher = K_2.a;
        d_2 dispatchers = d_2.c;
        // A fresh job gives the delegate its own scope, and nothing in this class cancels it.
        u0_2 job = A_2.e();
        R9.c_2 scope = A_2.b(R3.b_2.T(dispatchers, job));
        // The key alias and file scheme are handed to the delegate once at class load and stay
        // fixed for the process.
        String masterKeyAlias = q2.c_2.a(q2.c_2.a);
        q2.a fileEncryptionScheme = q2.a.AES256_GCM_HKDF_4KB;
        g9.a storageLocation2 = g9.a.f;
        appDataStoreDelegate = new g9.c_2(storageLocation, scope, masterKeyAlias, fileEncryptionScheme, storageLocation2);
        // Each string here names a stored entry; renaming one makes existing stores read the
        // default instead of the saved value.
        O1.e_2 preferenceKey = new O1.e_2("user_id");
        userId = new PreferenceProperty(preferenceKey, concurrentHashMap, "");
        O1.e_2 preferenceKey2 = new O1.e_2("token");
        // token and nickname default to null, unlike the string properties that default to empty,
        // so readers must handle null.
        token = new PreferenceProperty(preferenceKey2, concurrentHashMap, null);
        O1.e_2 preferenceKey3 = new O1.e_2("nickname");
        nickname = new PreferenceProperty(preferenceKey3, concurrentHashMap, null);
        O1.e_2 preferenceKey4 = new O1.e_2("agree_license");
        Boolean bool = Boolean.FALSE;
        // agreeLicense reads false until a true value is stored.
        agreeLicense = new PreferenceProperty(preferenceKey4, concurrentHashMap, bool);
        O1.e_2 preferenceKey5 = new O1.e_2("apk_channel");
        apkChannel = new PreferenceProperty(preferenceKey5, concurrentHashMap, "");
        O1.e_2 preferenceKey6 = new O1.e_2("device_id");
        deviceId = new PreferenceProperty(preferenceKey6, concurrentHashMap, "");
        O1.e_2 preferenceKey7 = new O1.e_2("is_test_debug_log_level");
        Boolean bool2 = Boolean.TRUE;
        // isTestDebugLogLevel reads true until a value is stored.
        isTestDebugLogLevel = new PreferenceProperty(preferenceKey7, concurrentHashMap, bool2);
        O1.e_2 preferenceKey8 = new O1.e_2("has_gesture_guide_shown");
        hasGestureGuideShown = new PreferenceProperty(preferenceKey8, concurrentHashMap, bool);
        O1.e_2 preferenceKey9 = new O1.e_2("has_mumu_guide_shown");
        hasMumuGuideShown = new PreferenceProperty(preferenceKey9, concurrentHashMap, bool);
        O1.e_2 preferenceKey10 = new O1.e_2("client_id");
        clientId = new PreferenceProperty(preferenceKey10, concurrentHashMap, "");
        O1.e_2 preferenceKey11 = new O1.e_2("install_id");
        installId = new PreferenceProperty(preferenceKey11, concurrentHashMap, "");
        O1.e_2 preferenceKey12 = new O1.e_2("is_new_install");
        // Reads true on a fresh store, so the first read after install reports a new install.
        isNewInstall = new PreferenceProperty(preferenceKey12, concurrentHashMap, bool2);
        O1.e_2 preferenceKey13 = new O1.e_2("last_install_version");
        lastInstallVersion = new PreferenceProperty(preferenceKey13, concurrentHashMap, "");
        O1.e_2 preferenceKey14 = new O1.e_2("show_feature_version");
        showFeatureVersion = new PreferenceProperty(preferenceKey14, concurrentHashMap, "");
        O1.e_2 preferenceKey15 = new O1.e_2("file_transfer_update_remote");
        fileTransferUpdateRemote = new PreferenceProperty(preferenceKey15, concurrentHashMap, bool);
        O1.e_2 preferenceKey16 = new O1.e_2("virtual_location_permission_requested");
        virtualLocationPermissionRequested = new PreferenceProperty(preferenceKey16, concurrentHashMap, bool);
        O1.e_2 preferenceKey17 = new O1.e_2("app_last_launch_timestamp");
        // The 0L literal keeps the default a Long, while a plain 0 would box to Integer. A zero
        // timestamp means nothing has been stored yet.
        appLastLaunchTimestamp = new PreferenceProperty(preferenceKey17, concurrentHashMap, 0L);
        O1.e_2 preferenceKey18 = new O1.e_2("app_last_shutdown_timestamp");
        appLastShutdownTimestamp = new PreferenceProperty(preferenceKey18, concurrentHashMap, 0L);
        O1.e_2 preferenceKey19 = new O1.e_2("crack_detection_last_trigger_timestamp");
        crackDetectionLastTriggerTimestamp = new PreferenceProperty(preferenceKey19, concurrentHashMap, 0L);
        O1.e_2 preferenceKey20 = new O1.e_2("connection_result_log_last_upload_timestamp");
        connectionResultLogLastUploadTimestamp = new PreferenceProperty(preferenceKey20, concurrentHashMap, 0L);
        O1.e_2 preferenceKey21 = new O1.e_2("full_screen_remote_control_result_log_last_upload_timestamp");
        fullScreenRemoteControlResultLogLastUploadTimestamp = new PreferenceProperty(preferenceKey21, concurrentHashMap, 0L);
        O1.e_2 preferenceKey22 = new O1.e_2("free_trial_days");
        // The default 7 boxes to Integer, unlike the Long timestamps above.
        Integer valueOf = 7;
        freeTrialDays = new PreferenceProperty(preferenceKey22, concurrentHashMap, valueOf);
    }

    /**
     * Named getAccessToken, but it reads the token property through index 2.
     */
    public static final DataStoreHolder getAccessToken(h_2 dataStore) {
        return (DataStoreHolder) token.getValue(dataStore, delegatedProperties[2]);
    }

    public static final DataStoreHolder getAgreeLicense(h_2 dataStore) {
        return (DataStoreHolder) agreeLicense.getValue(dataStore, delegatedProperties[4]);
    }

    /**
     * Double-checked creation. The unlocked read skips the lock once the store exists, and the
     * second check inside stops two threads from each building one.
     */
    public static final h_2 getAppDataStore(Context context) {
        g9.c_2 delegate = AppPreferences.appDataStoreDelegate;
        O1.d_2 instance = delegate.g;
        // Creates the data store once, checked again under the delegate's lock.
        if (instance == null) {
            synchronized (delegate.f) {
                if (delegate.g == null) {
                    // Only the application context is passed on, never the caller's context.
                    Context applicationContext = context.getApplicationContext();
                    w9.c_2 migrations = delegate.a;
                    // Migrations are built from the application context, and only when the store
                    // is first created.
                    delegate.g = k_2.h((List) migrations.f(applicationContext), delegate.b, delegate.e, new t_2(2, applicationContext, delegate));
                }
                // Read under the lock, so a thread that lost the race returns the winner's
                // instance.
                instance = delegate.g;
            }
        }
        return instance;
    }

    public static final DataStoreHolder getClientId(h_2 dataStore) {
        return (DataStoreHolder) clientId.getValue(dataStore, delegatedProperties[12]);
    }

    public static final DataStoreHolder getCrackDetectionLastTriggerTimestamp(h_2 dataStore) {
        return (DataStoreHolder) crackDetectionLastTriggerTimestamp.getValue(dataStore, delegatedProperties[22]);
    }

    public static final DataStoreHolder getDeviceId(h_2 dataStore) {
        return (DataStoreHolder) deviceId.getValue(dataStore, delegatedProperties[7]);
    }

    public static final DataStoreHolder getFileTransferUpdateRemote(h_2 dataStore) {
        return (DataStoreHolder) fileTransferUpdateRemote.getValue(dataStore, delegatedProperties[18]);
    }

    public static final DataStoreHolder getFreeTrialDays(h_2 dataStore) {
        return (DataStoreHolder) freeTrialDays.getValue(dataStore, delegatedProperties[27]);
    }

    public static final DataStoreHolder getInstallId(h_2 dataStore) {
        return (DataStoreHolder) installId.getValue(dataStore, delegatedProperties[13]);
    }

    public static final DataStoreHolder getLastInstallVersion(h_2 dataStore) {
        return (DataStoreHolder) lastInstallVersion.getValue(dataStore, delegatedProperties[16]);
    }

    public static final DataStoreHolder getNickname(h_2 dataStore) {
        return (DataStoreHolder) nickname.getValue(dataStore, delegatedProperties[3]);
    }

    public static final DataStoreHolder getShowFeatureVersion(h_2 dataStore) {
        return (DataStoreHolder) showFeatureVersion.getValue(dataStore, delegatedProperties[17]);
    }

    public static final DataStoreHolder getUserId(h_2 dataStore) {
        return (DataStoreHolder) userId.getValue(dataStore, delegatedProperties[1]);
    }
}
