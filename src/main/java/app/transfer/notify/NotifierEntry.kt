package app.transfer.notify

import kotlinx.coroutines.Job

/** A device's open finish notifier: the job collecting the transfer events until its transfers end. */
class NotifierEntry(val job: Job)
