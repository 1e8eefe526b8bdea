/*
 * Runs one action when a view is attached to or detached from a window, picked by kind, with
 * target and extra cast to whatever that kind expects. Kind 0 ties a compose view to its tree's
 * lifecycle on attach and stores the result in a shared Ref. Kind 1 runs a cleanup on detach. Kind
 * 2 passes the activity's window token and the activity to the r_2 object. Any other kind focuses
 * an edit field and asks for the soft keyboard. Kind 0 (once an owner is found), kind 2 and the
 * default remove themselves on the first attach, and kind 1 on the first detach, so each acts
 * once.
 */
package app.compose.bridge;

import android.app.Activity;
import android.os.IBinder;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.platform.AbstractComposeView;

import com.obbedex.remote.ui.databinding.DialogNameEditorBinding;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import androidx.lifecycle.LifecycleOwner;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    /**
     * Selects the branch in both callbacks: 0, 1, 2, or any other value for the keyboard case.
     */
    public final int kind;
    public final Object target;
    public final Object extra;

    public AttachStateListener(View view, Object extra, int kind) {
        this.kind = kind;
        this.target = view;
        this.extra = extra;
    }

    public AttachStateListener(androidx.window.layout.r_2 sidecarCompat, Activity activity) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter(sidecarCompat, "sidecarCompat");
        this.target = sidecarCompat;
        // Holds the activity only weakly, so a listener still registered on a view does not keep
        // the activity reachable; the attach path skips the call once it has been collected.
        this.extra = new WeakReference(activity);
    }

    private final void onViewAttachedInternal(View view) {
    }

    private final void onViewDetachedInternal(View view) {
    }

    private final void onViewFocusInternal(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                AbstractComposeView composeView = (AbstractComposeView) this.target;
                LifecycleOwner owner;
                // The owner is looked up on this view or its ancestors; when none is found, the
                // branch below raises an error instead of continuing.
                if ((owner = androidx.lifecycle.ViewTreeLifecycleOwner.get(composeView)) != null) {
                    Object disposer = D0.Q_2.l(composeView, owner.getLifecycle());
                    ((Ref.ObjectRef) this.extra).element = disposer;
                    // Removed only after the disposer is stored, so a failed lookup leaves the
                    // listener in place; the Ref lets whoever passed it in read the disposer.
                    composeView.removeOnAttachStateChangeListener(this);
                    return;
                }

                j4.a.H("View tree for " + composeView + " has no ViewTreeLifecycleOwner");
                // The throw null means this branch never returns normally; if j4.a.H returns, a
                // NullPointerException is thrown here.
                throw null;
            case 1:
                return;
            case 2:
                Intrinsics.checkNotNullParameter(view, "view");
                // Removed before any early return below, so this kind fires on the first attach
                // only.
                view.removeOnAttachStateChangeListener(this);
                Activity activity = (Activity) ((WeakReference) this.extra).get();
                IBinder token = null;
                Window window = null;
                if (activity != null) {
                    window = activity.getWindow();
                }

                // The token comes from the window's layout params and stays null when the activity
                // is gone, has no window or has no params.
                if (window != null) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    if (attributes != null) {
                        token = attributes.token;
                    }
                } else {
                    token = null;
                }

                if (activity != null) {
                    // Without a token nothing is passed on, and since the listener is already
                    // removed, a later attach will not retry.
                    if (token == null) {
                        return;
                    }

                    ((androidx.window.layout.r_2) this.target).g(token, activity);
                }

                return;
            default:
                ((View) this.target).removeOnAttachStateChangeListener(this);
                DialogNameEditorBinding binding = (DialogNameEditorBinding) this.extra;
                binding.editText.requestFocus();
                // The instanceof check covers a null or unexpected service; with no manager, the
                // field still gets focus but no keyboard request is made.
                Object service = binding.root.getContext().getSystemService("input_method");
                InputMethodManager manager;
                if (service instanceof InputMethodManager) {
                    manager = (InputMethodManager) service;
                } else {
                    manager = null;
                }

                if (manager != null) {
                    manager.showSoftInput(binding.editText, InputMethodManager.SHOW_IMPLICIT);
                }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                ((View) this.target).removeOnAttachStateChangeListener(this);
                ((S.u0_2) this.extra).s();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(view, "view");
            default:
        }
    }
}
