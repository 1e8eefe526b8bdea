/*
 * Binds an already inflated toolbar selector layout, or inflates one, into typed references to its
 * ConstraintLayout root, its settings title bar and its RecyclerView. bind looks up the title bar
 * first and the list second, then hands the title bar view to SettingsToolbarBinding.bind for its
 * own checks.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obbedex.remote.R;

/** layout/fragment_toolbar_selector (ToolbarSelectorFragment): the settings title bar and the option list. */
public final class FragmentToolbarSelectorBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final SettingsToolbarBinding toolbar;
    public final RecyclerView recyclerView;

    public FragmentToolbarSelectorBinding(ConstraintLayout root, SettingsToolbarBinding toolbar, RecyclerView recyclerView) {
        this.root = root;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentToolbarSelectorBinding inflate(LayoutInflater inflater) {
        // The null parent leaves the root without layout params, so whoever adds getRoot() to a
        // container supplies them.
        return bind(inflater.inflate(R.layout.fragment_toolbar_selector, null, false));
    }

    public static FragmentToolbarSelectorBinding bind(View view) {
        // id is moved ahead of each lookup so the exception names the one that failed: with the
        // title bar present and the list absent, id holds toolbar_selector_list when the throw
        // runs.
        int id = R.id.toolbar_selector_toolbar;
        View toolbar = view.findViewById(id);
        if (toolbar != null) {
            id = R.id.toolbar_selector_list;
            RecyclerView list = view.findViewById(id);
            if (list != null) {
                // The cast throws ClassCastException if the root is not a ConstraintLayout, and
                // SettingsToolbarBinding.bind can still throw for a title bar missing a child.
                return new FragmentToolbarSelectorBinding((ConstraintLayout) view, SettingsToolbarBinding.bind(toolbar), list);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
