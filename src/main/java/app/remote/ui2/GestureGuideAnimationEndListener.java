/*
 * Hides parts of the gesture guide when an animation ends, and the step given at construction
 * decides which parts. Step 0 hides the first guide, its background and its text. Any other step
 * hides only the second guide. In both cases the listener then removes itself from the fragment's
 * animatorSet, so a later run of that set does not call this instance again.
 */
package app.remote.ui2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.obbedex.remote.fragment.GestureGuideFragment;
import kotlin.reflect.KProperty;

public final class GestureGuideAnimationEndListener extends AnimatorListenerAdapter {
    /**
     * 0 selects the first guide with its background and text; every other value selects the second
     * guide.
     */
    public final int step;
    public final GestureGuideFragment fragment;

    public GestureGuideAnimationEndListener(GestureGuideFragment gestureGuideFragment, int i) {
        this.step = i;
        this.fragment = gestureGuideFragment;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        GestureGuideFragment gestureGuideFragment = this.fragment;
        switch (this.step) {
            case 0: {
                KProperty[] properties = GestureGuideFragment.bindingProperties;
                // Visibility 8 is View.GONE, so these views also stop taking layout space.
                gestureGuideFragment.getBinding7().firstGuide.setVisibility(8);
                gestureGuideFragment.getBinding7().guideBackground.setVisibility(8);
                gestureGuideFragment.getBinding7().firstGuideText.setVisibility(8);
                gestureGuideFragment.animatorSet.removeListener(this);
                return;
            }
            default: {
                KProperty[] properties = GestureGuideFragment.bindingProperties;
                gestureGuideFragment.getBinding7().secondGuide.setVisibility(8);
                // Removing the listener here keeps it from running on later plays of the shared
                // animatorSet.
                gestureGuideFragment.animatorSet.removeListener(this);
                return;
            }
        }
    }
}
