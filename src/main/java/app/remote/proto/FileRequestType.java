/*
 * Names the file request variants in declaration order, ending with WHICH_NOT_SET; none carries a
 * wire number.
 */
package app.remote.proto;

public enum FileRequestType {
   RECEIVE_REQUEST,
   SEND_REQUEST,
   FILE_ASK,
   FILE_BLOCK,
   RENAME,
   DIR_CREATE,
   REMOVE_FILE,
   REMOVE_DIR,
   COMPLETE,
   READ_DIR,
   FILE_EXIST,
   CLEAR_SEND_TEMP,
   DIR_SIZE_READ,
   WHICH_NOT_SET;
}
