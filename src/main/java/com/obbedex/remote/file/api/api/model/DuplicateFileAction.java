package com.obbedex.remote.file.api.api.model;

/**
 * What a transfer does with a file whose name is taken at the target (DuplicatedFileDialog's
 * choice). The order is the one the receive request maps by ordinal: RENAME keeps both
 * (FOS_DUPLICATE), SKIP leaves the file (FOS_UNSPECIFIED), OVERRIDE replaces it (FOS_OVERRIDE).
 */
public enum DuplicateFileAction {
    RENAME,
    SKIP,
    OVERRIDE
}
