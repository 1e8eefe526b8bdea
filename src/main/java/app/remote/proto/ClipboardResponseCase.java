/*
 * Enumerates eight clipboard response kinds plus WHICH_NOT_SET, each named after a
 * ClipboardMessageCase request kind.
 */
package app.remote.proto;

public enum ClipboardResponseCase {
    FORMAT_LIST_RESPONSE,
    FORMAT_DATA_CONFIRM,
    DATA_BLOCK_CONFIRM,
    FILE_DESC_LIST_RESPONSE,
    FILE_CONTENTS_RESPONSE,
    CANCEL_RESPONSE,
    DESC_SEGMENT_CONFIRM,
    AUTO_SAVE_COMPLETE_RESPONSE,
    WHICH_NOT_SET,
}
