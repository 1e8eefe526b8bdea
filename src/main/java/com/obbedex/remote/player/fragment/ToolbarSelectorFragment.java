package com.obbedex.remote.player.fragment;

import app.remote.ui.ScrollDividerListener;
import app.remote.ui.ToolbarResultHandler;
import app.remote.ui.ToolbarSelectorBindingInflater;
import app.remote.ui.DispatchRunnable;

import app.ui.binding.ItemListBinding;

import decoration.DividerDecoration;

import app.remote.core.MultiTypeWrapper;

import app.ui.helpers.ViewUtils;

import thumbnail.SelectorScene;
import app.thumbnail.SelectorAdapter;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import util.UiUtils;

import recycler.RecyclerAdapterBase;

import app.telribex.util2.TelriBexUtils;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KProperty;

/**
 * Shows a titled single-choice list. The option list, the selected index and the result key all
 * come from the fragment arguments.
 */
public final class ToolbarSelectorFragment extends ToolbarBaseFragment {
    public final MultiTypeWrapper bindingDelegate = TelriBexUtils.createFragmentBinding(this, ToolbarSelectorBindingInflater.INFLATER);
    public SelectorAdapter adapter;
    /**
     * Property reference that the binding delegate uses for getBinding.
     */
    public static final KProperty[] delegatedProperties = {new PropertyReference1Impl(ToolbarSelectorFragment.class, "binding", "getBinding()Lcom/obbedex/remote/databinding/FragmentToolbarSelectorBinding;", 0)};

    @Override // com.obbedex.remote.player.fragment.ToolbarBaseFragment
    public final ItemListBinding getBinding() {
        return (ItemListBinding) this.bindingDelegate.viewBinding(this, delegatedProperties[0]);
    }

    @Override // com.obbedex.remote.base.BaseFragment
    public final void refresh() {
        // adapter is only assigned in onViewCreated when arguments exist. Calling refresh before
        // that, or with no arguments, throws.
        RecyclerAdapterBase recyclerAdapterBase = this.adapter;
        if (recyclerAdapterBase == null) {
            Intrinsics.k("adapter");
            throw null;
        }
        recyclerAdapterBase.notifyDataChanged();
    }

    @Override // com.obbedex.remote.base.BaseFragment, com.obbedex.remote.player.fragment.ToolbarBaseFragment, androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.e(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ItemListBinding binding = getBinding();
        Ref.ObjectRef objectRef = new Ref.ObjectRef();
        // Stays empty if there are no arguments. The close handler is still attached and receives
        // this empty key.
        objectRef.a = "";
        Bundle arguments = getArguments();
        if (arguments != null) {
            String string = arguments.getString("title", "");
            // Missing keys fall back to defaults: an empty title, index 0, an empty option list
            // and an empty result key.
            int i = arguments.getInt("selected_index", 0);
            List stringArrayList = arguments.getStringArrayList("option_list");
            List list = EmptyList.INSTANCE;
            List list2 = stringArrayList == null ? list : stringArrayList;
            objectRef.a = arguments.getString("result_key", "");
            ((AppCompatTextView) binding.toolbar.titleView).setText(string);
            SelectorScene selectorScene = SelectorScene.TOOLBAR_FRAG;
            ToolbarResultHandler toolbarResultHandler = new ToolbarResultHandler(this, objectRef, 0);
            this.adapter = new SelectorAdapter(selectorScene, list2, i, toolbarResultHandler);
            requireContext();
            // 1 is RecyclerView.VERTICAL.
            LinearLayoutManager layoutManager = new LinearLayoutManager(1);
            RecyclerView recyclerView = binding.recyclerView;
            recyclerView.setLayoutManager(layoutManager);
            SelectorAdapter selectorAdapter = this.adapter;
            if (selectorAdapter == null) {
                Intrinsics.k("adapter");
                throw null;
            }
            recyclerView.setAdapter(selectorAdapter);
            Resources resources = getResources();
            Intrinsics.d(resources, "getResources(...)");
            recyclerView.i(new DividerDecoration(UiUtils.dpToPx(resources, 2)));
            // The listener gets the binding, so it can react to the list's scroll position.
            recyclerView.setOnScrollChangeListener(new ScrollDividerListener(3, binding, this));
            // Posted so that it runs on a later main-thread pass, after the adapter and layout
            // manager are set. It receives the selected index.
            recyclerView.post(new DispatchRunnable(binding, i, 0));
        }
        // Bound even when there are no arguments, so the toolbar image always has a click action.
        ViewUtils.setOnClickAction((AppCompatImageView) binding.toolbar.imageView, new ToolbarResultHandler(this, objectRef, 1));
    }
}
