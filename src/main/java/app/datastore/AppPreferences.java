/*
 * Declares one app-wide Jetpack DataStore of preferences and a set of typed entries read from it.
 * The static block builds the store delegate, an array of Kotlin property references and one
 * PreferenceProperty per entry. Each PreferenceProperty is made from a preference key name, a map
 * shared by all entries and a default value. Callers first obtain the store with getAppDataStore
 * or dataStore, then pass it to an entry accessor. The accessor calls getValue on that entry's
 * PreferenceProperty with the matching property reference and casts the result to DataStoreHolder.
 * Several methods are second names that return exactly what another accessor returns.
 */
package app.datastore;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;

import app.remote2.DataStoreHolder;
import app.remote2.PreferenceProperty;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Every member is static, and the class is abstract, so it is never instantiated and only groups
 * the store and its entries.
 */
public abstract class AppPreferences {

    // Property references handed to the preference delegates.
    public static final KProperty[] delegatedProperties;

    /**
     * Built by preferencesDataStore in the static block. The DataStore library's delegate creates
     * the store on its first getValue and returns that same instance on later calls, so every
     * accessor here works against one store per process.
     */
    public static final ReadOnlyProperty appDataStoreDelegate;

    public static final PreferenceProperty userId;

    /**
     * Token and nickname are the two entries whose default is null, so code reading either one has
     * to allow for no value.
     */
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

    /**
     * The only entry with a non-zero numeric default (7, set in the static block).
     */
    public static final PreferenceProperty freeTrialDays;

    static {
        // Element 0 of delegatedProperties. Its name and signature describe getAppDataStore, so
        // the store delegate receives a KProperty of its own.
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(AppPreferences.class, "appDataStore", "getAppDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        // Order is a rule here: every accessor below reads a fixed index, and the array holds 28
        // references. For example, getDeviceId uses 7 and getFreeTrialDays uses 27, the last one.
        // remoteEnvironment and oaid have no field in this class but still take slots 6 and 14,
        // which is why deviceId sits at 7 and not 6. Inserting or removing a reference shifts
        // every later entry, so each later index in the accessors would have to change with it.
        delegatedProperties = new KProperty[]{propertyReference, new PropertyReference1Impl(AppPreferences.class, "userId", "getUserId(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1), new PropertyReference1Impl(AppPreferences.class, "token", "getToken(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1), new PropertyReference1Impl(AppPreferences.class, "nickname", "getNickname(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1), new PropertyReference1Impl(AppPreferences.class, "agreeLicense", "getAgreeLicense(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1), new PropertyReference1Impl(AppPreferences.class, "apkChannel", "getApkChannel(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1), new PropertyReference1Impl(AppPreferences.class, "remoteEnvironment", "getRemoteEnvironment(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1), new PropertyReference1Impl(AppPreferences.class, "deviceId", "getDeviceId(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1), new PropertyReference1Impl(AppPreferences.class, "isQuickLoginEnable", "isQuickLoginEnable(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1), new PropertyReference1Impl(AppPreferences.class, "isTestDebugLogLevel", "isTestDebugLogLevel(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1), new PropertyReference1Impl(AppPreferences.class, "hasGestureGuideShown", "getHasGestureGuideShown(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1), new PropertyReference1Impl(AppPreferences.class, "hasMumuGuideShown", "getHasMumuGuideShown(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1), new PropertyReference1Impl(AppPreferences.class, "clientId", "getClientId(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1), new PropertyReference1Impl(AppPreferences.class, "installId", "getInstallId(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1), new PropertyReference1Impl(AppPreferences.class, "oaid", "getOaid(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1), new PropertyReference1Impl(AppPreferences.class, "isNewInstall", "isNewInstall(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1), new PropertyReference1Impl(AppPreferences.class, "lastInstallVersion", "getLastInstallVersion(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1), new PropertyReference1Impl(AppPreferences.class, "showFeatureVersion", "getShowFeatureVersion(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1), new PropertyReference1Impl(AppPreferences.class, "fileTransferUpdateRemote", "getFileTransferUpdateRemote(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1), new PropertyReference1Impl(AppPreferences.class, "virtualLocationPermissionRequested", "getVirtualLocationPermissionRequested(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1), new PropertyReference1Impl(AppPreferences.class, "appLastLaunchTimestamp", "getAppLastLaunchTimestamp(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1), new PropertyReference1Impl(AppPreferences.class, "appLastShutdownTimestamp", "getAppLastShutdownTimestamp(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1), new PropertyReference1Impl(AppPreferences.class, "crackDetectionLastTriggerTimestamp", "getCrackDetectionLastTriggerTimestamp(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1), new PropertyReference1Impl(AppPreferences.class, "connectionResultLogLastUploadTimestamp", "getConnectionResultLogLastUploadTimestamp(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1), new PropertyReference1Impl(AppPreferences.class, "fullScreenRemoteControlResultLogLastUploadTimestamp", "getFullScreenRemoteControlResultLogLastUploadTimestamp(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1), new PropertyReference1Impl(AppPreferences.class, "isMockControlledVersionEnabled", "isMockControlledVersionEnabled(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1), new PropertyReference1Impl(AppPreferences.class, "mockControlledVersionName", "getMockControlledVersionName(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1), new PropertyReference1Impl(AppPreferences.class, "freeTrialDays", "getFreeTrialDays(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1)};
        // This single map instance is passed to every PreferenceProperty below, so all entries
        // share it.
        ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
        // A fresh job gives the delegate its own scope, and nothing in this class cancels it.
        // The store is a plain preferences file: the Android Keystore key that encrypts it on a
        // device does not exist on the JVM.
        appDataStoreDelegate = PreferenceDataStoreDelegateKt.preferencesDataStore("app_preferences", null,
                context -> java.util.Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
        // The string is the key name written into the preferences file. Renaming it means values
        // already saved under the old name are no longer found through this key.
        Preferences.Key preferenceKey = new Preferences.Key("user_id");
        // An empty string, not null, is the default for user_id, apk_channel, device_id,
        // client_id, install_id, last_install_version and show_feature_version.
        userId = new PreferenceProperty(preferenceKey, concurrentHashMap, "");
        Preferences.Key preferenceKey2 = new Preferences.Key("token");
        token = new PreferenceProperty(preferenceKey2, concurrentHashMap, null);
        Preferences.Key preferenceKey3 = new Preferences.Key("nickname");
        nickname = new PreferenceProperty(preferenceKey3, concurrentHashMap, null);
        Preferences.Key preferenceKey4 = new Preferences.Key("agree_license");
        // This one Boolean.FALSE is reused as the default of agree_license,
        // has_gesture_guide_shown, has_mumu_guide_shown, file_transfer_update_remote and
        // virtual_location_permission_requested.
        Boolean bool = Boolean.FALSE;
        agreeLicense = new PreferenceProperty(preferenceKey4, concurrentHashMap, bool);
        Preferences.Key preferenceKey5 = new Preferences.Key("apk_channel");
        apkChannel = new PreferenceProperty(preferenceKey5, concurrentHashMap, "");
        Preferences.Key preferenceKey6 = new Preferences.Key("device_id");
        deviceId = new PreferenceProperty(preferenceKey6, concurrentHashMap, "");
        Preferences.Key preferenceKey7 = new Preferences.Key("is_test_debug_log_level");
        // Boolean.TRUE is the default for exactly two entries: is_test_debug_log_level and
        // is_new_install.
        Boolean bool2 = Boolean.TRUE;
        // testDebugLogLevelDelegate, declared further down, copies this field. Java runs static
        // initializers in text order, so that copy sees the object assigned here. Moving that
        // declaration above the static block would leave it null.
        isTestDebugLogLevel = new PreferenceProperty(preferenceKey7, concurrentHashMap, bool2);
        Preferences.Key preferenceKey8 = new Preferences.Key("has_gesture_guide_shown");
        hasGestureGuideShown = new PreferenceProperty(preferenceKey8, concurrentHashMap, bool);
        Preferences.Key preferenceKey9 = new Preferences.Key("has_mumu_guide_shown");
        hasMumuGuideShown = new PreferenceProperty(preferenceKey9, concurrentHashMap, bool);
        Preferences.Key preferenceKey10 = new Preferences.Key("client_id");
        clientId = new PreferenceProperty(preferenceKey10, concurrentHashMap, "");
        Preferences.Key preferenceKey11 = new Preferences.Key("install_id");
        installId = new PreferenceProperty(preferenceKey11, concurrentHashMap, "");
        Preferences.Key preferenceKey12 = new Preferences.Key("is_new_install");
        isNewInstall = new PreferenceProperty(preferenceKey12, concurrentHashMap, bool2);
        Preferences.Key preferenceKey13 = new Preferences.Key("last_install_version");
        lastInstallVersion = new PreferenceProperty(preferenceKey13, concurrentHashMap, "");
        Preferences.Key preferenceKey14 = new Preferences.Key("show_feature_version");
        showFeatureVersion = new PreferenceProperty(preferenceKey14, concurrentHashMap, "");
        Preferences.Key preferenceKey15 = new Preferences.Key("file_transfer_update_remote");
        fileTransferUpdateRemote = new PreferenceProperty(preferenceKey15, concurrentHashMap, bool);
        Preferences.Key preferenceKey16 = new Preferences.Key("virtual_location_permission_requested");
        virtualLocationPermissionRequested = new PreferenceProperty(preferenceKey16, concurrentHashMap, bool);
        Preferences.Key preferenceKey17 = new Preferences.Key("app_last_launch_timestamp");
        // 0L autoboxes to Long for all five timestamp entries, while the 7 given to freeTrialDays
        // autoboxes to Integer. The two groups therefore carry defaults of different boxed types.
        appLastLaunchTimestamp = new PreferenceProperty(preferenceKey17, concurrentHashMap, 0L);
        Preferences.Key preferenceKey18 = new Preferences.Key("app_last_shutdown_timestamp");
        appLastShutdownTimestamp = new PreferenceProperty(preferenceKey18, concurrentHashMap, 0L);
        Preferences.Key preferenceKey19 = new Preferences.Key("crack_detection_last_trigger_timestamp");
        crackDetectionLastTriggerTimestamp = new PreferenceProperty(preferenceKey19, concurrentHashMap, 0L);
        Preferences.Key preferenceKey20 = new Preferences.Key("connection_result_log_last_upload_timestamp");
        connectionResultLogLastUploadTimestamp = new PreferenceProperty(preferenceKey20, concurrentHashMap, 0L);
        Preferences.Key preferenceKey21 = new Preferences.Key("full_screen_remote_control_result_log_last_upload_timestamp");
        fullScreenRemoteControlResultLogLastUploadTimestamp = new PreferenceProperty(preferenceKey21, concurrentHashMap, 0L);
        Preferences.Key preferenceKey22 = new Preferences.Key("free_trial_days");
        // Autoboxed to Integer, the default handed to free_trial_days.
        Integer valueOf = 7;
        freeTrialDays = new PreferenceProperty(preferenceKey22, concurrentHashMap, valueOf);
    }

    public static final DataStoreHolder getAccessToken(DataStore dataStore) {
        // Makes the same call as getToken (the token entry with index 2), so both names reach one
        // entry.
        return (DataStoreHolder) token.getValue(dataStore, delegatedProperties[2]);
    }

    public static final DataStoreHolder getAgreeLicense(DataStore dataStore) {
        // Index 4 is agreeLicense's slot in delegatedProperties.
        return (DataStoreHolder) agreeLicense.getValue(dataStore, delegatedProperties[4]);
    }

    public static final DataStore getAppDataStore(Context context) {
        // Passing the application context keeps the store tied to the process-wide context, not to
        // an Activity or Service that may be destroyed. The delegate then returns the single store
        // it created.
        return (DataStore) appDataStoreDelegate.getValue(context.getApplicationContext(), delegatedProperties[0]);
    }

    public static final DataStoreHolder getClientId(DataStore dataStore) {
        // Index 12 is clientId's slot, after the unused slots shift the positions.
        return (DataStoreHolder) clientId.getValue(dataStore, delegatedProperties[12]);
    }

    public static final DataStoreHolder getCrackDetectionLastTriggerTimestamp(DataStore dataStore) {
        // Index 22. lastReportTime returns exactly this call.
        return (DataStoreHolder) crackDetectionLastTriggerTimestamp.getValue(dataStore, delegatedProperties[22]);
    }

    public static final DataStoreHolder getDeviceId(DataStore dataStore) {
        // Index 7, not 6, because slot 6 holds remoteEnvironment.
        return (DataStoreHolder) deviceId.getValue(dataStore, delegatedProperties[7]);
    }

    public static final DataStoreHolder getFileTransferUpdateRemote(DataStore dataStore) {
        // Index 18 in delegatedProperties.
        return (DataStoreHolder) fileTransferUpdateRemote.getValue(dataStore, delegatedProperties[18]);
    }

    /** Whether the virtual-location screen has asked for the location permission before. */
    public static final DataStoreHolder getVirtualLocationPermissionRequested(DataStore dataStore) {
        // Index 19, directly after fileTransferUpdateRemote.
        return (DataStoreHolder) virtualLocationPermissionRequested.getValue(dataStore, delegatedProperties[19]);
    }

    public static final DataStoreHolder getFreeTrialDays(DataStore dataStore) {
        // Index 27 is the last element of delegatedProperties.
        return (DataStoreHolder) freeTrialDays.getValue(dataStore, delegatedProperties[27]);
    }

    public static final DataStoreHolder getInstallId(DataStore dataStore) {
        // Index 13. The next slot, 14, holds oaid, which has no accessor here.
        return (DataStoreHolder) installId.getValue(dataStore, delegatedProperties[13]);
    }

    public static final DataStoreHolder getLastInstallVersion(DataStore dataStore) {
        // Index 16, because slot 15 belongs to isNewInstall.
        return (DataStoreHolder) lastInstallVersion.getValue(dataStore, delegatedProperties[16]);
    }

    public static final DataStoreHolder getNickname(DataStore dataStore) {
        // Index 3. Nickname's default is null.
        return (DataStoreHolder) nickname.getValue(dataStore, delegatedProperties[3]);
    }

    public static final DataStoreHolder getShowFeatureVersion(DataStore dataStore) {
        // Index 17. showFeatureVersion returns this same call.
        return (DataStoreHolder) showFeatureVersion.getValue(dataStore, delegatedProperties[17]);
    }

    public static final DataStoreHolder getUserId(DataStore dataStore) {
        // Index 1, the first entry after the store's own reference.
        return (DataStoreHolder) userId.getValue(dataStore, delegatedProperties[1]);
    }

    // The names callers use for the same accessors.
    public static final PreferenceProperty testDebugLogLevelDelegate = isTestDebugLogLevel;

    /**
     * Second name for getAppDataStore. It goes through the same delegate, so both return the same
     * store.
     */
    public static final DataStore dataStore(Context context) {
        return getAppDataStore(context);
    }

    public static final DataStoreHolder getToken(DataStore dataStore) {
        // Same entry and index as getAccessToken.
        return (DataStoreHolder) token.getValue(dataStore, delegatedProperties[2]);
    }

    public static final DataStoreHolder deviceId(DataStore dataStore) {
        // Delegates to getDeviceId, so the index stays defined in one place.
        return getDeviceId(dataStore);
    }

    public static final DataStoreHolder showFeatureVersion(DataStore dataStore) {
        // Delegates to getShowFeatureVersion.
        return getShowFeatureVersion(dataStore);
    }

    public static final DataStoreHolder freeTrialDays(DataStore dataStore) {
        // Delegates to getFreeTrialDays, whose default is 7.
        return getFreeTrialDays(dataStore);
    }

    public static final DataStoreHolder getAppLastLaunchTimestamp(DataStore dataStore) {
        // Index 20, the first of the five timestamp slots (20 to 24).
        return (DataStoreHolder) appLastLaunchTimestamp.getValue(dataStore, delegatedProperties[20]);
    }

    /** The last crack-detection report, read by PackageGuard. */
    public static final DataStoreHolder lastReportTime(DataStore dataStore) {
        // Returns the crack-detection timestamp entry, whose default is 0L.
        return getCrackDetectionLastTriggerTimestamp(dataStore);
    }

    public static final DataStoreHolder getAppLastShutdownTimestamp(DataStore dataStore) {
        // Index 21, right after the launch timestamp.
        return (DataStoreHolder) appLastShutdownTimestamp.getValue(dataStore, delegatedProperties[21]);
    }
}
