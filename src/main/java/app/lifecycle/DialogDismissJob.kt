package app.lifecycle

import com.obbedex.remote.base.BaseFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Run when a BaseFragment's view goes: closes the loading toast it may still show. */
class DialogDismissJob(private val fragment: BaseFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.loadingDialog?.dismiss()
        fragment.loadingDialog = null
    }
}
