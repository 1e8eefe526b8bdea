package app.telribex.api2

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Passes on the server's "login expired" answer (error code 1003) to whoever listens. */
object ServerErrorInterceptor {
    private val _loginExpired = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    @JvmStatic
    val loginExpired: SharedFlow<Unit> = _loginExpired

    suspend fun emitLoginExpired() {
        _loginExpired.emit(Unit)
    }
}
