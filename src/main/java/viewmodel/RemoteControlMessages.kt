package viewmodel

import app.control.viewmodel.RemoteControlViewModel
import app.control.viewmodel.RoomMessageSender
import com.ixsavo.store.proto.`Main$Message`

// The screen fragments' sends through the session's view model: both go to the current room.

/** A message (a protobuf Main.Message) to the device at the other end. */
fun RemoteControlViewModel.notifyRemote(message: `Main$Message`) {
    RoomMessageSender.postMessage(message)
}

/** An input event string, passed through the input manager on its way to the device. */
fun RemoteControlViewModel.notifyTransform(event: String) {
    RoomMessageSender.sendTransformedEvent(event)
}

fun RemoteControlViewModel.sendTransformedEvent(event: String) {
    RoomMessageSender.sendTransformedEvent(event)
}
