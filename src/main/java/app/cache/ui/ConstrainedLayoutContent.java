/*
 * Runs as the content of a BoxWithConstraints in one of two modes, fixed by the constructor used.
 * Kind 0 derives card, spacing and padding sizes from sizeSource.b() and hands them, with the
 * pager state and device list, to a pager whose pages CarouselPagerContent draws. Kind 1 builds a
 * layout node with two text buttons: the first is sized and labelled from states, and the second
 * is fixed at half of sizeSource.b() minus 24. Both paths skip their work when the flag test and
 * composer.x() both pass.
 */
package app.cache.ui;

import util.HashUtils;
import B.X_2;
import B.Z_2;

import androidx.compose.runtime.State;
import S.j0_2;

import app.telribex.ui.ActionDispatcher;
import app.task.DispatchTask;
import app.util2.AppUiHelper;

import com.obbedex.remote.upgrade.api.model.FeaturePopupData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

/**
 * BoxWithConstraints content. Kind 0 lays out the cloud phone carousel pager,
 * kind 1 lays out the two buttons of the new version popup.
 */
public final class ConstrainedLayoutContent implements Function3 {

    /**
     * Both modes share these fields with different contents. In kind 1, stateHolder, data and flag
     * hold State objects, and onScroll is the second button's click action.
     */
    public final int kind;

    public final Object stateHolder;

    public final Object data;

    public final Function1 onChange;

    public final Object flag;

    public final Function0 onScroll;

    /**
     * Kind 0 constructor: stateHolder keeps the pager state, data keeps the device list, and flag
     * keeps the second Function1 passed on to each page.
     */
    public ConstrainedLayoutContent(F.PagerState carouselLayoutState, H9.b_2 deviceList, Function1 cacheFunction, Function1 cacheFunction2, Function0 voidAction) {
        this.kind = 0;
        this.stateHolder = carouselLayoutState;
        this.data = deviceList;
        this.onChange = cacheFunction;
        this.flag = cacheFunction2;
        this.onScroll = voidAction;
    }

    /**
     * Kind 1 constructor with crossed names: the State parameter called onChange lands in
     * stateHolder, and the one called onScroll lands in data.
     */
    public ConstrainedLayoutContent(Function1 callback, Function0 flag, State onChange, State onScroll, State stateHolder) {
        this.kind = 1;
        this.onChange = callback;
        this.onScroll = flag;
        this.stateHolder = onChange;
        this.data = onScroll;
        this.flag = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object obj4;

        switch (this.kind) {
            case 0:
                B.v_2 sizeSource = (B.v_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sizeSource, "$this$BoxWithConstraints");
                // If bits 1 and 2 of intValue are clear, 4 or 2 is added according to
                // composer.f(sizeSource); the result masked with 19 must equal 18 to skip. So
                // intValue = 16 with composer.f false gives 18 and skips only when composer.x() is
                // true, while intValue = 0 gives 2 and always lays out.
                if ((((intValue & 6) == 0 ? intValue | (composer.f(sizeSource) ? 4 : 2) : intValue) & 19) == 18 && composer.x()) {
                    composer.L();
                } else {
                    // Card width is a fixed fraction of the available width, height keeps the card's aspect ratio
                    float cardWidth = sizeSource.b() * 0.74666667f;
                    TelriBexCardSize cardSize = TelriBexCardSize.defaultSize;
                    // With sizeSource.b() = 375, cardWidth is 280, the second and twelfth
                    // arguments are both about 498, and the seventh is about 248; the other values
                    // come from the default size.
                    TelriBexCardSize style = new TelriBexCardSize(cardWidth, cardWidth * 1.7785715f, cardSize.cornerSize, cardSize.borderWidth, cardSize.containerColor, cardSize.borderColor, cardWidth * 0.8857143f, cardSize.titleColor, cardSize.subtitleColor, cardSize.contentPadding, cardSize.labelStyle, cardWidth * 1.7785715f, cardSize.labelColor, cardSize.badgeColor, cardSize.badgeSize);
                    float pageSpacing = sizeSource.b() * 0.053333335f;
                    // For the same width, horizontalPadding is (375 - 280) / 2 = 47.5 and
                    // pageSpacing is about 20.
                    float horizontalPadding = (sizeSource.b() - cardWidth) / 2;
                    F.n_2 fixedPageSize = new F.n_2(cardWidth);
                    B.S_2 contentPadding = androidx.compose.foundation.layout.a.a(2, horizontalPadding);
                    e0.o_2 pagerModifier = io.sentry.compose.d_2.a("TelriBexCarouselList").k(androidx.compose.foundation.layout.c_2.c(e0.l_2.b, 1.0f));
                    composer.R(1241286775);
                    H9.b_2 deviceList = (H9.b_2) this.data;
                    boolean listChanged = composer.f(deviceList);
                    Object pageKey = composer.G();
                    // The page key function, an ActionDispatcher of kind 14 over the list, is
                    // rebuilt only when composer.f(deviceList) is true or composer.G() returns
                    // S.l_2.a.
                    if (listChanged || pageKey == S.l_2.a) {
                        pageKey = new ActionDispatcher(14, deviceList);
                        composer.b0(pageKey);
                    }
                    Function1 keyFunction = (Function1) pageKey;
                    composer.p(false);
                    // One CarouselPagerContent draws every page. It gets the same pager state and
                    // list as the pager itself, plus the scaled style, so page indexes and list
                    // entries stay aligned.
                    a0.a pageContent = a0.b_2.c(-1447851697, new CarouselPagerContent((F.PagerState) this.stateHolder, (H9.b_2) this.data, style, this.onChange, (Function1) this.flag, this.onScroll), composer);
                    ia.d_2.f((F.PagerState) this.stateHolder, pagerModifier, contentPadding, fixedPageSize, 0, pageSpacing, null, null, false, false, keyFunction, null, null, pageContent, composer, 48, 3072, 7120);
                }
                obj4 = Unit.a;

                return obj4;
            default:
                B.v_2 sizeSource2 = (B.v_2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sizeSource2, "$this$BoxWithConstraints");
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.f(sizeSource2) ? 4 : 2) : intValue2) & 19) == 18 && composer2.x()) {
                    composer2.L();
                } else {
                    // For sizeSource2.b() = 300, each button's base width is (300 - 24) * 0.5 =
                    // 138.
                    float buttonWidth = (sizeSource2.b() - 24) * 0.5f;
                    e0.l_2 modifierBase2 = e0.l_2.b;
                    e0.o_2 fillModifier = io.sentry.compose.d_2.a("NewVersionUI").k(androidx.compose.foundation.layout.c_2.c(modifierBase2, 1.0f));
                    Z_2 measurePolicy = X_2.a(B.k_2.d, e0.b_2.j, composer2, 6);

                    // Column layout node
                    int hashCode = composer2.P;
                    j0_2 composerSlot = composer2.m();
                    e0.o_2 modifier = e0.a.d(composer2, fillModifier);
                    C0.j.C.getClass();
                    C0.n_2 applierCtor = C0.i.b;
                    composer2.V();
                    if (composer2.O) {
                        composer2.l(applierCtor);
                    } else {
                        composer2.e0();
                    }
                    S.d_2.V(composer2, measurePolicy, C0.i.e);
                    S.d_2.V(composer2, composerSlot, C0.i.d);
                    C0.h_2 setHash = C0.i.f;
                    // The hash is applied when composer2.O is true or the value from composer2.G()
                    // differs from hashCode.
                    if (composer2.O || !Intrinsics.areEqual(composer2.G(), hashCode)) {
                        HashUtils.applyKeyHash(hashCode, composer2, hashCode, setHash);
                    }
                    S.d_2.V(composer2, modifier, C0.i.c);

                    State configurationState = (State) this.data;

                    State configurationState2 = (State) this.stateHolder;

                    State configurationState3 = (State) this.flag;
                    // The first button's label is the btnText of the FeaturePopupData held in
                    // stateHolder.
                    String btnText = ((FeaturePopupData) configurationState2.getValue()).btnText;
                    long contentColor = S2.f_2.i(2131034201, composer2);
                    long containerColor = S2.f_2.i(2131034196, composer2);
                    e0.o_2 tagModifier = io.sentry.compose.d_2.a("NewVersionUI");

                    // Width of the first button scales with the state value
                    e0.o_2 modifier2 = tagModifier.k(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.a.k(modifierBase2, 6, 0.0f, 2)), ((Number) configurationState.getValue()).floatValue() * buttonWidth));

                    Function1 onChange = this.onChange;
                    composer2.R(-1853256049);
                    boolean callbackChanged = composer2.f(onChange);
                    Object confirmAction = composer2.G();
                    if (callbackChanged || confirmAction == S.l_2.a) {
                        // The confirm action pairs onChange with the popup data state in a
                        // DispatchTask of kind 25. It is rebuilt only when composer2.f(onChange)
                        // is true or composer2.G() returns S.l_2.a.
                        confirmAction = new DispatchTask(25, onChange, configurationState2);
                        composer2.b0(confirmAction);
                    }
                    Function0 confirmClick = (Function0) confirmAction;
                    composer2.p(false);

                    AppUiHelper.TextActionButton(btnText, contentColor, containerColor, modifier2, confirmClick, composer2, 0);
                    ((Boolean) configurationState3.getValue()).getClass();
                    String secondButtonText = AppUiHelper.stringResource(2131887115, composer2);
                    long contentColor2 = S2.f_2.i(2131035065, composer2);
                    long containerColor2 = S2.f_2.i(2131034201, composer2);
                    e0.o_2 tagModifier2 = io.sentry.compose.d_2.a("NewVersionUI");

                    // The second button keeps the full buttonWidth whatever the state values are.
                    // With a value of 0.5 in data, the first button would be 69 against 138 here.
                    e0.o_2 modifier3 = tagModifier2.k(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a.k(modifierBase2, 6, 0.0f, 2), buttonWidth));
                    AppUiHelper.TextActionButton(secondButtonText, contentColor2, containerColor2, modifier3, this.onScroll, composer2, 0);
                    composer2.p(true);
                }
                obj4 = Unit.a;
                return obj4;

        }
    }

}
