package app.remote.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.material.tabs.TabLayout;
import com.obbedex.remote.player.fragment.ScreenKeyboardFragment;

import app.ui.binding.ListPanelBinding;

/**
 * A coroutine block driven by a Boolean. create stores that Boolean as isKeyboardMode, and
 * invokeSuspend reads it from there, not from its own argument.
 */
public final class ScreenKeyboardVisibilityUpdater extends n9.i implements w9.e_2 {
    public final ScreenKeyboardFragment fragment;
    public boolean isKeyboardMode;

    public ScreenKeyboardVisibilityUpdater(ScreenKeyboardFragment screenKeyboardFragment, l9.c_2 continuation) {
        super(2, continuation);
        this.fragment = screenKeyboardFragment;
    }

    @Override
    public final l9.c_2 create(Object obj, l9.c_2 continuation) {
        ScreenKeyboardVisibilityUpdater screenKeyboardVisibilityUpdater = new ScreenKeyboardVisibilityUpdater(this.fragment, continuation);
        screenKeyboardVisibilityUpdater.isKeyboardMode = ((Boolean) obj).booleanValue();
        return screenKeyboardVisibilityUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean keyboardMode = ((Boolean) obj).booleanValue();
        ScreenKeyboardVisibilityUpdater screenKeyboardVisibilityUpdater = (ScreenKeyboardVisibilityUpdater) create(Boolean.valueOf(keyboardMode), (l9.c_2) obj2);
        h9.p_2 unit = h9.p_2.a;
        screenKeyboardVisibilityUpdater.invokeSuspend(unit);
        return unit;
    }

    /**
     * The tab strip and close icon are always in the opposite state to the reverse and finish
     * layouts. When isKeyboardMode is true, the reverse and finish layouts are VISIBLE (0) and the
     * other two are GONE (8). When it is false, this flips.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        m9.a coroutineSingletons = m9.a.COROUTINE_SUSPENDED;
        ia.l_2.A(obj);
        boolean z = this.isKeyboardMode;
        D9.e_2[] delegatedProperties = ScreenKeyboardFragment.delegatedProperties;
        ScreenKeyboardFragment screenKeyboardFragment = this.fragment;
        ListPanelBinding choiceChipsSheetBinding = screenKeyboardFragment.getBinding().titleLayout;
        View keyTitleTl = (TabLayout) choiceChipsSheetBinding.keyTitleTl;
        keyTitleTl.setVisibility(!z ? 0 : 8);
        View closeIv = (ImageView) choiceChipsSheetBinding.closeIv;
        closeIv.setVisibility(!z ? 0 : 8);
        View reverseSKLayout = (FrameLayout) choiceChipsSheetBinding.reverseSKLayout;
        reverseSKLayout.setVisibility(z ? 0 : 8);
        View finishSKLayout = (FrameLayout) choiceChipsSheetBinding.finishSKLayout;
        finishSKLayout.setVisibility(z ? 0 : 8);
        return h9.p_2.a;
    }
}
