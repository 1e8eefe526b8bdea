package app.transfer2

import app.remote2.DataStoreHolder
import kotlinx.coroutines.flow.first

/** The preference's stored value, read from its DataStore (the default when none is stored). */
internal suspend fun DataStoreHolder.read(default: Any): Any = dataStore.data.first()[key] ?: default
