/*
 * Converts a Corners value into the eight-float radii array, swapping the left and right corners
 * when the shape is mirrored.
 */
package helper

import shape.Corners

object ShapeUtils {
    /** GradientDrawable.setCornerRadii's array: x/y pairs from the top left, clockwise. */
    @JvmStatic
    fun radii(corners: Corners): FloatArray {
        // Mirroring swaps sides: with topLeft 4 and topRight 0, left becomes 0 and right becomes
        // 4.
        val left = if (corners.mirrored) corners.topRight else corners.topLeft
        val right = if (corners.mirrored) corners.topLeft else corners.topRight
        val bottomRight = if (corners.mirrored) corners.bottomLeft else corners.bottomRight
        val bottomLeft = if (corners.mirrored) corners.bottomRight else corners.bottomLeft
        return floatArrayOf(left, left, right, right, bottomRight, bottomRight, bottomLeft, bottomLeft)
    }
}
