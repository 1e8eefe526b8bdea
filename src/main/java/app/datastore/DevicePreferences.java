/*
 * Keeps three boolean collapse flags in a preferences store whose file name is built from the
 * userId of a UserIdStore delegate. getDeviceDataStore creates that store lazily, once per
 * delegate, using a double-checked lock on the delegate's lock object, and caches it in
 * userDataSource. The getters take a store and read a flag through its PreferenceProperty with the
 * matching delegatedProperties entry, 1 to 3, while entry 0 names the store itself. The delegate
 * and the three properties are all given the same ConcurrentHashMap.
 */
package app.datastore;

import kotlin.reflect.KProperty;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.PreferenceDataStoreFile;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CompletableJob;

import app.remote2.DataStoreHolder;
import app.remote2.PreferenceProperty;
import app.remote2.UserIdStore;

import android.app.Application;
import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class DevicePreferences {

    // Property references handed to the preference delegates.
    public static final KProperty[] delegatedProperties;

    public static final UserIdStore deviceDataStoreDelegate;

    public static final PreferenceProperty isTransferringTasksCollapse;

    public static final PreferenceProperty isSentTasksCollapse;

    public static final PreferenceProperty isDownloadedTasksCollapse;

    static {
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(DevicePreferences.class, "deviceDataStore", "getDeviceDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        delegatedProperties = new KProperty[]{propertyReference, new PropertyReference1Impl(DevicePreferences.class, "isTransferringTasksCollapse", "isTransferringTasksCollapse(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1), new PropertyReference1Impl(DevicePreferences.class, "isSentTasksCollapse", "isSentTasksCollapse(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1), new PropertyReference1Impl(DevicePreferences.class, "isDownloadedTasksCollapse", "isDownloadedTasksCollapse(Landroidx/datastore/core/DataStore;)Lcom/obbedex/remote/store/datastore/DataPreferences;", 1)};
        ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
        deviceDataStoreDelegate = new UserIdStore(concurrentHashMap, 0);
        isTransferringTasksCollapse = new PreferenceProperty(new Preferences.Key("is_transferring_tasks_collapse"), concurrentHashMap, Boolean.FALSE);
        isSentTasksCollapse = new PreferenceProperty(new Preferences.Key("is_sent_tasks_collapse"), concurrentHashMap, Boolean.FALSE);
        isDownloadedTasksCollapse = new PreferenceProperty(new Preferences.Key("is_downloaded_tasks_collapse"), concurrentHashMap, Boolean.FALSE);
    }

    public static final DataStore getDeviceDataStore(Application application) {
        UserIdStore delegate = DevicePreferences.deviceDataStoreDelegate;
        // Unlocked fast path: once a store exists, callers return it without taking the lock.
        DataStore instance = delegate.userDataSource;
        // Creates the data store once, checked again under the delegate's lock.
        if (instance == null) {
            // Without the second null check, two threads that both saw null would each build a
            // DataStore on the same file, and DataStore does not allow two active instances for
            // one file.
            synchronized (delegate.lock) {
                if (delegate.userDataSource == null) {
                    // The application context outlives any Activity, so the produceFile lambda
                    // below can hold it for the store's whole lifetime.
                    Context applicationContext = application.getApplicationContext();
                    CoroutineDispatcher coroutineDispatcher = Dispatchers.getDefault();
                    CoroutineDispatcher dispatchers = Dispatchers.getIO();
                    CompletableJob job = SupervisorKt.SupervisorJob(null);
                    // The scope is created only inside the lock and assigned to delegate.scope
                    // before the store is built, so each delegate gets exactly one.
                    // A plain preferences file of the picked PC, "device_config_<id>" ("NULL" with none).
                    String fileName = "device_config_" + (delegate.userId != null ? delegate.userId : "NULL");
                    // create gets no corruption handler and no migrations. The produceFile lambda
                    // places the file in the app's datastore directory with a .preferences_pb
                    // suffix, e.g. device_config_NULL.preferences_pb.
                    delegate.userDataSource = PreferenceDataStoreFactory.INSTANCE.create(null, java.util.Collections.emptyList(), delegate.updateJob = CoroutineScopeKt.CoroutineScope(dispatchers.plus(job)), () -> PreferenceDataStoreFile.preferencesDataStoreFile(applicationContext, fileName));
                }
                // Read inside the lock, so a thread that waited gets the store built by whichever
                // thread got in first.
                instance = delegate.userDataSource;
            }
        }
        return instance;
    }

    public static final DataStoreHolder getDownloadedTasksCollapse(DataStore dataStore) {
        // Index 3 is the last entry. The three getters use 3, 2 and 1, the reverse of declaration
        // order, and each one matches its own property.
        return (DataStoreHolder) isDownloadedTasksCollapse.getValue(dataStore, delegatedProperties[3]);
    }

    public static final DataStoreHolder getSentTasksCollapse(DataStore dataStore) {
        return (DataStoreHolder) isSentTasksCollapse.getValue(dataStore, delegatedProperties[2]);
    }

    public static final DataStoreHolder getTransferringTasksCollapse(DataStore dataStore) {
        return (DataStoreHolder) isTransferringTasksCollapse.getValue(dataStore, delegatedProperties[1]);
    }
}
