package com.obbedex.remote.activity;

import insets.InsetsHelper;

import app.remote.ui.SwitchFactory;

import app.ui.helpers.ViewUtils;

import app.account.actions.RemoteActionHandler;

import events.InsetsListener;

import app.ui.binding.ImageRowBinding;

import app.melterex.ComposeHelpers;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import activitycore.EdgeToEdgeHelper;

import com.obbedex.remote.base.BaseActivity;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

public final class EnableControlGuideActivity extends BaseActivity {
    public static final int INITIAL_VALUE = 0;

    public final Lazy binding = ComposeHelpers.createSynchronizedLazy(new SwitchFactory(19, this));

    @Override
    public final void onCreate(Bundle bundle) {
        // Edge-to-edge is enabled before super.onCreate and setContentView, so the window is set
        // up before any content is attached.
        EdgeToEdgeHelper.enable(this, null, 3);
        super.onCreate(bundle);
        // The synchronized lazy builds the binding on first access here. Every later read in this
        // method returns that same instance.
        setContentView(((ImageRowBinding) binding.getValue()).root);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }
        ConstraintLayout root = ((ImageRowBinding) binding.getValue()).root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // The root view is non-null-checked first because the insets listener is attached to it.
        InsetsHelper.setWindowInsetsListener(root, new InsetsListener(17, this));
        ViewUtils.setOnClickAction(((ImageRowBinding) binding.getValue()).icon, new RemoteActionHandler(9, this));
    }
}
