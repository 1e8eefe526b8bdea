package app.transfer.task;

/** What a task moves: a download (a folder or one file) or one file sent to the device. */
public enum ItemCategory {
    DOWNLOAD_DIRECTORY,
    DOWNLOAD_SINGLE_FILE,
    SEND_SINGLE_FILE
}
