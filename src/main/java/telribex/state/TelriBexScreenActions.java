package telribex.state;

import app.compose.bridge.BridgeAction;

import app.remote.ui.LambdaDispatcher;

import app.remote.ui.ScreenFunctionReference;

import app.remote.ui.UiEventHandler;

/**
 * Holds the callbacks for the cloud phone screen; equals, hashCode and toString each cover all
 * seventeen fields, so adding a field means updating all three.
 */
public final class TelriBexScreenActions {

    public final w9.c_2 onDeviceClick;
    public final w9.c_2 onVisibleCoverDeviceIdsChanged;
    public final w9.a onDeviceListEndReached;
    public final w9.a onTopAddPurchaseClick;
    public final w9.a onNonTopPurchaseClick;
    public final w9.a onToggleLayoutModeClick;
    public final w9.a onTopRenewClick;
    public final w9.a onOrderHistoryClick;
    public final w9.a onFeedbackClick;
    public final w9.c_2 onDeviceMoreClick;
    public final w9.a onRetryClick;
    public final w9.c_2 onDebugMockModeSelected;
    public final w9.c_2 onConfirmReboot;
    /**
     * Typed as w9.e_2, the interface StateLambdas implements, unlike the w9.c_2 and w9.a callbacks
     * around it.
     */
    public final w9.e_2 onConfirmRename;
    public final w9.c_2 onConfirmFactoryReset;
    public final w9.c_2 onMenuRenewClick;
    public final w9.c_2 onMenuReplaceClick;

    /**
     * No onDeviceMoreClick parameter: that field always gets LambdaDispatcher(19), whatever the
     * caller passes.
     */
    public TelriBexScreenActions(UiEventHandler onDeviceClick,
                                    UiEventHandler onVisibleCoverDeviceIdsChanged,
                                    BridgeAction onDeviceListEndReached,
                                    BridgeAction onTopAddPurchaseClick,
                                    BridgeAction onNonTopPurchaseClick,
                                    BridgeAction onToggleLayoutModeClick,
                                    BridgeAction onTopRenewClick,
                                    BridgeAction onOrderHistoryClick,
                                    BridgeAction onFeedbackClick,
                                    BridgeAction onRetryClick,
                                    UiEventHandler onDebugMockModeSelected,
                                    UiEventHandler onConfirmReboot,
                                    ScreenFunctionReference onConfirmRename,
                                    UiEventHandler onConfirmFactoryReset,
                                    UiEventHandler onMenuRenewClick,
                                    UiEventHandler onMenuReplaceClick) {
        // Built anew for each instance, so equality of two actions objects also depends on how
        // LambdaDispatcher compares.
        LambdaDispatcher defaultMoreClick = new LambdaDispatcher(19);
        this.onDeviceClick = onDeviceClick;
        this.onVisibleCoverDeviceIdsChanged = onVisibleCoverDeviceIdsChanged;
        this.onDeviceListEndReached = onDeviceListEndReached;
        this.onTopAddPurchaseClick = onTopAddPurchaseClick;
        this.onNonTopPurchaseClick = onNonTopPurchaseClick;
        this.onToggleLayoutModeClick = onToggleLayoutModeClick;
        this.onTopRenewClick = onTopRenewClick;
        this.onOrderHistoryClick = onOrderHistoryClick;
        this.onFeedbackClick = onFeedbackClick;
        this.onDeviceMoreClick = defaultMoreClick;
        this.onRetryClick = onRetryClick;
        this.onDebugMockModeSelected = onDebugMockModeSelected;
        this.onConfirmReboot = onConfirmReboot;
        this.onConfirmRename = onConfirmRename;
        this.onConfirmFactoryReset = onConfirmFactoryReset;
        this.onMenuRenewClick = onMenuRenewClick;
        this.onMenuReplaceClick = onMenuReplaceClick;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof TelriBexScreenActions)) return false;
        TelriBexScreenActions other = (TelriBexScreenActions) object;
        // Compares every field in declaration order and stops at the first mismatch; the result
        // rests on each callback's own equals.
        if (!x9.i.a(this.onDeviceClick, other.onDeviceClick)) return false;
        if (!x9.i.a(this.onVisibleCoverDeviceIdsChanged, other.onVisibleCoverDeviceIdsChanged)) return false;
        if (!x9.i.a(this.onDeviceListEndReached, other.onDeviceListEndReached)) return false;
        if (!x9.i.a(this.onTopAddPurchaseClick, other.onTopAddPurchaseClick)) return false;
        if (!x9.i.a(this.onNonTopPurchaseClick, other.onNonTopPurchaseClick)) return false;
        if (!x9.i.a(this.onToggleLayoutModeClick, other.onToggleLayoutModeClick)) return false;
        if (!x9.i.a(this.onTopRenewClick, other.onTopRenewClick)) return false;
        if (!x9.i.a(this.onOrderHistoryClick, other.onOrderHistoryClick)) return false;
        if (!x9.i.a(this.onFeedbackClick, other.onFeedbackClick)) return false;
        if (!x9.i.a(this.onDeviceMoreClick, other.onDeviceMoreClick)) return false;
        if (!x9.i.a(this.onRetryClick, other.onRetryClick)) return false;
        if (!x9.i.a(this.onDebugMockModeSelected, other.onDebugMockModeSelected)) return false;
        if (!x9.i.a(this.onConfirmReboot, other.onConfirmReboot)) return false;
        if (!x9.i.a(this.onConfirmRename, other.onConfirmRename)) return false;
        if (!x9.i.a(this.onConfirmFactoryReset, other.onConfirmFactoryReset)) return false;
        if (!x9.i.a(this.onMenuRenewClick, other.onMenuRenewClick)) return false;
        if (!x9.i.a(this.onMenuReplaceClick, other.onMenuReplaceClick)) return false;
        return true;
    }

    public final int hashCode() {
        // Each field is dereferenced, so a null callback makes hashCode throw
        // NullPointerException. Fields are folded in declaration order with multiplier 31: hashes
        // 1 then 2 give 33, swapped they give 63.
        int r = this.onDeviceClick.hashCode();
        r = (r * 31) + this.onVisibleCoverDeviceIdsChanged.hashCode();
        r = (r * 31) + this.onDeviceListEndReached.hashCode();
        r = (r * 31) + this.onTopAddPurchaseClick.hashCode();
        r = (r * 31) + this.onNonTopPurchaseClick.hashCode();
        r = (r * 31) + this.onToggleLayoutModeClick.hashCode();
        r = (r * 31) + this.onTopRenewClick.hashCode();
        r = (r * 31) + this.onOrderHistoryClick.hashCode();
        r = (r * 31) + this.onFeedbackClick.hashCode();
        r = (r * 31) + this.onDeviceMoreClick.hashCode();
        r = (r * 31) + this.onRetryClick.hashCode();
        r = (r * 31) + this.onDebugMockModeSelected.hashCode();
        r = (r * 31) + this.onConfirmReboot.hashCode();
        r = (r * 31) + this.onConfirmRename.hashCode();
        r = (r * 31) + this.onConfirmFactoryReset.hashCode();
        r = (r * 31) + this.onMenuRenewClick.hashCode();
        r = (r * 31) + this.onMenuReplaceClick.hashCode();
        return r;
    }

    /**
     * Lists callbacks in declaration order using each one's own toString, so the text depends on
     * those objects.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("TelriBexScreenActions(onDeviceClick=");
        sb.append(this.onDeviceClick);
        sb.append(", onVisibleCoverDeviceIdsChanged=");
        sb.append(this.onVisibleCoverDeviceIdsChanged);
        sb.append(", onDeviceListEndReached=");
        sb.append(this.onDeviceListEndReached);
        sb.append(", onTopAddPurchaseClick=");
        sb.append(this.onTopAddPurchaseClick);
        sb.append(", onNonTopPurchaseClick=");
        sb.append(this.onNonTopPurchaseClick);
        sb.append(", onToggleLayoutModeClick=");
        sb.append(this.onToggleLayoutModeClick);
        sb.append(", onTopRenewClick=");
        sb.append(this.onTopRenewClick);
        sb.append(", onOrderHistoryClick=");
        sb.append(this.onOrderHistoryClick);
        sb.append(", onFeedbackClick=");
        sb.append(this.onFeedbackClick);
        sb.append(", onDeviceMoreClick=");
        sb.append(this.onDeviceMoreClick);
        sb.append(", onRetryClick=");
        sb.append(this.onRetryClick);
        sb.append(", onDebugMockModeSelected=");
        sb.append(this.onDebugMockModeSelected);
        sb.append(", onConfirmReboot=");
        sb.append(this.onConfirmReboot);
        sb.append(", onConfirmRename=");
        sb.append(this.onConfirmRename);
        sb.append(", onConfirmFactoryReset=");
        sb.append(this.onConfirmFactoryReset);
        sb.append(", onMenuRenewClick=");
        sb.append(this.onMenuRenewClick);
        sb.append(", onMenuReplaceClick=");
        sb.append(this.onMenuReplaceClick);
        sb.append(')');
        return sb.toString();
    }
}
