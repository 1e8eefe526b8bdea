/*
 * Lazily creates a shared ImageLoader and publishes it through an atomic reference, so racing
 * callers converge on whichever loader is stored first.
 */
package image.loader

import android.content.Context
import coil3.ImageLoader
import java.util.concurrent.atomic.AtomicReference

object ImageLoaders {
    // 保存已创建的加载器，或尚未创建加载器时的其他对象
    @JvmField
    val loaderRef = AtomicReference<Any?>(null)

    @JvmStatic
    fun getImageLoader(context: Context): ImageLoader {
        // 如果已经存在加载器，直接返回
        (loaderRef.get() as? ImageLoader)?.let { return it }
        var created: ImageLoader? = null
        // If another thread publishes first, the compare-and-set fails and the next pass returns
        // that thread's loader, so a loader built here may be discarded; it is built at most once
        // per call.
        while (true) {
            // 尝试从 AtomicReference 中获取现有的加载器
            val existing: Any? = loaderRef.get()
            val loader: ImageLoader
            if (existing is ImageLoader) {
                loader = existing
            } else {
                if (created == null) {
                    // 结果不使用
                    context.applicationContext
                    created = RetryDelays.create(context)
                }
                loader = created
            }
            if (loaderRef.compareAndSet(existing, loader)) {
                return loader
            }

            // 如果比较并设置失败，重新获取当前的值并继续循环
        }
    }
}
