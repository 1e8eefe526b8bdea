package viewmodel

import app.control.viewmodel.RoomMessageSender
import com.ixsavo.store.proto.`Main$Message` as Message

/** Sends an emulator command to the picked PC over the controller room's control channel. */
object MumuCommandSender {
    @JvmStatic
    fun send(message: Message) = RoomMessageSender.sendControlMessage(message)
}
