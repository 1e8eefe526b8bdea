/*
 * Binding for a layout made of a single text view, which serves both as the label field and as the
 * root returned by getRoot.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class SingleTextBinding implements ViewBinding {
    public final TextView label;

    public SingleTextBinding(TextView label) {
        this.label = label;
    }

    @Override
    public final View getRoot() {
        return this.label;
    }
}
