/*
 * Immutable value holding the outcome of creating a room: a streamer handle, an error code and an
 * error message that may be null. equals, hashCode and toString all read exactly these three
 * fields, so results with equal values compare equal and hash alike.
 */
package app.remote.room;

import util.HashUtils;


import kotlin.jvm.internal.Intrinsics;

public final class CreateRoomResult {

    public CreateRoomResult(final long streamerHandle, final int errorCode, final String errorMsg) {
        this.streamerHandle = streamerHandle;
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CreateRoomResult(streamerHandle=").append(this.streamerHandle).append(", errorCode=").append(this.errorCode).append(", errorMsg=");
        // The builder, the message and the closing ')' are passed to HashUtils.appendAndClose, and
        // its result is returned as the text.
        return HashUtils.appendAndClose(builder, this.errorMsg, ')');
    }

    @Override
    public int hashCode() {
        int handleHash = Long.hashCode(this.streamerHandle);
        // The handle hash is multiplied by 31 before it goes with the error code to
        // HashUtils.combine. The message hash, or zero for a null message, is then added to that
        // result.
        int combined = HashUtils.combine(handleHash * 31, 31, this.errorCode);
        String message = this.errorMsg;
        return combined + (message == null ? 0 : message.hashCode());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CreateRoomResult)) {
            return false;
        } else {
            CreateRoomResult other = (CreateRoomResult) o;
            // The cheap primitive fields are compared first, so the string comparison runs only
            // when the handle and the code both match.
            if (this.streamerHandle != other.streamerHandle) {
                return false;
            } else if (this.errorCode != other.errorCode) {
                return false;
            } else {
                // Intrinsics.areEqual counts two null messages as equal and a null message as
                // unequal to any non-null one.
                return Intrinsics.areEqual(this.errorMsg, other.errorMsg);
            }
        }
    }

    public final long streamerHandle;
    public final int errorCode;
    public final String errorMsg;
}
