/*
 * Inflates or binds the about screen into its NestedScrollView root plus linkText, longPressView,
 * clickableView, agreementText and versionText. bind checks six ids in a fixed order (links, name,
 * logo, licenses, agreement, version) and throws a NullPointerException naming the first one
 * absent. The name view must exist but gets no field. Both inflate overloads end in bind, so every
 * binding has passed those checks.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbedex.remote.R;

/** The binding of layout/activity_about.xml, in the generated style. */
public final class ActivityAboutBinding implements ViewBinding {
    /**
     * The root is private and reached only through getRoot, unlike the five public child fields.
     */
    private final NestedScrollView rootView;

    public final AppCompatTextView linkText;

    public final AppCompatImageView longPressView;

    public final TextView clickableView;

    public final TextView agreementText;

    public final TextView versionText;

    public ActivityAboutBinding(NestedScrollView rootView, AppCompatTextView linkText, AppCompatImageView longPressView,
            TextView clickableView, TextView agreementText, TextView versionText) {
        this.rootView = rootView;
        this.linkText = linkText;
        this.longPressView = longPressView;
        this.clickableView = clickableView;
        this.agreementText = agreementText;
        this.versionText = versionText;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static ActivityAboutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAboutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root's layout attributes become params of the parent's type,
        // but false keeps it detached until the step below.
        View root = inflater.inflate(R.layout.activity_about, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a missing required view throws with the root already in the
        // parent.
        return bind(root);
    }

    public static ActivityAboutBinding bind(View rootView) {
        int id = R.id.about_links;
        AppCompatTextView linkText = ViewBindings.findChildViewById(rootView, id);
        if (linkText != null) {
            id = R.id.about_name;
            // The name view is only checked for presence; the binding keeps no reference to it.
            if (ViewBindings.findChildViewById(rootView, id) != null) {
                id = R.id.about_logo;
                AppCompatImageView longPressView = ViewBindings.findChildViewById(rootView, id);
                if (longPressView != null) {
                    id = R.id.about_licenses;
                    TextView clickableView = ViewBindings.findChildViewById(rootView, id);
                    if (clickableView != null) {
                        id = R.id.about_agreement;
                        TextView agreementText = ViewBindings.findChildViewById(rootView, id);
                        if (agreementText != null) {
                            id = R.id.about_version;
                            TextView versionText = ViewBindings.findChildViewById(rootView, id);
                            if (versionText != null) {
                                return new ActivityAboutBinding((NestedScrollView) rootView, linkText, longPressView,
                                        clickableView, agreementText, versionText);
                            }
                        }
                    }
                }
            }
        }
        // With the logo missing, id holds about_logo here and the message ends in id/about_logo.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
