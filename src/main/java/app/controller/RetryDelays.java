package app.controller;

/** The connect retry schedule. */
public final class RetryDelays {
    /** DoConnectState's delays for the join retries after error 1004, first then second, in ms. */
    public static final Long[] DELAYS = {2000L, 5000L};

    private RetryDelays() {
    }

    /** A connect the user asked for (the first one or the reconnect button): not held back by the 60 s window. */
    public static boolean isDirect(ConnectTrigger trigger) {
        return trigger == ConnectTrigger.INITIAL_CONNECT || trigger == ConnectTrigger.USER_RECONNECT;
    }
}
