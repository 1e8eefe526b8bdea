/*
 * Shows a dialog with a message and two buttons. onCreate applies a style, onCreateView inflates
 * the layout and builds the binding from three required child views, and onViewCreated sizes the
 * window and wires both buttons to listeners that receive this dialog. The binding field is shared
 * state: onCreateView sets it and onViewCreated reads it, so the framework's call order matters.
 */
package com.obbedex.remote.ui.dialog;

import B7.DialogPositiveNegativeBinding;

import C7.ButtonClickListener;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import com.obbedex.remote.ui.view.RoundCornerConstraintLayout;

import io.sentry.config.a_2;

import w3.ViewFinder;

public final class PositiveNegativeDialog extends BaseDialog {

    /**
     * Set only when all three child views are found; onCreateView throws before assigning it
     * otherwise.
     */
    public DialogPositiveNegativeBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, 2131952187);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflated with attachToRoot false because the returned view is attached by the caller,
        // not here.
        View view = inflater.inflate(2131493072, container, false);
        // Tracks which child view is being looked up, for the error message below
        int missingId = 2131296480;
        TextView messageText = (TextView) ViewFinder.findChildViewById(view, 2131296480);
        if (messageText != null) {
            // Each successful lookup advances missingId to the next view. If the negative button
            // is absent, missingId still holds its ID when the check fails.
            missingId = 2131296912;
            AppCompatButton negativeButton = (AppCompatButton) ViewFinder.findChildViewById(view, 2131296912);
            if (negativeButton != null) {
                missingId = 2131296991;
                AppCompatButton positiveButton = (AppCompatButton) ViewFinder.findChildViewById(view, 2131296991);
                if (positiveButton != null) {
                    binding = new DialogPositiveNegativeBinding(
                            (RoundCornerConstraintLayout) view, messageText, negativeButton, positiveButton, 0
                    );
                    // The root is the inflated view itself, now wrapped by the binding.
                    return (RoundCornerConstraintLayout) binding.root;
                }
            }
        }
        // Reached only after a lookup returned null; the resource name tells which view the layout
        // lacks.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // Width is the value a_2.A gives for 288 and height wraps the content; this is skipped
            // while no dialog or window exists.
            dialog.getWindow().setLayout(a_2.A(288), WindowManager.LayoutParams.WRAP_CONTENT);
        }
        // Views are only set up once the binding has been created
        if (binding != null) {
            ((TextView) binding.messageText).setText(null);
            ((AppCompatButton) binding.positiveButton).setText(null);
            ((AppCompatButton) binding.negativeButton).setText(null);
            // Listener kind 0 handles the positive button, kind 1 the negative one
            ((AppCompatButton) binding.positiveButton).setOnClickListener(
                    new ButtonClickListener(this, 0)
            );
            ((AppCompatButton) binding.negativeButton).setOnClickListener(
                    new ButtonClickListener(this, 1)
            );
        }
    }
}
