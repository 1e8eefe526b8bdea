/*
 * Draws one of two Compose screens inside a BoxWithConstraints scope, reading the scope's size
 * through its b() and a() values. Both branches first fold a scope bit into the incoming flags,
 * then either call composer.L() instead of drawing or render the screen. The control branch works
 * out titles and loading state from TelriBexControlUiState and passes them, along with one shared
 * ControlActions, to three RemoteUiKt composables. The pager branch keeps derived values in
 * composer slots through repeated R, G, b0 and p(false) sequences. It then opens a layout node and
 * fills it with the pager content, optional indicators, and a popup area whose alpha follows a
 * visibility state.
 */
package app.upgrade.ui;

import util.HashUtils;
import B.k_2;
import B.v_2;
import B.w_2;
import B.y_2;

import app.remote.ui.FeaturePopupCheck;
import app.remote.ui.SpacingProvider;
import app.room.ipc.DispatchTask;
import app.task.PagerTask;
import app.cache.ui.ConstrainedLayoutContent;
import unnamed.PopupContentLambda;
import app.util2.AppHelper;
import app.util2.AppUiHelper;

import C0.n_2;

import F.P_2;

import androidx.compose.runtime.State;
import S.T_2;
import S.j0_2;
import S.l_2;
import androidx.compose.runtime.Composer;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import controlactions.ControlActions;
import telribex.control.TelriBexControlUiState;
import telribex.control.ConnectionStatus;
import app.remote.ui4.RemoteUiKt;

import com.obbedex.remote.upgrade.api.model.FeaturePopupData;

import e0.o_2;

import app.graphics2.q_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content for a BoxWithConstraints scope. Kind 0 draws the new-version pager, with data
 * as the popup list. Any other kind draws the cloud phone control screen, with data as a
 * TelriBexControlUiState. The meaning of callback and extra also depends on kind.
 */
public final class NewVersionContent implements Function3 {
    /**
     * Only 0 selects the pager branch; every other value selects the control branch.
     */
    public final int kind;
    /**
     * In the control branch this is the ControlActions given to the chrome, overlays and dialogs;
     * in the pager branch it is a Function1 passed into ConstrainedLayoutContent.
     */
    public final Object callback;
    public final Object data;
    /**
     * In the control branch this is a String passed to TelriBexConnectionOverlays; in the pager
     * branch it is a Function0 passed into ConstrainedLayoutContent.
     */
    public final Object extra;

    public NewVersionContent(final Object data, final Object callback, final Object extra, final int kind) {
        this.kind = kind;
        this.data = data;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final Object c(final Object o, final Object o2, final Object o3) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            default: {
                final v_2 sizeSource2 = (v_2)o;
                final Composer composer2 = (Composer)o2;
                final int intValue2 = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter(sizeSource2, "$this$BoxWithConstraints");
                int flags2 = intValue2;
                // This runs only when bits 0x6 of the incoming flags are clear; it ORs in 4 when
                // composer.f returns true for the scope and 2 otherwise, so the check below sees a
                // bit for the scope either way.
                if ((intValue2 & 0x6) == 0x0) {
                    int sourceFlag2;
                    if (composer2.f(sizeSource2)) {
                        sourceFlag2 = 4;
                    }
                    else {
                        sourceFlag2 = 2;
                    }
                    flags2 = (intValue2 | sourceFlag2);
                }
                // When the masked flags equal 0x12 and composer.x() returns true, composer.L()
                // runs and none of the control UI is drawn in this pass.
                if ((flags2 & 0x13) == 0x12 && composer2.x()) {
                    composer2.L();
                }
                else {
                    final TelriBexControlUiState telriBexControlUiState = (TelriBexControlUiState)this.data;
                    final ConnectionStatus status = telriBexControlUiState.status;
                    final String title = telriBexControlUiState.title;
                    final boolean titleBlank = F9.n_2.a0(title);
                    final String name = telriBexControlUiState.name;
                    // chromeTitle uses name when F9.n_2.a0(title) is true, and overlayTitle uses
                    // title when a0(name) is true, so each title can fall back to the other field.
                    final String chromeTitle = titleBlank ? name : title;
                    final String overlayTitle = F9.n_2.a0(name) ? title : name;
                    // For example, b() of 800 against a() of 400 gives landscape true, while equal
                    // values give false.
                    final boolean landscape = Float.compare(sizeSource2.b(), sizeSource2.a()) > 0;
                    final boolean hasFirstFrame = telriBexControlUiState.hasFirstFrame;
                    // loading covers CONNECTING and also CONNECTED before the first frame, and
                    // ready needs both CONNECTED and a frame, so the two are never true together;
                    // every other status leaves both false.
                    final boolean loading = status == ConnectionStatus.CONNECTING || (status == ConnectionStatus.CONNECTED && !hasFirstFrame);
                    final boolean ready = status == ConnectionStatus.CONNECTED && hasFirstFrame;
                    final float width = sizeSource2.b();
                    final float height = sizeSource2.a();
                    final o_2 screenModifier = io.sentry.compose.d_2.a("TelriBexControlScreen").k(androidx.compose.foundation.layout.c_2.c);
                    final ControlActions actions = (ControlActions)this.callback;
                    RemoteUiKt.TelriBexControlChrome(ready, landscape, width, height, chromeTitle, telriBexControlUiState.latency, telriBexControlUiState.fps, telriBexControlUiState.bitrate, telriBexControlUiState.showPerformance, loading, actions, screenModifier, composer2, 0, 48);
                    RemoteUiKt.TelriBexConnectionOverlays(status, telriBexControlUiState.connectionDetail, loading, overlayTitle, (String) this.extra, (ControlActions) this.callback, composer2, 0);
                    final boolean dialogVisible = telriBexControlUiState.dialogVisible;
                    final int remainingSeconds = telriBexControlUiState.remainingSeconds;
                    RemoteUiKt.TelriBexControlDialogs(telriBexControlUiState.dialog, dialogVisible, remainingSeconds, (ControlActions) this.callback, composer2, 0);
                }
                return unit;
            }
            case 0: {
                final v_2 sizeSource = (v_2)o;
                final Composer composer = (Composer)o2;
                final int intValue = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter(sizeSource, "$this$BoxWithConstraints");
                int flags = intValue;
                if ((intValue & 0x6) == 0x0) {
                    int sourceFlag;
                    if (composer.f(sizeSource)) {
                        sourceFlag = 4;
                    }
                    else {
                        sourceFlag = 2;
                    }
                    flags = (intValue | sourceFlag);
                }
                if ((flags & 0x13) == 0x12 && composer.x()) {
                    composer.L();
                }
                else {
                    // Each composer.R in this branch is closed by a composer.p(false) once its
                    // cached work is done, and this R and the next share the two p(false) calls
                    // below; keeping every pair intact keeps the composer's calls balanced.
                    composer.R(327527);
                    final Context context = (Context)composer.k(AndroidCompositionLocals_androidKt.b);
                    composer.R(1903939962);
                    final boolean contextChanged = composer.f(context);
                    Object cached = composer.G();
                    final T_2 empty = l_2.a;
                    // The cached value is rebuilt when composer.f reports a different context or
                    // when the slot still holds the l_2.a marker; otherwise the state built
                    // earlier is reused.
                    if (contextChanged || cached == empty) {
                        cached = S.d_2.H(new DispatchTask(3, context));
                        composer.b0(cached);
                    }
                    final State compositionKey = (State)cached;
                    composer.p(false);
                    composer.p(false);
                    final State rememberConfiguration = AppHelper.rememberConfiguration(composer);
                    final boolean booleanValue = (Boolean)compositionKey.getValue();
                    final boolean booleanValue2 = (Boolean)rememberConfiguration.getValue();
                    final float maxWidth = sizeSource.b();
                    composer.R(-956710030);
                    // The non-short-circuit | makes all three composer calls run on every pass,
                    // whatever the first one returns.
                    final boolean inputsChanged = composer.g(booleanValue) | composer.g(booleanValue2) | composer.c(maxWidth);
                    Object cachedPadding = composer.G();
                    if (inputsChanged || cachedPadding == empty) {
                        // SpacingProvider receives the scope and both states; its value is later
                        // read as X0.e_2, and that value's field a becomes the horizontal padding.
                        cachedPadding = S.d_2.H(new SpacingProvider(sizeSource, compositionKey, rememberConfiguration, 1));
                        composer.b0(cachedPadding);
                    }
                    final State configurationState = (State)cachedPadding;
                    composer.p(false);
                    final e0.l_2 modifierBase = e0.l_2.b;
                    final o_2 tagged = io.sentry.compose.d_2.a("NewVersionUI");
                    final o_2 padded = androidx.compose.foundation.layout.a.k(modifierBase, ((X0.e_2)configurationState.getValue()).a, 0.0f, 2);
                    // The value 10 is used twice: as the argument to H.e_2.a here, and as the
                    // indicator padding further down.
                    final float spacing = 10;
                    final o_2 contentModifier = tagged.k(androidx.compose.foundation.a.b(t4.a.r(padded, H.e_2.a(spacing)),
                            S2.f_2.i(2131035065, composer), q_2.a_3));
                    final y_2 measurePolicy = w_2.a(k_2.c, e0.b_2.m, composer, 0);
                    final int compositeKeyHash = composer.P;
                    final j0_2 localMap = composer.m();
                    final o_2 materialized = e0.a.d(composer, contentModifier);
                    C0.j.C.getClass();
                    final n_2 nodeFactory = C0.i.b;
                    // After V, composer.O chooses between creating the node with nodeFactory
                    // through l and calling e0 instead.
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.e0();
                    }
                    S.d_2.V(composer, measurePolicy, C0.i.e);
                    S.d_2.V(composer, localMap, C0.i.d);
                    final C0.h_2 setCompositeKeyHash = C0.i.f;
                    // applyKeyHash runs only when composer.O is true or the slot value differs
                    // from compositeKeyHash, so an unchanged hash is not set again.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                        HashUtils.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    S.d_2.V(composer, materialized, C0.i.c);
                    composer.R(-21429008);
                    final H9.b_2 deviceList = (H9.b_2)this.data;
                    final boolean listChanged = composer.h(deviceList);
                    Object cachedPageCount = composer.G();
                    if (listChanged || cachedPageCount == empty) {
                        // The Function0 passed to P_2.b is built from the list and replaced only
                        // when composer.h reports a different list or the slot is empty.
                        cachedPageCount = new DispatchTask(14, deviceList);
                        composer.b0(cachedPageCount);
                    }
                    final Function0 pageCount = (Function0)cachedPageCount;
                    composer.p(false);
                    final F.e_2 pagerState = P_2.b(pageCount, composer, 54, 0);
                    composer.R(-21426685);
                    final boolean selectedListChanged = composer.h(deviceList);
                    Object cachedSelected = composer.G();
                    // This state is created when its slot is empty and rebuilt when the list
                    // changes, so it reads the same list as the pager.
                    if (selectedListChanged || cachedSelected == empty) {
                        cachedSelected = S.d_2.H(new PagerTask(24, deviceList, pagerState));
                        composer.b0(cachedSelected);
                    }
                    final State selectedPopup = (State)cachedSelected;
                    composer.p(false);
                    // The pager content lambda receives the same list and pagerState as the
                    // selected-popup state, so both read the same pages.
                    AppHelper.ProvideContent(a0.b_2.c(1444502533, new PopupContentLambda(1, deviceList, pagerState), composer), composer, 6);
                    composer.R(-21407055);
                    // Indicators appear only when pagerState.l() is above 1; with l() of 1, no
                    // indicators are drawn.
                    if (pagerState.l() > 1) {
                        AppUiHelper.PagerIndicators(pagerState.j(), pagerState.l(),
                                io.sentry.compose.d_2.a("NewVersionUI")
                                .k(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a.k(modifierBase, 0.0f, spacing, 1), 1.0f)),
                                0L, 0L, null, composer, 384);
                    }
                    composer.p(false);
                    final FeaturePopupData value = (FeaturePopupData)selectedPopup.getValue();
                    composer.R(-21395538);
                    final boolean valueChanged = composer.f(value);
                    Object cachedVisible = composer.G();
                    // The visibility state is rebuilt only when the selected popup value changes,
                    // and FeaturePopupCheck derives it from selectedPopup.
                    if (valueChanged || cachedVisible == empty) {
                        cachedVisible = S.d_2.H(new FeaturePopupCheck(selectedPopup, 1));
                        composer.b0(cachedVisible);
                    }
                    final State popupVisible = (State)cachedVisible;
                    composer.p(false);
                    // The target passed to v.h_2.a is 1.0f while popupVisible is true and 0.0f
                    // otherwise, and the returned state is given to the popup content as its
                    // alpha.
                    final State popupAlpha = v.h_2.a(((Boolean)popupVisible.getValue()).booleanValue() ? 1.0f : 0.0f, null, null, composer, 0, 30);
                    final Function1 heightProvider = (Function1)this.callback;
                    final Function0 heightChanged = (Function0)this.extra;
                    // ConstrainedLayoutContent combines the callback, the extra value, the
                    // selected popup and both visibility states into the content of B.c_2.a.
                    B.c_2.a(io.sentry.compose.d_2.a("NewVersionUI")
                            .k(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a.j(modifierBase, 14, 20), 1.0f)), null, false,
                            a0.b_2.c(-1116787126, new ConstrainedLayoutContent(heightProvider, heightChanged, selectedPopup, popupAlpha, popupVisible), composer), composer,
                            3072, 6);
                    // p(true) is called once after everything inside the node opened by composer.V
                    // has been emitted.
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
