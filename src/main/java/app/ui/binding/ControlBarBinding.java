package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

/**
 * Binding shared by two layouts; {@code variant} tells which one it was created for. Variant 0 is
 * rooted at {@code root}, the other at {@code overlay}.
 */
public final class ControlBarBinding implements ViewBinding {
    /**
     * 0 for the layout rooted at the FrameLayout; 1 for the layout whose top view is overlay.
     */
    public final int variant;

    @NonNull public final View root;

    @NonNull public final ImageView closeButton;

    @NonNull public final ImageView coverImage;

    @NonNull public final ImageView shareButton;

    @NonNull public final TextView label;

    @NonNull public final View overlay;

    /** Variant 0 (a transfer row): the row's FrameLayout and its content layout, as the transfer list names them. */
    public FrameLayout frame;
    public ConstraintLayout content;

    @NonNull public final View progressBar;

    @NonNull public final View rightSlot;

    @NonNull public final View extraButton;

    @NonNull public final View actionView;

    /**
     * Sets variant 1. root receives a Group and actionView another Group, so in this variant
     * neither field is the layout's top view or a button.
     */
    public ControlBarBinding(
            @NonNull ConstraintLayout overlay,
            @NonNull Group root,
            @NonNull ImageView coverImage,
            @NonNull ImageView shareButton,
            @NonNull ImageView closeButton,
            @NonNull ImageView progressBar,
            @NonNull Group actionView,
            @NonNull View extraButton,
            @NonNull View rightSlot,
            @NonNull TextView label) {
        this.variant = 1;
        this.overlay = overlay;
        this.root = root;
        this.coverImage = coverImage;
        this.shareButton = shareButton;
        this.closeButton = closeButton;
        this.progressBar = progressBar;
        this.actionView = actionView;
        this.extraButton = extraButton;
        this.rightSlot = rightSlot;
        this.label = label;
    }

    /**
     * Sets variant 0 (a transfer row): the fields take the views the transfer list reads under
     * them (actionView the status text, rightSlot and overlay the two buttons). The fields are typed
     * View so that both layouts fit.
     */
    public ControlBarBinding(
            @NonNull FrameLayout root,
            @NonNull ImageView coverImage,
            @NonNull TextView label,
            @NonNull ConstraintLayout overlay,
            @NonNull ImageView shareButton,
            @NonNull ImageButton actionView,
            @NonNull TextView progressBar,
            @NonNull ProgressBar rightSlot,
            @NonNull ImageButton extraButton,
            @NonNull ImageView closeButton) {
        this.variant = 0;
        this.root = root;
        this.coverImage = coverImage;
        this.label = label;
        this.overlay = actionView;
        this.shareButton = shareButton;
        this.actionView = progressBar;
        this.progressBar = rightSlot;
        this.rightSlot = extraButton;
        this.extraButton = extraButton;
        this.frame = root;
        this.content = overlay;
        this.closeButton = closeButton;
    }

    @NonNull
    @Override
    public View getRoot() {
        // In variant 1, root holds a Group rather than the top of the tree, so any non-zero
        // variant returns overlay instead.
        switch (variant) {
            case 0:
                return root;
            default:
                return overlay;
        }
    }
}
