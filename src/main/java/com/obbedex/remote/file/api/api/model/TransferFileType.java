package com.obbedex.remote.file.api.api.model;

/**
 * The kind of a TransferFile, as the device's directory listing reports it.
 */
public enum TransferFileType {
    // folders first: the PC's folder list opens ordinals 0-1 (a folder, a drive) and picks 2-4
    // (links and files; 2 and 4 show the shortcut icon); a download of 0-1 is a folder task (34),
    // of 2-4 a resumable file task (33)
    DIR,
    DIR_DRIVER,
    DIR_LINK,
    FILE,
    FILE_LINK
}
