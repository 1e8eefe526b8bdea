package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.SingleTextBinding;

/**
 * Binding of the PC's folder page (layout 2131492958): back and close icons, the connect header
 * (panel), the download bar (its button and text), the list, the loading/empty message with its
 * spinning image, the select-all text and the folder's title.
 */
public final class RemoteExplorerBinding implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final ImageView startIcon;
    @NonNull public final ImageView endIcon;
    @NonNull public final Object panel;
    @NonNull public final Button actionButton;
    @NonNull public final TextView bottomText;
    @NonNull public final ConstraintLayout bottomBar;
    /** The download bar: its side margins follow the list's (phone / tablet, orientation). */
    @NonNull public final ConstraintLayout contentLayout;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final TextView messageText;
    @NonNull public final ImageView messageImage;
    /** The loading image, turned while a folder loads. */
    @NonNull public final View rotatingView;
    @NonNull public final TextView infoText;
    @NonNull public final TextView headerText;

    public RemoteExplorerBinding(@NonNull ConstraintLayout root, @NonNull ImageView startIcon, @NonNull ImageView endIcon,
            @NonNull SingleTextBinding panel, @NonNull Button actionButton, @NonNull TextView bottomText,
            @NonNull ConstraintLayout bottomBar, @NonNull RecyclerView recyclerView, @NonNull TextView messageText,
            @NonNull ImageView messageImage, @NonNull TextView infoText, @NonNull TextView headerText) {
        this.root = root;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.panel = panel;
        this.actionButton = actionButton;
        this.bottomText = bottomText;
        this.bottomBar = bottomBar;
        this.contentLayout = bottomBar;
        this.recyclerView = recyclerView;
        this.messageText = messageText;
        this.messageImage = messageImage;
        this.rotatingView = messageImage;
        this.infoText = infoText;
        this.headerText = headerText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
