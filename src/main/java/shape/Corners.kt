package shape

/** Corner radii of a drawable in pixels; [mirrored] swaps left and right (right-to-left layouts). */
class Corners {
    var topLeft = 0.0f
    var topRight = 0.0f
    var bottomRight = 0.0f
    var bottomLeft = 0.0f
    var mirrored = false
}
