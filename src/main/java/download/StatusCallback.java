package download;

/** The update library's default status callback, set on every InstallConfig (its callers use no member). */
public class StatusCallback {
}
