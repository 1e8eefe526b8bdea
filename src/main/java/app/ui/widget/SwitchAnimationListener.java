/*
 * Reports a WidgetSwitch's new checked state only once its animation ends. The report passes the
 * state captured at construction and whether the user triggered the change.
 */
package app.ui.widget;

import android.animation.Animator;

import com.obbedex.remote.ui.view.WidgetSwitch;

import kotlin.jvm.functions.Function2;

public final class SwitchAnimationListener implements Animator.AnimatorListener {

    public final boolean checked;
    public final WidgetSwitch widget;

    public SwitchAnimationListener(WidgetSwitch widgetSwitch, boolean z) {
        this.widget = widgetSwitch;
        this.checked = z;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        WidgetSwitch widgetSwitch = this.widget;
        Function2 listener = widgetSwitch.checkedChangeListener;
        if (listener != null) {
            listener.invoke(this.checked, widgetSwitch.userTriggered);
        }
        // Reset after the call so the flag does not carry over to the next change unless it is set
        // again. Animator.cancel also ends in onAnimationEnd, so a cancelled animation still
        // reports.
        widgetSwitch.userTriggered = false;
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
