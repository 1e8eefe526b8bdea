package controlactions;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds eleven UI callbacks. Two instances are equal only when every callback is equal, as checked
 * by Intrinsics.areEqual.
 */
public final class ControlActions {
    public final w9.a onBackClick;
    public final w9.c_2 onQualityClick;

    public final w9.a onExitClick;
    public final w9.a onRetryClick;
    public final w9.a onAutoHideToolbarClick;

    // 系统重启操作
    public final w9.a onRebootClick;
    public final w9.a onRebootConfirm;
    public final w9.a onRebootDismiss;

    public final w9.a onIdleCountdownReturn;

    public final w9.a onHomeClick;
    public final w9.a onRecentClick;


    /**
     * The parameter order differs from the field order. onBackClick is the ninth argument, not the
     * first, so pass arguments by position with care.
     */
    public ControlActions(w9.a onExitClick, w9.a onRetryClick, w9.c_2 onQualityClick, w9.a onAutoHideToolbarClick, w9.a onRebootClick, w9.a onRebootConfirm, w9.a onRebootDismiss, w9.a onIdleCountdownReturn, w9.a onBackClick, w9.a onHomeClick, w9.a onRecentClick) {
        this.onExitClick = onExitClick;
        this.onRetryClick = onRetryClick;
        this.onQualityClick = onQualityClick;
        this.onAutoHideToolbarClick = onAutoHideToolbarClick;
        this.onRebootClick = onRebootClick;
        this.onRebootConfirm = onRebootConfirm;
        this.onRebootDismiss = onRebootDismiss;
        this.onIdleCountdownReturn = onIdleCountdownReturn;
        this.onBackClick = onBackClick;
        this.onHomeClick = onHomeClick;
        this.onRecentClick = onRecentClick;
    }

    @Override
    public int hashCode() {
        // Every callback must be non-null, because each one's hashCode is called directly. The
        // fold starts with onExitClick and then applies h = h * 31 + next through onRecentClick,
        // in constructor order. Reordering the terms changes every hash.
        return this.onRecentClick.hashCode() + ((this.onHomeClick.hashCode() + ((this.onBackClick.hashCode() + ((this.onIdleCountdownReturn.hashCode() + ((this.onRebootDismiss.hashCode() + ((this.onRebootConfirm.hashCode() + ((this.onRebootClick.hashCode() + ((this.onAutoHideToolbarClick.hashCode() + ((this.onQualityClick.hashCode() + ((this.onRetryClick.hashCode() + (this.onExitClick.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        // The printed prefix is TelriBexControlActions rather than the class name. Log searches
        // must use that text.
        return "TelriBexControlActions(onExitClick=" + this.onExitClick + ", onRetryClick=" + this.onRetryClick + ", onQualityClick=" + this.onQualityClick + ", onAutoHideToolbarClick=" + this.onAutoHideToolbarClick + ", onRebootClick=" + this.onRebootClick + ", onRebootConfirm=" + this.onRebootConfirm + ", onRebootDismiss=" + this.onRebootDismiss + ", onIdleCountdownReturn=" + this.onIdleCountdownReturn + ", onBackClick=" + this.onBackClick + ", onHomeClick=" + this.onHomeClick + ", onRecentClick=" + this.onRecentClick + ')';
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ControlActions)) {
            return false;
        }
        ControlActions controlActions = (ControlActions) obj;
        if (!Intrinsics.areEqual(this.onExitClick, controlActions.onExitClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onRetryClick, controlActions.onRetryClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onQualityClick, controlActions.onQualityClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onAutoHideToolbarClick, controlActions.onAutoHideToolbarClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onRebootClick, controlActions.onRebootClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onRebootConfirm, controlActions.onRebootConfirm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onRebootDismiss, controlActions.onRebootDismiss)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onIdleCountdownReturn, controlActions.onIdleCountdownReturn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onBackClick, controlActions.onBackClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onHomeClick, controlActions.onHomeClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onRecentClick, controlActions.onRecentClick)) {
            return false;
        }
        return true;
    }
}
