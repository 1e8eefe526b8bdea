/*
 * Shows a single-choice list of string options supplied through fragment arguments, together with
 * a title, a starting index and a result key. onCreateView returns the lazily inflated root.
 * onViewCreated then sets a 200 ms slide-in from the right, fills the header, builds a
 * SelectorAdapter and wires clicks to SettingSelectorClickHandler, which gets this fragment and a
 * shared result-key holder. onTabletLayout reuses that adapter, so it depends on onViewCreated
 * having run with arguments present.
 */
package com.obbedex.remote.fragment;

import app.ui.binding.ListHeaderBinding;
import app.ui.helpers.ViewUtils;
import app.thumbnail.ControllerEvent;
import app.thumbnail.SelectorAdapter;
import app.transition.fade.SlideEdge;
import app.transition.fade.SlideTransition;
import app.remote.ui2.SettingSelectorBindingInflater;
import app.remote.ui2.SettingSelectorClickHandler;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obbedex.remote.base.BaseFragment;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import androidx.transition.TransitionSet;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class MumuSettingSelectorFragment extends BaseFragment {
    public final Lazy binding = LazyKt.lazy(() -> (ListHeaderBinding) SettingSelectorBindingInflater.INSTANCE.invoke(getLayoutInflater()));
    /**
     * Assigned only inside onViewCreated when arguments exist; until then onTabletLayout throws an
     * uninitialized-property exception.
     */
    public SelectorAdapter adapter;
    public static final KProperty[] bindingProperties = {Reflection.property1(new PropertyReference1Impl(MumuSettingSelectorFragment.class, "binding", "getBinding()Lcom/obbedex/remote/databinding/FragmentMumuSettingSelectorBinding;", 0))};

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ListHeaderBinding selectorBinding = (ListHeaderBinding) binding.getValue();
        return selectorBinding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The slide transition is built from the created view, so it can only be set here, after
        // onCreateView has returned that view.
        TransitionSet slideTransition = new TransitionSet();
        slideTransition.addTransition(new SlideTransition(view, SlideEdge.RIGHT));
        slideTransition.setDuration(200L);
        setEnterTransition(slideTransition);
        ListHeaderBinding binding_ = (ListHeaderBinding) binding.getValue();
        // One mutable holder goes to both click handlers. Without arguments it keeps the empty
        // string; otherwise it takes result_key before either handler is created.
        Ref.ObjectRef objectRef = new Ref.ObjectRef();
        objectRef.element = "";
        Bundle arguments = getArguments();
        if(arguments != null) {
            String title = arguments.getString("title", "");
            // Missing keys fall back to defaults: the title becomes empty, the index becomes 0 and
            // the option list becomes an empty list. A bare bundle therefore still renders, just
            // with no rows.
            int selectedIndex = arguments.getInt("selected_index", 0);
            List optionList = arguments.getStringArrayList("option_list");
            if(optionList == null) {
                optionList = EmptyList.INSTANCE;
            }
            objectRef.element = arguments.getString("result_key", "");
            binding_.subtitle.setText(title);
            // The same handler class is built with 0 here for the adapter and with 1 for the title
            // view at the end of this method.
            adapter = new SelectorAdapter(ControllerEvent.DIALOG, optionList, selectedIndex, new SettingSelectorClickHandler(this, objectRef, 0));
            // Throws IllegalStateException if the fragment has no context at this point.
            requireContext();
            RecyclerView recyclerView = binding_.list;
            recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
            SelectorAdapter selectorAdapter = adapter;
            if(selectorAdapter != null) {
                recyclerView.setAdapter(selectorAdapter);
                // Posting defers the scroll until after this method returns, when the list can lay
                // out its rows. For example, selected_index 12 in a list longer than the screen
                // brings row 12 into view.
                recyclerView.post(() -> binding_.list.scrollToPosition(selectedIndex));
            } else {
                // The adapter was assigned a few lines above, so this branch is not reached on
                // this path.
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
        // The title handler is attached even when there are no arguments. In that case the result
        // key it sees is the empty string.
        ViewUtils.setOnClickAction(binding_.title, new SettingSelectorClickHandler(this, objectRef, 1));
    }

    @Override
    public final void onTabletLayout() {
        SelectorAdapter selectorAdapter = adapter;
        if(selectorAdapter != null) {
            // Rebinds every row through the same adapter instance after the layout switches to
            // tablet mode.
            selectorAdapter.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }
}
