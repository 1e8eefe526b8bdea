package com.obbedex.remote.fragment

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.remote2.DataStoreHolder

/** Writes the setting's cached value (what the guide put in the cache) to its data store. */
@Suppress("UNCHECKED_CAST")
suspend fun DataStoreHolder.persist() {
    val value = cache[key] ?: return
    dataStore.edit { it[key as Preferences.Key<Any>] = value }
}
