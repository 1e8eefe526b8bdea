/*
 * Suspends on owner.view.n.a() and exposes that call as a top-level suspend function.
 */
package app.compose.bridge

suspend fun composeWaitForIdle(owner: TransferItem2) {
    owner.view.n.a()
}
