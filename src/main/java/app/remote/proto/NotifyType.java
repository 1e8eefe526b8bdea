/*
 * Protobuf lite enum of notification kinds numbered 0 through 10, with UNRECOGNIZED at -1.
 * getNumber returns the stored number but throws for UNRECOGNIZED. forNumber maps numbers back
 * through a switch whose cases must match the constructor arguments one for one.
 */
package app.remote.proto;

import com.google.protobuf.Internal;


public enum NotifyType implements Internal.EnumLite {
    kMumuNotifyLaunch(0),
    kMumuNotifyShutdown(1),
    kMumuNotifyRestart(2),
    kMumuNotifyDelete(3),
    kMumuNotifyCreate(4),
    kMumuNotifyCopy(5),
    kMumuNotifyPlayerCrash(6),
    kMumuNotifyPlayerHeadlessCrash(7),
    kMuMuNotifyEngineDownload(8),
    kMuMuNotifyEngineInstall(9),
    kMuMuNotifyCancelEngineDownload(10),
    UNRECOGNIZED(-1);
    
    /**
     * Set once by the constructor and public, so it can be read even where getNumber would throw.
     */
    public final int value;

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    NotifyType(int i) {
        this.value = i;
    }

    public static NotifyType forNumber(int i) {
        switch (i) {
            case 0:
                return kMumuNotifyLaunch;
            case 1:
                return kMumuNotifyShutdown;
            case 2:
                return kMumuNotifyRestart;
            case 3:
                return kMumuNotifyDelete;
            case 4:
                return kMumuNotifyCreate;
            case 5:
                return kMumuNotifyCopy;
            case 6:
                return kMumuNotifyPlayerCrash;
            case 7:
                return kMumuNotifyPlayerHeadlessCrash;
            case 8:
                return kMuMuNotifyEngineDownload;
            case 9:
                return kMuMuNotifyEngineInstall;
            case 10:
                return kMuMuNotifyCancelEngineDownload;
            default:
                // Numbers outside 0 to 10 return null; for example, forNumber(11) and
                // forNumber(-1) both give null, never UNRECOGNIZED.
                return null;
        }
    }
}
