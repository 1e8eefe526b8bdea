/*
 * Maps two different layouts onto one set of fields, marked by variant 0 or 1, which each
 * constructor fixes itself. Variant 0 is rooted at a RoundCornerConstraintLayout and fills the
 * color slots with images; variant 1 uses a plain ConstraintLayout and puts layouts, an EditText
 * and text views in them. Slot fields are typed View so both fit, and the concrete type behind
 * each depends on variant.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obbedex.remote.ui.view.RoundCornerConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding shared by two layouts; {@code variant} tells which one it was created for. */
public final class RoundCornerBinding implements ViewBinding {
    public final int variant;

    @NonNull public final ConstraintLayout root;

    @NonNull public final ImageView image;

    @NonNull public final TextView title;

    @NonNull public final View border;

    @NonNull public final ImageView imageB;

    @NonNull public final View colorBottom;

    @NonNull public final View colorTop;

    @NonNull public final View overlay;

    @NonNull public final TextView subtitle;

    @NonNull public final View colorEnd;

    @NonNull public final View colorStart;

    /**
     * Arguments bind by position: imageC to colorTop, imageD to colorBottom, imageE to colorStart,
     * imageF to colorEnd, text to title, image to subtitle, iconA to border and iconB to overlay.
     */
    public RoundCornerBinding(
            @NonNull RoundCornerConstraintLayout root,
            @NonNull ImageView imageA,
            @NonNull ImageView imageB,
            @NonNull ImageView imageC,
            @NonNull ImageView imageD,
            @NonNull ImageView imageE,
            @NonNull ImageView imageF,
            @NonNull TextView text,
            @NonNull TextView image,
            @NonNull View iconA,
            @NonNull View iconB) {
        this.variant = 0;
        this.root = root;
        this.image = imageA;
        this.imageB = imageB;
        this.colorTop = imageC;
        this.colorBottom = imageD;
        this.colorStart = imageE;
        this.colorEnd = imageF;
        this.title = text;
        this.subtitle = image;
        this.border = iconA;
        this.overlay = iconB;
    }

    /**
     * In this variant colorTop is a ConstraintLayout, colorBottom a FrameLayout, colorStart an
     * EditText, and colorEnd and overlay are text views, so casts that suit variant 0 fail here.
     */
    public RoundCornerBinding(
            @NonNull ConstraintLayout root,
            @NonNull ImageView image,
            @NonNull ConstraintLayout colorTop,
            @NonNull TextView caption,
            @NonNull FrameLayout colorBottom,
            @NonNull ImageView imageB,
            @NonNull TextView title,
            @NonNull TextView subtitle,
            @NonNull EditText colorStart,
            @NonNull TextView colorEnd,
            @NonNull View border,
            @NonNull TextView overlay) {
        this.variant = 1;
        this.root = root;
        this.image = image;
        this.colorTop = colorTop;
        this.colorBottom = colorBottom;
        this.imageB = imageB;
        this.title = title;
        this.subtitle = subtitle;
        this.colorStart = colorStart;
        this.colorEnd = colorEnd;
        this.border = border;
        this.overlay = overlay;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
