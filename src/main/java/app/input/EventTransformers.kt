package app.input

import com.ixsavo.inputmanager.InputManagerStub
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The input manager's event mapping (one InputManagerStub for the app) and the size of the remote
 * picture it maps events to, as RoomMessageSender.sendTransformedEvent reads them.
 */
object EventTransformers {
    private val stub by lazy { InputManagerStub() }

    @JvmStatic
    fun getTransformer(): InputManagerStub = stub

    @JvmField
    val width = MutableStateFlow(0)

    @JvmField
    val height = MutableStateFlow(0)
}
