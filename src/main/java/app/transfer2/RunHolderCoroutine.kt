/*
 * Passes whatever exception error's element holds at call time to result's reportError.
 */
package app.transfer2

import app.transfer.error.RemoteTransferException
import kotlin.jvm.internal.Ref.ObjectRef

suspend fun runHolderCoroutine(result: TransferDownloader, error: ObjectRef<RemoteTransferException>) {
    result.reportError(error.element)
}
