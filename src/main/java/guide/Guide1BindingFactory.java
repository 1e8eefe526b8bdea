/*
 * Turns a LayoutInflater into the first beginner-guide page's TextRootBinding, exposed as a single
 * shared Function1 instance.
 */
package guide;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.obbedex.remote.R;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.ui.binding.TextRootBinding;

import kotlin.jvm.functions.Function1;

/** Inflates layout/fragment_beginner_guide1.xml into the page's binding (TextRootBinding), without a parent: the page returns its root. */
public final class Guide1BindingFactory implements Function1<LayoutInflater, TextRootBinding> {
    public static final Guide1BindingFactory INSTANCE = new Guide1BindingFactory();

    @Override
    public TextRootBinding invoke(LayoutInflater inflater) {
        // Inflated with no parent and without attaching, so the caller places the root; the cast
        // below needs the layout's root to be a ConstraintLayout.
        View root = inflater.inflate(R.layout.fragment_beginner_guide1, null, false);
        TextView next = ViewBindings.findChildViewById(root, R.id.beginner_guide_next);
        return new TextRootBinding((ConstraintLayout) root, next);
    }
}
