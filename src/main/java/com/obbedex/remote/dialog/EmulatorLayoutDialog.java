/*
 * Bottom sheet offering three emulator list layouts, each with an icon and a title.
 * createContentView builds a ComposeView whose content is a DialogContentLambda holding this
 * dialog, the option list and the settings callback. When settings is unset, it calls b() and
 * returns null instead. layoutOptionItem draws one row: a box with a clickable background, an
 * icon, a title, an optional trailing icon and an overlay when selected. It tracks which of its
 * parameters changed in per-parameter bit slots, so the masks and the order of composer calls must
 * stay matched.
 */
package com.obbedex.remote.dialog;

import A0.G_2;

import util.HashUtils;
import B.X_2;
import B.Z_2;
import B.a0_2;
import B.q_2;

import C0.h_2;
import C0.j;
import C0.n_2;

import app.telribex.dialog.DialogContentLambda;

import S.j0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import app.emulator.dialog.EmulatorOptionAction;
import app.emulator.dialog.LayoutOption;

import app.model.LayoutType;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.ComposeView;

import com.obbedex.remote.ui.dialog.BaseBottomDialog;

import e0.l_2;

import app.remote.ui2.HomepageCallback;

import app.ui.UiKt;

import i9.o_2;

import java.util.List;

import app.util2.ViewBindings;

import app.telribex.util.MiscUtilsKt;

import device.ui.ActionWrapper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class EmulatorLayoutDialog extends BaseBottomDialog {

  /**
   * Must be set before createContentView, which hands it to DialogContentLambda.
   */
  public HomepageCallback settings;
  public LayoutType layoutMode;

  @Override
  public final boolean isAnchored() {
    return false;
  }

  @Override
  public void onViewCreated(View view, Bundle bundle) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, bundle);
    // Only the window layout is applied here; the content was already set in createContentView.
    applyWindowLayout();
  }

  @Override
  public final boolean isExpandable() {
    return false;
  }

  @Override
  public final View createContentView(LayoutInflater layoutInflater) {
    HomepageCallback callback = settings;
    if (callback == null) {
      // Without settings, b() is called and null is returned as the content view.
      b();
    } else {
      // Each option pairs a LayoutType with an icon resource and a title string.
      LayoutOption[] options = new LayoutOption[]{
          new LayoutOption(LayoutType.SINGLE_COLUMN, 2131165589, ViewBindings.getString(2131886356)),
          new LayoutOption(LayoutType.DOUBLE_COLUMN_LANDSCAPE, 2131165588, ViewBindings.getString(2131886354)),
          new LayoutOption(LayoutType.DOUBLE_COLUMN_PORTRAIT, 2131165590, ViewBindings.getString(2131886355))};
      List optionList = o_2.d0(options);

      Context context = requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
      // The whole sheet is Compose content, and this view is returned straight to the base class.
      ComposeView composeView = new ComposeView(context, null, 6);
      composeView.setBackgroundResource(2131165384);
      DialogContentLambda composable = new DialogContentLambda(this, optionList, callback, 1);
      composeView.setContent(new a0.a(220781717, composable, true));
      return composeView;
    }
    return null;
  }

  public final void layoutOptionItem(int iconRes, String title, boolean showIcon, boolean selected,
                          Function0 onClick,
                          Composer composer, int changed) {
    composer.T(1633268407);
    int dirty;
    // Each parameter has a 3-bit slot in changed and dirty: bits 1-3 for iconRes, 4-6 for title,
    // 7-9 for showIcon, 10-12 for selected and 13-15 for onClick. When the caller left a slot's
    // two low bits clear, the composer check fills that slot with the higher value (4, 32, 256,
    // 2048, 16384) or the lower one (2, 16, 128, 1024, 8192).
    if ((changed & 6) == 0) {
      dirty = (composer.d(iconRes) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }

    if ((changed & 0x30) == 0) {
      dirty |= composer.f(title) ? 32 : 16;
    }

    if ((changed & 0x180) == 0) {
      dirty |= composer.g(showIcon) ? 256 : 128;
    }

    if ((changed & 0xc00) == 0) {
      dirty |= composer.g(selected) ? 2048 : 1024;
    }

    if ((changed & 0x6000) == 0) {
      dirty |= composer.h(onClick) ? 16384 : 8192;
    }

    // Skips the body when no parameter changed
    if ((dirty & 0x2493) == 9362 && composer.x()) {
      composer.L();
    } else {
      l_2 modifier = l_2.b;
      e0.o_2 tagged = io.sentry.compose.d_2.a("LayoutOptionItem");
      e0.o_2 fullWidth = c_2.c(modifier, 1.0F);
      long background = S2.f_2.i(2131034167, composer);
      composer.R(583348898);
      // Set to 1 when the onClick slot holds 16384. In that case, or when the remembered value is
      // still S.l_2.a, a new ActionWrapper around onClick is stored for reuse.
      int clickChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
      Object remembered = composer.G();
      if (clickChanged != 0 || remembered == S.l_2.a) {
        remembered = new ActionWrapper(2, onClick);
        composer.b0(remembered);
      }
      Function0 clickAction = (Function0) remembered;
      composer.p(false);
      e0.o_2 boxModifier = tagged.k(c_2.d(androidx.compose.foundation.layout.a.k(
          ViewBindings.clickableBackground(fullWidth, background, clickAction), 16, 0.0F, 2), 48));
      G_2 boxPolicy = q_2.e(e0.b_2.a, false);
      int boxKey = composer.P;
      j0_2 boxLocals = composer.m();
      e0.o_2 boxMaterialized = e0.a.d(composer, boxModifier);
      j.C.getClass();
      n_2 nodeFactory = C0.i.b;
      composer.V();
      if (composer.O) {
        composer.l(nodeFactory);
      } else {
        composer.e0();
      }

      h_2 setMeasurePolicy = C0.i.e;
      S.d_2.V(composer, boxPolicy, setMeasurePolicy);
      h_2 setLocals = C0.i.d;
      S.d_2.V(composer, boxLocals, setLocals);
      h_2 setKeyHash = C0.i.f;
      if (composer.O || !Intrinsics.areEqual(composer.G(), boxKey)) {
        HashUtils.applyKeyHash(boxKey, composer, boxKey, setKeyHash);
      }

      h_2 setModifier = C0.i.c;
      S.d_2.V(composer, boxMaterialized, setModifier);
      androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
      e0.o_2 rowModifier = io.sentry.compose.d_2.a("LayoutOptionItem").k(c_2.c);
      e0.f_2 verticalAlignment = e0.b_2.k;
      Z_2 rowPolicy = X_2.a(B.k_2.a, verticalAlignment, composer, 48);
      int rowKey = composer.P;
      j0_2 rowLocals = composer.m();
      e0.o_2 rowMaterialized = e0.a.d(composer, rowModifier);
      composer.V();
      if (composer.O) {
        composer.l(nodeFactory);
      } else {
        composer.e0();
      }

      S.d_2.V(composer, rowPolicy, setMeasurePolicy);
      S.d_2.V(composer, rowLocals, setLocals);
      if (composer.O || !Intrinsics.areEqual(composer.G(), rowKey)) {
        HashUtils.applyKeyHash(rowKey, composer, rowKey, setKeyHash);
      }

      S.d_2.V(composer, rowMaterialized, setModifier);
      float iconSize = 20;
      e0.o_2 iconModifier = c_2.h(modifier, iconSize);
      // Only iconRes's slot bits (dirty & 0xe) go along with the painter lookup.
      c4.b_2.g(UiKt.painterResource(iconRes, composer, dirty & 0xe), null,
          io.sentry.compose.d_2.a("LayoutOptionItem").k(iconModifier), null,
          null, 0.0F, null, composer, 432, 120);
      e0.o_2 textModifier = a0_2.a(androidx.compose.foundation.layout.a.k(modifier, 10, 0.0F, 2), 1.0F);
      long textColor = S2.f_2.i(2131034303, composer);
      long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
      long lineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(24);
      Q0.j fontWeight = Q0.j.b;
      // dirty >> 3 & 0xe moves title's slot into the first slot of the text call; for example, a
      // title marked 32 becomes 4. 0x30c00 is ORed on as fixed flags.
      N.G_2.b(title, io.sentry.compose.d_2.a("LayoutOptionItem").k(textModifier), textColor,
          fontSize, null, fontWeight,
          null, 0L, null, null,
          lineHeight, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x30c00, 6, 130000);
      composer.R(887358073);
      // The trailing icon appears only when showIcon is true, and it is always the same resource,
      // whatever iconRes is.
      if (showIcon) {
        e0.o_2 checkModifier = c_2.h(modifier, iconSize);
        c4.b_2.g(UiKt.painterResource(2131165524, composer, 0),
            null, io.sentry.compose.d_2.a("LayoutOptionItem").k(checkModifier), null,
            null, 0.0F, null,
            composer, 432, 120);
      }

      composer.p(false);
      composer.p(true);
      composer.R(-1224688732);
      // When selected, colorOverlay is drawn across the box with the overlay color and a value of
      // 0.3.
      if (selected) {
        e0.o_2 overlayModifier = boxScope.a(c_2.c(modifier, 1.0F), e0.b_2.h);
        long overlayColor = S2.f_2.i(2131034321, composer);
        MiscUtilsKt.colorOverlay(io.sentry.compose.d_2.a("LayoutOptionItem").k(overlayModifier), overlayColor,
            (float) 0.3, 0.0F, composer, 384, 8);
      }

      composer.p(false);
      composer.p(true);
    }

    ScopeUpdateScope scope = composer.r();
    if (scope != null) {
      // Stores an EmulatorOptionAction holding this dialog, every argument and the caller's
      // original changed flags, not dirty.
      scope.d = new EmulatorOptionAction(this, iconRes, title, showIcon, selected, onClick, changed, 0);
    }

  }

}
