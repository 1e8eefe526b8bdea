/*
 * Runs scope.update, caching each value its block receives under source.
 */
package adapter

import datastore.update
import app.remote2.DataStoreHolder

suspend fun DataStoreHolder<String>.invoke() {
    scope.update {
        // 更新缓存
        cache[source] = it
    }
}
