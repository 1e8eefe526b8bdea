package app.telribex.dialog;

/** What a row of the cloud phone's menu sheet (TelriBexDeviceMenuSheetDialog) asks for. */
public enum DeviceMenuAction {
    RENEW,
    RENAME,
    REBOOT,
    REPLACE,
    FACTORY_RESET
}
