/*
 * Draws one page of a horizontal pager: the page index in the second argument picks a
 * FeaturePopupData from the list, and that entry is drawn with AppUiHelper.FeaturePopupDialog.
 */
package app.upgrade.ui;

import F.C_2;

import androidx.compose.runtime.Composer;

import app.util2.AppUiHelper;

import com.obbedex.remote.upgrade.api.model.FeaturePopupData;

import e0.l_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class VersionPagerItem implements w9.g_2 {
    public final H9.b_2 releaseInfos;

    public VersionPagerItem(final H9.b_2 releaseInfos) {
        this.releaseInfos = releaseInfos;
    }

    @Override
    public final Object k(final Object o, final Object o2, final Object o3, final Object o4) {
        final C_2 pagerScope = (C_2) o;
        final int intValue = ((Number) o2).intValue();
        final Composer composer = (Composer) o3;
        ((Number) o4).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // The index comes straight from the pager, so it must be below the list size; the cast
        // assumes that every entry is a FeaturePopupData.
        final FeaturePopupData popupData = (FeaturePopupData) this.releaseInfos.get(intValue);
        final l_2 modifierBase = l_2.b;
        AppUiHelper.FeaturePopupDialog(popupData, io.sentry.compose.d_2.a("NewVersionUI").k(androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0f)), composer, 48);
        return Unit.INSTANCE;
    }
}
