package events

/** Posted on the app bus when the player shows a page ([visible] = true: RemotePlayerFragment.setActivePage). */
class RemoteVisibilityEvent(@JvmField val visible: Boolean)
