package app.transfer3

import app.util2.RouteStrings
import app.util2.ViewBindings
import com.obbedex.remote.R

/** beginDownload's and createSendTasks's notices: the PC has too many unfinished tasks for these files. */
internal fun onExceedLimit() {
    RouteStrings.showToast(ViewBindings.getString(R.string.ft_download_exceed_limit))
}

/** beginDownload's and createSendTasks's notices: every picked file is in the transfer list already. */
internal fun onNoTaskCreated() {
    RouteStrings.showToast(ViewBindings.getString(R.string.ft_download_exists))
}
