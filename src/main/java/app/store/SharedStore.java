package app.store;

/**
 * A snapshot of the full-screen remote-control session's report state (AppHelpers' fields), taken
 * when a session is reported as successful (RemoteUi.kt; RemoteUiKt.java names it
 * session.RemoteSession) and copied back by the PC's -2 error report (ReportErrorHandler).
 */
public final class SharedStore {
    public final String defaultLabel;
    public final String emptyText;
    public final String emptyValue;
    public final long timestamp;
    public final String lastError;
    public final Integer cachedCode;
    public final Boolean cachedFlag;
    public final String pendingMessage;

    public SharedStore(String defaultLabel, String emptyText, String emptyValue, long timestamp, String lastError, Integer cachedCode, Boolean cachedFlag, String pendingMessage) {
        this.defaultLabel = defaultLabel;
        this.emptyText = emptyText;
        this.emptyValue = emptyValue;
        this.timestamp = timestamp;
        this.lastError = lastError;
        this.cachedCode = cachedCode;
        this.cachedFlag = cachedFlag;
        this.pendingMessage = pendingMessage;
    }
}
