package app.clipboard.sync;

/**
 * Why the clipboard goes out (the code names the trigger so): the screen resumed, or the sync
 * setting was switched on. SyncGate holds one until the setting, a frame and the focus allow it.
 */
public enum UnauthorizedException {
    RESUME,
    SETTING_ENABLED
}
