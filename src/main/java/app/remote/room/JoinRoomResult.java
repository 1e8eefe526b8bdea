/*
 * Immutable value holding the outcome of joining a room: a possibly null StreamerRoomConfig, an
 * error code and a possibly null error message. equals, hashCode and toString all use exactly
 * these three fields, so results with equal values compare equal and produce the same hash.
 */
package app.remote.room;

import util.HashUtils;

import com.obbedex.remote.streamer.model.StreamerRoomConfig;

import hash.HashMixer;

import kotlin.jvm.internal.Intrinsics;

public final class JoinRoomResult {

    public JoinRoomResult(final StreamerRoomConfig roomConfig, final int errorCode,
            final String errorMsg) {
        this.roomConfig = roomConfig;
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("JoinRoomResult(roomConfig=").append(this.roomConfig).append(", errorCode=").append(this.errorCode)
                .append(", errorMsg=");
        // The builder, the message and the closing ')' are passed to HashUtils.appendAndClose, and
        // its result is returned as the text.
        return HashUtils.appendAndClose(builder, this.errorMsg, ')');
    }

    @Override
    public int hashCode() {
        StreamerRoomConfig config = this.roomConfig;
        // A null config counts as hash zero. The config hash is multiplied by 31 and then passed
        // to HashMixer.mix with the error code and 31.
        int configHash = (config == null ? 0 : config.hashCode()) * 31;
        int combined = HashMixer.mix(this.errorCode, configHash, 31);
        String message = this.errorMsg;
        // A null message adds zero, matching the null handling in equals.
        int messageHash = message != null ? message.hashCode() : 0;
        return combined + messageHash;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof JoinRoomResult)) {
            return false;
        } else {
            JoinRoomResult other = (JoinRoomResult) o;
            // Config and message are compared with Intrinsics.areEqual, so a null field matches
            // only another null; the error code is compared as a plain int in between.
            if (!Intrinsics.areEqual(this.roomConfig, other.roomConfig)) {
                return false;
            } else if (this.errorCode != other.errorCode) {
                return false;
            } else {
                return Intrinsics.areEqual(this.errorMsg, other.errorMsg);
            }
        }
    }

    public final StreamerRoomConfig roomConfig;
    public final int errorCode;
    public final String errorMsg;
}
