/*
 * Enumerates eight clipboard message kinds plus WHICH_NOT_SET, which marks that none is chosen.
 */
package app.remote.proto;

public enum ClipboardMessageCase {
    FORMAT_LIST,
    FORMAT_DATA_ASK,
    DATA_BLOCK,
    FILE_DESC_LIST_REQUEST,
    FILE_CONTENTS_REQUEST,
    CANCEL_REQUEST,
    DESC_SEGMENT,
    AUTO_SAVE_COMPLETE,
    WHICH_NOT_SET,
}
