/*
 * Names the file response variants, with WHICH_NOT_SET last and no numbers attached.
 */
package app.remote.proto;

public enum FileResponseType {
   RECEIVE_RESPONSE,
   SEND_RESPONSE,
   FILE_CONFIRM,
   BLOCK_CONFIRM,
   OPERATION_RESULT,
   RESULT,
   FILE_DIRECTORY,
   FILE_EXIST_RESPONSE,
   WHICH_NOT_SET;
}
