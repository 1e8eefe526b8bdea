/*
 * Coroutine block that receives a Boolean through create and switches the screen keyboard title
 * bar between two sets of views. When the flag is false, the tab strip and the close icon are
 * shown and the reverse and finish layouts are hidden; when it is true, the opposite holds. It
 * changes the views directly and completes without suspending, so each emitted value is applied in
 * a single step.
 */
package app.remote.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.material.tabs.TabLayout;
import com.obbedex.remote.player.fragment.ScreenKeyboardFragment;

import app.ui.binding.ListPanelBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlin.ResultKt;

public final class ScreenKeyboardVisibilityUpdater extends SuspendLambda implements Function2 {
    public final ScreenKeyboardFragment fragment;
    /**
     * Copied from the Boolean passed to create. invoke unboxes the value and then boxes it again,
     * so a null or non-Boolean argument fails with a ClassCastException or a NullPointerException.
     */
    public boolean isKeyboardMode;

    public ScreenKeyboardVisibilityUpdater(ScreenKeyboardFragment screenKeyboardFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = screenKeyboardFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ScreenKeyboardVisibilityUpdater screenKeyboardVisibilityUpdater = new ScreenKeyboardVisibilityUpdater(this.fragment, continuation);
        screenKeyboardVisibilityUpdater.isKeyboardMode = ((Boolean) obj).booleanValue();
        return screenKeyboardVisibilityUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean keyboardMode = ((Boolean) obj).booleanValue();
        ScreenKeyboardVisibilityUpdater screenKeyboardVisibilityUpdater = (ScreenKeyboardVisibilityUpdater) create(Boolean.valueOf(keyboardMode), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        screenKeyboardVisibilityUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows when obj carries a failed Result. The Unit passed by invoke lets
        // execution continue.
        ResultKt.throwOnFailure(obj);
        boolean z = this.isKeyboardMode;
        KProperty[] delegatedProperties = ScreenKeyboardFragment.delegatedProperties;
        ScreenKeyboardFragment screenKeyboardFragment = this.fragment;
        ListPanelBinding choiceChipsSheetBinding = screenKeyboardFragment.getBinding().titleLayout;
        View keyTitleTl = (TabLayout) choiceChipsSheetBinding.keyTitleTl;
        // 0 is View.VISIBLE and 8 is View.GONE, which removes a view from layout instead of only
        // hiding it. For example, isKeyboardMode true gives 8 to keyTitleTl and closeIv, and 0 to
        // reverseSKLayout and finishSKLayout.
        keyTitleTl.setVisibility(!z ? 0 : 8);
        View closeIv = (ImageView) choiceChipsSheetBinding.closeIv;
        closeIv.setVisibility(!z ? 0 : 8);
        View reverseSKLayout = (FrameLayout) choiceChipsSheetBinding.reverseSKLayout;
        reverseSKLayout.setVisibility(z ? 0 : 8);
        View finishSKLayout = (FrameLayout) choiceChipsSheetBinding.finishSKLayout;
        finishSKLayout.setVisibility(z ? 0 : 8);
        return Unit.INSTANCE;
    }
}
