/*
 * Gives several layouts one shape: a constraint root, a title, an image divider and six loosely
 * typed slots, tagged by a variant number. The general constructor takes plain views and a
 * caller-chosen variant; the typed one fixes variant 1 and puts a nested SingleTextBinding in
 * content. Readers must check variant before casting a slot to a concrete type.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.binding2.SingleTextBinding;

/** Binding shared by several layouts; {@code variant} tells which one it was created for. */
public final class PlayerControlBinding implements ViewBinding {
    public final int variant;

    @NonNull public final ConstraintLayout root;

    /**
     * Typed Object rather than View because the general constructor stores a View here, while
     * variant 1 stores a SingleTextBinding, which is not a View.
     */
    @NonNull public final Object content;

    @NonNull public final View panel;

    @NonNull public final View header;

    @NonNull public final View caption;

    @NonNull public final ImageView divider;

    @NonNull public final View detail;

    @NonNull public final View footer;

    @NonNull public final TextView title;

    public PlayerControlBinding(
            @NonNull ConstraintLayout root,
            @NonNull View content,
            @NonNull View panel,
            @NonNull View header,
            @NonNull View caption,
            @NonNull ImageView divider,
            @NonNull View detail,
            @NonNull View footer,
            @NonNull TextView title,
            int variant) {
        this.variant = variant;
        this.root = root;
        this.content = content;
        this.panel = panel;
        this.header = header;
        this.caption = caption;
        this.divider = divider;
        this.detail = detail;
        this.footer = footer;
        this.title = title;
    }

    /**
     * Fixes variant 1; panel, caption, detail and title receive text views, header a
     * ConstraintLayout and footer a RecyclerView, so for this variant footer can be cast to
     * RecyclerView.
     */
    public PlayerControlBinding(
            @NonNull ConstraintLayout root,
            @NonNull ImageView cover,
            @NonNull ImageView icon,
            @NonNull SingleTextBinding content,
            @NonNull Button badge,
            @NonNull TextView panel,
            @NonNull ConstraintLayout header,
            @NonNull RecyclerView footer,
            @NonNull TextView caption,
            @NonNull ImageView divider,
            @NonNull TextView detail,
            @NonNull TextView title) {
        this.variant = 1;
        this.root = root;
        this.content = content;
        this.panel = panel;
        this.header = header;
        this.footer = footer;
        this.caption = caption;
        this.divider = divider;
        this.detail = detail;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
