/*
 * Renders one of fifteen Compose screen bodies through a single Function2, picked by the kind
 * fixed at construction and applied to target. invoke casts its first argument to Composer and its
 * second to Number, then switches on kind; case 12 hands both to profileContent, which holds the
 * longest body. Most bodies build their callbacks with the same steps: R(key), read G(), build a
 * new object and pass it to b0 only when a change check returns true or G() gave the sentinel
 * empty, then p(false). Every case casts target without checking it first, so a caller must pair
 * each kind with the matching target type or get a ClassCastException.
 */
package app.remote.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.obbedex.remote.RemoteApplication;
import com.obbedex.remote.account.ui.activity.AccountInfoActivity;
import com.obbedex.remote.account.ui.activity.PhoneNumberActivity;
import com.obbedex.remote.account.ui.activity.SettingActivity;
import com.obbedex.remote.telribex.ui.control.TelriBexControlActivity;
import com.obbedex.remote.telribex.ui.tab.TelriBexFragment;
import com.obbedex.remote.device.api.model.MyDevice;
import com.obbedex.remote.device.ui.activity.DeviceManagementActivity;
import com.obbedex.remote.device.ui.dialog.DeviceInfoDialog;
import com.obbedex.remote.fragment.HomepageFragment;
import com.obbedex.remote.fragment.ProfileFragment;
import com.obbedex.remote.pay.api.IVipService;
import com.obbedex.remote.pay.api.model.UserInfo;
import com.obbedex.remote.player.fragment.ScreenCombinedFragment;
import com.obbedex.remote.player.fragment.ScreenShortcutFragment;
import com.obbedex.remote.player.virtuallocation.VirtualLocationActivity;
import com.obbedex.remote.store.dto.DeviceDetail;
import com.obbedex.remote.upgrade.dialog.NewVersionInfoDialog;

import telribex.state.TelriBexScreenActions;
import app.control.viewmodel.GestureViewModel;
import app.control.viewmodel.ModifierKeysViewModel;
import callback.FragmentCallback;
import app.telribex.list.TelriBexContent;
import app.telribex.list.DeviceListViewModel;
import telribex.ListContentLambda;
import telribex.control.TelriBexControlUiState;
import telribex.control.TelriBexViewModel;
import telribex.control.ControlKeyAction;
import device.DeviceInfoState;
import device.DeviceManagementViewModel;
import device.ui.DeviceInfoAction;
import app.cache.ui.EmptyGuideComposablesKt;
import controlactions.ControlActions;
import app.config.VirtualKeyboardConfigStore;
import lambdas.ControlLambda;
import virtuallocation.VirtualLocationUi;
import virtuallocation.VirtualLocationViewModel;
import app.remote.ui2.HomepageActionRunner;
import app.remote.ui2.ProfileItem;
import app.remote.ui2.ProfileMenuAction;
import app.flow.suspend.MessageCenterHelper;
import device.state.CarouselMode;
import device.state.DeviceUiState;
import prefs.DataStoreHelper;
import app.remote.flow.AppProvider;
import reference.ActivityFunctionReference;
import app.account.actions.SettingActions;
import status.DeviceStatus;
import app.task.DispatchTask;
import theme.Dimens;
import upgrade.VersionUpgradeBinding;
import upgrade.VersionUpgradeCallback;
import app.device.AppContext;
import app.device.ScreenUtil;
import version.VersionInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.collections.EmptyList;
import util.HashUtils;

/**
 * Runs one of fifteen screen bodies, chosen by kind, on the target passed to the constructor.
 * Kinds 0 to 13 each have their own case. Any other value, negative ones included, falls to the
 * default case, which expects a TelriBexControlActivity.
 */
public final class ComposeScreenLambda implements Function2 {
    /**
     * Chooses the switch case in invoke; it is final, so one instance renders the same body on
     * every call.
     */
    public final int kind;
    /**
     * Holds the object that the chosen body works on; its required type depends on kind, e.g. a
     * Function0 for kind 3, an S.g0_2 for kind 8, a ProfileFragment for kind 12 and a
     * TelriBexControlActivity for default.
     */
    public final Object target;

    /**
     * Stores both values unchanged and checks neither; a kind paired with the wrong target type
     * fails only later, when invoke casts target.
     */
    public ComposeScreenLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Body for kind 12: a column holding the profile header, a second header block and a card of
     * six menu rows. It always returns Unit.INSTANCE, like every case in invoke.
     */
    private final Object profileContent(Object o, Object o1) {
        // The body runs unless two things hold together: the low two bits of arg equal 2 and x()
        // returns true. With arg 6, 6 & 3 is 2, so only L() is called if x() is true; with arg 4
        // (4 & 3 = 0) or 5 (5 & 3 = 1) the whole body always runs.
        Composer composer = (Composer) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The user info from IVipService comes back typed as State, and the two header calls
            // further down each read it through getValue() on this pass.
            State userInfoState = S.d_2.y(((IVipService) HashUtils.navigation(IVipService.class, "navigation(...)")).getUserInfo(), composer, 0);
            e0.l_2 modifier = e0.l_2.b;
            e0.o_2 scrollModifier = io.sentry.compose.d_2.a("<anonymous>");
            long backgroundColor = S2.f_2.i(2131034314, composer);
            I3.a rectangleShape = l0.q_2.a_3;
            e0.o_2 backgroundModifier = androidx.compose.foundation.a.b(modifier, backgroundColor, rectangleShape);
            Point cachedSize = ScreenUtil.cachedSize;
            // For kind 12 target must be a ProfileFragment; it is the only receiver captured by
            // the profile menu actions below.
            ProfileFragment fragment = (ProfileFragment) target;
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            // requireContext() throws if the fragment has no context, so this body can only run
            // while the fragment is attached; the height is read again on every pass.
            int statusBarHeight = ScreenUtil.getStatusBarHeight(context);
            // The density lookup sits between R(87108835) and p(false) so the k(...) read is
            // grouped under its own key, as with each other keyed step in this file.
            composer.R(87108835);
            X0.b_2 density = (X0.b_2) composer.k(D0.o0_2.f);
            Intrinsics.checkNotNullParameter(density, "<this>");
            // statusBarHeight is converted through density.o0 into statusBarDp, which goes in as
            // the second of the four padding values on the column.
            float statusBarDp = density.o0(statusBarHeight);
            composer.p(false);
            // The column modifier chains the background, the status bar padding and c_2.c, wraps
            // them in c4.c_2.A with c4.c_2.s(composer), and appends the result to scrollModifier.
            e0.o_2 columnModifier = scrollModifier.k(c4.c_2.A(androidx.compose.foundation.layout.a.m(backgroundModifier, 0.0F, statusBarDp, 0.0F, 0.0F, 13)
                    .k(androidx.compose.foundation.layout.c_2.c), c4.c_2.s(composer)));
            B.d_2 arrangement = B.k_2.c;
            e0.e_2 alignment = e0.b_2.m;
            // The measure policy, keyHash, localMap and materialized modifier are all read before
            // V(), because the setter calls after the O branch write these captured values.
            B.y_2 measurePolicy = B.w_2.a(arrangement, alignment, composer, 0);
            int keyHash = composer.P;
            S.j0_2 localMap = composer.m();
            e0.o_2 materialized = e0.a.d(composer, columnModifier);
            C0.j.C.getClass();
            C0.n_2 constructor = C0.i.b;
            composer.V();
            // O selects between l(constructor) and e0(); the setters that follow run in both
            // branches, so they do not depend on which one was taken.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            C0.h_2 setMeasurePolicy = C0.i.e;
            S.d_2.V(composer, measurePolicy, setMeasurePolicy);
            C0.h_2 setLocalMap = C0.i.d;
            S.d_2.V(composer, localMap, setLocalMap);
            C0.h_2 setKeyHash = C0.i.f;
            // The key hash is written only when O is true or G() returns a value other than
            // keyHash; a hash equal to the stored one is not applied again.
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            C0.h_2 setModifier = C0.i.c;
            S.d_2.V(composer, materialized, setModifier);
            // Reading getValue() here, inside the column, puts the user info read in the same
            // scope as the header it feeds.
            UserInfo userInfo = (UserInfo) userInfoState.getValue();
            composer.R(1431266337);
            // ProfileMenuAction 0 is rebuilt only when f(fragment) is true or the slot holds
            // empty; otherwise c4.f_2.j gets the same Function0 instance as on the last pass.
            boolean changed = composer.f(fragment);
            Object remembered = composer.G();
            S.T_2 empty = S.l_2.a;
            if (changed || remembered == empty) {
                remembered = new ProfileMenuAction(fragment, 0);
                composer.b0(remembered);
            }
            Function0 headerAction = (Function0) remembered;
            composer.p(false);
            // The first header receives the user info and the index 0 action; flag 8 is passed
            // unchanged.
            c4.f_2.j(userInfo, headerAction, composer, 8);
            // The second header reads the state again rather than reusing userInfo, so it sees the
            // value current at this point of the pass.
            UserInfo userInfo1 = (UserInfo) userInfoState.getValue();
            composer.R(1431275418);
            boolean changed2 = composer.f(fragment);
            Object remembered2 = composer.G();
            if (changed2 || remembered2 == empty) {
                remembered2 = new ProfileMenuAction(fragment, 1);
                composer.b0(remembered2);
            }
            Function0 firstAction = (Function0) remembered2;
            composer.p(false);
            composer.R(1431287955);
            // DispatchTask 21 captures both userInfoState and fragment, so both are checked; the
            // non-short-circuit | makes both f calls run even when the first returns true, keeping
            // the same sequence of checks on every pass.
            boolean changed3 = composer.f(userInfoState) | composer.f(fragment);
            Object remembered3 = composer.G();
            if (changed3 || remembered3 == empty) {
                // The numeric tag 21 is the first argument to DispatchTask, followed by the state
                // and the fragment it captures.
                remembered3 = new DispatchTask(21, userInfoState, fragment);
                composer.b0(remembered3);
            }
            Function0 secondAction = (Function0) remembered3;
            composer.p(false);
            composer.R(1431300104);
            boolean changed4 = composer.f(fragment);
            Object remembered4 = composer.G();
            if (changed4 || remembered4 == empty) {
                remembered4 = new ProfileMenuAction(fragment, 2);
                composer.b0(remembered4);
            }
            Function0 thirdAction = (Function0) remembered4;
            composer.p(false);
            // The second header receives three callbacks in positional order: ProfileMenuAction 1,
            // DispatchTask 21, then ProfileMenuAction 2.
            c4.f_2.k(userInfo1, firstAction, secondAction, thirdAction, composer, 8);
            // The screen padding is read once and used only for the horizontal inset of the menu
            // card below.
            float padding = Dimens.screenPadding(composer);
            // The unread message counter is observed here, and its int value becomes the badge
            // count of the first menu row only.
            State unreadMessageCount = S.d_2.y(MessageCenterHelper.unreadCounter, composer, 0);
            // The card modifier insets modifierBase by padding (mask 12), applies c_2.c with
            // fraction 1.0F, clips with t4.a.r to Dimens.cardShape, and fills with l0.v_2.c over
            // rectangleShape.
            e0.o_2 cardModifier = io.sentry.compose.d_2.a("<anonymous>")
                    .k(androidx.compose.foundation.a.b(t4.a.r(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a.j(modifier,
                    padding, 12), 1.0F), Dimens.cardShape), l0.v_2.c, rectangleShape));
            // The card repeats the column's node steps and reuses the constructor and setter
            // locals captured for the column, so those locals must stay declared before this
            // point.
            B.y_2 cardMeasurePolicy = B.w_2.a(arrangement, alignment, composer, 0);
            int cardKeyHash = composer.P;
            S.j0_2 cardLocalMap = composer.m();
            e0.o_2 cardMaterialized = e0.a.d(composer, cardModifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, cardMeasurePolicy, setMeasurePolicy);
            S.d_2.V(composer, cardLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.G(), cardKeyHash)) {
                HashUtils.applyKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            S.d_2.V(composer, cardMaterialized, setModifier);
            // The first row's count comes from the counter, e.g. 3 unread gives ProfileItem(title,
            // 2131165634, 3); rows two to five pass 0 in that place.
            ProfileItem messageItem = new ProfileItem(c4.f_2.R(2131886657), 2131165634, ((Number) unreadMessageCount.getValue()).intValue());
            e0.o_2 messageModifier = io.sentry.compose.d_2.a("<anonymous>");
            composer.R(-1774862824);
            // The AppProvider actions capture nothing from this scope, so no change check runs;
            // once stored, the same instance is reused for as long as the slot holds it.
            Object remembered5 = composer.G();
            if (remembered5 == empty) {
                remembered5 = new AppProvider(25);
                composer.b0(remembered5);
            }
            Function0 messageAction = (Function0) remembered5;
            composer.p(false);
            // Rows one to five each pass true as the second argument with flag 3120.
            c4.f_2.h(messageItem, true, messageModifier, messageAction, composer, 3120);
            // Each row gets its title from c4.f_2.R with a string id and an icon id; AppProvider
            // codes 26 to 29 follow 25 on the rows in order.
            ProfileItem item2 = new ProfileItem(c4.f_2.R(2131886338), 2131165578, 0);
            e0.o_2 modifier2 = io.sentry.compose.d_2.a("<anonymous>");
            composer.R(-1774842458);
            Object remembered6 = composer.G();
            if (remembered6 == empty) {
                remembered6 = new AppProvider(26);
                composer.b0(remembered6);
            }
            Function0 action2 = (Function0) remembered6;
            composer.p(false);
            c4.f_2.h(item2, true, modifier2, action2, composer, 3120);
            ProfileItem item3 = new ProfileItem(c4.f_2.R(2131886463), 2131165603, 0);
            e0.o_2 modifier3 = io.sentry.compose.d_2.a("<anonymous>");
            composer.R(-1774819816);
            Object remembered7 = composer.G();
            if (remembered7 == empty) {
                remembered7 = new AppProvider(27);
                composer.b0(remembered7);
            }
            Function0 action3 = (Function0) remembered7;
            composer.p(false);
            c4.f_2.h(item3, true, modifier3, action3, composer, 3120);
            ProfileItem item4 = new ProfileItem(c4.f_2.R(2131886464), 2131165604, 0);
            e0.o_2 modifier4 = io.sentry.compose.d_2.a("<anonymous>");
            composer.R(-1774801161);
            Object remembered8 = composer.G();
            if (remembered8 == empty) {
                remembered8 = new AppProvider(28);
                composer.b0(remembered8);
            }
            Function0 action4 = (Function0) remembered8;
            composer.p(false);
            c4.f_2.h(item4, true, modifier4, action4, composer, 3120);
            ProfileItem item5 = new ProfileItem(c4.f_2.R(2131886303), 2131165569, 0);
            e0.o_2 modifier5 = io.sentry.compose.d_2.a("<anonymous>");
            composer.R(-1774787748);
            Object remembered9 = composer.G();
            if (remembered9 == empty) {
                remembered9 = new AppProvider(29);
                composer.b0(remembered9);
            }
            Function0 action5 = (Function0) remembered9;
            composer.p(false);
            c4.f_2.h(item5, true, modifier5, action5, composer, 3120);
            // The last row is the only one whose action depends on the fragment, so it alone
            // checks f(fragment) before reuse.
            ProfileItem item6 = new ProfileItem(c4.f_2.R(2131886956), 2131165725, 0);
            e0.o_2 modifier6 = io.sentry.compose.d_2.a("<anonymous>");
            composer.R(-1774767577);
            boolean changed5 = composer.f(fragment);
            Object remembered10 = composer.G();
            if (changed5 || remembered10 == empty) {
                remembered10 = new ProfileMenuAction(fragment, 3);
                composer.b0(remembered10);
            }
            Function0 action6 = (Function0) remembered10;
            composer.p(false);
            // This row differs from the five above: it passes false as the second argument and
            // flag 48 instead of 3120.
            c4.f_2.h(item6, false, modifier6, action6, composer, 48);
            // An R/p(false) pair with nothing between them is kept so the sequence of keyed groups
            // stays the same on every pass.
            composer.R(-1774759506);
            composer.p(false);
            // The two p(true) calls pair with the two V() calls above, closing the card first and
            // then the column.
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Every case begins with the same guard on the low two bits of arg and x(). Every case returns
     * the shared unit value Unit.INSTANCE, whichever branch runs.
     */
    @Override
    public final Object invoke(Object o, Object arg) {
        // Shared by the cases: modifierBase is the starting modifier for the padding in kinds 5,
        // 7, 8 and 9, and empty is the sentinel compared against G() in every reuse check.
        e0.l_2 modifierBase = e0.l_2.b;
        S.T_2 empty = S.l_2.a;
        Unit unit = Unit.INSTANCE;
        // captured is target read once; each case casts it to the type its body needs.
        Object captured = target;
        // Kinds 0 to 13 each have a case, and 12 forwards to profileContent; any other value, e.g.
        // 14 or -1, runs default.
        switch (this.kind) {
            case 0:
                {
                    // The Composer cast runs before the guard, so a caller must always pass a
                    // Composer as the first argument, whatever the kind.
                    Composer composer = (Composer) o;
                    if ((3 & ((Number) arg).intValue()) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // For kind 0 target must be a ScreenCombinedFragment; its combined view
                        // model supplies visibility, press states and toggled states.
                        ScreenCombinedFragment fragment = (ScreenCombinedFragment) captured;
                        // visibleState is kept as a MutableState because both key handlers below
                        // capture it.
                        MutableState visibleState = S.d_2.y(fragment.getCombinedViewModel().isVisible, composer, 0);
                        KProperty[] properties = VirtualKeyboardConfigStore.properties;
                        RemoteApplication application = AppContext.instance;
                        Flow data = VirtualKeyboardConfigStore.getDataStore(AppContext.getApplication()).getData();
                        // FlowMapper 0 maps the keyboard config DataStore flow, and Boolean.FALSE
                        // is passed beside it; the resulting State feeds the last boolean given to
                        // ia.d_2.l.
                        State flagState = S.d_2.x(new FlowMapper(data, 0), Boolean.FALSE, null, composer, 48, 2);
                        // orientationState gives the current orientation as a boolean, and that
                        // boolean becomes the key for the pager.
                        State orientationState = c4.d_2.q(composer);
                        boolean orientation = (Boolean) orientationState.getValue();
                        composer.R(-639611393);
                        // g(orientation) keys the pager on the orientation value: when it flips, a
                        // new DispatchTask 1 is wrapped by S.d_2.H and stored, and while it stays
                        // the same the stored State is reused.
                        boolean changed = composer.g(orientation);
                        Object rememberedValue = composer.G();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = S.d_2.H(new DispatchTask(1, fragment, orientationState));
                            composer.b0(rememberedValue);
                        }
                        State pagerState = (State) rememberedValue;
                        composer.p(false);
                        boolean visible = (Boolean) visibleState.getValue();
                        composer.R(-639602629);
                        // The visibility callback uses h(fragment) as its check, where the profile
                        // body uses f; in both places a true result or an empty slot rebuilds the
                        // callback.
                        boolean changed2 = composer.h(fragment);
                        Object rememberedValue2 = composer.G();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new FragmentCallback(5, fragment);
                            composer.b0(rememberedValue2);
                        }
                        Function1 onVisibleChange = (Function1) rememberedValue2;
                        composer.p(false);
                        ModifierKeysViewModel viewModel = fragment.getCombinedViewModel();
                        composer.R(-639586951);
                        // Both key handlers capture visibleState and fragment, so both are checked
                        // with |, which runs each check even when the first is true.
                        boolean changed3 = composer.f(visibleState) | composer.h(fragment);
                        Object rememberedValue3 = composer.G();
                        if (changed3 || rememberedValue3 == empty) {
                            // KeyStateHandler mode 0 gives the press handler; mode 1, built the
                            // same way below, gives the toggle handler.
                            rememberedValue3 = new KeyStateHandler(fragment, visibleState, 0);
                            composer.b0(rememberedValue3);
                        }
                        Function2 onPress = (Function2) rememberedValue3;
                        composer.p(false);
                        ModifierKeysViewModel viewModel1 = fragment.getCombinedViewModel();
                        KeyPager pager = (KeyPager) pagerState.getValue();
                        composer.R(-639557966);
                        boolean changed4 = composer.f(visibleState) | composer.h(fragment);
                        Object rememberedValue4 = composer.G();
                        if (changed4 || rememberedValue4 == empty) {
                            rememberedValue4 = new KeyStateHandler(fragment, visibleState, 1);
                            composer.b0(rememberedValue4);
                        }
                        Function2 onToggle = (Function2) rememberedValue4;
                        composer.p(false);
                        // flag is read last, right before the call, so it reflects the value at
                        // this point of the pass.
                        boolean flag = (Boolean) flagState.getValue();
                        // Arguments go in a fixed positional order: visibility, its change
                        // callback, press states, press handler, toggled states, pager, toggle
                        // handler, flag, then composer and 0.
                        ia.d_2.l(visible, onVisibleChange, viewModel.pressStates, onPress, viewModel1.toggledStates, pager, onToggle, flag, composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    if ((3 & ((Number) arg).intValue()) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // For kind 1 target must be a ScreenShortcutFragment; fragment, fragment1
                        // and fragment2 are the same captured object cast three times.
                        ScreenShortcutFragment fragment = (ScreenShortcutFragment) captured;
                        // The view model's visible flow becomes visibleState, whose boolean is
                        // read once and passed as the second argument below.
                        State visibleState = S.d_2.y(fragment.getViewModel().visible, composer, 0);
                        GestureViewModel viewModel = fragment.getViewModel();
                        boolean visible = (Boolean) visibleState.getValue();
                        composer.R(126864593);
                        ScreenShortcutFragment fragment1 = (ScreenShortcutFragment) captured;
                        // Each callback in this case is rebuilt only when its h check is true or
                        // the slot holds empty.
                        boolean changed = composer.h(fragment1);
                        Object rememberedValue = composer.G();
                        if (changed || rememberedValue == empty) {
                            // Arity 2 matches the two parameters in the signature string, a
                            // CustomShortcutKey and a boolean; the name and signature strings must
                            // follow pressShortcutKey if it is renamed or its parameters change.
                            rememberedValue = new ScreenFunctionReference(2, fragment1, ScreenShortcutFragment.class, "pressShortcutKey",
                                    "pressShortcutKey(Lcom/obbedex/remote/CustomShortcutKey;Z)V", 0, 0);
                            composer.b0(rememberedValue);
                        }
                        FunctionReferenceImpl functionReference = (FunctionReferenceImpl) rememberedValue;
                        composer.p(false);
                        Function2 onPress = (Function2) functionReference;
                        composer.R(126866514);
                        boolean changed2 = composer.h(fragment);
                        Object rememberedValue2 = composer.G();
                        if (changed2 || rememberedValue2 == empty) {
                            // FragmentCallback 7 is the Function1 for visibility changes, built
                            // from the fragment alone.
                            rememberedValue2 = new FragmentCallback(7, fragment);
                            composer.b0(rememberedValue2);
                        }
                        Function1 onVisibleChange = (Function1) rememberedValue2;
                        composer.p(false);
                        composer.R(126873264);
                        ScreenShortcutFragment fragment2 = (ScreenShortcutFragment) captured;
                        boolean changed3 = composer.h(fragment2);
                        Object rememberedValue3 = composer.G();
                        if (changed3 || rememberedValue3 == empty) {
                            // Arity 1 matches prepareRemoveSK's single CustomShortcutKey parameter
                            // in the signature string.
                            rememberedValue3 = new UiEventHandler(1, fragment2, ScreenShortcutFragment.class, "prepareRemoveSK",
                                    "prepareRemoveSK(Lcom/obbedex/remote/CustomShortcutKey;)V", 0, 0);
                            composer.b0(rememberedValue3);
                        }
                        FunctionReferenceImpl functionReference2 = (FunctionReferenceImpl) rememberedValue3;
                        composer.p(false);
                        Function1 onRemove = (Function1) functionReference2;
                        composer.R(126874927);
                        boolean changed4 = composer.h(fragment);
                        Object rememberedValue4 = composer.G();
                        if (changed4 || rememberedValue4 == empty) {
                            // ShortcutFragmentAction indices 1 and 2 give two separate Function0
                            // callbacks on the same fragment, told apart only by the index.
                            rememberedValue4 = new ShortcutFragmentAction(fragment, 1);
                            composer.b0(rememberedValue4);
                        }
                        Function0 firstAction = (Function0) rememberedValue4;
                        composer.p(false);
                        composer.R(126879660);
                        boolean changed5 = composer.h(fragment);
                        Object rememberedValue5 = composer.G();
                        if (changed5 || rememberedValue5 == empty) {
                            rememberedValue5 = new ShortcutFragmentAction(fragment, 2);
                            composer.b0(rememberedValue5);
                        }
                        Function0 secondAction = (Function0) rememberedValue5;
                        composer.p(false);
                        GestureViewModel viewModel1 = fragment.getViewModel();
                        composer.R(126886000);
                        // This reference is bound to the view model rather than the fragment, so
                        // it is rebuilt when h(viewModel1) is true, e.g. after getViewModel
                        // returns a different instance.
                        boolean changed6 = composer.h(viewModel1);
                        Object rememberedValue6 = composer.G();
                        if (changed6 || rememberedValue6 == empty) {
                            // moveSK takes two ints, shown by (II)V, which matches arity 2.
                            rememberedValue6 = new ScreenFunctionReference(2, viewModel1, GestureViewModel.class, "moveSK", "moveSK(II)V", 0, 1);
                            composer.b0(rememberedValue6);
                        }
                        FunctionReferenceImpl functionReference3 = (FunctionReferenceImpl) rememberedValue6;
                        composer.p(false);
                        Function2 onMove = (Function2) functionReference3;
                        // Arguments go in positional order: pending shortcuts, visibility, press,
                        // visibility change, remove, the two actions, move.
                        io.sentry.config.a.i(viewModel.pending, visible, onPress, onVisibleChange, onRemove, firstAction, secondAction, onMove, composer, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) o;
                    if ((3 & ((Number) arg).intValue()) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // For kind 2 target must be a TelriBexFragment; three view model flows
                        // become States through ia.l_2.h, and each is read once further down.
                        TelriBexFragment fragment = (TelriBexFragment) captured;
                        State uiState = ia.l_2.h(fragment.getViewModel().sharedState, composer);
                        State carouselState = ia.l_2.h(fragment.getViewModel().carouselModeView, composer);
                        State statusState = ia.l_2.h(fragment.getViewModel().events, composer);
                        composer.R(1373540457);
                        // The action bundle is built only when the slot holds empty, with no
                        // change check, so its references stay bound to the fragment and view
                        // model instances seen on that first build.
                        Object rememberedValue = composer.G();
                        if (rememberedValue == empty) {
                            // The first constructor argument of each of the sixteen entries
                            // matches the parameter count in its signature string: 0 for "()V", 1
                            // for one object parameter, and 2 for requestRename's two String
                            // parameters.
                            TelriBexScreenActions actions = new TelriBexScreenActions(new UiEventHandler(1, fragment, TelriBexFragment.class, "onDeviceClicked",
                                    "onDeviceClicked(Lcom/obbedex/remote/telribex/model/TelriBexDeviceUiModel;)V", 0,
                                    8),
                                    new UiEventHandler(1, fragment.getViewModel(), DeviceListViewModel.class, "updateVisibleCoverDeviceIds",
                                    "updateVisibleCoverDeviceIds(Ljava/util/List;)V", 0, 9),
                                    new D0.n_2(0, fragment.getViewModel(), DeviceListViewModel.class, "loadNextDevicePage",
                                    "loadNextDevicePage()V", 0, 4),
                                    new D0.n_2(0, fragment, TelriBexFragment.class, "openTopAddPurchasePage",
                                    "openTopAddPurchasePage()V", 0, 5),
                                    new D0.n_2(0, fragment, TelriBexFragment.class, "openNonTopPurchasePage",
                                    "openNonTopPurchasePage()V", 0, 6),
                                    new D0.n_2(0, fragment.getViewModel(), DeviceListViewModel.class, "toggleLayoutMode", "toggleLayoutMode()V",
                                    0, 7),
                                    new D0.n_2(0, fragment, TelriBexFragment.class, "openTopRenewPage",
                                    "openTopRenewPage()V", 0, 8),
                                    new D0.n_2(0, fragment, TelriBexFragment.class, "openOrdersPage",
                                    "openOrdersPage()V", 0, 9),
                                    new D0.n_2(0, fragment, TelriBexFragment.class, "openFeedbackPage",
                                    "openFeedbackPage()V", 0, 10),
                                    new D0.n_2(0, fragment.getViewModel(), DeviceListViewModel.class, "retryLoadDevices", "retryLoadDevices()V",
                                    0, 3),
                                    new UiEventHandler(1, fragment.getViewModel(), DeviceListViewModel.class, "setDebugMockMode",
                                    "setDebugMockMode(Lcom/obbedex/remote/telribex/ui/tab/debug/TelriBexDebugMockMode;)V",
                                    0, 3),
                                    new UiEventHandler(1, fragment.getViewModel(), DeviceListViewModel.class, "confirmReboot",
                                    "confirmReboot(Ljava/lang/String;)V", 0, 4),
                                    new ScreenFunctionReference(2, fragment.getViewModel(), DeviceListViewModel.class, "requestRename",
                                    "requestRename(Ljava/lang/String;Ljava/lang/String;)V", 0, 3),
                                    new UiEventHandler(1, fragment.getViewModel(), DeviceListViewModel.class, "confirmFactoryReset",
                                    "confirmFactoryReset(Ljava/lang/String;)V", 0, 5),
                                    new UiEventHandler(1, fragment, TelriBexFragment.class, "openMenuRenewPage",
                                    "openMenuRenewPage(Lcom/obbedex/remote/telribex/model/TelriBexDeviceUiModel;)V", 0,
                                    6),
                                    new UiEventHandler(1, fragment, TelriBexFragment.class, "openReplacementPage",
                                    "openReplacementPage(Lcom/obbedex/remote/telribex/model/TelriBexDeviceUiModel;)V",
                                    0, 7));
                            // The new bundle is stored first and then assigned to rememberedValue,
                            // so the cast below reads the same object on both paths.
                            composer.b0(actions);
                            rememberedValue = actions;
                        }
                        // The bundle's constructor arguments are positional. Their order must
                        // match the order in TelriBexScreenActions.
                        TelriBexScreenActions screenActions = (TelriBexScreenActions) rememberedValue;
                        composer.p(false);
                        // Each state value is read once per pass, just before renderScreen.
                        DeviceUiState deviceUiState = (DeviceUiState) uiState.getValue();
                        CarouselMode carouselMode = (CarouselMode) carouselState.getValue();
                        DeviceStatus status = (DeviceStatus) statusState.getValue();
                        DeviceListViewModel viewModel = fragment.getViewModel();
                        DeviceListViewModel viewModel1 = fragment.getViewModel();
                        e0.o_2 rootModifier = io.sentry.compose.d_2.a("<anonymous>");
                        // pagingState and dialogState are passed straight from the view model, not
                        // read as State values, and false fills the eighth position.
                        TelriBexContent.renderScreen(deviceUiState, carouselMode, viewModel.pagingState, screenActions, rootModifier, viewModel1.dialogState, status, false, composer, 12585984);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) o;
                    if ((3 & ((Number) arg).intValue()) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // For kind 3 the target must be a Function0. It is handed straight to AddButton
                        // as its action.
                        EmptyGuideComposablesKt.AddButton(0, composer, io.sentry.compose.d_2.a("<anonymous>"), (Function0) captured);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) o;
                    if ((3 & ((Number) arg).intValue()) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        int defaultState = VirtualLocationActivity.DEFAULT_STATE;
                        // For kind 4 target must be a VirtualLocationActivity; its view model goes
                        // straight into VirtualLocationRoute.
                        VirtualLocationViewModel viewModel = ((VirtualLocationActivity) captured).getViewModel();
                        composer.R(-297191035);
                        VirtualLocationActivity activity = (VirtualLocationActivity) captured;
                        // The finish reference is rebuilt only when h(activity) is true or the
                        // slot holds empty.
                        boolean changed = composer.h(activity);
                        Object rememberedValue = composer.G();
                        if (changed || rememberedValue == empty) {
                            // Invoking this reference calls Activity.finish() on the captured
                            // activity; arity 0 matches finish()V.
                            D0.n_2 finishReference = new D0.n_2(0, activity, VirtualLocationActivity.class, "finish", "finish()V", 0,
                                    15);
                            composer.b0(finishReference);
                            rememberedValue = finishReference;
                        }
                        FunctionReferenceImpl functionReference = (FunctionReferenceImpl) rememberedValue;
                        composer.p(false);
                        // The route receives the view model and the finish reference as its
                        // Function0.
                        VirtualLocationUi.VirtualLocationRoute(viewModel, (Function0) functionReference, composer, 0);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) arg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        int defaultState = DeviceManagementActivity.DEFAULT_STATE;
                        // For kind 5 target must be a DeviceManagementActivity; both device lists
                        // come from its view model.
                        DeviceManagementActivity activity = (DeviceManagementActivity) captured;
                        DeviceManagementViewModel viewModel = activity.getViewModel();
                        EmptyList emptyList = EmptyList.INSTANCE;
                        // myDevices and sharedDevices each become a MutableState, and each gets
                        // EmptyList.INSTANCE as the value passed beside its flow.
                        MutableState myDevicesState = S.d_2.x(viewModel.myDevices, emptyList, null, composer, 0, 2);
                        MutableState sharedDevicesState = S.d_2.x(activity.getViewModel().sharedDevices, emptyList, null, composer, 0, 2);
                        // The list is inset by 16 through k(modifierBase, 16, 0.0F, 2) and then
                        // appended to the base modifier.
                        e0.o_2 listModifier = io.sentry.compose.d_2.a("<anonymous>")
                                .k(androidx.compose.foundation.layout.a.k(modifierBase, 16, 0.0F, 2));
                        composer.R(-1077341770);
                        // The content lambda captures both device states and the activity, so all
                        // three are checked; | keeps every check running even after one returns
                        // true.
                        boolean changed = composer.f(myDevicesState) | composer.h(activity) | composer.f(sharedDevicesState);
                        Object rememberedValue = composer.G();
                        if (changed || rememberedValue == empty) {
                            // ListContentLambda mode 3 receives the two states and the activity in
                            // that order.
                            rememberedValue = new ListContentLambda(myDevicesState, activity, sharedDevicesState, 3);
                            composer.b0(rememberedValue);
                        }
                        Function1 content = (Function1) rememberedValue;
                        composer.p(false);
                        // The list call gets listModifier, content and flag 6; every other option
                        // is passed as null or false.
                        qa.a.f(listModifier, null, null, false, null, null, null, false, content, composer, 6);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) arg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // For kind 6 target must be a DeviceInfoDialog; its deviceDetails flow and
                        // its current state feed the detail view.
                        DeviceInfoDialog dialog = (DeviceInfoDialog) captured;
                        MutableStateFlow deviceDetails = dialog.deviceDetails;
                        // The dialog state is read once per pass, and its deviceId seeds
                        // deviceIdFlow.
                        DeviceInfoState state = (DeviceInfoState) dialog.state.getValue();
                        // deviceIdFlow is built from the deviceId read on this pass and is not
                        // stored in any slot.
                        StateFlow deviceIdFlow = StateFlowKt.MutableStateFlow(state.deviceId);
                        composer.R(-490766881);
                        Object rememberedValue = composer.G();
                        if (rememberedValue == empty) {
                            // FlowCombineLambda has no inputs from this scope, so it is built once
                            // and reused as the combining function for deviceDetails and
                            // deviceIdFlow.
                            rememberedValue = new FlowCombineLambda(3, 1, null);
                            composer.b0(rememberedValue);
                        }
                        Function3 combine = (Function3) rememberedValue;
                        composer.p(false);
                        // P9.X_2 takes the two flows and the combine function; the result is read
                        // as a DeviceDetail, with null passed beside it.
                        DeviceDetail detail = (DeviceDetail) S.d_2.x(new P9.X_2(deviceDetails, deviceIdFlow, combine, 0), null, null, composer, 48, 2)
                                .getValue();
                        boolean isCurrentDevice = dialog.isCurrentDevice;
                        MyDevice device = dialog.device;
                        // If the device field was never set,
                        // throwUninitializedPropertyAccessException throws with the name "device",
                        // so the throw null after it is never reached.
                        if (device == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("device");
                            throw null;
                        }
                        // The online flag is read from the device on each pass and passed as the
                        // third argument below.
                        boolean online = device.isOnline();
                        composer.R(-490753035);
                        boolean changed = composer.h(dialog);
                        Object rememberedValue2 = composer.G();
                        if (changed || rememberedValue2 == empty) {
                            // DeviceInfoAction indices 0 and 1 give the two callbacks, each
                            // rebuilt only when h(dialog) is true or the slot holds empty.
                            rememberedValue2 = new DeviceInfoAction(dialog, 0);
                            composer.b0(rememberedValue2);
                        }
                        Function0 firstAction = (Function0) rememberedValue2;
                        composer.p(false);
                        composer.R(-490742189);
                        boolean changed2 = composer.h(dialog);
                        Object rememberedValue3 = composer.G();
                        if (changed2 || rememberedValue3 == empty) {
                            rememberedValue3 = new DeviceInfoAction(dialog, 1);
                            composer.b0(rememberedValue3);
                        }
                        Function0 secondAction = (Function0) rememberedValue3;
                        composer.p(false);
                        // The detail view receives detail, isCurrentDevice, online and the two
                        // actions in that order, with flag 8.
                        S2.f_2.b(detail, isCurrentDevice, online, firstAction, secondAction, composer, 8);
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) o;
                    if ((3 & ((Number) arg).intValue()) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Kind 7 builds a column holding one card with one row; target must be an
                        // AccountInfoActivity, used here only to reach its DataStore.
                        float padding = Dimens.screenPadding(composer);
                        // The column's node steps match the profile column's and must stay in the
                        // same order: read keyHash, localMap and materialized, then V(), the O
                        // branch and the setters.
                        e0.o_2 columnModifier = io.sentry.compose.d_2.a("<anonymous>").k(androidx.compose.foundation.layout.c_2.c);
                        B.d_2 arrangement = B.k_2.c;
                        e0.e_2 alignment = e0.b_2.m;
                        B.y_2 measurePolicy = B.w_2.a(arrangement, alignment, composer, 0);
                        int keyHash = composer.P;
                        S.j0_2 localMap = composer.m();
                        e0.o_2 materialized = e0.a.d(composer, columnModifier);
                        C0.j.C.getClass();
                        C0.n_2 constructor = C0.i.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        C0.h_2 setMeasurePolicy = C0.i.e;
                        S.d_2.V(composer, measurePolicy, setMeasurePolicy);
                        C0.h_2 setLocalMap = C0.i.d;
                        S.d_2.V(composer, localMap, setLocalMap);
                        C0.h_2 setKeyHash = C0.i.f;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                            HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        C0.h_2 setModifier = C0.i.c;
                        S.d_2.V(composer, materialized, setModifier);
                        // The nickname flow is paired with the empty string, and its value becomes
                        // the row's displayed text after the split below.
                        State nameState = S.d_2.x(DataStoreHelper.getNickname(DataStoreHelper.getAppDataStore((AccountInfoActivity) captured)).flow, "", null, composer, 48, 2);
                        e0.o_2 cardModifier = io.sentry.compose.d_2.a("<anonymous>")
                                .k(androidx.compose.foundation.a.b(t4.a.r(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a.j(modifierBase,
                                padding, 8), 1.0F), Dimens.cardShape), l0.v_2.c, l0.q_2.a_3));
                        B.y_2 cardMeasurePolicy = B.w_2.a(arrangement, alignment, composer, 0);
                        int cardKeyHash = composer.P;
                        S.j0_2 cardLocalMap = composer.m();
                        e0.o_2 cardMaterialized = e0.a.d(composer, cardModifier);
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        S.d_2.V(composer, cardMeasurePolicy, setMeasurePolicy);
                        S.d_2.V(composer, cardLocalMap, setLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), cardKeyHash)) {
                            HashUtils.applyKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
                        }
                        S.d_2.V(composer, cardMaterialized, setModifier);
                        e0.o_2 itemModifier = io.sentry.compose.d_2.a("<anonymous>");
                        // The row title comes from a string resource id through c4.a.Q.
                        String title = c4.a.Q(2131886795, composer);
                        String name = (String) nameState.getValue();
                        // Only the part before the first space is shown
                        String firstWord = (String) i9.n_2.A0(F9.n_2.l0(name == null ? "" : name, new String[]{" "}, 0, 6));
                        composer.R(-1394264394);
                        Object rememberedValue = composer.G();
                        if (rememberedValue == empty) {
                            // AppProvider 12 captures nothing from this scope, so it is built once
                            // and reused.
                            rememberedValue = new AppProvider(12);
                            composer.b0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.p(false);
                        // The row passes false and flags 24576 and 9, where the kind 9 row passes
                        // null as text and flags 0 and 13.
                        c4.c_2.a(itemModifier, title, firstWord, false, onClick, composer, 24576, 9);
                        // The two p(true) calls pair with the two V() calls, closing the card and
                        // then the column.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) o;
                    if ((3 & ((Number) arg).intValue()) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        io.sentry.compose.d_2.a("<anonymous>");
                        // Kind 8 has a single column and no callbacks, so it has no change checks
                        // at all.
                        B.y_2 measurePolicy = B.w_2.a(B.k_2.c, e0.b_2.m, composer, 0);
                        int keyHash = composer.P;
                        S.j0_2 localMap = composer.m();
                        // The materialized modifier here is modifierBase itself, with no chained
                        // modifier as in the other columns.
                        e0.o_2 materialized = e0.a.d(composer, modifierBase);
                        C0.j.C.getClass();
                        C0.n_2 constructor = C0.i.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        S.d_2.V(composer, measurePolicy, C0.i.e);
                        S.d_2.V(composer, localMap, C0.i.d);
                        C0.h_2 setKeyHash = C0.i.f;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                            HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        S.d_2.V(composer, materialized, C0.i.c);
                        // For kind 8 target must be an S.g0_2; its value is cast to String on each
                        // pass and passed as the first argument of N.G_2.b.
                        String text = (String) ((S.g0_2) captured).getValue();
                        // getSp(14) gives a 14 sp font size, passed together with a color from
                        // resource id 2131034303 and the weight Q0.j.b.
                        long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                        long textColor = S2.f_2.i(2131034303, composer);
                        Q0.j fontWeight = Q0.j.b;
                        // The text modifier insets by 16 and then applies c4.c_2.A with
                        // c4.c_2.s(composer).
                        e0.o_2 scrollModifier = c4.c_2.A(androidx.compose.foundation.layout.a.k(modifierBase, 16, 0.0F, 2), c4.c_2.s(composer));
                        N.G_2.b(text, io.sentry.compose.d_2.a("<anonymous>").k(scrollModifier), textColor, fontSize, null, fontWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                        // A single p(true) pairs with the single V() above.
                        composer.p(true);
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) o;
                    if ((3 & ((Number) arg).intValue()) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Kind 9 builds the same column-and-card layout as kind 7 with one row;
                        // target must be a PhoneNumberActivity.
                        float padding = Dimens.screenPadding(composer);
                        e0.o_2 columnModifier = io.sentry.compose.d_2.a("<anonymous>").k(androidx.compose.foundation.layout.c_2.c);
                        B.d_2 arrangement = B.k_2.c;
                        e0.e_2 alignment = e0.b_2.m;
                        B.y_2 measurePolicy = B.w_2.a(arrangement, alignment, composer, 0);
                        int keyHash = composer.P;
                        S.j0_2 localMap = composer.m();
                        e0.o_2 materialized = e0.a.d(composer, columnModifier);
                        C0.j.C.getClass();
                        C0.n_2 constructor = C0.i.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        C0.h_2 setMeasurePolicy = C0.i.e;
                        S.d_2.V(composer, measurePolicy, setMeasurePolicy);
                        C0.h_2 setLocalMap = C0.i.d;
                        S.d_2.V(composer, localMap, setLocalMap);
                        C0.h_2 setKeyHash = C0.i.f;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                            HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        C0.h_2 setModifier = C0.i.c;
                        S.d_2.V(composer, materialized, setModifier);
                        e0.o_2 cardModifier = io.sentry.compose.d_2.a("<anonymous>")
                                .k(androidx.compose.foundation.a.b(t4.a.r(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a.j(modifierBase,
                                padding, 8), 1.0F), Dimens.cardShape), l0.v_2.c, l0.q_2.a_3));
                        // The card's node steps reuse the constructor and setters captured for the
                        // column.
                        B.y_2 cardMeasurePolicy = B.w_2.a(arrangement, alignment, composer, 0);
                        int cardKeyHash = composer.P;
                        S.j0_2 cardLocalMap = composer.m();
                        e0.o_2 cardMaterialized = e0.a.d(composer, cardModifier);
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        S.d_2.V(composer, cardMeasurePolicy, setMeasurePolicy);
                        S.d_2.V(composer, cardLocalMap, setLocalMap);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), cardKeyHash)) {
                            HashUtils.applyKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
                        }
                        S.d_2.V(composer, cardMaterialized, setModifier);
                        e0.o_2 itemModifier = io.sentry.compose.d_2.a("<anonymous>");
                        // The row title comes from a string resource id; unlike kind 7, no text
                        // value is passed.
                        String str = c4.a.Q(2131886306, composer);
                        composer.R(1934860162);
                        PhoneNumberActivity activity = (PhoneNumberActivity) captured;
                        boolean changed = composer.h(activity);
                        Object rememberedValue = composer.G();
                        if (changed || rememberedValue == empty) {
                            // SwitchFactory 12 is the row's click action, rebuilt only when
                            // h(activity) is true or the slot holds empty.
                            rememberedValue = new SwitchFactory(12, activity);
                            composer.b0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.p(false);
                        // Flags 0 and 13 are passed unchanged to c4.c_2.a.
                        c4.c_2.a(itemModifier, str, null, false, onClick, composer, 0, 13);
                        // The two p(true) calls pair with the two V() calls, card first then
                        // column.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) o;
                    if ((3 & ((Number) arg).intValue()) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // For kind 10 target must be a SettingActivity; the only work is building
                        // one action and calling the activity's own Content.
                        composer.R(2037771454);
                        SettingActivity activity = (SettingActivity) captured;
                        boolean changed = composer.h(activity);
                        Object rememberedValue = composer.G();
                        if (changed || rememberedValue == empty) {
                            // SettingActions index 1 is rebuilt only when h(activity) is true or
                            // the slot holds empty.
                            rememberedValue = new SettingActions(activity, 1);
                            composer.b0(rememberedValue);
                        }
                        Function0 action = (Function0) rememberedValue;
                        composer.p(false);
                        int defaultState = SettingActivity.DEFAULT_STATE;
                        // Content is an instance method on the activity, so layout and state for
                        // this screen come from the activity and not from this class.
                        activity.Content(action, composer, 0);
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) arg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // For kind 11 target must be a HomepageFragment; four HomepageActionRunner
                        // callbacks are built with indices 4 to 7.
                        HomepageFragment fragment = (HomepageFragment) captured;
                        // The flow itself is passed on, not a value read from it, so c4.e_2.c
                        // reads carouselModelFlow on its own.
                        MutableStateFlow carouselModelFlow = fragment.carouselModelFlow;
                        composer.R(-1415720247);
                        boolean changed = composer.h(fragment);
                        Object rememberedValue = composer.G();
                        if (changed || rememberedValue == empty) {
                            // Each runner is rebuilt only when h(fragment) is true or its slot
                            // holds empty; the four R keys keep the slots apart.
                            rememberedValue = new HomepageActionRunner(fragment, 4);
                            composer.b0(rememberedValue);
                        }
                        Function0 firstAction = (Function0) rememberedValue;
                        composer.p(false);
                        composer.R(-1415694724);
                        boolean changed2 = composer.h(fragment);
                        Object rememberedValue2 = composer.G();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new HomepageActionRunner(fragment, 5);
                            composer.b0(rememberedValue2);
                        }
                        Function0 secondAction = (Function0) rememberedValue2;
                        composer.p(false);
                        composer.R(-1415670099);
                        boolean changed3 = composer.h(fragment);
                        Object rememberedValue3 = composer.G();
                        if (changed3 || rememberedValue3 == empty) {
                            rememberedValue3 = new HomepageActionRunner(fragment, 6);
                            composer.b0(rememberedValue3);
                        }
                        Function0 thirdAction = (Function0) rememberedValue3;
                        composer.p(false);
                        composer.R(-1415661036);
                        boolean changed4 = composer.h(fragment);
                        Object rememberedValue4 = composer.G();
                        if (changed4 || rememberedValue4 == empty) {
                            rememberedValue4 = new HomepageActionRunner(fragment, 7);
                            composer.b0(rememberedValue4);
                        }
                        Function0 fourthAction = (Function0) rememberedValue4;
                        composer.p(false);
                        // The array order is positional: index 4 first, then 5, 6 and 7.
                        c4.e_2.c(carouselModelFlow, new Function0[]{firstAction, secondAction, thirdAction, fourthAction}, composer, 0);
                    }
                    return unit;
                }
            case 12:
                // profileContent casts o and arg and runs the same guard itself, so case 12
                // behaves like the inline cases.
                return profileContent(o, arg);
            case 13:
                {
                    Composer composer = (Composer) o;
                    if ((3 & ((Number) arg).intValue()) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // For kind 13 target must be a NewVersionInfoDialog; its versionInfo is
                        // read on each pass.
                        NewVersionInfoDialog dialog = (NewVersionInfoDialog) captured;
                        // The version info is cast to VersionInfo and passed as the first argument
                        // below.
                        VersionInfo versionInfo = (VersionInfo) dialog.versionInfo.getValue();
                        composer.R(1184977971);
                        boolean changed = composer.h(dialog);
                        Object rememberedValue = composer.G();
                        if (changed || rememberedValue == empty) {
                            // VersionUpgradeBinding 1 captures the dialog, so it is rebuilt when
                            // h(dialog) is true.
                            rememberedValue = new VersionUpgradeBinding(dialog, 1);
                            composer.b0(rememberedValue);
                        }
                        Function0 onUpgrade = (Function0) rememberedValue;
                        composer.p(false);
                        composer.R(1184982489);
                        Object rememberedValue2 = composer.G();
                        // VersionUpgradeCallback 0 captures nothing, so it is built once and
                        // reused.
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new VersionUpgradeCallback(0);
                            composer.b0(rememberedValue2);
                        }
                        Function1 callback = (Function1) rememberedValue2;
                        composer.p(false);
                        // Flag 384 is passed unchanged together with the info and the two
                        // callbacks.
                        c4.a.c(versionInfo, onUpgrade, callback, composer, 384);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) arg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Default: target must be a TelriBexControlActivity; this also covers any
                        // kind outside 0 to 13.
                        int defaultState = TelriBexControlActivity.DEFAULT_STATE;
                        TelriBexControlActivity activity = (TelriBexControlActivity) captured;
                        // uiState comes from the view model through ia.l_2.h and is read three
                        // times below.
                        State uiState = ia.l_2.h(activity.getViewModel().uiState, composer);
                        composer.R(1929623099);
                        // The ControlActions bundle is built only when the slot holds empty, with
                        // no change check, so it stays bound to the activity and view model seen
                        // on that first build.
                        Object rememberedValue = composer.G();
                        if (rememberedValue == empty) {
                            // The eleven constructor arguments are positional: exit,
                            // ControlKeyAction 0, ControlLambda 3, five view model references,
                            // then ControlKeyAction 1, 2 and 3.
                            rememberedValue = new ControlActions(new ActivityFunctionReference(0, activity, TelriBexControlActivity.class, "exitTelriBex",
                                    "exitTelriBex()V", 0, 6), new ControlKeyAction(activity, 0), new ControlLambda(3, activity),
                                    new ActivityFunctionReference(0, activity.getViewModel(), TelriBexViewModel.class, "toggleAutoHideNavigationBar",
                                    "toggleAutoHideNavigationBar()V", 0, 7),
                                    new ActivityFunctionReference(0, activity.getViewModel(), TelriBexViewModel.class, "requestRebootConfirm",
                                    "requestRebootConfirm()V", 0, 8),
                                    new ActivityFunctionReference(0, activity.getViewModel(), TelriBexViewModel.class, "confirmReboot", "confirmReboot()V", 0, 9),
                                    new ActivityFunctionReference(0, activity.getViewModel(), TelriBexViewModel.class, "dismissRebootConfirm",
                                    "dismissRebootConfirm()V", 0, 10),
                                    new ActivityFunctionReference(0, activity.getViewModel(), TelriBexViewModel.class, "returnToControl", "returnToControl()V",
                                    0, 11), new ControlKeyAction(activity, 1), new ControlKeyAction(activity, 2), new ControlKeyAction(activity, 3));
                            composer.b0(rememberedValue);
                        }
                        ControlActions controlActions = (ControlActions) rememberedValue;
                        composer.p(false);
                        // The current Configuration is read so that the message below is also
                        // rebuilt when it changes, e.g. when the locale switches and getString
                        // must resolve again.
                        Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
                        String errorCode = ((TelriBexControlUiState) uiState.getValue()).errorCode;
                        composer.R(1929627066);
                        // codeChanged is computed before the configuration check, and | then runs
                        // both checks even when one returns true.
                        boolean codeChanged = composer.f(errorCode);
                        // The message is rebuilt when the configuration or the error code changes,
                        // or when the slot holds empty.
                        boolean changed = composer.f(configuration) | codeChanged;
                        Object rememberedValue2 = composer.G();
                        if (changed || rememberedValue2 == empty) {
                            // The code is read again from uiState; the branches below give exactly
                            // three outcomes.
                            String currentCode = ((TelriBexControlUiState) uiState.getValue()).errorCode;
                            String string;
                            // A null code gives the plain string for resource 2131886284.
                            if (currentCode == null) {
                                string = activity.getString(2131886284);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            } else if (currentCode.equals("4105")) {
                                string = activity.getString(2131886200);
                                Intrinsics.checkNotNull(string);
                            } else {
                                // Any other code, e.g. "500", gives resource 2131886186 formatted
                                // with that code as its argument.
                                string = activity.getString(2131886186, currentCode);
                                Intrinsics.checkNotNull(string);
                            }
                            rememberedValue2 = string;
                            composer.b0(rememberedValue2);
                        }
                        // The cast reads the stored message, so when nothing changed the string
                        // from an earlier pass is reused without calling getString.
                        String message = (String) rememberedValue2;
                        composer.p(false);
                        // The control screen receives the current state, the message and the
                        // actions bundle, with flag 384.
                        qa.a.d((TelriBexControlUiState) uiState.getValue(), message, controlActions, io.sentry.compose.d_2.a("<anonymous>"), composer, 384);
                    }
                    return unit;
                }
        }
    }
}
