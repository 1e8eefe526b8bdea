/*
 * Gives the dialog a scale-in when it opens and a scale-out before it closes, both applied to the
 * window's decor view. onViewCreated sets the decor to zero scale and posts the grow-to-full
 * animation to the decor's queue. dismiss shrinks the decor back to zero and reaches BaseDialog's
 * dismiss only from the animation's end action, through dismissImmediately and superDismiss. With
 * no dialog, window or decor view, dismiss goes straight to BaseDialog.
 */
package com.obbedex.remote.ui.dialog;



import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnimationDialog extends BaseDialog
{
    public final boolean animated = true;


    // Runs BaseDialog's dismiss() on the dialog, bypassing the override below.
    public static void dismissImmediately(AnimationDialog dialog)
    {
        dialog.superDismiss();
    }


    @Override
    public final void dismiss()
    {
        Dialog dialog = getDialog();
        Window window;
        View   decorView;
        if(dialog != null && (window = dialog.getWindow()) != null)
            decorView = window.getDecorView();
        else
            decorView = null;

        if(decorView == null)
        {
            super.dismiss();
            return;
        }

        // The fragment stays added and visible until the shrink ends, because the real dismissal
        // runs only in the end action.
        decorView.animate().scaleX(0.0f).scaleY(0.0f).withEndAction(() -> dismissImmediately(this)).start();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        if(!animated)
            return;

        Dialog m = getDialog();
        if(m == null || (m.getWindow() == null ? null : m.getWindow().getDecorView()) == null)
            return;

        m.getWindow().getDecorView().setScaleX(0.0f);
        m.getWindow().getDecorView().setScaleY(0.0f);
        View decor = m.getWindow().getDecorView();
        decor.post(() -> decor.animate().scaleX(1.0f).scaleY(1.0f).start());
    }


    /**
     * Gives the static helper a route to BaseDialog's dismiss, which a call to dismiss() on this
     * class can no longer reach.
     */
    private void superDismiss()
    {
        super.dismiss();
    }
}
