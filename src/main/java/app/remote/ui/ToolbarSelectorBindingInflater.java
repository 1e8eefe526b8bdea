/*
 * Inflates the toolbar selector layout into a FragmentToolbarSelectorBinding through the shared
 * INFLATER function reference. It checks that the toolbar and the recycler view are both present,
 * checking the toolbar first. A missing view raises a NullPointerException that names its
 * resource.
 */
package app.remote.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FragmentToolbarSelectorBinding;
import app.ui.binding.LoadingBinding;
import app.util2.UiHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ToolbarSelectorBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final ToolbarSelectorBindingInflater INFLATER = new ToolbarSelectorBindingInflater(1, FragmentToolbarSelectorBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/obbedex/remote/databinding/FragmentToolbarSelectorBinding;", 0);

    @Override
    public final Object f(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        // The root is not attached to a parent, and it must be a ConstraintLayout for the final
        // cast.
        View inflate = layoutInflater.inflate(2131492966, null, false);
        int missingId = 2131296305;
        View toolbarView = UiHelpers.findChildViewById(inflate, 2131296305);
        if (toolbarView != null) {
            LoadingBinding toolbar = LoadingBinding.bindCard(toolbarView);
            // missingId still holds the toolbar id here; it is switched to this id only when this
            // lookup fails.
            RecyclerView recyclerView = (RecyclerView) UiHelpers.findChildViewById(inflate, 2131296479);
            if (recyclerView != null) {
                return new FragmentToolbarSelectorBinding((ConstraintLayout) inflate, toolbar, recyclerView);
            }
            missingId = 2131296479;
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ToolbarSelectorBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
