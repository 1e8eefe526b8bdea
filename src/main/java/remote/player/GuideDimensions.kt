package remote.player

import util.dp

/** The size of the remote screen guide's text container: its width in landscape, its height in portrait. */
object GuideDimensions {
    val width: Int
        get() = 320.dp
    val height: Int
        get() = 220.dp
}
