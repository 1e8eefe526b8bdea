package tracking

/** The FCount event tracker the app reports to: the user id it tags events with, and the events. */
interface TrackListener {
    fun setUid(uid: String?)

    fun track(eventName: String, params: Map<String, Any?>)
}
