/*
 * Bundles the screen's UI callbacks into one immutable value so they can be passed on and compared
 * as a unit. The constructor stores sixteen callbacks from the caller and fills the seventeenth,
 * onDeviceMoreClick, itself. equals, hashCode and toString then go through all seventeen fields in
 * declaration order. Two bundles are equal only when every callback is equal under its own equals.
 */
package telribex.state;




import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TelriBexScreenActions {

    /**
     * The Function0 fields take no argument and the Function1 fields take one; all are raw types,
     * so the compiler checks neither argument nor result types.
     */
    public final Function1 onDeviceClick;
    public final Function1 onVisibleCoverDeviceIdsChanged;
    public final Function0 onDeviceListEndReached;
    public final Function0 onTopAddPurchaseClick;
    public final Function0 onNonTopPurchaseClick;
    public final Function0 onToggleLayoutModeClick;
    public final Function0 onTopRenewClick;
    public final Function0 onOrderHistoryClick;
    public final Function0 onFeedbackClick;
    public final Function1 onDeviceMoreClick;
    public final Function0 onRetryClick;
    /**
     * Stored, compared and printed like the other callbacks; nothing here limits its use to debug
     * builds.
     */
    public final Function1 onDebugMockModeSelected;
    public final Function1 onConfirmReboot;
    /**
     * Typed as Function2, the interface StateLambdas implements, unlike the Function1 and Function0 callbacks
     * around it.
     */
    public final Function2 onConfirmRename;
    public final Function1 onConfirmFactoryReset;
    public final Function1 onMenuRenewClick;
    public final Function1 onMenuReplaceClick;

    /**
     * No onDeviceMoreClick parameter: that field always gets a no-op, whatever the
     * caller passes.
     */
    public TelriBexScreenActions(Function1 onDeviceClick,
                                    Function1 onVisibleCoverDeviceIdsChanged,
                                    Function0 onDeviceListEndReached,
                                    Function0 onTopAddPurchaseClick,
                                    Function0 onNonTopPurchaseClick,
                                    Function0 onToggleLayoutModeClick,
                                    Function0 onTopRenewClick,
                                    Function0 onOrderHistoryClick,
                                    Function0 onFeedbackClick,
                                    Function0 onRetryClick,
                                    Function1 onDebugMockModeSelected,
                                    Function1 onConfirmReboot,
                                    Function2 onConfirmRename,
                                    Function1 onConfirmFactoryReset,
                                    Function1 onMenuRenewClick,
                                    Function1 onMenuReplaceClick) {
        // Built before any field is assigned; it accepts one argument of any type and returns
        // Unit.INSTANCE.
        Function1 defaultMoreClick = device -> Unit.INSTANCE;
        // Parameters are assigned in declaration order, and neighbouring parameters share the raw
        // types Function0 or Function1, so a caller that passes two of them in swapped order still
        // compiles and wires the wrong action.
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
        // Nothing here checks for null, so a null callback is stored and fails later, for example
        // in hashCode.
        this.onRetryClick = onRetryClick;
        this.onDebugMockModeSelected = onDebugMockModeSelected;
        this.onConfirmReboot = onConfirmReboot;
        // onConfirmRename is the only two-argument callback, so swapping it with a neighbour fails
        // to compile.
        this.onConfirmRename = onConfirmRename;
        this.onConfirmFactoryReset = onConfirmFactoryReset;
        this.onMenuRenewClick = onMenuRenewClick;
        this.onMenuReplaceClick = onMenuReplaceClick;
    }

    public final boolean equals(Object object) {
        // Checks identity first, then compares the seventeen fields in declaration order with the
        // null-tolerant Intrinsics.areEqual, stopping at the first mismatch.
        if (this == object) return true;
        if (!(object instanceof TelriBexScreenActions)) return false;
        TelriBexScreenActions other = (TelriBexScreenActions) object;
        if (!Intrinsics.areEqual(this.onDeviceClick, other.onDeviceClick)) return false;
        if (!Intrinsics.areEqual(this.onVisibleCoverDeviceIdsChanged, other.onVisibleCoverDeviceIdsChanged)) return false;
        if (!Intrinsics.areEqual(this.onDeviceListEndReached, other.onDeviceListEndReached)) return false;
        if (!Intrinsics.areEqual(this.onTopAddPurchaseClick, other.onTopAddPurchaseClick)) return false;
        if (!Intrinsics.areEqual(this.onNonTopPurchaseClick, other.onNonTopPurchaseClick)) return false;
        if (!Intrinsics.areEqual(this.onToggleLayoutModeClick, other.onToggleLayoutModeClick)) return false;
        if (!Intrinsics.areEqual(this.onTopRenewClick, other.onTopRenewClick)) return false;
        if (!Intrinsics.areEqual(this.onOrderHistoryClick, other.onOrderHistoryClick)) return false;
        if (!Intrinsics.areEqual(this.onFeedbackClick, other.onFeedbackClick)) return false;
        // Each side holds the no-op set by its own constructor, so this check passes only if those
        // two lambda objects are equal.
        if (!Intrinsics.areEqual(this.onDeviceMoreClick, other.onDeviceMoreClick)) return false;
        if (!Intrinsics.areEqual(this.onRetryClick, other.onRetryClick)) return false;
        if (!Intrinsics.areEqual(this.onDebugMockModeSelected, other.onDebugMockModeSelected)) return false;
        if (!Intrinsics.areEqual(this.onConfirmReboot, other.onConfirmReboot)) return false;
        if (!Intrinsics.areEqual(this.onConfirmRename, other.onConfirmRename)) return false;
        if (!Intrinsics.areEqual(this.onConfirmFactoryReset, other.onConfirmFactoryReset)) return false;
        if (!Intrinsics.areEqual(this.onMenuRenewClick, other.onMenuRenewClick)) return false;
        if (!Intrinsics.areEqual(this.onMenuReplaceClick, other.onMenuReplaceClick)) return false;
        return true;
    }

    public final int hashCode() {
        // Folds the seventeen hashes with the multiply-by-31 step, with int overflow wrapping, so
        // equal bundles hash alike; unlike equals it calls hashCode on each field directly, so a
        // null callback throws NullPointerException here.
        int r = this.onDeviceClick.hashCode();
        r = (r * 31) + this.onVisibleCoverDeviceIdsChanged.hashCode();
        r = (r * 31) + this.onDeviceListEndReached.hashCode();
        r = (r * 31) + this.onTopAddPurchaseClick.hashCode();
        r = (r * 31) + this.onNonTopPurchaseClick.hashCode();
        r = (r * 31) + this.onToggleLayoutModeClick.hashCode();
        r = (r * 31) + this.onTopRenewClick.hashCode();
        r = (r * 31) + this.onOrderHistoryClick.hashCode();
        r = (r * 31) + this.onFeedbackClick.hashCode();
        // The no-op still contributes to the hash, at the same position it has in equals.
        r = (r * 31) + this.onDeviceMoreClick.hashCode();
        r = (r * 31) + this.onRetryClick.hashCode();
        r = (r * 31) + this.onDebugMockModeSelected.hashCode();
        r = (r * 31) + this.onConfirmReboot.hashCode();
        r = (r * 31) + this.onConfirmRename.hashCode();
        r = (r * 31) + this.onConfirmFactoryReset.hashCode();
        r = (r * 31) + this.onMenuRenewClick.hashCode();
        r = (r * 31) + this.onMenuReplaceClick.hashCode();
        // For example, hashes 1 and 2 in the first two fields give r = 1 * 31 + 2 = 33 after the
        // second step.
        return r;
    }

    public final String toString() {
        // Lists every field as name=value in declaration order and closes with a parenthesis; each
        // callback appears as its own toString text.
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
        // The no-op is printed like any callback from the caller, so the text does not show that
        // it was never supplied.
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
