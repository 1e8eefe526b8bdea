package app.control.viewmodel;

import app.remote.proto.NotifyType;

/**
 * The when-mapping of MumuViewModel.handleNotifyResult (missing): the case number of each notify
 * type, in the order the cases handle them (launch 1, shutdown 2, restart 3, delete 4, the two
 * crashes 5 and 6, create 7, copy 8); any other type maps to 0 and is ignored.
 */
public final class NotifyTypeMap {
    public static final int[] $SwitchMap$app$remote$proto$NotifyType = new int[NotifyType.values().length];

    static {
        NotifyType[] order = {NotifyType.kMumuNotifyLaunch, NotifyType.kMumuNotifyShutdown, NotifyType.kMumuNotifyRestart,
                NotifyType.kMumuNotifyDelete, NotifyType.kMumuNotifyPlayerCrash, NotifyType.kMumuNotifyPlayerHeadlessCrash,
                NotifyType.kMumuNotifyCreate, NotifyType.kMumuNotifyCopy};
        for (int i = 0; i < order.length; i++) {
            $SwitchMap$app$remote$proto$NotifyType[order[i].ordinal()] = i + 1;
        }
    }

    private NotifyTypeMap() {
    }
}
