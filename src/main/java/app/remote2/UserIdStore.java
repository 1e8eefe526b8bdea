/*
 * Holds an id string together with a shared cache, plus the data source and scope tied to that id,
 * all kept consistent by one lock. The constructor picks its source by variant and seeds the id
 * from the data store holder's cached value. If no usable value is cached, it blocks on
 * UserIdReader instead. It then launches a watcher coroutine on ScopeHolder.scope. The fields are
 * public so that ClearCacheOnUserChange and ClearCacheOnDeviceChange can reset them under the
 * lock.
 */
package app.remote2;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineScope;

import app.datastore.AppPreferences;

import app.datastore.UserPreferences;

import app.device.AppContext;

import androidx.datastore.core.DataStore;

import app.launch.Blocking;
import app.launch.UserIdReader;

import app.ui.helpers.ScopeHolder;

import com.obbedex.remote.RemoteApplication;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class UserIdStore {
    public final ConcurrentHashMap cache;
    /**
     * Guards userId together with the reset of cache, userDataSource and updateJob in the change
     * handlers.
     */
    public final Object lock;
    public String userId;
    /**
     * Volatile so that a null written under the lock is visible to readers that do not take it.
     */
    public volatile DataStore userDataSource;
    public CoroutineScope updateJob;

    public UserIdStore(ConcurrentHashMap concurrentHashMap, int i) {
        // variant 1 follows the user id, any other the last picked device id
        switch (i) {
            case 1:
                this.cache = concurrentHashMap;
                this.lock = new Object();
                DataStoreHolder dataStoreHolder = AppPreferences.getUserId(AppPreferences.getAppDataStore(AppContext.getApplication()));
                Object obj = dataStoreHolder.cache.get(dataStoreHolder.source);
                if (!(obj instanceof String)) {
                    obj = null;
                }
                String str = (String) obj;
                // A cached value that is absent or not a String falls back to a blocking read,
                // which holds the constructing thread until it returns.
                this.userId = str == null ? (String) Blocking.runBlocking(EmptyCoroutineContext.INSTANCE, new UserIdReader(dataStoreHolder, "", null)) : str;
                // Launched only after userId is set, so the coroutine starts with the seeded
                // value.
                BuildersKt.launch(ScopeHolder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WatchUserId(this, null));
                break;
            default:
                this.cache = concurrentHashMap;
                this.lock = new Object();
                DataStoreHolder dataStoreHolder2 = UserPreferences.getLastPickDeviceId(UserPreferences.getUserDataStore(AppContext.getApplication()));
                Object obj2 = dataStoreHolder2.cache.get(dataStoreHolder2.source);
                if (!(obj2 instanceof String)) {
                    obj2 = null;
                }
                String str2 = (String) obj2;
                this.userId = str2 == null ? (String) Blocking.runBlocking(EmptyCoroutineContext.INSTANCE, new UserIdReader(dataStoreHolder2, "", null)) : str2;
                BuildersKt.launch(ScopeHolder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WatchLastPickedDeviceId(this, null));
                break;
        }
    }
}
