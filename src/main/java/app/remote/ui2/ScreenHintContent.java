package app.remote.ui2;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;

import com.obbedex.remote.fragment.ScreenHintFragment;

import app.remote.ui.SwitchFactory;
import app.util2.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Compose content for the hint screen. kind 0 shows ClipboardSyncToast, and any other kind shows
 * OpenVipToast.
 */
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
                S.p_2 composer = (S.p_2) obj;
                // Building is skipped when the low two bits of the int argument equal 2 and
                // composer.x() is true; in that case only composer.L() runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    ScreenHintFragment screenHintFragment = this.fragment;
                    FragmentActivity requireActivity = screenHintFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    composer.R(367540149);
                    // The callback is rebuilt only when composer.h is true for the fragment or the
                    // view, or when the stored value is S.l_2.a. Otherwise the stored callback is
                    // reused.
                    boolean changed = composer.h(screenHintFragment);
                    ComposeView composeView = this.view;
                    boolean changed2 = changed | composer.h(composeView);
                    Object rememberedValue = composer.G();
                    if (changed2 || rememberedValue == S.l_2.a) {
                        rememberedValue = new ScreenHintCallback(screenHintFragment, composeView, 0);
                        composer.b0(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    // Each composer.R group is closed by p(false) right after its value is read.
                    composer.p(false);
                    UiHelpers.ClipboardSyncToast(requireActivity, function0, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                S.p_2 composer2 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    ScreenHintFragment screenHintFragment2 = this.fragment;
                    FragmentActivity requireActivity2 = screenHintFragment2.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                    // Uses the same caching in two separate groups: the SwitchFactory callback is
                    // keyed on the fragment alone, and ScreenHintCallback is keyed on both
                    // fragment and view.
                    composer2.R(2092084088);
                    boolean changed3 = composer2.h(screenHintFragment2);
                    Object rememberedValue2 = composer2.G();
                    if (changed3 || rememberedValue2 == S.l_2.a) {
                        rememberedValue2 = new SwitchFactory(29, screenHintFragment2);
                        composer2.b0(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    composer2.p(false);
                    composer2.R(2092105616);
                    boolean changed4 = composer2.h(screenHintFragment2);
                    ComposeView composeView2 = this.view;
                    boolean changed5 = composer2.h(composeView2) | changed4;
                    Object rememberedValue3 = composer2.G();
                    if (changed5 || rememberedValue3 == S.l_2.a) {
                        rememberedValue3 = new ScreenHintCallback(screenHintFragment2, composeView2, 1);
                        composer2.b0(rememberedValue3);
                    }
                    Function0 function03 = (Function0) rememberedValue3;
                    composer2.p(false);
                    UiHelpers.OpenVipToast(requireActivity2, function02, function03, composer2, 0);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
        }
    }
}
