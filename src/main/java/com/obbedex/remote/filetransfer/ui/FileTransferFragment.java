package com.obbedex.remote.filetransfer.ui;

import A8.l_2;

import util.HashUtils;

import B1.F0_2;
import B1.O_2;

import widgets.LazyOwnerProducer;
import app.remote.ui.RecyclerScrollListener;

import app.control.viewmodel.ControllerConnectViewModel;

import app.remote.FileTransferConnectPresenter;

import app.ui.binding.ListPanelBinding;
import app.ui.binding.SingleTextBinding;

import state.ConnectionState;

import app.controller.ControllerRoom2;

import S2.m_2;

import app.ui.helpers.PressAlphaTouchListener;
import app.ui.helpers.ViewUtils;

import app.ui.ActionModeController;

import jalnedex.LayoutChangeAction;

import app.transfer3.FileTransferViewModel;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Y_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obbedex.remote.base.BaseFragment;
import com.obbedex.remote.room.IRoomService;

import e.d_2;

import f.b_2;

import adapter.CollectSharedFlowCoroutine;
import adapter.CollectSourceCoroutine;
import adapter.CollectXFlowCoroutine;
import adapter.CollectZFlowCoroutine;
import adapter.ExplorerAdapter;
import adapter.FileTransferAction;
import adapter.FileTransferCallback;
import adapter.FragmentAccessor;
import adapter.ListenerAdapter;
import adapter.MediaSelectionCallback;
import adapter.PlaceholderAdapter;
import adapter.SummaryAdapter;
import adapter.SummaryViewHolder;
import adapter.SwipeCallback;
import adapter.TransferListAdapter;
import app.remote.ui.ViewModelAccessor;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import h2.A_2;
import h2.B_2;
import h2.D_2;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView.Recycler;
import androidx.recyclerview.widget.RecyclerView.State;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * This fragment shows the file transfer list. It builds one RecyclerView from five adapters:
 * entrance, transferring, downloaded, sent and a summary row.
 */
public final class FileTransferFragment extends BaseFragment {
    public ListPanelBinding binding;
    public final l_2 controller;
    public final Configuration currentConfig;
    public FileTransferConnectPresenter controller2;
    public ExplorerAdapter entranceAdapter;
    public TransferListAdapter downloadedCollectionAdapter;
    public TransferListAdapter transferringCollectionAdapter;
    public TransferListAdapter sentCollectionAdapter;
    public SummaryAdapter bottomAdapter;
    public final d_2 multiPickLauncher;
    public final d_2 singlePickLauncher;

    /**
     * The view model and both media pickers are set up here rather than in onCreate.
     */
    public FileTransferFragment() {
        Lazy viewModelLazy = ia.d_2.F(LazyThreadSafetyMode.NONE, new ConnectionState(26, new FragmentAccessor(this, 3)));
        this.controller = new l_2(Reflection.getOrCreateKotlinClass(FileTransferViewModel.class), new LazyOwnerProducer(viewModelLazy, 20), new ViewModelAccessor(0, this, viewModelLazy), new LazyOwnerProducer(viewModelLazy, 21));
        this.currentConfig = new Configuration();
        // The pick limit comes from MediaStore.getPickImagesMaxLimit() only when the platform
        // check passes; otherwise Integer.MAX_VALUE leaves the multi-pick count uncapped.
        d_2 registerForActivityResult = registerForActivityResult(new b_2(Build.VERSION.SDK_INT >= 33 || (Build.VERSION.SDK_INT >= 30 && F0_2.x() >= 2) ? MediaStore.getPickImagesMaxLimit() : Integer.MAX_VALUE), new MediaSelectionCallback(this, 0));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        // Both launchers are registered in the constructor so registration sits on the fragment's
        // initialization path, which AndroidX requires before the fragment is created.
        this.multiPickLauncher = registerForActivityResult;
        d_2 registerForActivityResult2 = registerForActivityResult(new Y_2(2), new MediaSelectionCallback(this, 1));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult2, "registerForActivityResult(...)");
        this.singlePickLauncher = registerForActivityResult2;
    }

    @Override
    public final void onPhoneLayout() {
        Adapter layoutMenu2;
        RecyclerView recyclerView;
        ListPanelBinding listPanelBinding = this.binding;
        // The adapter call is a no-op until onCreateView has bound the list, and again after the
        // binding is dropped.
        if (listPanelBinding == null || (recyclerView = (RecyclerView) listPanelBinding.listView) == null || (layoutMenu2 = recyclerView.getAdapter()) == null) {
            return;
        }
        layoutMenu2.f();
    }

    @Override
    public final void onTabletLayout() {
        Adapter layoutMenu2;
        RecyclerView recyclerView;
        ListPanelBinding listPanelBinding = this.binding;
        // This does the same as the phone layout; only the trigger differs.
        if (listPanelBinding == null || (recyclerView = (RecyclerView) listPanelBinding.listView) == null || (layoutMenu2 = recyclerView.getAdapter()) == null) {
            return;
        }
        layoutMenu2.f();
    }

    public final FileTransferViewModel getViewModel() {
        // Each call goes through controller.getValue(), which resolves the view model lazily on
        // first use.
        return (FileTransferViewModel) controller.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        super.onCreateView(layoutInflater, viewGroup, bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            arguments.getString("arg_scene");
        }
        HashUtils.appendAndLog(new StringBuilder("onCreate, scene ").append((String) getViewModel().remoteFilesLazy.getValue()).append(", deviceId "), (String) getViewModel().deviceId.getValue(), "FileTransferFragment");
        ListPanelBinding listPanelBinding = this.binding;
        build:
        if (listPanelBinding == null) {
            View inflate = layoutInflater.inflate(2131492940, null, false);
            // i always holds the ID currently being looked up, so the exception below names the
            // first required view that is absent.
            int i = 2131296454;
            ImageView iconView = (ImageView) c4.f_2.D(inflate, 2131296454);
            if (iconView != null) {
                i = 2131296472;
                View headerView = c4.f_2.D(inflate, 2131296472);
                if (headerView != null) {
                    SingleTextBinding headerBinding = SingleTextBinding.bind(headerView);
                    i = 2131297283;
                    TextView titleView = (TextView) c4.f_2.D(inflate, 2131297283);
                    if (titleView != null) {
                        i = 2131297299;
                        View titleBarView = c4.f_2.D(inflate, 2131297299);
                        if (titleBarView != null) {
                            i = 2131297301;
                            Space seprator = (Space) c4.f_2.D(inflate, 2131297301);
                            if (seprator != null) {
                                i = 2131297310;
                                final RecyclerView recyclerView = (RecyclerView) c4.f_2.D(inflate, 2131297310);
                                if (recyclerView != null) {
                                    // The inflated root must be a ConstraintLayout, or this cast
                                    // throws.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                    listPanelBinding = new ListPanelBinding(constraintLayout, iconView, headerBinding, titleView, titleBarView, recyclerView);
                                    PressAlphaTouchListener pressAlphaTouchListener = new PressAlphaTouchListener();
                                    pressAlphaTouchListener.savedAlpha = 1.0f;
                                    iconView.setOnTouchListener(pressAlphaTouchListener);
                                    ViewUtils.setOnClickAction(iconView, new FileTransferCallback(this, 15));
                                    this.entranceAdapter = new ExplorerAdapter(new FileTransferAction(this, 3), new FileTransferAction(this, 4), new FileTransferAction(this, 5));
                                    this.transferringCollectionAdapter = new TransferListAdapter(new FileTransferCallback(this, 4), new FileTransferCallback(this, 5), new FileTransferCallback(this, 6), new FileTransferCallback(this, 7), new FileTransferAction(this, 6), new FileTransferAction(this, 7), new FileTransferAction(this, 0));
                                    // The downloaded and sent lists receive null for the callbacks
                                    // that only the transferring list uses.
                                    this.downloadedCollectionAdapter = new TransferListAdapter(new FileTransferCallback(this, 0), null, null, new FileTransferCallback(this, 1), new FileTransferAction(this, 1), null, null);
                                    this.sentCollectionAdapter = new TransferListAdapter(new FileTransferCallback(this, 2), null, null, new FileTransferCallback(this, 3), new FileTransferAction(this, 2), null, null);
                                    SummaryAdapter summaryAdapter = new SummaryAdapter();
                                    summaryAdapter.visible = true;
                                    this.bottomAdapter = summaryAdapter;
                                    // These fields were assigned just above, so on this path the
                                    // checks always pass. They only re-read the fields into
                                    // locals.
                                    ExplorerAdapter entrance = this.entranceAdapter;
                                    if (entrance == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("entranceAdapter");
                                        throw null;
                                    }
                                    TransferListAdapter transferring = this.transferringCollectionAdapter;
                                    if (transferring == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("transferringCollectionAdapter");
                                        throw null;
                                    }
                                    TransferListAdapter downloaded = this.downloadedCollectionAdapter;
                                    if (downloaded == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("downloadedCollectionAdapter");
                                        throw null;
                                    }
                                    TransferListAdapter sent = this.sentCollectionAdapter;
                                    if (sent == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("sentCollectionAdapter");
                                        throw null;
                                    }
                                    // summaryAdapter is placed last; the layout manager below
                                    // shifts only the final child, and only when it is a
                                    // SummaryViewHolder.
                                    Adapter[] arr = {entrance, transferring, downloaded, sent, summaryAdapter};
                                    recyclerView.setAdapter(new ConcatAdapter(arr));
                                    requireContext();
                                    recyclerView.setLayoutManager(new LinearLayoutManager(1) {
                                        // Moves a trailing summary row down to the bottom edge when the list is shorter than the view.
                                        @Override
                                        public void f0(Recycler recycler, State state) {
                                            Intrinsics.checkNotNullParameter(recycler, "recycler");
                                            Intrinsics.checkNotNullParameter(state, "state");
                                            super.f0(recycler, state);
                                            // With no children there is no last row to move.
                                            if (w() == 0) {
                                                return;
                                            }
                                            View lastChild = v(w() - 1);
                                            if (lastChild == null) {
                                                return;
                                            }
                                            if (recyclerView.M(lastChild) instanceof SummaryViewHolder) {
                                                int z = LayoutManager.z(lastChild);
                                                // Only a positive gap moves the row, so a list that
                                                // fills or overflows the view is left as laid out.
                                                // For example, with o at 1200 and z at 900 the row
                                                // is offset down by 300.
                                                int gap = o - z;
                                                if (gap > 0) {
                                                    lastChild.offsetTopAndBottom(gap);
                                                }
                                            }
                                        }
                                    });
                                    recyclerView.i(new com.google.android.material.datepicker.h_2());
                                    recyclerView.setItemAnimator(new PlaceholderAdapter());
                                    recyclerView.j(new RecyclerScrollListener(1, listPanelBinding));
                                    SwipeCallback swipeCallback = new SwipeCallback();
                                    // The selection starts at -1, outside any adapter position.
                                    swipeCallback.selectedPosition = -1;
                                    ItemTouchHelper touchHelper = new ItemTouchHelper(swipeCallback);
                                    // Attaches the swipe helper to the list, detaching it from any previous one first.
                                    RecyclerView rv = touchHelper.q;
                                    // When the helper is already attached to this list, the whole
                                    // block is skipped, so no listener or decoration is registered
                                    // twice.
                                    if (rv != recyclerView) {
                                        A_2 touchListener = touchHelper.y;
                                        // Every registration made below is undone on the previous
                                        // list first, so the old list keeps no reference to the
                                        // helper.
                                        if (rv != null) {
                                            rv.e0(touchHelper);
                                            RecyclerView recyclerView2 = touchHelper.q;
                                            recyclerView2.q.remove(touchListener);
                                            if (recyclerView2.r == touchListener) {
                                                recyclerView2.r = null;
                                            }
                                            ArrayList arrayList = touchHelper.q.K;
                                            if (arrayList != null) {
                                                arrayList.remove(touchHelper);
                                            }
                                            ArrayList recoverAnimations = touchHelper.o;
                                            for (int i11 = recoverAnimations.size() - 1; i11 >= 0; i11--) {
                                                B_2 recoverAnimation = (B_2) recoverAnimations.get(0);
                                                recoverAnimation.g.cancel();
                                                touchHelper.l.d(touchHelper.q, recoverAnimation.e);
                                            }
                                            // Pending animations are cancelled above before the
                                            // list is emptied.
                                            recoverAnimations.clear();
                                            touchHelper.v = null;
                                            // The tracker is recycled and the field is nulled so
                                            // the next gesture obtains a fresh one.
                                            VelocityTracker velocityTracker = touchHelper.s;
                                            if (velocityTracker != null) {
                                                velocityTracker.recycle();
                                                touchHelper.s = null;
                                            }
                                            D_2 gestureListener = touchHelper.x;
                                            if (gestureListener != null) {
                                                gestureListener.a = false;
                                                touchHelper.x = null;
                                            }
                                            if (touchHelper.w != null) {
                                                touchHelper.w = null;
                                            }
                                        }
                                        // q must be set before the lines below, which read the
                                        // context and listener lists from it.
                                        touchHelper.q = recyclerView;
                                        Resources resources = recyclerView.getResources();
                                        resources.getDimension(2131099805);
                                        touchHelper.f = resources.getDimension(2131099804);
                                        // Touch slop is scaled for the display of the list's own
                                        // context.
                                        touchHelper.p = ViewConfiguration.get(touchHelper.q.getContext()).getScaledTouchSlop();
                                        touchHelper.q.i(touchHelper);
                                        touchHelper.q.q.add(touchListener);
                                        RecyclerView recyclerView3 = touchHelper.q;
                                        // The list is created lazily on the first attach.
                                        if (recyclerView3.K == null) {
                                            recyclerView3.K = new ArrayList<>();
                                        }
                                        recyclerView3.K.add(touchHelper);
                                        touchHelper.x = new D_2(touchHelper);
                                        // The detector is built after its listener x, which it
                                        // wraps.
                                        touchHelper.w = new GestureDetector(touchHelper.q.getContext(), touchHelper.x);
                                    }
                                    ActionModeController actionModeController = new ActionModeController(listPanelBinding, this);
                                    ConstraintLayout root = (ConstraintLayout) listPanelBinding.root;
                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                    O_2.l(root, actionModeController);
                                    // Leaving the labelled block skips the missing-view exception;
                                    // reaching its end means some lookup returned null.
                                    break build;
                                }
                            }
                        }
                    }
                }
            }
            String resName = inflate.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: " + resName);
        }
        // This is stored on both paths, whether the binding was just built or reused.
        this.binding = listPanelBinding;
        // Collection starts only when a current controller room exists. The call passes the
        // fragment itself, unlike the collectors in onViewCreated, which pass the view lifecycle
        // owner.
        ControllerRoom2 room = (ControllerRoom2) ((IRoomService) HashUtils.navigation(IRoomService.class, "navigation(...)")).getCurControllerRoom().getValue();
        if (room != null) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectSourceCoroutine(room, this, null));
        }
        ListPanelBinding current = this.binding;
        return current != null ? (ConstraintLayout) current.root : null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The binding is dropped only here, so it outlives individual views of this fragment.
        this.binding = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (this.controller2 != null) {
            this.controller2.detach();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Configuration configuration = getResources().getConfiguration();
        // This snapshots the current configuration for later comparison.
        this.currentConfig.updateFrom(configuration);
        // If the view is already laid out, the phone or tablet layout is applied now. Otherwise it
        // waits for the first layout change.
        if (view.isLaidOut() && !view.isLayoutRequested()) {
            if (isTablet()) {
                onTabletLayout();
            } else {
                onPhoneLayout();
            }
        } else {
            view.addOnLayoutChangeListener(new LayoutChangeAction(2, this));
        }
        ListPanelBinding listPanelBinding = this.binding;
        // The connect presenter is created only when a binding exists. onDestroyView detaches it,
        // and the next onViewCreated creates a fresh one.
        if (listPanelBinding != null) {
            SingleTextBinding headerBinding = (SingleTextBinding) listPanelBinding.headerBinding;
            // The store comes from this fragment's accessor, while the factory is the activity's
            // default.
            KClass modelClass = Reflection.getOrCreateKotlinClass(ControllerConnectViewModel.class);
            Function0 storeProducer = new FragmentAccessor(this, 1);
            Function0 extrasProducer = new FragmentAccessor(this, 2);
            ViewModelStore store = (ViewModelStore) storeProducer.b();
            Factory defaultViewModelProviderFactory = requireActivity().getDefaultViewModelProviderFactory();
            Z1.b_2 extras = (Z1.b_2) extrasProducer.b();
            Intrinsics.checkNotNullParameter(store, "store");
            Intrinsics.checkNotNullParameter(defaultViewModelProviderFactory, "factory");
            Intrinsics.checkNotNullParameter(extras, "extras");
            m_2 provider = new m_2(store, defaultViewModelProviderFactory, extras);
            String qualifiedName = modelClass.b();
            // Local and anonymous classes have no qualified name, so no lookup key can be built
            // for them.
            if (qualifiedName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            // The key uses the same prefix as ViewModelProvider's default key, so this resolves to
            // the same instance as any default-keyed lookup of this class in the same store.
            ControllerConnectViewModel connectViewModel = (ControllerConnectViewModel) provider.P(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
            FileTransferConnectPresenter presenter = new FileTransferConnectPresenter(headerBinding, connectViewModel);
            presenter.attach();
            this.controller2 = presenter;
        }
        // Each observer is registered with getViewLifecycleOwner(), tying it to the current view
        // instead of the fragment.
        getViewModel().uploadState.e(getViewLifecycleOwner(), new ListenerAdapter(0, new FileTransferCallback(this, 8)));
        getViewModel().transferList.e(getViewLifecycleOwner(), new ListenerAdapter(0, new FileTransferCallback(this, 9)));
        getViewModel().selection.e(getViewLifecycleOwner(), new ListenerAdapter(0, new FileTransferCallback(this, 10)));
        getViewModel().loading.e(getViewLifecycleOwner(), new ListenerAdapter(0, new FileTransferCallback(this, 11)));
        getViewModel().error.e(getViewLifecycleOwner(), new ListenerAdapter(0, new FileTransferCallback(this, 12)));
        getViewModel().progress.e(getViewLifecycleOwner(), new ListenerAdapter(0, new FileTransferCallback(this, 13)));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectXFlowCoroutine(this, null));
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectZFlowCoroutine(this, null));
        LiveData currentPath = getViewModel().currentPathLiveData;
        currentPath.observe(getViewLifecycleOwner(), new ListenerAdapter(0, new FileTransferCallback(this, 14)));
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner3, "getViewLifecycleOwner(...)");
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectSharedFlowCoroutine(this, null));
        SummaryAdapter summaryAdapter = this.bottomAdapter;
        if (summaryAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomAdapter");
            throw null;
        }
        // visible is set to true when the adapter is built, so a change notice fires here only if
        // it was switched off since then.
        if (true != summaryAdapter.visible) {
            summaryAdapter.visible = true;
            summaryAdapter.g(0, Unit.INSTANCE);
        }
    }
}
