package app.remote.proto;

/**
 * Ordinals follow declaration order, so inserting a constant shifts every one after it.
 */
public enum StreamerEventType {
   PLAYER_LIST,
   CONTROL,
   SETTING,
   SETTING_RANGE,
   NOTIFY_PROCESS,
   NOTIFY_RESULT,
   SYSTEM_STATE,
   THUMBNAIL,
   RECORD_SCRIPT_UPDATE,
   RECORD_SCRIPT_RUN_STATUS,
   WHICH_NOT_SET;
}
