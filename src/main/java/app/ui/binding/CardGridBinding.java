/*
 * Holds direct references to a card layout's views: a constraint root, a card, six images, two
 * texts and a divider, all handed in by the caller. The object only stores them, getRoot returns
 * the constraint root as the top of the tree, and variant records which layout the caller built it
 * from.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Card layout with six images and two text views, shared by several layouts; {@code variant}
 * tells which one it was created for.
 */
public final class CardGridBinding implements ViewBinding {
    /**
     * Caller-chosen tag for the source layout; nothing in this class branches on it, so a reader
     * that casts or skips views must check it itself.
     */
    public final int variant;

    @NonNull public final ConstraintLayout root;

    @NonNull public final CardView card;

    @NonNull public final ImageView imageA;

    @NonNull public final ImageView imageC;

    @NonNull public final ImageView imageB;

    @NonNull public final ImageView imageE;

    @NonNull public final ImageView imageD;

    @NonNull public final ImageView imageF;

    @NonNull public final TextView subtitle;

    @NonNull public final TextView title;

    @NonNull public final View divider;

    /**
     * Arguments bind by position, not by name: the ninth (text) becomes subtitle, the tenth
     * (image) becomes title and the eleventh (iconA) becomes divider.
     */
    public CardGridBinding(
            @NonNull ConstraintLayout root,
            @NonNull CardView card,
            @NonNull ImageView imageA,
            @NonNull ImageView imageB,
            @NonNull ImageView imageC,
            @NonNull ImageView imageD,
            @NonNull ImageView imageE,
            @NonNull ImageView imageF,
            @NonNull TextView text,
            @NonNull TextView image,
            @NonNull View iconA,
            int variant) {
        this.variant = variant;
        this.root = root;
        this.card = card;
        this.imageA = imageA;
        this.imageB = imageB;
        this.imageC = imageC;
        this.imageD = imageD;
        this.imageE = imageE;
        this.imageF = imageF;
        this.subtitle = text;
        this.title = image;
        this.divider = iconA;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
