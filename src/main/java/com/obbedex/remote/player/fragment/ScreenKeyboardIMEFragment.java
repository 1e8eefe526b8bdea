/*
 * Shows a ComposeView whose content is the shared ComposableSingletons.content, with no state of
 * its own.
 */
package com.obbedex.remote.player.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.remote.ui.ComposableSingletons;

import com.obbedex.remote.base.BaseFragment;

import kotlin.jvm.internal.ReflectionFactory;

import app.control.viewmodel.RemoteControlViewModel;

public final class ScreenKeyboardIMEFragment extends BaseFragment {
    public ScreenKeyboardIMEFragment() {
        // Only looks up the KClass for RemoteControlViewModel; nothing is stored.
        ReflectionFactory.getOrCreateKotlinClass(RemoteControlViewModel.class);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        return new ComposeView(context, null, 6);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The cast holds because onCreateView always returns a ComposeView.
        super.onViewCreated(view, savedInstanceState);
        ((ComposeView) view).setContent(ComposableSingletons.content);
    }
}
