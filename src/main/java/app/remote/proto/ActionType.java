/*
 * Maps action kinds to fixed wire numbers 0 through 27 and back, as a protobuf lite enum. Each
 * constant stores its number in value through the constructor. getNumber reads that number back,
 * and forNumber reverses it with a switch over the same numbers. UNRECOGNIZED carries -1 and falls
 * outside both directions: getNumber refuses it and forNumber never returns it.
 */
package app.remote.proto;

import com.google.protobuf.Internal;


public enum ActionType implements Internal.EnumLite {
    ACTION_TYPE_ECHO_REQUEST(0),
    ACTION_TYPE_ECHO_RESPONSE(1),
    ACTION_TYPE_SHOW_DESKTOP(2),
    ACTION_TYPE_SHOW_WINDOWS(3),
    ACTION_TYPE_CAPTURE_DESKTOP(4),
    ACTION_TYPE_CAPTURE_WINDOW(5),
    ACTION_TYPE_CAPTURE_MUMU(6),
    ACTION_TYPE_STOP_CAPTURE(7),
    ACTION_TYPE_RESTART_CAPTURE(8),
    ACTION_TYPE_REBOOT_SYSTEM(9),
    ACTION_TYPE_LOCK_SYSTEM(10),
    ACTION_TYPE_KEY_TOGGLE(11),
    ACTION_TYPE_SHUTDOWN_SYSTEM(12),
    ACTION_TYPE_SHOW_TASKMGR(13),
    ACTION_TYPE_MUTE_SYSTEM(14),
    ACTION_TYPE_AUTO_UNLOCK_SYSTEM(15),
    ACTION_TYPE_MUTE_RESTORE(16),
    ACTION_TYPE_MUTE_PERMANENT(17),
    ACTION_TYPE_MUTE_TEMPORARY(18),
    ACTION_TYPE_SET_AUTO_LOCK(19),
    ACTION_TYPE_STOP_ACQUIRE_UPDATE(20),
    ACTION_TYPE_QUIT_CAPTURE(21),
    ACTION_TYPE_ACQUIRE_SYSTEM_INFO(22),
    ACTION_TYPE_MICROPHONE_OPENED(23),
    ACTION_TYPE_MICROPHONE_CLOSED(24),
    ACTION_TYPE_SPEAKER_OPENED(25),
    ACTION_TYPE_SPEAKER_CLOSED(26),
    ACTION_TYPE_NEED_RESTART_USERAPP(27),
    /**
     * Holds -1 only as a placeholder; forNumber(-1) falls to the default branch and returns null,
     * not this constant.
     */
    UNRECOGNIZED(-1);
    
    /**
     * Wire number, set once by the constructor. It is public and final, so callers can read it
     * directly, including the -1 of UNRECOGNIZED that getNumber would refuse.
     */
    public final int value;

    @Override
    public final int getNumber() {
        // Any listed action returns its stored number unchanged; for example,
        // ACTION_TYPE_KEY_TOGGLE gives 11. Only the placeholder reaches the throw below.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    ActionType(int i) {
        this.value = i;
    }

    /**
     * Reverse lookup. Each case must match the number passed to that constant's constructor, so
     * adding a constant means adding both the argument and a case here.
     */
    public static ActionType forNumber(int value) {
        switch (value) {
            case 0:
                return ACTION_TYPE_ECHO_REQUEST;
            case 1:
                return ACTION_TYPE_ECHO_RESPONSE;
            case 2:
                return ACTION_TYPE_SHOW_DESKTOP;
            case 3:
                return ACTION_TYPE_SHOW_WINDOWS;
            case 4:
                return ACTION_TYPE_CAPTURE_DESKTOP;
            case 5:
                return ACTION_TYPE_CAPTURE_WINDOW;
            case 6:
                return ACTION_TYPE_CAPTURE_MUMU;
            case 7:
                return ACTION_TYPE_STOP_CAPTURE;
            case 8:
                return ACTION_TYPE_RESTART_CAPTURE;
            case 9:
                return ACTION_TYPE_REBOOT_SYSTEM;
            case 10:
                return ACTION_TYPE_LOCK_SYSTEM;
            case 11:
                return ACTION_TYPE_KEY_TOGGLE;
            case 12:
                return ACTION_TYPE_SHUTDOWN_SYSTEM;
            case 13:
                return ACTION_TYPE_SHOW_TASKMGR;
            case 14:
                return ACTION_TYPE_MUTE_SYSTEM;
            case 15:
                return ACTION_TYPE_AUTO_UNLOCK_SYSTEM;
            case 16:
                return ACTION_TYPE_MUTE_RESTORE;
            case 17:
                return ACTION_TYPE_MUTE_PERMANENT;
            case 18:
                return ACTION_TYPE_MUTE_TEMPORARY;
            case 19:
                return ACTION_TYPE_SET_AUTO_LOCK;
            case 20:
                return ACTION_TYPE_STOP_ACQUIRE_UPDATE;
            case 21:
                return ACTION_TYPE_QUIT_CAPTURE;
            case 22:
                return ACTION_TYPE_ACQUIRE_SYSTEM_INFO;
            case 23:
                return ACTION_TYPE_MICROPHONE_OPENED;
            case 24:
                return ACTION_TYPE_MICROPHONE_CLOSED;
            case 25:
                return ACTION_TYPE_SPEAKER_OPENED;
            case 26:
                return ACTION_TYPE_SPEAKER_CLOSED;
            case 27:
                return ACTION_TYPE_NEED_RESTART_USERAPP;
            // Any number outside 0 to 27, such as 28 or -1, returns null rather than UNRECOGNIZED,
            // so callers must check the result for null.
            default:
                return null;
        }
    }
}
