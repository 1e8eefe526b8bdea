/*
 * Builds the second guide page's TripleTextBinding from a LayoutInflater through one shared
 * Function1 instance, looking up the previous, next and download-url texts.
 */
package guide;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.obbedex.remote.R;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.ui.binding.TripleTextBinding;

import kotlin.jvm.functions.Function1;

/** Inflates layout/fragment_beginner_guide2.xml into the page's binding (TripleTextBinding), without a parent: the page returns its root. */
public final class Guide2BindingFactory implements Function1<LayoutInflater, TripleTextBinding> {
    public static final Guide2BindingFactory INSTANCE = new Guide2BindingFactory();

    @Override
    public TripleTextBinding invoke(LayoutInflater inflater) {
        // No parent is given, so the root comes back unattached.
        View root = inflater.inflate(R.layout.fragment_beginner_guide2, null, false);
        // Each lookup searches the inflated tree by id; the results go to TripleTextBinding after
        // the root in previous, next, url order.
        TextView previous = ViewBindings.findChildViewById(root, R.id.beginner_guide_previous);
        TextView next = ViewBindings.findChildViewById(root, R.id.beginner_guide_next);
        TextView url = ViewBindings.findChildViewById(root, R.id.beginner_guide_download_url);
        return new TripleTextBinding((ConstraintLayout) root, previous, next, url);
    }
}
