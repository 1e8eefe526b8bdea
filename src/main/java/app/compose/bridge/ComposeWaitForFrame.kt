/*
 * Suspends on owner.view.m.l() and exposes that call as a top-level suspend function.
 */
package app.compose.bridge

suspend fun composeWaitForFrame(owner: TransferItem2) {
    owner.view.m.l()
}
