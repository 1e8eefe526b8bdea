package app.task.event

/** What the file-transfer provider hands out as its notifier (app.transfer.notify.TransferNotifyService). */
interface TaskNotifyService
