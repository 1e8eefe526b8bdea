package app.transfer2

/**
 * A block a worker hands to the store's command loop, so it runs in order with the other
 * commands and sees the same state.
 */
class HandlerTask(val block: suspend () -> Unit) : TransferCommand
