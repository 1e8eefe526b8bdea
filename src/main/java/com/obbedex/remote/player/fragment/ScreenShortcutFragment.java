/*
 * Hosts a Compose screen inside a fragment. onCreateView returns an empty ComposeView, and
 * onViewCreated gives it its content and registers a ConfigStore on the view. The GestureViewModel
 * comes from viewModelLazy, which the constructor builds once per fragment and getViewModel reads.
 */
package com.obbedex.remote.player.fragment;

import app.device.RequestBuilder;

import app.device.info.ConfigStore;

import app.dispatch.SwitchDispatcher;

import app.control.viewmodel.GestureViewModel;

import app.remote.ui.ComposeScreenLambda;
import app.remote.ui.LambdaSwitch;
import app.remote.ui.ShortcutFragmentAction;
import app.remote.ui.ViewModelAccessor;

import app.melterex.d_2;

import a0.a;

import B1.O_2;
import B1.Y_2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.obbedex.remote.base.BaseFragment;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.WeakHashMap;

public final class ScreenShortcutFragment extends BaseFragment {

    public final RequestBuilder viewModelLazy;

    public ScreenShortcutFragment() {
        // The owner value is created lazily with LazyThreadSafetyMode.NONE, which means no
        // locking, so it must be first read from one thread only, normally the main thread. The
        // same owner is shared by the three accessors passed to RequestBuilder on the next line.
        Lazy ownerLazy = d_2.F(LazyThreadSafetyMode.NONE, new SwitchDispatcher(7, new ShortcutFragmentAction(this, 0)));
        this.viewModelLazy = new RequestBuilder(Reflection.a(GestureViewModel.class), new ViewModelAccessor(ownerLazy, 8), new LambdaSwitch(4, this, ownerLazy), new ViewModelAccessor(ownerLazy, 9));
    }

    public final GestureViewModel getViewModel() {
        return (GestureViewModel) this.viewModelLazy.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.e(inflater, "inflater");
        Context context = inflater.getContext();
        Intrinsics.d(context, "getContext(...)");
        // The view starts with no content; onViewCreated fills it. Any change to the view type
        // here must match the cast there.
        return new ComposeView(context, null, 6);
    }

    @Override // com.obbedex.remote.base.BaseFragment, androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.e(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The cast holds only because onCreateView always returns a ComposeView; a subclass or
        // change returning another view type would throw ClassCastException here.
        ComposeView composeView = (ComposeView) view;
        composeView.setContent(new a(1734623049, new ComposeScreenLambda(1, this), true));
        WeakHashMap weakHashMap = Y_2.a;
        O_2.l(view, new ConfigStore(3, view));
    }
}
