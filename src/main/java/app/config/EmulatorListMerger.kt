/*
 * Builds a new cache in which one key's emulator list is replaced. Before that, it reports through
 * a suspend callback the cached emulators missing from the new list. Other keys are copied over
 * unchanged.
 */
package app.config

import com.obbedex.remote.Emulator
import com.obbedex.remote.EmulatorList
import com.obbedex.remote.EmulatorListCache

/**
 * 合并模拟器列表
 * 规则：
 * 1. 缓存里有但 emulators 里没有的（按 vmIndex 比较），通过回调通知
 * 2. 用 emulators 替换缓存中 cacheKey 对应的列表
 */
internal class EmulatorListMerger(
    private val cacheKey: String,
    private val emulators: ArrayList<Emulator>,
    private val callback: suspend (List<Emulator>) -> Unit,
) {
    suspend operator fun invoke(cache: EmulatorListCache): EmulatorListCache {
        val builder = EmulatorListCache.newBuilder(cache)
        val cachedById = (cache.cacheMap[cacheKey]?.emulatorList ?: emptyList())
            .associateBy { it.vmIndex }
        val currentById = emulators.associateBy { it.vmIndex }
        // For example, cached vmIndex values 1,2,3 against new values 2,3,4 report only index 1. A
        // duplicate index keeps only its last emulator in each map.
        val removed = cachedById.filterKeys { !currentById.containsKey(it) }.values.toList()
        if (removed.isNotEmpty()) {
            callback(removed)
        }
        val emulatorListBuilder = EmulatorList.newBuilder()
        emulatorListBuilder.mutate()
        for (emulator in emulators) {
            EmulatorList.addEmulatorTo(emulatorListBuilder.instance() as EmulatorList, emulator)
        }
        builder.mutate()
        // The freshly built list replaces whatever list cacheKey held before.
        EmulatorListCache.mutableCacheMapOf(builder.instance() as EmulatorListCache)[cacheKey] = emulatorListBuilder.build()
        return builder.build() as EmulatorListCache
    }
}
