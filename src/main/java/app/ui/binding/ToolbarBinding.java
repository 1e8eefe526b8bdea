/*
 * Keeps a ViewGroup root and one loosely typed content object under a variant number. The general
 * constructor stores whatever content and variant the caller gives; the ScreenMenuToolbar
 * constructor fixes variant 3 and stores the fourth nested ImageLabelBinding as content, so
 * casting content to ImageLabelBinding holds only for that variant.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.obbedex.remote.player.view.ScreenMenuToolbar;
import androidx.viewbinding.ViewBinding;

/** Binding shared by several layouts; {@code variant} tells which one it was created for. */
public final class ToolbarBinding implements ViewBinding {
    public final int variant;

    @NonNull public final ViewGroup root;

    @NonNull public final Object content;

    public ToolbarBinding(@NonNull ViewGroup root, @NonNull Object content, int variant) {
        this.variant = variant;
        this.root = root;
        this.content = content;
    }

    public ToolbarBinding(
            @NonNull ScreenMenuToolbar root,
            @NonNull ImageLabelBinding imageLabelA,
            @NonNull ImageLabelBinding imageLabelB,
            @NonNull ImageLabelBinding imageLabelC,
            @NonNull ImageLabelBinding imageLabelD) {
        this.variant = 3;
        this.root = root;
        this.content = imageLabelD;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
