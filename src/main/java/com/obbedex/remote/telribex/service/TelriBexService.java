/*
 * Registers the home tab with ARouter under "/cloud_phone/service/cloud_phone"; each call hands
 * out a fresh TelriBexFragment, and callers can also report a tab-click analytics event.
 */
package com.obbedex.remote.telribex.service;

import app.analytics.event.AnalyticsEvent;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obbedex.remote.telribex.api.ITelriBexService;
import com.obbedex.remote.telribex.ui.tab.TelriBexFragment;

import kotlin.jvm.internal.Intrinsics;

@Route(path = "/cloud_phone/service/cloud_phone")
public final class TelriBexService implements ITelriBexService {
    @Override
    public void init(Context context) {
        // No setup is needed: only the non-null check on the context runs.
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void reportTelriBexTabClick() {
        new AnalyticsEvent("telriBexHomePage", "telriBexTab", null).report();
    }

    @Override
    public Fragment createHomeFragment() {
        return new TelriBexFragment();
    }
}
