/*
 * A confirmation bottom sheet with a title, an optional description and a positive and a negative
 * button. Callers set the public fields directly, through setPositiveButton or inside the
 * configurer given to showJudgeDialog, before the sheet is shown; onViewCreated reads them once to
 * fill the views that createContentView bound. onPositiveClick and onNegativeClick close the sheet
 * before running their listeners. applyWindowLayout runs at view creation and again on every
 * configuration change, so the landscape padding follows the orientation.
 */
package com.obbedex.remote.ui.dialog;

import kotlin.reflect.KProperty;

import app.ui.binding.ListPanelBinding;

import app.ui.helpers.ViewUtils;


import app.util2.ViewBindings;

import dialogs.BottomJudgeClickListener;
import util.DialogFragmentsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.fragment.app.FragmentManager;

import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.obbedex.remote.R;
import kotlin.jvm.internal.Intrinsics;

public final class BottomJudgeDialog extends BaseBottomDialog
{
    /**
     * When both this and titleText are set, titleText wins because onViewCreated applies it
     * second.
     */
    public Integer titleResId;
    public String titleText;
    /**
     * Null or empty hides the description view; any other text shows it.
     */
    public String descriptionText;
    /**
     * Null keeps the button text that the layout provides; the same holds for negativeTextResId.
     */
    public Integer positiveTextResId;
    public Function0 positiveListener;
    public Integer negativeTextResId;
    public Function0 negativeListener;
    public ListPanelBinding binding;
    /**
     * Default colors come from resources; setPositiveButton replaces the positive one.
     */
    public int positiveColor = ViewBindings.getColor(2131034295);
    public int negativeColor = ViewBindings.getColor(2131034303);
    /**
     * True makes the button bold; false gives it a zero stroke so it is drawn plain.
     * setPositiveButton overwrites the positive flag with bit 4 of its flags.
     */
    public boolean positiveHighlighted = true;
    public boolean negativeHighlighted = true;


    @Override
    public final void onCancel(DialogInterface dialog)
    {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
    }


    public static void onPositiveClick(BottomJudgeDialog dialog, View it)
    {
        Intrinsics.checkNotNullParameter(it, "it");
        // The sheet is dismissed before the listener runs; with no listener the click only closes
        // it.
        dialog.superDismiss();
        Function0 listener = dialog.positiveListener;
        if(listener != null)
            listener.invoke();
    }


    public static void onNegativeClick(BottomJudgeDialog dialog, View it)
    {
        Intrinsics.checkNotNullParameter(it, "it");
        // Same order as the positive button: close first, then the optional listener.
        dialog.superDismiss();
        if(dialog.negativeListener != null)
        {
            dialog.negativeListener.invoke();
        }
    }


    @Override
    public final View createContentView(LayoutInflater layoutInflater)
    {
        // Inflated without a parent; BaseBottomDialog later wraps the returned root in its own
        // FrameLayout.
        View inflate = layoutInflater.inflate(2131492918, null, false);
        // All four text views must exist; they are checked in this order, and the first one
        // missing raises a NullPointerException carrying its resource name.
        AppCompatTextView firstView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.current_section_ok);
        if(firstView != null)
        {
            AppCompatTextView secondView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.eq_params_view);
            if(secondView != null)
            {
                AppCompatTextView headerBinding = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.once_select);
                if(headerBinding != null)
                {
                    AppCompatTextView listView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.recharge_dialog_flow_view);
                    if(listView != null)
                    {
                        // The root is cast, so the layout's root must be a LinearLayoutCompat.
                        LinearLayoutCompat rootView = (LinearLayoutCompat) inflate;
                        binding = new ListPanelBinding(rootView,
                                                       firstView,
                                                       secondView,
                                                       headerBinding,
                                                       listView,
                                                       4);
                        return rootView;
                    }
                    else
                    {
                        String errorMsg = "Missing required view with ID: ".concat(
                                inflate.getResources().getResourceName(R.id.recharge_dialog_flow_view));

                        throw new NullPointerException(errorMsg);
                    }
                }
                else
                {
                    String errorMsg = "Missing required view with ID: ".concat(
                            inflate.getResources().getResourceName(R.id.once_select));
                    throw new NullPointerException(errorMsg);
                }
            }
            else
            {
                String errorMsg = "Missing required view with ID: ".concat(
                        inflate.getResources().getResourceName(R.id.eq_params_view));
                throw new NullPointerException(errorMsg);
            }
        }
        else
        {
            String errorMsg = "Missing required view with ID: ".concat(
                    inflate.getResources().getResourceName(R.id.current_section_ok));
            throw new NullPointerException(errorMsg);
        }
    }


    @Override
    public final void onConfigurationChanged(Configuration newConfig)
    {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        // The orientation may have changed, and the landscape padding and inset visibility depend
        // on it.
        applyWindowLayout();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setStyle(0, 2131951907);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);

        ListPanelBinding panelBinding = binding;
        if(panelBinding != null)
        {
            // The binding's listView holds the title; a 0.6 stroke with FILL_AND_STROKE draws its
            // glyphs slightly heavier.
            AppCompatTextView title = (AppCompatTextView) panelBinding.listView;
            title.getPaint().setStrokeWidth(0.6f);
            title.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);

            Integer titleResId = this.titleResId;
            if(titleResId != null)
            {
                int resId = titleResId;
                title.setText(getString(resId));
            }

            String titleText = this.titleText;
            if(titleText != null)
                title.setText(titleText);

            String descText = descriptionText;
            AppCompatTextView descView = (AppCompatTextView) panelBinding.secondView;
            if(descText == null || descText.length() == 0)
            {
                ViewUtils.hide(descView);
            }
            else
            {
                ViewUtils.show(descView);
                descView.setText(this.descriptionText);
            }

            AppCompatTextView positive = (AppCompatTextView) panelBinding.firstView;
            positive.setTextColor(this.positiveColor);

            AppCompatTextView negative = (AppCompatTextView) panelBinding.headerBinding;
            negative.setTextColor(this.negativeColor);

            Integer posTextId = positiveTextResId;
            if(posTextId != null)
            {
                int resId = posTextId;
                positive.setText(getString(resId));
            }

            // Text and color are applied before the listener is attached; the negative button
            // below gets the same steps.
            ViewUtils.setOnClick(positive, new BottomJudgeClickListener(this, 0));

            Integer negTextId = negativeTextResId;
            if(negTextId != null)
            {
                int resId = negTextId;
                negative.setText(getString(resId));
            }

            ViewUtils.setOnClick(negative, new BottomJudgeClickListener(this, 1));

            if(positiveHighlighted)
                ViewUtils.setBold(positive);
            else
            {
                // A zero stroke removes any extra weight left on the paint, so the text is drawn
                // at its normal weight.
                positive.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
                positive.getPaint().setStrokeWidth(0.0f);
            }

            if(negativeHighlighted)
                ViewUtils.setBold(negative);
            else
            {
                negative.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
                negative.getPaint().setStrokeWidth(0.0f);
            }
        }

        // Runs even when binding is null, so the sheet's layout still follows the orientation.
        applyWindowLayout();
    }


    // Bit 1 of flags drops the text, bit 2 picks the default color.
    public static void setPositiveButton(BottomJudgeDialog dialog, Integer positiveButtonResId, int buttonColor, Function0 listener, int flags)
    {
        // Example: flags 6 keeps the resource text, takes the default color and highlights; flags
        // 0 keeps every argument and leaves the button plain.
        Integer resId = (flags & 1) != 0 ? null : positiveButtonResId;
        int txtColor  = (flags & 2) != 0 ? ViewBindings.getColor(2131034185)
                                                               : buttonColor;
        // Without bit 4 the button ends up plain, even though positiveHighlighted starts as true.
        boolean isHighlighted = (flags & 4) != 0;

        dialog.positiveTextResId   = resId;
        dialog.positiveListener    = listener;
        dialog.positiveColor       = txtColor;
        dialog.positiveHighlighted = isHighlighted;
    }


    /**
     * Builds the sheet, lets the configurer set its fields, then shows it under the tag
     * "BottomJudgeDialog" (unless one is there; state loss allowed). Bit 4 of mask drops the configurer. (The shrinker merged this helper into
     * app.identifier.IdentifierIdClient, which stays out of the build; callers name it here too.)
     */
    public static BottomJudgeDialog showJudgeDialog(FragmentManager fragmentManager, Function1 function1, int mask) {
        if ((mask & 4) != 0) {
            function1 = null;
        }
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        BottomJudgeDialog bottomJudgeDialog = new BottomJudgeDialog();
        // The configurer runs before the fragment is shown, so the fields it sets are in place
        // when onViewCreated reads them.
        if (function1 != null) {
            function1.invoke(bottomJudgeDialog);
        }
        DialogFragmentsKt.showDialogFragment(bottomJudgeDialog, fragmentManager, "BottomJudgeDialog");
        // Returned so the caller can keep a handle on the shown sheet.
        return bottomJudgeDialog;
    }


    private void superDismiss()
    {
        super.dismiss();
    }
}
