package app.transfer.task;

/**
 * What a task moves: one file sent to the device, or a download (one file or a folder). The
 * transfer list reads the ordinal: 0 a send, 1 and 2 the downloads, 2 the folder (its row opens the
 * download folder and shows no size).
 */
public enum ItemCategory {
    SEND_SINGLE_FILE,
    DOWNLOAD_SINGLE_FILE,
    DOWNLOAD_DIRECTORY
}
