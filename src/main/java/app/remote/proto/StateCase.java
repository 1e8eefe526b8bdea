/*
 * Five plain constants ending in WHICH_NOT_SET, with no wire numbers.
 */
package app.remote.proto;

public enum StateCase {
    SD_STATE,
    CURSOR_SHAPE,
    PERMISSION_STATE,
    REMOTE_ASSIST_FILE_TRANSFER_STATE,
    WHICH_NOT_SET
}
