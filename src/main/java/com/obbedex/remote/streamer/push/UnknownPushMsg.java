/*
 * Singleton message for the UNKNOWN push type. Instances are compared by class, so any
 * UnknownPushMsg equals INSTANCE.
 */
package com.obbedex.remote.streamer.push;

public final class UnknownPushMsg extends PushMsg {

    public static final int $stable = 0;
    public static final UnknownPushMsg INSTANCE = new UnknownPushMsg();

    private UnknownPushMsg() {
        super(PushType.UNKNOWN);
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof UnknownPushMsg);
    }

    public int hashCode() {
        // A fixed value, consistent with equals treating all instances alike.
        return 53840231;
    }

    public String toString() {
        return "UnknownPushMsg";
    }
}
