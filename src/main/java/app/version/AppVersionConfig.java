/*
 * Sets a logging tag, turns logging on at level 3 and fixes BASE_VERSION at 0 when the class
 * loads.
 */
package app.version;

public abstract class AppVersionConfig {
    public static final int BASE_VERSION;
    static {
        logging.LogSettings.tag = "AppVersionUtil";
        logging.LogSettings.enabled = true;
        logging.LogSettings.level = 3;
        BASE_VERSION = 0;
    }
}
