package com.obbedex.remote.file.api.api.model;

/**
 * The kind of a TransferFile, as the device's directory listing reports it.
 */
public enum TransferFileType {
    FILE,
    DIR,
    DIR_DRIVER,
    DIR_LINK,
    FILE_LINK
}
