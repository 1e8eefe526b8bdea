package math

/** Clamping helpers of the floating mouse layer (GestureTouchPresenter). */
object MathUtils {
    /** value, but not above limit. */
    @JvmStatic
    fun clampMin(value: Float, limit: Float): Float = if (value > limit) limit else value

    /** value, but not below limit. */
    @JvmStatic
    fun clampMax(value: Float, limit: Float): Float = if (value < limit) limit else value

    /** value kept within min..max (min wins when max < min). */
    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = if (value > max) (if (max < min) min else max) else if (value < min) min else value
}
