package com.obbedex.remote.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.InfoBinding;
import com.obbedex.remote.R;
import kotlin.LazyKt;
import kotlin.Unit;


import app.ui.helpers.ViewUtils;



import app.ui.binding.ImageRowBinding;


import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.activity.EdgeToEdge;

import com.obbedex.remote.base.BaseActivity;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

public final class EnableControlGuideActivity extends BaseActivity {
    public static final int INITIAL_VALUE = 0;

    public final Lazy binding = LazyKt.lazy(() -> {
        // SwitchFactory(19, this), the shrinker's merged lambda, in place: the guide's layout and its binding.
        View inflate2 = getLayoutInflater().inflate(R.layout.activity_enable_control_guide, null, false);
        // ivClose2 must be present even though only ivClose is kept in the returned binding.
        int missingId2 = R.id.infoImage;
        View infoImage = ViewBindings.findChildViewById(inflate2, R.id.infoImage);
        if (infoImage != null) {
            InfoBinding.bind(infoImage);
            int nextMissingId = R.id.ivClose;
            ImageView closeView = ViewBindings.findChildViewById(inflate2, R.id.ivClose);
            if (closeView != null) {
                nextMissingId = R.id.ivClose2;
                if (((FrameLayout) ViewBindings.findChildViewById(inflate2, R.id.ivClose2)) != null) {
                    return new ImageRowBinding((ConstraintLayout) inflate2, closeView);
                }
            }
            missingId2 = nextMissingId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(missingId2)));
    });

    @Override
    public final void onCreate(Bundle bundle) {
        // Edge-to-edge is enabled before super.onCreate and setContentView, so the window is set
        // up before any content is attached.
        EdgeToEdge.enable(this);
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
        // The content keeps clear of the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(root, (v, insets) -> {
            androidx.core.graphics.Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            return insets;
        });
        // The close icon ends the guide (RemoteActionHandler(9, this) in place).
        ViewUtils.setOnClickAction(((ImageRowBinding) binding.getValue()).icon, it -> {
            finish();
            return Unit.INSTANCE;
        });
    }
}
