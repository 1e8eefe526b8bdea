/*
 * Provides the Compose content for two hint toasts in ScreenHintFragment, chosen by kind: 0 shows
 * ClipboardSyncToast and any other value shows OpenVipToast. Each branch skips its work when
 * Compose allows it. Otherwise it reads or remembers its click callbacks inside replace groups
 * keyed by fixed integers, then calls the toast with the fragment's activity. Remembered callbacks
 * are rebuilt only when their keys change, so recompositions reuse the same function objects.
 */
package app.remote.ui2;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;

import com.obbedex.remote.fragment.ScreenHintFragment;

import app.util2.ViewBindings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class ScreenHintContent implements Function2 {
    public final int kind;
    public final ScreenHintFragment fragment;
    public final ComposeView view;

    public ScreenHintContent(ScreenHintFragment screenHintFragment, ComposeView composeView, int i) {
        this.kind = i;
        this.fragment = screenHintFragment;
        this.view = composeView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Building is skipped when the low two bits of the int argument equal 2 and
                // composer.getSkipping() is true; in that case only composer.skipToGroupEnd() runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenHintFragment screenHintFragment = this.fragment;
                    // requireActivity throws when the fragment is not attached to an activity, so
                    // this content can only compose while the fragment is attached.
                    FragmentActivity requireActivity = screenHintFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    // The group key must stay fixed between compositions, and every
                    // startReplaceGroup must be paired with an endReplaceGroup.
                    composer.startReplaceGroup(367540149);
                    // The callback is rebuilt only when composer.h is true for the fragment or the
                    // view, or when the stored value is Composer.Companion.getEmpty(). Otherwise the stored callback is
                    // reused.
                    boolean changed = composer.changed(screenHintFragment);
                    ComposeView composeView = this.view;
                    boolean changed2 = changed | composer.changed(composeView);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ScreenHintCallback(screenHintFragment, composeView, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    // The group is closed before the toast is called, so the toast's own slots are
                    // kept outside this remembered callback.
                    composer.endReplaceGroup();
                    HintToasts.ClipboardSyncToast(requireActivity, function0, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // Same skip rule as kind 0, written with the test inverted so the skip path comes
                // last.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    ScreenHintFragment screenHintFragment2 = this.fragment;
                    FragmentActivity requireActivity2 = screenHintFragment2.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                    composer2.startReplaceGroup(2092084088);
                    boolean changed3 = composer2.changed(screenHintFragment2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed3 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // Only the fragment is checked as a key here, because this callback does
                        // not use the view.
                        rememberedValue2 = (Function0) () -> ScreenHintFragment.showTrialVipDialog(screenHintFragment2);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    composer2.endReplaceGroup();
                    // A second group keeps the two remembered slots separate and in the same order
                    // on every composition.
                    composer2.startReplaceGroup(2092105616);
                    boolean changed4 = composer2.changed(screenHintFragment2);
                    ComposeView composeView2 = this.view;
                    // A change in either the view or the fragment forces a new ScreenHintCallback
                    // of kind 1.
                    boolean changed5 = composer2.changed(composeView2) | changed4;
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed5 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new ScreenHintCallback(screenHintFragment2, composeView2, 1);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    Function0 function03 = (Function0) rememberedValue3;
                    composer2.endReplaceGroup();
                    // The order of the remember calls must not vary between compositions, or
                    // stored values would be matched to the wrong slots.
                    HintToasts.OpenVipToast(requireActivity2, function02, function03, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
