package com.obbedex.remote.account.ui.dialog;

import app.router.ARouterHelper;
import app.lifecycle.AgreementUrls;
import app.device.ScreenUtil;
import app.license.dialog.LicenseConfirmListener;
import app.license.dialog.LicenseDialogBindingInflater;
import app.util3.PreferencesStore;
import app.util2.ViewBindings;
import app.ui.helpers.ViewUtils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obbedex.remote.ui.databinding.DialogLicenseBinding;
import com.obbedex.remote.ui.dialog.BaseDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Non-cancelable license dialog with two action views and a body of agreement links. Its binding
 * is inflated on first use and then kept.
 */
public final class LicenseDialog extends BaseDialog {
    public Function1 actionHandler;
    public DialogLicenseBinding binding;

    public static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(LicenseDialog.class, "binding", "getBinding()Lcom/obbedex/remote/ui/databinding/DialogLicenseBinding;", 0))};

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With cancel off, back press and outside taps do not close it, so it only closes through
        // one of the two action listeners.
        setCancelable(false);
        setStyle(0, 2131951636);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The inflater and container are not used; the root always comes from the binding.
        ConstraintLayout root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Width leaves a 30dp margin on each side; height is 75% of the screen, at most 468dp
        Context contextRequireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        // Example: a 1080px-wide screen at density 3 gives 30dp = 90px, so the width is 1080 - 180
        // = 900px.
        int width = ScreenUtil.getScreenWidth(contextRequireContext) - (ViewBindings.dpToPx(30) * 2);
        Context contextRequireContext2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext2, "requireContext(...)");
        // The cast truncates. Example: a 2400px screen at density 3 gives 1800px against 468dp =
        // 1404px, so the height is 1404px.
        int height = Math.min((int) (ScreenUtil.getScreenHeight(contextRequireContext2) * 0.75d), ViewBindings.dpToPx(468));
        // If there is no dialog or window, the sizing is skipped and the style's default size
        // stays.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(width, height);
            }
        }
        // Both buttons share one listener class; the index 0 or 1 tells them apart. A second tap
        // within 500 ms is dropped (ViewUtils.onClick in the first commit).
        ViewUtils.setOnClickCallback(getBinding().firstActionView, new LicenseConfirmListener(this, 0));
        ViewUtils.setOnClickCallback(getBinding().secondActionView, new LicenseConfirmListener(this, 1));
        TextView textView = getBinding().contentView;
        // The links fill the format arguments in list order, so their order must match the
        // placeholders in the string resource.
        String[] strArr = (String[]) AgreementUrls.fullAgreementLinks.toArray(new String[0]);
        textView.setText(Html.fromHtml(ViewBindings.formatString(2131887117, Arrays.copyOf(strArr, strArr.length))));
        // This runs after setText so that it acts on the formatted content.
        PreferencesStore.applyLinks(getBinding().contentView, ViewBindings.getColor(2131035031), ViewBindings.getColor(2131035032), url -> {
            // A tapped agreement link opens in the app's web page.
            ARouterHelper.build("/app/activity/web_view").withString("url", (String) url).navigation(requireContext());
            return Unit.INSTANCE;
        });
    }

    public final DialogLicenseBinding getBinding() {
        // This is looked up through the wrapper on every call, keyed by delegatedProperties[0].
        if (this.binding == null) {
            this.binding = (DialogLicenseBinding) LicenseDialogBindingInflater.INSTANCE.invoke(getLayoutInflater());
        }
        return this.binding;
    }
}
