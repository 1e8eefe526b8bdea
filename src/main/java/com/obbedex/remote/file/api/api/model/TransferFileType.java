package com.obbedex.remote.file.api.api.model;

/**
 * The kind of a TransferFile, as the device's directory listing reports it.
 */
public enum TransferFileType {
    // files first, then folders: a download task's type follows this order (ordinals 0-1: one
    // file, 34; 2-4: a folder, 33)
    FILE,
    FILE_LINK,
    DIR,
    DIR_DRIVER,
    DIR_LINK
}
