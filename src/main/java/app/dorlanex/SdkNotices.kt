package app.dorlanex

/** The cloud phone's notice text changed (nothing in SdkCallback reports it yet). */
class NoticeChanged(val value: String?) : SdkEvent

/** The session's server token is about to expire (nothing in SdkCallback reports it yet). */
object TokenExpiring : SdkEvent

/** A message for the user from the SDK (nothing in SdkCallback reports it yet). */
class Message(val text: String) : SdkEvent
