/*
 * Animator listener that acts only when the animation starts, setting the view's X and Y scale to
 * 0.2. The end, cancel and repeat callbacks leave the view as the animation left it.
 */
package dialogs;

import android.animation.Animator;
import android.view.View;

public final class ScaleAnimatorListener implements Animator.AnimatorListener {
    public final View view;
    public final int variant;

    public ScaleAnimatorListener(View view, int variant) {
        this.variant = variant;
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Both variants start the view shrunk to 20% of its size.
        switch(variant) {
            case 0:
                view.setScaleX(0.2f);
                view.setScaleY(0.2f);
                return;
            default:
                view.setScaleX(0.2f);
                view.setScaleY(0.2f);
                return;
        }
    }

    /**
     * Scale is not reset on end or cancel, so a cancelled animation can leave the view at whatever
     * scale it had reached.
     */
    @Override
    public void onAnimationEnd(Animator animation) {}

    @Override
    public void onAnimationCancel(Animator animation) {  }

    @Override
    public void onAnimationRepeat(Animator animation) {}
}
