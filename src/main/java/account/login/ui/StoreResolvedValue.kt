/*
 * Resolves the holder's flow, substitutes defaultValue for null, caches it under source, returns
 * it.
 */
package account.login.ui

import app.remote2.DataStoreHolder
import flow.FlowUtils

suspend fun resolveStored(holder: DataStoreHolder, defaultValue: String): Any? {
    val value = FlowUtils.resolveFlow(holder.scope) ?: defaultValue
    holder.cache.put(holder.source, value)
    return value
}
