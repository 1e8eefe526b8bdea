package format

import app.control.model.ScreenQuality

/** The analytics key of a session quality (TelriBexUtils.getQualityKey's mapping; that merged file is not built). */
object QualityFormatter {
    @JvmStatic
    fun format(quality: ScreenQuality): String = when (quality.ordinal) {
        0 -> "autoQuality"
        1 -> "lowDefinition"
        2 -> "standardDefinition"
        3 -> "highDefinition"
        4 -> "originalQuality"
        else -> throw NoWhenBranchMatchedException()
    }
}
