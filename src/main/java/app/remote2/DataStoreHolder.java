package app.remote2;

import app.control.viewmodel.FlowAdapter;

import app.prefs.PreferenceKey;

import app.store.PreferenceStore;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a preference key with its store. cache maps source to an already-read value, which callers
 * try before reading the store.
 */
public final class DataStoreHolder {
    public final PreferenceKey source;
    public final PreferenceStore dataStore;
    public final FlowAdapter scope;
    public final ConcurrentHashMap cache;

    public DataStoreHolder(PreferenceKey preferenceKey, PreferenceStore dataStore, FlowAdapter flowAdapter, ConcurrentHashMap concurrentHashMap) {
        // Only dataStore is null-checked. source, scope and cache may be null.
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        this.source = preferenceKey;
        this.dataStore = dataStore;
        this.scope = flowAdapter;
        this.cache = concurrentHashMap;
    }
}
