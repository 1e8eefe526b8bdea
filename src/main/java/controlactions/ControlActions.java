/*
 * Keeps eleven callbacks together as one immutable value: ten take no argument and onQualityClick
 * takes one. equals, hashCode and toString all walk the callbacks in constructor-parameter order,
 * which differs from the field declaration order.
 */
package controlactions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ControlActions {
    public final Function0 onBackClick;
    /**
     * The only callback that takes an argument. Function1 is used raw here, so the argument's type
     * is not checked at compile time.
     */
    public final Function1 onQualityClick;

    public final Function0 onExitClick;
    public final Function0 onRetryClick;
    public final Function0 onAutoHideToolbarClick;

    // 系统重启操作
    public final Function0 onRebootClick;
    public final Function0 onRebootConfirm;
    public final Function0 onRebootDismiss;

    public final Function0 onIdleCountdownReturn;

    public final Function0 onHomeClick;
    public final Function0 onRecentClick;


    /**
     * Each handler is stored as given, with no null check. Because hashCode calls hashCode on
     * every field, each callback must be non-null before the object can be hashed.
     */
    public ControlActions(Function0 onExitClick, Function0 onRetryClick, Function1 onQualityClick, Function0 onAutoHideToolbarClick, Function0 onRebootClick, Function0 onRebootConfirm, Function0 onRebootDismiss, Function0 onIdleCountdownReturn, Function0 onBackClick, Function0 onHomeClick, Function0 onRecentClick) {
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
        // Folds the hashes with multiplier 31, starting from onExitClick and ending with
        // onRecentClick added unmultiplied. For example, if onExitClick hashed to 1 and every
        // other callback to 0, the result would be 31^10, wrapped on int overflow.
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
        // instanceof also rejects null and objects of any other type.
        if (!(obj instanceof ControlActions)) {
            return false;
        }
        ControlActions controlActions = (ControlActions) obj;
        // Intrinsics.areEqual accepts nulls, and the first mismatch returns false. For callbacks
        // without their own equals, a match means the very same object.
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
