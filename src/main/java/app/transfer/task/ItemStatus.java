package app.transfer.task;

/**
 * The state of a transfer task, stored in transfer_task.task_state by its code. Ordinals 1 to 4
 * are the running states (a task loaded from the database in one of them is shown paused);
 * 6 is the error state. FINISH's code is the one the queries name (TransferTaskDao.FINISHED_STATE);
 * new rows are written with state 0, which is WAITING.
 */
public enum ItemStatus {
    WAITING(0),
    PREPARING(257),
    PREPARED(258),
    PENDING_FOR_TRANSFER(513),
    TRANSFERRING(769),
    TRANSFER_PAUSE(1025),
    ERROR(1281),
    CANCELED(1282),
    FINISH(1537);

    public final int code;

    ItemStatus(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }

    /** The state stored under this code; an unknown code reads as WAITING. */
    public static ItemStatus fromCode(int code) {
        for (ItemStatus status : values()) {
            if (status.code == code) {
                return status;
            }
        }
        return WAITING;
    }
}
