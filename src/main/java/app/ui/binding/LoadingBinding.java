/*
 * Gives several layouts that share a constraint root plus three children one shape, tagged by a
 * variant number. Three bind methods check an existing tree and inflate builds one from
 * app_loading_content; each looks up its required children in order and either returns a binding
 * or throws with the first missing resource name. The fields are typed View so a text, an image or
 * a progress bar can sit in any slot, and a reader must cast according to variant.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obbedex.remote.R;

import app.util2.ViewLookup;
import androidx.viewbinding.ViewBinding;

/** Binding shared by several layouts; {@code variant} tells which one it was created for. */
public final class LoadingBinding implements ViewBinding {
    /**
     * Variant 1 comes from bindStatus, 4 from bindCard, 5 from bindList and 6 from inflate; the
     * five-argument constructor accepts any other value a caller passes.
     */
    public final int variant;

    @NonNull public final ConstraintLayout root;

    @NonNull public final View icon;

    @NonNull public final View progress;

    @NonNull public final View title;

    /**
     * Arguments are root, icon, title, progress, variant, so the third argument fills title and
     * the fourth fills progress.
     */
    public LoadingBinding(
            @NonNull ConstraintLayout root,
            @NonNull View icon,
            @NonNull View title,
            @NonNull View progress,
            int variant) {
        this.variant = variant;
        this.root = root;
        this.icon = icon;
        this.title = title;
        this.progress = progress;
    }

    /**
     * Typed overload used by inflate; it fixes variant 6, and each slot then holds exactly the
     * type named here, so casting icon, progress and title to these types holds only when variant
     * is 6.
     */
    public LoadingBinding(
            @NonNull ConstraintLayout root,
            @NonNull AppCompatImageView icon,
            @NonNull ProgressBar progress,
            @NonNull AppCompatTextView title) {
        this.variant = 6;
        this.root = root;
        this.icon = icon;
        this.progress = progress;
        this.title = title;
    }

    /**
     * Produces variant 4. The locals are passed by position, so icon gets the card content image,
     * title gets the subtitle text view held in local progress, and progress gets the suffix view
     * held in local title.
     */
    @NonNull
    public static LoadingBinding bindCard(@NonNull View rootView) {
        int missingId;
        missingId = R.id.display_adapt_card_content;
        AppCompatImageView icon = ViewLookup.requireView(rootView, R.id.display_adapt_card_content);
        if (icon != null) {
            missingId = R.id.display_adapt_card_subtitle;
            AppCompatTextView progress = ViewLookup.requireView(rootView, R.id.display_adapt_card_subtitle);
            if (progress != null) {
                missingId = R.id.display_adapt_card_suffix;
                View title = ViewLookup.requireView(rootView, R.id.display_adapt_card_suffix);
                if (title != null) {
                    return new LoadingBinding((ConstraintLayout) rootView, icon, progress, title, 4);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(missingId)));
    }

    /**
     * Produces variant 5; the header-content text lands in icon, the item-prefix view in title and
     * the content text in progress, following constructor position rather than the local names.
     */
    @NonNull
    public static LoadingBinding bindList(@NonNull View rootView) {
        int missingId;
        missingId = R.id.display_adapt_header_content;
        TextView title = ViewLookup.requireView(rootView, R.id.display_adapt_header_content);
        if (title != null) {
            missingId = R.id.display_adapt_item_prefix;
            View progress = ViewLookup.requireView(rootView, R.id.display_adapt_item_prefix);
            if (progress != null) {
                missingId = R.id.content;
                TextView icon = ViewLookup.requireView(rootView, R.id.content);
                if (icon != null) {
                    return new LoadingBinding((ConstraintLayout) rootView, title, progress, icon, 5);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(missingId)));
    }

    /**
     * Produces variant 1; icon holds the header-content text, title holds the content text and
     * progress holds the header-suffix image.
     */
    @NonNull
    public static LoadingBinding bindStatus(@NonNull View rootView) {
        int missingId;
        missingId = R.id.display_adapt_header_content;
        TextView icon = ViewLookup.requireView(rootView, R.id.display_adapt_header_content);
        if (icon != null) {
            missingId = R.id.content;
            TextView progress = ViewLookup.requireView(rootView, R.id.content);
            if (progress != null) {
                missingId = R.id.display_adapt_header_suffix;
                ImageView title = ViewLookup.requireView(rootView, R.id.display_adapt_header_suffix);
                if (title != null) {
                    return new LoadingBinding((ConstraintLayout) rootView, icon, progress, title, 1);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
        int missingId;
        // Inflated with no parent and not attached, so the root's layout_ attributes are not
        // turned into LayoutParams; whoever adds the view to a parent supplies them.
        View rootView = inflater.inflate(R.layout.app_loading_content, null, false);
            missingId = R.id.display_adapt_content_barrier;
        // The barrier is checked for presence only and is not kept in a field.
        if (ViewLookup.requireView(rootView, R.id.display_adapt_content_barrier) != null) {
            missingId = R.id.display_adapt_content_bar;
            AppCompatImageView icon = ViewLookup.requireView(rootView, R.id.display_adapt_content_bar);
            if (icon != null) {
                missingId = R.id.loading;
                ProgressBar progress = ViewLookup.requireView(rootView, R.id.loading);
                if (progress != null) {
                    missingId = R.id.display_adapt_card_subtitle;
                    AppCompatTextView title = ViewLookup.requireView(rootView, R.id.display_adapt_card_subtitle);
                    if (title != null) {
                        return new LoadingBinding((ConstraintLayout) rootView, icon, progress, title);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(
                rootView.getResources().getResourceName(missingId)));
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
