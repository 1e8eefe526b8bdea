/*
 * Shows a list of string options, lets the user pick one, and returns the choice to the previous
 * navigation entry. The title, initially selected index, option list and result key all come from
 * the fragment arguments. onViewCreated builds a SelectorAdapter over the options. Both a row tap
 * and the toolbar back button go through deliver, which stores the index (or null) in the previous
 * back-stack entry's SavedStateHandle under the result key and then pops this page. The binding is
 * inflated lazily on first access and then reused.
 */
package com.obbedex.remote.player.fragment;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;

import app.ui.binding.FragmentToolbarSelectorBinding;

import decoration.DividerDecoration;

import app.util2.ViewBindings;

import app.ui.helpers.ViewUtils;

import app.thumbnail.ControllerEvent;
import app.thumbnail.SelectorAdapter;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import kotlin.collections.EmptyList;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KProperty;

public final class ToolbarSelectorFragment extends ToolbarBaseFragment {
    /**
     * Inflated on first access with this fragment's layout inflater and cached afterwards. The
     * base class's onCreateView and onViewCreated, and this class's onViewCreated, all get the
     * same instance.
     */
    public final kotlin.Lazy bindingDelegate = kotlin.LazyKt.lazy(() -> FragmentToolbarSelectorBinding.inflate(getLayoutInflater()));
    public SelectorAdapter adapter;
    public static final KProperty[] delegatedProperties = {new PropertyReference1Impl(ToolbarSelectorFragment.class, "binding", "getBinding()Lcom/obbedex/remote/databinding/FragmentToolbarSelectorBinding;", 0)};

    @Override // com.obbedex.remote.player.fragment.ToolbarBaseFragment
    public final FragmentToolbarSelectorBinding getBinding() {
        return (FragmentToolbarSelectorBinding) this.bindingDelegate.getValue();
    }

    @Override // com.obbedex.remote.base.BaseFragment
    public final void onTabletLayout() {
        // adapter is only assigned in onViewCreated when arguments exist. Calling this before
        // that, or with no arguments, throws.
        SelectorAdapter recyclerAdapterBase = this.adapter;
        if (recyclerAdapterBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerAdapterBase.notifyDataSetChanged();
    }

    @Override // com.obbedex.remote.base.BaseFragment, com.obbedex.remote.player.fragment.ToolbarBaseFragment, androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentToolbarSelectorBinding binding = getBinding();
        Ref.ObjectRef objectRef = new Ref.ObjectRef();
        // Starts empty so that, with no arguments, the back button still delivers a null result
        // under the key "".
        objectRef.element = "";
        Bundle arguments = getArguments();
        if (arguments != null) {
            String string = arguments.getString("title", "");
            // Defaults to row 0 when "selected_index" is absent. The same value becomes the
            // highlighted row and the position scrolled to after layout.
            int i = arguments.getInt("selected_index", 0);
            List stringArrayList = arguments.getStringArrayList("option_list");
            List list = EmptyList.INSTANCE;
            // A missing "option_list" becomes an empty list, so the adapter shows no rows instead
            // of getting null.
            List list2 = stringArrayList == null ? list : stringArrayList;
            // The key lives in an ObjectRef because the row callback and the back action both
            // capture it, and Java lambdas can only capture effectively final locals.
            objectRef.element = arguments.getString("result_key", "");
            ((AppCompatTextView) binding.toolbar.titleView).setText(string);
            ControllerEvent selectorScene = ControllerEvent.NORMAL;
            // A tapped row's index goes straight to deliver, so one tap both reports the pick and
            // closes the page. No separate confirm step exists.
            kotlin.jvm.functions.Function1<Integer, kotlin.Unit> toolbarResultHandler = index -> deliver((String) objectRef.element, index);
            this.adapter = new SelectorAdapter(selectorScene, list2, i, toolbarResultHandler);
            requireContext();
            LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
            RecyclerView recyclerView = binding.recyclerView;
            recyclerView.setLayoutManager(layoutManager);
            SelectorAdapter selectorAdapter = this.adapter;
            if (selectorAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            recyclerView.setAdapter(selectorAdapter);
            Resources resources = getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
            recyclerView.addItemDecoration(new DividerDecoration(ViewBindings.dpToPx(resources, 2)));
            // The toolbar's top divider shows only while the list can scroll further up, that is,
            // once the first row has moved out of view. INVISIBLE keeps the divider's space, so
            // the toolbar height does not jump.
            recyclerView.setOnScrollChangeListener((v, x, y, oldX, oldY) -> binding.toolbar.topDivider.setVisibility(binding.recyclerView.canScrollVertically(-1) ? View.VISIBLE : View.INVISIBLE));
            // Posted so the scroll runs after the current setup returns and the list has had a
            // chance to lay out. For example, with selected_index 12 in a list of 30, row 12 is
            // brought into view.
            recyclerView.post(() -> binding.recyclerView.scrollToPosition(i));
        }
        ViewUtils.setOnClickAction((AppCompatImageView) binding.toolbar.backView, v -> {
            // Calls after the fragment is no longer added do nothing, so a late repeat tap cannot pop.
            if (isAdded()) {
                deliver((String) objectRef.element, null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The pick (null: none) goes to the page below under the result key; then this page closes. */
    private kotlin.Unit deliver(String resultKey, Integer index) {
        // There is no previous entry when this page is the first in the back stack. The result is
        // then dropped, but the page still pops.
        NavBackStackEntry previous = NavHostFragment.findNavController(this).getPreviousBackStackEntry();
        if (previous != null) {
            // The page below reads the value under the same key from its own SavedStateHandle. For
            // example, key "quality" with row 3 tapped stores "quality" → 3, and the back button
            // stores "quality" → null.
            previous.getSavedStateHandle().set(resultKey, index);
        }
        NavHostFragment.findNavController(this).popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
