/*
 * Builds the settings page. onCreate styles the window, launches SettingUniLinkLoader in the
 * lifecycle scope and ends by handing a ComposeScreenLambda to c.c_2.a. SettingScreen is a
 * composable written directly against the Composer. It emits an outer column, a card holding two
 * setting items, a spacer and a button box with a text label. The column, the card and the box
 * each go through the same node sequence, and the open and close calls on the composer must stay
 * paired when children are added or moved. onButtonClick is attached only to the button box.
 */
package com.obbedex.remote.account.ui.activity;

import A0.G_2;

import util.HashUtils;
import B.k_2;
import B.w_2;
import B.y_2;

import app.remote.ui.ComposeScreenLambda;

import C0.h_2;
import C0.i;
import C0.j;
import C0.n_2;

import kotlinx.coroutines.BuildersKt;

import S.T_2;
import S.j0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import android.os.Bundle;

import androidx.compose.foundation.layout.c_2;
import androidx.lifecycle.LifecycleOwnerKt;

import app.util2.ViewBindings;
import app.util2.AppUiHelper;
import app.util2.UiHelpers;
import app.util3.AppHelpers;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obbedex.remote.base.BaseActivity;
import com.obbedex.remote.ui.dialog.RoundLoadingDialog;

import e0.b_2;
import e0.e_2;
import e0.g_2;
import e0.l_2;
import e0.o_2;

import io.sentry.compose.d_2;

import app.overlay.RippleDefaults;

import app.account.actions.SettingActions;
import app.account.actions.SettingUniLinkLoader;

import app.click.ClickActions;

import kotlin.jvm.functions.Function0;

import app.graphics2.q_2;
import app.graphics2.v_2;

import app.telribex.ui.NavigationLambda;

import app.actionbar.ActionBarHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@Route(path = "/account/activity/setting")
public final class SettingActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;

    public String label;

    public RoundLoadingDialog loadingDialog;

    // 设置页面：上方为两个设置项的卡片，下方为一个可点击的按钮
    public final void SettingScreen(Function0 onButtonClick, Composer composer, int changed) {
        composer.T(1886044322);
        int dirty;
        // dirty starts from changed. When the bits in 6 are clear, 4 or 2 is ORed in depending on
        // composer.h(onButtonClick); the same is done for this with 32 or 16 when the bits in 0x30
        // are clear.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onButtonClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Masking with 0x13 keeps bits 0x1, 0x2 and 0x10, and the body is skipped only when the
        // result is 18 and composer.x() is true. For example, changed 0 with both h checks false
        // gives 2 | 16 = 18. If either check is true, 4 or 32 replaces 2 or 16, the result is not
        // 18, and the body runs.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(this) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // One spacing value is read once and pads both the card and the button, so the two
            // share the same horizontal inset.
            float horizontalPadding = RippleDefaults.rememberSpacing(composer);
            l_2 modifier = l_2.b;

            // 外层列
            o_2 columnModifier = d_2.a("SettingPage").k(androidx.compose.foundation.layout.a.m(modifier, 0.0F, 8, 0.0F, 0.0F, 13).k(c_2.c));
            B.d_2 verticalArrangement = k_2.c;
            e_2 horizontalAlignment = b_2.m;
            y_2 columnPolicy = w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int columnKey = composer.P;
            j0_2 columnLocals = composer.m();
            o_2 columnMaterialized = e0.a.d(composer, columnModifier);
            j.C.getClass();
            n_2 nodeFactory = i.b;
            // The card and the box repeat this sequence: V, then l(nodeFactory) when composer.O is
            // true or e0() otherwise, then policy, locals, key and materialized modifier passed
            // through S.d_2.V with i.e, i.d, i.f and i.c.
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            h_2 setMeasurePolicy = i.e;
            S.d_2.V(composer, columnPolicy, setMeasurePolicy);
            h_2 setLocals = i.d;
            S.d_2.V(composer, columnLocals, setLocals);
            h_2 setCompositeKey = i.f;
            // The key is applied when composer.O is true or when composer.G() differs from
            // columnKey, and is skipped otherwise.
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKey)) {
                HashUtils.applyKeyHash(columnKey, composer, columnKey, setCompositeKey);
            }
            h_2 setModifier = i.c;
            S.d_2.V(composer, columnMaterialized, setModifier);

            // 设置项卡片
            o_2 cardTag = d_2.a("SettingPage");
            o_2 cardWidth = c_2.c(androidx.compose.foundation.layout.a.k(modifier, horizontalPadding, 0.0F, 2), 1.0F);
            H.d_2 cardShape = RippleDefaults.defaultSpacing;
            o_2 cardClipped = AppHelpers.clipToShape(cardWidth, cardShape);
            long cardColor = v_2.c;
            I3.a backgroundShape = q_2.a_3;
            // The card is clipped to cardShape before cardColor is drawn; the button below reuses
            // the same shape, colour and background shape, so both surfaces match.
            o_2 cardModifier = cardTag.k(androidx.compose.foundation.a.b(cardClipped, cardColor, backgroundShape));
            y_2 cardPolicy = w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int cardKey = composer.P;
            j0_2 cardLocals = composer.m();
            o_2 cardMaterialized = e0.a.d(composer, cardModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, cardPolicy, setMeasurePolicy);
            S.d_2.V(composer, cardLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), cardKey)) {
                HashUtils.applyKeyHash(cardKey, composer, cardKey, setCompositeKey);
            }
            S.d_2.V(composer, cardMaterialized, setModifier);

            // 第一个设置项，点击动作依赖当前Activity
            o_2 firstItemModifier = d_2.a("SettingPage");
            String firstItemTitle = ViewBindings.getString(2131886792);
            composer.R(-1681366990);
            boolean thisChanged = composer.h(this);
            Object firstItemAction = composer.G();
            T_2 emptySlot = S.l_2.a;
            // The first action is rebuilt whenever composer.h(this) is true or the slot holds
            // S.l_2.a, and the new SettingActions(this, 0) is stored with b0; otherwise the stored
            // object is used as is.
            if (thisChanged || firstItemAction == emptySlot) {
                firstItemAction = new SettingActions(this, 0);
                composer.b0(firstItemAction);
            }
            Function0 firstItemClick = (Function0) firstItemAction;
            composer.p(false);
            UiHelpers.settingItem(firstItemModifier, firstItemTitle, null, true, firstItemClick, composer, 3072, 5);

            // 第二个设置项
            o_2 secondItemModifier = d_2.a("SettingPage");
            String secondItemTitle = ViewBindings.getString(2131886108);
            composer.R(-1681350402);
            Object secondItemAction = composer.G();
            // Unlike the first action, ClickActions(13) depends on no input here, so it is
            // replaced only when the slot holds S.l_2.a.
            if (secondItemAction == emptySlot) {
                secondItemAction = new ClickActions(13);
                composer.b0(secondItemAction);
            }
            Function0 secondItemClick = (Function0) secondItemAction;
            composer.p(false);
            UiHelpers.settingItem(secondItemModifier, secondItemTitle, null, false, secondItemClick, composer, 24576, 13);
            // The three p(true) calls pair in reverse with the three V calls. This one follows the
            // card's two items, and the box and the column are closed at the end.
            composer.p(true);

            // 间隔
            B.c_2.b(composer, d_2.a("SettingPage").k(c_2.d(modifier, 10)));

            // 底部按钮
            g_2 contentAlignment = b_2.e;
            // The button chain applies the shared padding, 1.0F and a height value of 56 through
            // c_2, then the card's shape and colours, and finally rippleClickable with a resource
            // colour and onButtonClick.
            o_2 buttonModifier = ViewBindings.rippleClickable(androidx.compose.foundation.a.b(AppHelpers.clipToShape(c_2.d(c_2.c(androidx.compose.foundation.layout.a.k(modifier,
                    horizontalPadding, 0.0F, 2), 1.0F), 56), cardShape), cardColor, backgroundShape), q_2.c(ViewBindings.getColor(2131034167)), onButtonClick);
            o_2 boxModifier = d_2.a("SettingPage").k(buttonModifier);
            G_2 boxPolicy = B.q_2.e(contentAlignment, false);
            int boxKey = composer.P;
            j0_2 boxLocals = composer.m();
            o_2 boxMaterialized = e0.a.d(composer, boxModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, boxPolicy, setMeasurePolicy);
            S.d_2.V(composer, boxLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), boxKey)) {
                HashUtils.applyKeyHash(boxKey, composer, boxKey, setCompositeKey);
            }
            S.d_2.V(composer, boxMaterialized, setModifier);
            String buttonText = AppUiHelper.stringResource(2131886545, composer);
            long textColor = q_2.d(4291046172L);
            Q0.j fontWeight = Q0.j.b;
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
            N.G_2.b(buttonText, d_2.a("SettingPage"), textColor, fontSize, null, fontWeight, null, 0L, null, new W0.g_2(3), 0L, 0, false, 0, 0, null,
                    null, composer, 200064, 0, 130514);
            composer.p(true);
            composer.p(true);
        }
        // Runs whether or not the body was skipped. When composer.r() returns a scope, a
        // NavigationLambda holding the original changed value (not dirty), 5, this and
        // onButtonClick is assigned to its d field.
        ScopeUpdateScope recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new NavigationLambda(changed, 5, this, onButtonClick);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The label is set only when an action bar holder exists; the window styling below runs
        // either way.
        ActionBarHolder actionBarHolder = getActionBarHolder();
        if (actionBarHolder != null) {
            actionBarHolder.setLabelText(ViewBindings.getString(2131886956));
        }
        getWindow().getDecorView().setBackgroundColor(ViewBindings.getColor(2131034314));
        setActionBarBackground(ViewBindings.getColorDrawable(2131035060));
        getWindow().setStatusBarColor(ViewBindings.getColor(2131035060));
        // The loader runs in the lifecycle scope, so it is cancelled when the activity is
        // destroyed; it is launched before the content call.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingUniLinkLoader(this, null));
        c.c_2.a(this, new a0.a(-305112099, new ComposeScreenLambda(10, this), true));
    }
}
