/*
 * One-shot layout-change listener that sizes gesture-guide margins in proportion to the root
 * height. On its first callback it removes itself from the view it was registered on. Kind 0 then
 * sets one margin on the title. Any other kind sets one margin on each of the right-page title,
 * labels and hint. Each margin is the root height times a fixed fraction, truncated to an int.
 */
package app.remote.ui2;

import android.view.View;

import com.obbedex.remote.fragment.GestureGuideFragment;

import app.ui.helpers.ViewUtils;
import kotlin.reflect.KProperty;

public final class GestureGuideLayoutListener implements View.OnLayoutChangeListener {
    /**
     * 0 selects the title margin; every other value selects the right-page margins.
     */
    public final int kind;
    public final GestureGuideFragment fragment;


    public GestureGuideLayoutListener(GestureGuideFragment fragment1, int kind1) {
        this.kind = kind1;
        this.fragment = fragment1;
    }

    @Override
    public final void onLayoutChange(View p1, int p2, int p3, int p4, int p5, int p6, int p7, int p8, int p9) {
        GestureGuideFragment fragment = this.fragment;

        switch (this.kind) {
            case 0:
                gestureGuideFragment_leftGuideTitle(fragment, p1);
                break;
            default:
                gestureGuideFragment_rightGuideTitle(fragment, p1);
                break;
        }

    }

    // Margins scale with the root height; the last argument selects which margins keep their defaults
    private void gestureGuideFragment_leftGuideTitle(GestureGuideFragment guideFragment, View it) {
        // Removing itself first makes the listener fire once. Setting margins can start another
        // layout pass, which would otherwise call it again.
        it.removeOnLayoutChangeListener(this);
        KProperty[] properties = GestureGuideFragment.bindingProperties;
        // With a root height of 1000 px, the margin is (int) 82.6 = 82 px.
        ViewUtils.setMargins(guideFragment.getBinding7().titleText, null, null, null, (int) (guideFragment.getBinding7().rootView.getHeight() * 0.0826), 7);
    }

    private void gestureGuideFragment_rightGuideTitle(GestureGuideFragment guideFragment, View it) {
        it.removeOnLayoutChangeListener(this);
        KProperty[] properties = GestureGuideFragment.bindingProperties;
        // With a root height of 1000 px, the margins are 98 for the title, 85 for the start and
        // end labels, 178 for the middle label, 208 for the bottom label and 82 for the hint. Each
        // value is truncated, not rounded.
        int height = guideFragment.getBinding7().rootView.getHeight();
        ViewUtils.setMargins(guideFragment.getBinding7().rightTitle, null, (int) (0.0987F * (float) height), null, null, 13);
        ViewUtils.setMargins(guideFragment.getBinding7().rightStartLabel, null, (int) (0.0853 * (double) height), null, null, 13);
        ViewUtils.setMargins(guideFragment.getBinding7().rightEndLabel, null, (int) (0.0853 * (double) height), null, null, 13);
        ViewUtils.setMargins(guideFragment.getBinding7().rightMiddleLabel, null, (int) (0.1786 * (double) height), null, null, 13);
        ViewUtils.setMargins(guideFragment.getBinding7().rightBottomLabel, null, (int) (0.208 * (double) height), null, null, 13);
        ViewUtils.setMargins(guideFragment.getBinding7().rightHintView, null, null, null, (int) (0.0826 * (double) height), 7);
    }

}
