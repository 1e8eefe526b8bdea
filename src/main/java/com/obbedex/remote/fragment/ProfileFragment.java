/*
 * Hosts a profile screen built with Compose. onCreateView returns an empty ComposeView, and
 * onViewCreated passes it with this fragment to ProfileScreenKt.setProfileContent. Each time the
 * fragment is shown again after being hidden, a coroutine in its lifecycle scope calls
 * evictVipCache.
 */
package com.obbedex.remote.fragment;

import app.remote.ui2.VipCacheEvictorKt;

import kotlinx.coroutines.BuildersKt;


import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwnerKt;

import com.obbedex.remote.base.BaseFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ProfileFragment extends BaseFragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context contentContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(contentContext, "requireContext(...)");
        // The view is created with the fragment's context and no attribute set. Its content is
        // filled in later by onViewCreated, not here.
        return new ComposeView(contentContext, null, 6);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast relies on onCreateView having returned a ComposeView, which is the view passed
        // in here.
        ComposeView composeView = (ComposeView) view;
        ProfileScreenKt.setProfileContent(composeView, this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(!hidden) {
            // The coroutine runs in the fragment's lifecycle scope, so it is cancelled when that
            // lifecycle is destroyed. onHiddenChanged fires on show/hide changes, not on first
            // creation, so the cache is not evicted when the screen first appears.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> VipCacheEvictorKt.evictVipCache(cont));
        }
    }

}
