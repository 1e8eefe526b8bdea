/*
 * Enumerates 25 main message kinds plus WHICH_NOT_SET. The constants carry no explicit numbers, so
 * reordering them changes their ordinal() values.
 */
package app.remote.proto;

public enum MainMessageTypeCase {
    SIMPLE_ACTION,
    LAUNCH_APP,
    SHOW_APP,
    MUMU_OPERATE,
    SCREENS,
    CAPTURE_CHANGE,
    CAPTURE_CONFIG,
    ROM_MESSAGE,
    SEND_TO_ROM,
    REPORT_ERROR,
    SYSTEM_METRICS,
    REPORT_QOS_STATS,
    SYSTEM_STATE_CHANGE,
    QUERY_SYSTEM_STATE,
    CLIPBOARD_CHANGE,
    CODEC_NEGOTIATION,
    CAPTURE_CONFIG_RESPONSE,
    INPUT_EVENT,
    RPC_REQUEST,
    RPC_RESPONSE,
    ACTIVE_WINDOW_CHANGE,
    LAUNCH_CLOUD_PC_APP,
    CAPTURE_SETTING_SYNC,
    REMOTE_DOWNLOAD_PATH,
    PORT_MAPPING_FRAME,
    WHICH_NOT_SET,
}
