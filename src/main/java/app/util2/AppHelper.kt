package app.util2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The remote-control screen's flow helper (observeCaptureState). Not in the tree: written from that caller. */
object AppHelper {
    /**
     * Each value paired with the one before it (previous, current); the first value's previous is
     * null. The Windows-login observer acts on a (false, true) step.
     */
    @JvmStatic
    fun <T> adaptFlow(source: Flow<T>): Flow<Pair<T?, T>> = flow {
        var previous: T? = null
        source.collect { value ->
            emit(Pair(previous, value))
            previous = value
        }
    }
}
