/*
 * Declares accessors for two device identifiers and a background-running flag.
 */
package app.cache;

public interface DeviceInfo {
    String getAndroidId();
    String getSubscriberId();
    boolean isBackgroundRunning();
}
