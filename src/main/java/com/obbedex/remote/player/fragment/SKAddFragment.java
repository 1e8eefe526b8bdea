/*
 * Edits a custom shortcut key through a key-combination input, an alias input and a horizontal
 * list of key tags. onCreateView picks the landscape or portrait binding from the orientation, and
 * every later view lookup branches on isLandscape, so both layouts must provide the same fields.
 * onViewCreated fills keyParts from the existing key name and wires the buttons, list, inputs and
 * back handling. updateConfirmButton enables confirm only when keyParts is non-empty and the alias
 * has text. confirmSave closes at once when nothing changed, shows a two-button dialog when
 * confirm is enabled, and otherwise just closes, using closeFragment to remove this fragment from
 * its parent manager.
 */
package com.obbedex.remote.player.fragment;

import adapter.RecyclerAdapterBase;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.remote.ui.BackPressCallback;
import app.remote.ui.DispatchLambda;
import app.remote.ui.FocusChangeHandler;
import app.remote.ui.InputTextWatcher;
import app.remote.ui.LambdaSwitch;
import app.remote.ui.LandSkAddBindingInflater;
import app.remote.ui.PortSkAddBindingInflater;
import app.remote.ui.RecyclerScrollListener;
import app.remote.ui.SKAddClickListener;
import app.remote.ui.SKAddFlingListener;
import callbacks.SKAddInitTask;
import app.remote.ui.SKAddMarker;
import app.remote.ui.SkAddArgumentsProvider;
import app.remote.ui.ViewModelAccessor;

import app.telribex.util2.TelriBexUtils;

import com.obbedex.remote.CustomShortcutKey;
import com.obbedex.remote.base.BaseFragment;
import com.obbedex.remote.ui.dialog.MsgBtnDivideDialog;

import app.remote.core.MultiTypeWrapper;

import app.ui.binding.FragmentLandSkAddBinding;
import app.ui.binding.FragmentPortSkAddBinding;

import app.device.DeviceInfoProvider;
import app.device.RequestBuilder;

import app.dispatch.SwitchDispatcher;

import app.ui.helpers.ViewUtils;

import java.util.ArrayList;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import jvm.PropertyReferenceImpl;
import kotlin.jvm.internal.ReflectionFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.SynchronizedLazyImpl;

import app.melterex.ComposeHelpers;

import app.ui.list.SelectedTagAdapter;

import reflect.KProperty;

import text.StringUtils;

import app.util2.CoverUtils;

import app.control.viewmodel.GestureViewModel;

public final class SKAddFragment extends BaseFragment {
    /**
     * Index 0 is the landscape binding property and index 1 the portrait one; each getter passes
     * its own entry to its delegate.
     */
    public static final KProperty[] delegatedProperties;
    public static final SKAddMarker Companion;
    /**
     * Set in onCreateView before any view getter runs; until then it is false, so getters would
     * use the portrait binding.
     */
    public boolean isLandscape;
    public final MultiTypeWrapper landscapeBindingDelegate = TelriBexUtils.createFragmentBinding(this, LandSkAddBindingInflater.INSTANCE);
    public final MultiTypeWrapper portraitBindingDelegate = TelriBexUtils.createFragmentBinding(this, PortSkAddBindingInflater.INSTANCE);
    /**
     * GestureViewModel is resolved with producers built on ownerLazy. That owner comes from
     * SkAddArgumentsProvider kind 0 and is created with LazyThreadSafetyMode.NONE, so it must
     * first be read on a single thread.
     */
    public final RequestBuilder viewModelDelegate;
    /**
     * The key being edited, taken from SkAddArgumentsProvider kind 3 and computed once; it can be
     * null, which every caller checks.
     */
    public final SynchronizedLazyImpl shortcutKeyLazy;
    public final SynchronizedLazyImpl helperLazy;
    /**
     * Key names that make up the current combination; refilled in onViewCreated, and whether it is
     * empty decides if confirm is enabled.
     */
    public final ArrayList keyParts;

    static {
        PropertyReferenceImpl landscapeProperty = new PropertyReferenceImpl(SKAddFragment.class, "landscapeBinding", "getLandscapeBinding()Lcom/obbedex/remote/databinding/FragmentLandSkAddBinding;", 0);
        ReflectionFactory.INSTANCE.getClass();
        delegatedProperties = new KProperty[]{landscapeProperty, new PropertyReferenceImpl(SKAddFragment.class, "portraitBinding", "getPortraitBinding()Lcom/obbedex/remote/databinding/FragmentPortSkAddBinding;", 0)};
        Companion = new SKAddMarker();
    }

    public SKAddFragment() {
        SkAddArgumentsProvider argumentsProvider = new SkAddArgumentsProvider(this, 0);
        Lazy ownerLazy = ComposeHelpers.createLazy(LazyThreadSafetyMode.NONE, new SwitchDispatcher(4, argumentsProvider));
        ClassReference viewModelClass = ReflectionFactory.getOrCreateKotlinClass(GestureViewModel.class);
        ViewModelAccessor storeProducer = new ViewModelAccessor(ownerLazy, 2);
        ViewModelAccessor factoryProducer = new ViewModelAccessor(ownerLazy, 3);
        LambdaSwitch extrasProducer = new LambdaSwitch(1, this, ownerLazy);
        this.viewModelDelegate = new RequestBuilder(viewModelClass, storeProducer, extrasProducer, factoryProducer);
        this.shortcutKeyLazy = ComposeHelpers.createSynchronizedLazy(new SkAddArgumentsProvider(this, 3));
        this.helperLazy = ComposeHelpers.createSynchronizedLazy(new DeviceInfoProvider(13));
        this.keyParts = new ArrayList<>();
    }

    /**
     * Returns the key list of whichever layout onCreateView inflated.
     */
    public final RecyclerView getActiveRecyclerView() {
        if (this.isLandscape) {
            return getLandscapeBinding().keyList;
        }
        return getPortraitBinding().keyList;
    }

    public final FragmentLandSkAddBinding getLandscapeBinding() {
        MultiTypeWrapper wrapper = this.landscapeBindingDelegate;
        return (FragmentLandSkAddBinding) wrapper.viewBinding(this, delegatedProperties[0]);
    }

    public final FragmentPortSkAddBinding getPortraitBinding() {
        MultiTypeWrapper wrapper = this.portraitBindingDelegate;
        return (FragmentPortSkAddBinding) wrapper.viewBinding(this, delegatedProperties[1]);
    }

    public final CustomShortcutKey getShortcutKey() {
        return (CustomShortcutKey) this.shortcutKeyLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Configuration.ORIENTATION_PORTRAIT is 1, so any other value, including undefined, counts
        // as landscape.
        boolean z = getResources().getConfiguration().orientation != 1;
        this.isLandscape = z;
        return (z ? getLandscapeBinding() : getPortraitBinding()).getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Dismiss dialogs restored together with this fragment
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            DialogFragment dialogFragment;
            // Only dialog children are dismissed; other child fragments are left alone.
            if (fragment instanceof DialogFragment) {
                dialogFragment = (DialogFragment) fragment;
            } else {
                dialogFragment = null;
            }
            if (dialogFragment != null) {
                dialogFragment.dismiss();
            }
        }
        // keyParts outlives the view, so clearing it first stops a recreated view from adding the
        // same parts twice.
        this.keyParts.clear();
        CustomShortcutKey shortcutKey = getShortcutKey();
        if (shortcutKey != null) {
            String keyName = shortcutKey.getKeyName();
            // A missing key or key name leaves keyParts empty, so updateConfirmButton starts with
            // confirm disabled.
            if (keyName != null) {
                // A key combination is stored as key names joined by '+'
                this.keyParts.addAll(StringUtils.split(keyName, new String[]{"+"}, 0, 6));
            }
        }
        // Screen padding goes only on the container of the inflated layout.
        ViewUtils.applyScreenPadding(this.isLandscape ? getLandscapeBinding().container : getPortraitBinding().container);
        if (this.isLandscape) {
            // Back and cancel share listener kind 0, so they behave the same; confirm uses kind 1.
            // The portrait branch below repeats this wiring.
            ViewUtils.setOnClick(getLandscapeBinding().backButton, new SKAddClickListener(this, 0));
            ViewUtils.setOnClick(getLandscapeBinding().cancelButton, new SKAddClickListener(this, 0));
            ViewUtils.setOnClick(getLandscapeBinding().confirmButton, new SKAddClickListener(this, 1));
            setupRecycler(getLandscapeBinding().keyList);
        } else {
            ViewUtils.setOnClick(getPortraitBinding().backButton, new SKAddClickListener(this, 0));
            ViewUtils.setOnClick(getPortraitBinding().cancelButton, new SKAddClickListener(this, 0));
            ViewUtils.setOnClick(getPortraitBinding().confirmButton, new SKAddClickListener(this, 1));
            setupRecycler(getPortraitBinding().keyList);
        }
        // The key input starts in the selected state.
        getKeyEditText().setSelected(true);
        ViewUtils.show(getActiveRecyclerView());
        ConstraintLayout rootView;
        if (this.isLandscape) {
            rootView = getLandscapeBinding().rootView;
        } else {
            rootView = getPortraitBinding().rootView;
        }
        // Tapping the root, the key input and the key input's end icon go to listener kinds 2, 3
        // and 4.
        ViewUtils.setOnClick(rootView, new SKAddClickListener(this, 2));
        ViewUtils.setOnClick(getKeyEditText(), new SKAddClickListener(this, 3));
        ViewUtils.setEndIconClick(getKeyEditText(), 2131165527, new SKAddClickListener(this, 4), 4);
        getAliasEditText().setSingleLine();
        // The alias input reacts to focus changes and text edits through handlers of kind 0.
        getAliasEditText().setOnFocusChangeListener(new FocusChangeHandler(0, this));
        getAliasEditText().addTextChangedListener(new InputTextWatcher(0, this));
        // post queues both init tasks on the view's message queue, so they run after this method
        // returns and the inputs are attached.
        getKeyEditText().post(new SKAddInitTask(this, 1));
        getAliasEditText().post(new SKAddInitTask(this, 0));
        // Sets the starting enabled state from the prefilled keyParts and the alias text as it is
        // at this moment.
        updateConfirmButton();
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Tying the callback to the view lifecycle owner removes it when the view is destroyed, so
        // recreated views do not stack back handlers.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, new BackPressCallback(0, this));
    }

    public final EditText getAliasEditText() {
        if (this.isLandscape) {
            return getLandscapeBinding().aliasInput;
        }
        return getPortraitBinding().aliasInput;
    }

    public final EditText getKeyEditText() {
        if (this.isLandscape) {
            return getLandscapeBinding().keyInput;
        }
        return getPortraitBinding().keyInput;
    }

    public final void setupRecycler(RecyclerView recyclerView) {
        // 0 is RecyclerView.HORIZONTAL, and false means the list is not reversed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), 0, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        boolean z = this.isLandscape;
        DispatchLambda dispatchLambda = new DispatchLambda(3, this);
        SkAddArgumentsProvider callback = new SkAddArgumentsProvider(this, 4);
        // The adapter is told the orientation and given two callbacks, DispatchLambda kind 3 and
        // SkAddArgumentsProvider kind 4.
        RecyclerAdapterBase selectedTagAdapter = new SelectedTagAdapter(z, dispatchLambda, callback);
        selectedTagAdapter.refresh();
        recyclerView.setAdapter(selectedTagAdapter);
        recyclerView.addOnScrollListener(new RecyclerScrollListener(0, this));
        recyclerView.setOnFlingListener(new SKAddFlingListener(this));
        // Page indicators start on the first position.
        updateIndicators(0);
    }

    public final void updateConfirmButton() {
        boolean z;
        TextView confirmButton = this.isLandscape ? getLandscapeBinding().confirmButton : getPortraitBinding().confirmButton;
        // For example, keyParts ["Ctrl", "C"] with the alias "Copy" enables confirm; the same
        // parts with an empty alias disable it.
        if (!this.keyParts.isEmpty() && getAliasEditText().getText().length() > 0) {
            z = true;
        } else {
            z = false;
        }
        confirmButton.setEnabled(z);
    }

    public final void confirmSave() {
        String keyName = getKeyEditText().getText().toString();
        String keyAlias = getAliasEditText().getText().toString();
        CustomShortcutKey shortcutKey = getShortcutKey();
        // Both the key name and the alias must equal the stored ones to close without asking;
        // areEqual tolerates null. With no stored key the name is compared with null, and since
        // getText().toString() is never null, a new key always goes on to the checks below.
        if (Intrinsics.areEqual(shortcutKey != null ? shortcutKey.getKeyName() : null, keyName)) {
            CustomShortcutKey shortcutKey2 = getShortcutKey();
            if (Intrinsics.areEqual(shortcutKey2 != null ? shortcutKey2.getKeyAlias() : null, keyAlias)) {
                closeFragment();
                return;
            }
        }
        TextView confirmButton = this.isLandscape ? getLandscapeBinding().confirmButton : getPortraitBinding().confirmButton;
        // An enabled confirm shows the dialog in the child manager, where onViewCreated dismisses
        // it if it is restored; a disabled confirm, meaning no key parts or no alias, closes
        // without saving.
        if (confirmButton.isEnabled()) {
            FragmentManager childFragmentManager = getChildFragmentManager();
            MsgBtnDivideDialog dialog = new MsgBtnDivideDialog();
            // Message, button texts and listeners are set before the dialog is shown; the positive
            // button uses SkAddArgumentsProvider kind 1 and the negative kind 2.
            dialog.messageResId = 2131886162;
            SkAddArgumentsProvider positiveListener = new SkAddArgumentsProvider(this, 1);
            dialog.positiveResId = 2131886849;
            dialog.positiveListener = positiveListener;
            SkAddArgumentsProvider negativeListener = new SkAddArgumentsProvider(this, 2);
            dialog.negativeResId = 2131886161;
            dialog.negativeListener = negativeListener;
            CoverUtils.showDialogFragment(dialog, childFragmentManager, "MsgBtnDivideDialog");
            return;
        }
        closeFragment();
    }

    public final void closeFragment() {
        // getParentFragmentManager throws when the fragment is not associated with a manager, so a
        // detached fragment just returns.
        if (!isAdded()) {
            return;
        }
        FragmentManager parentFragmentManager = getParentFragmentManager();
        FragmentTransaction transaction = parentFragmentManager.beginTransaction();
        transaction.remove(this);
        // commit is asynchronous; the removal runs on a later main-thread pass.
        transaction.commit();
    }

    public final void updateIndicators(int position) {
        // Only the portrait layout has the two indicators. Position 0 selects the first indicator
        // and any other position selects the second, so position 1 lights the second.
        if (this.isLandscape) {
            return;
        }
        View view = getPortraitBinding().firstIndicator;
        View view2 = getPortraitBinding().secondIndicator;
        boolean z = true;
        if (position != 0) {
            z = false;
        }
        view.setSelected(z);
        view2.setSelected(!z);
    }
}
