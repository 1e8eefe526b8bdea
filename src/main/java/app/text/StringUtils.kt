package app.text

import app.log.AppLog

/**
 * BaseBottomDialog's page record: a bottom dialog hands its page name here when its dialog is
 * created (subclasses name their page with getPageName()). The last name is kept and logged.
 */
object StringUtils {
    @JvmStatic
    var lastPage: String = ""
        private set

    @JvmStatic
    fun record(pageName: String) {
        lastPage = pageName
        AppLog.info("BottomDialogPage", "show: $pageName")
    }
}
