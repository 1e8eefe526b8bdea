package app.launch

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * kotlinx.coroutines' runBlocking for Java callers: the library declares InterruptedException
 * (checked in Java), which the app's Kotlin-compiled callers never had to handle.
 */
object Blocking {
    @JvmStatic
    fun <T> runBlocking(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.runBlocking(context, block)
}
