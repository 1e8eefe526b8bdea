package app.remote2;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

/**
 * Pairs a preference key with its store. cache maps source to an already-read value, which callers
 * try before reading the store. scope is the stored value as a flow.
 * Callers read the key also as key, the flow as valueFlow/flow/data and the cache as values: the same
 * objects under the names the callers use.
 */
public final class DataStoreHolder {
    public final Preferences.Key source;
    public final Preferences.Key key;
    public final DataStore<Preferences> dataStore;
    public final Flow scope;
    public final Flow valueFlow;
    public final Flow flow;
    public final Flow data;
    public final ConcurrentHashMap cache;
    public final ConcurrentHashMap values;

    /** The store opened lazily by a holder made with the second constructor, under lock. */
    public volatile DataStore<Preferences> instance;
    public final Object lock = new Object();

    public DataStoreHolder(Preferences.Key preferenceKey, DataStore<Preferences> dataStore, Flow flow, ConcurrentHashMap concurrentHashMap) {
        // Only dataStore is null-checked. source, scope and cache may be null.
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        this.source = preferenceKey;
        this.key = preferenceKey;
        this.dataStore = dataStore;
        this.scope = flow;
        this.valueFlow = flow;
        this.flow = flow;
        this.data = flow;
        this.cache = concurrentHashMap;
        this.values = concurrentHashMap;
    }

    /** A holder for a whole store (no key yet): its preferences share cache. */
    public DataStoreHolder(ConcurrentHashMap concurrentHashMap, int kind) {
        this.source = null;
        this.key = null;
        this.dataStore = null;
        this.scope = null;
        this.valueFlow = null;
        this.flow = null;
        this.data = null;
        this.cache = concurrentHashMap;
        this.values = concurrentHashMap;
    }
}
