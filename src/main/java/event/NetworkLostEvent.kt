package event

/** Posted on the app's event bus when the control page loses the network. */
object NetworkLostEvent
