package guide;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.obbedex.remote.R;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.ui.binding.FragmentBeginnerGuide3Binding;

import kotlin.jvm.functions.Function1;

/** Inflates layout/fragment_beginner_guide3.xml into the page's binding (FragmentBeginnerGuide3Binding), without a parent: the page returns its root. */
public final class Guide3BindingFactory implements Function1<LayoutInflater, FragmentBeginnerGuide3Binding> {
    public static final Guide3BindingFactory INSTANCE = new Guide3BindingFactory();

    @Override
    public FragmentBeginnerGuide3Binding invoke(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.fragment_beginner_guide3, null, false);
        ImageView waiting = ViewBindings.findChildViewById(root, R.id.beginner_guide_waiting);
        TextView previous = ViewBindings.findChildViewById(root, R.id.beginner_guide_previous);
        return new FragmentBeginnerGuide3Binding(waiting, previous, (ConstraintLayout) root);
    }
}
