/*
 * Runs one DataStore edit whose block is a FetchAndCacheAction built from the same holder.
 */
package virtuallocation

import androidx.datastore.preferences.core.edit
import app.remote2.DataStoreHolder

/**
 * 在数据存储上执行一次编辑操作
 */
private suspend fun LaunchCollectCoroutine(source: DataStoreHolder<Boolean>) {
    val block = FetchAndCacheAction(source, null)
    source.scope.edit(block)
}
