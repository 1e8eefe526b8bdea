/*
 * Shows a bottom sheet whose content is a Compose list of sort choices, and supplies the
 * composable for one row. items and sortAdapter must be set before the view is created:
 * createContentView closes the dialog and returns null if either is missing, and otherwise builds
 * a ComposeView whose content lambda gets this dialog, the list and the callback.
 * DeviceSortListItem emits one clickable row with an icon, a label, a check mark when selected and
 * a bottom divider when divider is true. It then hands the current scope an action built from the
 * same arguments.
 */
package com.obbedex.remote.dialog;

import A0.G_2;

import util.HashUtils;
import B.X_2;
import B.Z_2;
import B.a0_2;
import B.q_2;

import C0.h_2;
import C0.n_2;

import app.telribex.dialog.DialogContentLambda;

import S.j0_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import app.remote.core.CommonUtils2;

import app.emulator.dialog.EmulatorOptionAction;

import app.model.ResolutionOption;

import a0.a;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.ComposeView;

import com.obbedex.remote.ui.dialog.BaseBottomDialog;

import e0.b_2;
import e0.l_2;
import e0.o_2;

import app.remote.ui2.HomepageCallback;

import device.ui.ActionWrapper;

import app.ui.UiKt;

import app.util2.CoverUtils;
import app.util2.ViewBindings;

import app.telribex.util.MiscUtilsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import java.util.List;

public final class EmulatorSortDialog extends BaseBottomDialog {
    public List items;
    public HomepageCallback sortAdapter;
    public ResolutionOption sortState;

    @Override
    public final boolean isAnchored() {
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        applyWindowLayout();
    }

    @Override
    public final boolean isExpandable() {
        return false;
    }

    @Override
    public final View createContentView(LayoutInflater layoutInflater) {
        List list = this.items;
        HomepageCallback homepageCallback = this.sortAdapter;
        // Both fields are checked before any view work. If either is missing, the dialog closes
        // and null is returned as the content view instead of an empty sheet.
        if (list == null || homepageCallback == null) {
            close();
            return null;
        }
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        ComposeView composeView = new ComposeView(requireContext, null, 6);
        composeView.setBackgroundResource(2131165384);
        // The list and callback are passed in as values here, so assigning the fields later does
        // not change this content.
        composeView.setContent(new a(1809561109, new DialogContentLambda(this, list, homepageCallback, 2), true));
        return composeView;
    }

    /**
     * changed holds flags in 3-bit slots, one per parameter: bits 1-3 for i, 4-6 for label, 7-9
     * for selected, 10-12 for divider and 13-15 for callback. i2 starts as a copy of changed and
     * fills each slot the caller left at zero.
     */
    public final void DeviceSortListItem(final int i, final String label, final boolean selected, final boolean divider, final Function0 callback, Composer composer, final int changed) {
        int i2;
        composer.T(-19889660);
        if ((changed & 6) == 0) {
            i2 = (composer.d(i) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i2 |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i2 |= composer.g(divider) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i2 |= composer.h(callback) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the value written to each slot when its check returns false.
        // If every slot holds that value, bit 0 is clear and composer.x() is true, the body is
        // skipped and composer.L() runs instead; in any other case the row is emitted.
        if ((i2 & 9363) != 9362 || !composer.x()) {
            l_2 modifierCompanion = l_2.b;
            o_2 tagModifier = io.sentry.compose.d_2.a("DeviceSortListItem");
            o_2 fullWidth = c_2.c(modifierCompanion, 1.0f);
            long backgroundColor = CommonUtils2.colorResource(2131034167, composer);
            composer.R(1011217785);
            // Bits 13-15 equal 16384 when callback's check returned true or the caller passed that
            // value. In that case a new ActionWrapper is built and stored; otherwise the value
            // read from composer.G() is reused unless it equals S.l_2.a.
            boolean a2 = (i2 & 57344) == 16384;
            Object onClick = composer.G();
            if (a2 || onClick == S.l_2.a) {
                onClick = new ActionWrapper(3, callback);
                composer.b0(onClick);
            }
            Function0 clickAction = (Function0) onClick;
            composer.p(false);
            o_2 boxModifier = tagModifier.k(c_2.d(androidx.compose.foundation.layout.a.k(ViewBindings.clickableBackground(fullWidth, backgroundColor, clickAction), 16, 0.0f, 2), 48));
            // Outer box node holding the clickable row
            G_2 boxPolicy = q_2.e(b_2.a, false);
            int boxKey = composer.P;
            j0_2 boxLocals = composer.m();
            o_2 boxMaterialized = e0.a.d(composer, boxModifier);
            n_2 nodeFactory = C0.i.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            h_2 setPolicy = C0.i.e;
            S.d_2.V(composer, boxPolicy, setPolicy);
            h_2 setLocals = C0.i.d;
            S.d_2.V(composer, boxLocals, setLocals);
            h_2 setKey = C0.i.f;
            // applyKeyHash runs only when composer.O is set or the value read from composer.G()
            // differs from boxKey, so an unchanged key is not applied again. The row below follows
            // the same rule.
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(boxKey))) {
                HashUtils.applyKeyHash(boxKey, composer, boxKey, setKey);
            }
            h_2 setModifier = C0.i.c;
            S.d_2.V(composer, boxMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Row node: icon, label and optional check mark
            o_2 rowModifier = io.sentry.compose.d_2.a("DeviceSortListItem").k(c_2.c);
            e0.f_2 verticalAlignment = b_2.k;
            Z_2 rowPolicy = X_2.a(B.k_2.a, verticalAlignment, composer, 48);
            int rowKey = composer.P;
            j0_2 rowLocals = composer.m();
            o_2 rowMaterialized = e0.a.d(composer, rowModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            S.d_2.V(composer, rowPolicy, setPolicy);
            S.d_2.V(composer, rowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(rowKey))) {
                HashUtils.applyKeyHash(rowKey, composer, rowKey, setKey);
            }
            S.d_2.V(composer, rowMaterialized, setModifier);
            // iconSize 20 is used for both the leading icon and the check mark, so the two images
            // get the same size.
            float iconSize = 20;
            o_2 iconModifier = c_2.h(modifierCompanion, iconSize);
            // i2 & 14 passes i's slot (bits 1-3) as the flags for painterResource.
            CoverUtils.image(UiKt.painterResource(i, composer, i2 & 14), null, io.sentry.compose.d_2.a("DeviceSortListItem").k(iconModifier), null, null, 0.0f, null, composer, 432, 120);
            o_2 labelModifier = a0_2.a(androidx.compose.foundation.layout.a.k(modifierCompanion, 10, 0.0f, 2), 1.0f);
            long labelColor = CommonUtils2.colorResource(2131034303, composer);
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
            long lineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(24);
            Q0.j fontWeight = Q0.j.b;
            // (i2 >> 3) & 14 shifts label's slot (bits 4-6) down to bits 1-3, the slot of the
            // text's first argument, and 199680 is ORed in as fixed flags.
            N.G_2.b(label, io.sentry.compose.d_2.a("DeviceSortListItem").k(labelModifier), labelColor, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, (i2 >> 3) & 14 | 199680, 6, 130000);
            // The check-mark group is opened and closed whether or not selected is true.
            composer.R(-928491944);
            if (selected) {
                o_2 checkModifier = c_2.h(modifierCompanion, iconSize);
                CoverUtils.image(UiKt.painterResource(2131165524, composer, 0), null, io.sentry.compose.d_2.a("DeviceSortListItem").k(checkModifier), null, null, 0.0f, null, composer, 432, 120);
            }
            composer.p(false);
            composer.p(true);
            composer.R(871130577);
            // The divider is built from boxScope, so it sits inside the outer box rather than in
            // the row.
            if (divider) {
                o_2 dividerModifier = boxScope.a(c_2.c(modifierCompanion, 1.0f), b_2.h);
                long dividerColor = CommonUtils2.colorResource(2131034321, composer);
                MiscUtilsKt.horizontalDivider(io.sentry.compose.d_2.a("DeviceSortListItem").k(dividerModifier), dividerColor, 0.3f, 0.0f, composer, 384, 8);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.L();
        }
        // The scope is null-checked. When there is one, it gets an action built from the same
        // arguments and the original changed value, not i2.
        ScopeUpdateScope scope = composer.r();
        if (scope != null) {
            scope.d = new EmulatorOptionAction(this, i, label, selected, divider, callback, changed, 1);
        }
    }
}
