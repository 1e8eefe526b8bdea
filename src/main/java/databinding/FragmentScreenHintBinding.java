/*
 * Binds the hint layout. inflate() loads it without attaching, optionally adds it to the parent,
 * and passes the root to bind(). bind() finds title, content and subtitle in that order and throws
 * with the name of the first one missing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.SingleTextBinding;
import com.obbedex.remote.R;

/** Binding of layout/fragment_screen_hint.xml (the screen's hint overlays: title, content, subtitle). */
public final class FragmentScreenHintBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView title;
    /**
     * Built by SingleTextBinding.bind on the content child rather than kept as the raw view.
     */
    public final SingleTextBinding content;
    public final AppCompatTextView subtitle;

    public FragmentScreenHintBinding(ConstraintLayout root, TextView title, SingleTextBinding content, AppCompatTextView subtitle) {
        this.root = root;
        this.title = title;
        this.content = content;
        this.subtitle = subtitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentScreenHintBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentScreenHintBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is honoured by addView below rather than by the inflater, so the root
        // gets the parent's layout params either way.
        View root = inflater.inflate(R.layout.fragment_screen_hint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentScreenHintBinding bind(View rootView) {
        // Each lookup sets id first, so a null result skips to the throw with id naming the view
        // not found; for example, a layout without subtitle reports R.id.subtitle.
        int id = R.id.title;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title != null) {
            id = R.id.content;
            View content = ViewBindings.findChildViewById(rootView, id);
            if (content != null) {
                SingleTextBinding contentBinding = SingleTextBinding.bind(content);
                id = R.id.subtitle;
                AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
                if (subtitle != null) {
                    // rootView is cast to ConstraintLayout here, so the layout's root must be one.
                    return new FragmentScreenHintBinding((ConstraintLayout) rootView, title, contentBinding, subtitle);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
