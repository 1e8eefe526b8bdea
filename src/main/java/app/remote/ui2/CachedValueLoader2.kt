/*
 * Reads the first value from the holder's scope, substituting defaultValue when it is null, and
 * caches the result under the holder's source key.
 */
package app.remote.ui2

import app.flow.FlowUtils
import app.remote2.DataStoreHolder

class CachedValueLoader2(private val dsHolder: DataStoreHolder, private val defaultValue: Boolean?) {
    suspend operator fun invoke(): Any? {
        val result = FlowUtils.firstValue(dsHolder.getScope()) ?: defaultValue
        dsHolder.getCache()[dsHolder.getSource()] = result
        return result
    }
}
