/*
 * Adjusts a screen toolbar's vertical offset whenever a keyboard-visibility Boolean arrives, as a
 * coroutine lambda. create stores the Boolean on a new instance tied to the same toolbar. invoke
 * builds that instance and runs invokeSuspend at once; invokeSuspend never suspends. When the
 * keyboard shows, it finds the focused EditText inside the toolbar view. If the keyboard would
 * cover that field, it shifts toolbarLayout up; when the keyboard hides, it resets the offset to
 * zero. The toolbar's keyboardHelper must be set before any true value arrives.
 */
package app.remote.ui;

import android.content.Context;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.obbedex.remote.player.fragment.ScreenToolbarFragment;
import app.device.ScreenKeyboardHolder;
import app.device.ScreenUtil;
import app.ui.helpers.ViewUtils;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ToolbarKeyboardAdjuster extends SuspendLambda implements Function2 {
    /**
     * Only create sets this flag; an instance built straight from the constructor keeps false.
     */
    public boolean keyboardVisible;
    public final ScreenToolbarFragment toolbar;

    public ToolbarKeyboardAdjuster(ScreenToolbarFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.toolbar = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ToolbarKeyboardAdjuster adjuster = new ToolbarKeyboardAdjuster(this.toolbar, continuation);
        adjuster.keyboardVisible = ((Boolean) value).booleanValue();
        return adjuster;
    }

    @Override // Function2
    public final Object invoke(Object value, Object continuation) {
        Boolean visible = (Boolean) value;
        visible.booleanValue();
        // Each value gets a fresh instance, so concurrent or repeated calls never overwrite each
        // other's flag.
        ToolbarKeyboardAdjuster adjuster = (ToolbarKeyboardAdjuster) create(visible, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is ignored; invoke always returns Unit.
        adjuster.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if a failed Result was passed in; invoke always passes Unit.
        ResultKt.throwOnFailure(result);
        boolean visible = this.keyboardVisible;
        ScreenToolbarFragment toolbar = this.toolbar;
        if (visible) {
            ScreenKeyboardHolder keyboardHelper = toolbar.keyboardHelper;
            // Mirrors a lateinit check: a missing helper throws
            // UninitializedPropertyAccessException instead of returning.
            if (keyboardHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("keyboardHelper");
                throw null;
            }
            // The keyboard height is read once, as the flow's current value.
            int keyboardHeight = ((Number) keyboardHelper.heightFlow.getValue()).intValue();
            View focusedView = toolbar.getBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(focusedView, "getRoot(...)");
            int defaultValue = ViewUtils.defaultValue;
            // Follow the focused-child chain down to the view that actually holds focus
            while (true) {
                if (focusedView == null) {
                    focusedView = null;
                    break;
                }
                if (focusedView.isFocused()) {
                    break;
                }
                // A non-focused ViewGroup hands off to its focused child; when none is focused,
                // getFocusedChild gives null and the next pass ends the loop.
                if (focusedView instanceof ViewGroup) {
                    focusedView = ((ViewGroup) focusedView).getFocusedChild();
                    continue;
                }
                // A non-focused leaf view means focus is not below the root.
                focusedView = null;
            }
            // Only an EditText counts; if any other view holds focus, the toolbar stays where it
            // is.
            EditText editText = focusedView instanceof EditText ? (EditText) focusedView : null;
            if (editText != null) {
                int[] location = new int[2];
                editText.getLocationOnScreen(location);
                Point point = ScreenUtil.cachedSize;
                Context context = toolbar.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                int screenHeight = ScreenUtil.getScreenHeight(context);
                int top = location[1];
                // This is the field's bottom edge in screen coordinates.
                int height = editText.getHeight() + top;
                // Example: screen 2000, keyboard 800, field top 1300 and height 100 give a bottom
                // of 1400. Since 1400 + 800 > 2000, the offset is -(800 - 2000 + 1400 + 50) =
                // -250, which is the 200 overlap plus 50 spare. With no overlap, any earlier
                // offset is left as it is.
                if (height + keyboardHeight > screenHeight) {
                    // Lift the toolbar so the focused field stays above the keyboard
                    toolbar.getBinding().toolbarLayout.setTranslationY(-(float) (keyboardHeight - screenHeight + height + 50));
                }
            }
        } else {
            KProperty[] bindingProperties = ScreenToolbarFragment.bindingProperties;
            // Hiding the keyboard always puts the toolbar back at its laid-out position.
            toolbar.getBinding().toolbarLayout.setTranslationY(0.0f);
        }
        return Unit.INSTANCE;
    }
}
