package app.input

import com.ixsavo.inputmanager.InputManagerStub
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The input manager as the player reaches it (the code named it InputManagers and
 * app.streamer.StreamerProvider): the app's one InputManagerStub, the display the touch input is
 * mapped on, and the touch device registered on it (ComponentFactory kind 4: registerDevice(false, 0)).
 */
object InputManagers {
    @JvmStatic
    fun inputManager(): InputManagerStub = EventTransformers.getTransformer()

    @JvmField
    val displayId = MutableStateFlow(0)

    /** The touch device's id, registered once on first use. */
    @JvmField
    val sessionId: Lazy<Int> = lazy { inputManager().registerDevice(false, 0) }
}
