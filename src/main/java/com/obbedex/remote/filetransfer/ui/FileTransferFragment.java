/*
 * Hosts a file-transfer screen whose single vertical list stacks an entry section, the
 * transferring, downloaded and sent collections, and a trailing summary row, with the adapters'
 * callbacks fed by a FileTransferViewModel. The constructor sets up the lazily resolved view model
 * and registers the media picker, document picker and permission launchers; these registrations
 * must happen before the fragment is created. onCreateView builds the view binding once and keeps
 * it until onDestroy, so a recreated view reuses the same list and adapters. onViewCreated
 * attaches a connection presenter to the header, subscribes callbacks to the view model's titles
 * and lists, and starts coroutine collectors on the view lifecycle scope. onDestroyView detaches
 * that presenter.
 */
package com.obbedex.remote.filetransfer.ui;

import androidx.lifecycle.ViewModelLazy;

import util.HashUtils;

import android.os.ext.SdkExtensions;
import androidx.core.view.ViewCompat;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import app.control.viewmodel.ControllerConnectViewModel;

import app.remote.FileTransferConnectPresenter;

import app.ui.binding.ListPanelBinding;
import app.ui.binding.SingleTextBinding;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.controller.IControllerRoom;

import androidx.lifecycle.ViewModelProvider;

import app.ui.helpers.PressAlphaTouchListener;
import app.ui.helpers.ViewUtils;

import adapter.TransferInsetsListener;
import adapter.TransferListScroll;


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
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obbedex.remote.base.BaseFragment;
import com.obbedex.remote.room.IRoomService;

import androidx.activity.result.ActivityResultLauncher;


import adapter.CollectDuplicateDialogStateKt;
import adapter.CollectSessionActiveKt;
import adapter.CollectUpdateNoticeFlagKt;
import adapter.CollectCurrentPathKt;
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

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import kotlin.LazyKt;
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

public final class FileTransferFragment extends BaseFragment {
    /**
     * Cleared only in onDestroy, not in onDestroyView, so onCreateView hands back the same root
     * view when the fragment's view is recreated. Null before the first onCreateView and after
     * onDestroy.
     */
    public ListPanelBinding binding;
    /**
     * Resolves FileTransferViewModel lazily from the store owner produced by FragmentAccessor kind
     * 3; read it through getViewModel.
     */
    public final ViewModelLazy controller;
    /**
     * Overwritten from the resources' configuration on each onViewCreated.
     */
    public final Configuration currentConfig;
    /**
     * Attached in onViewCreated and detached in onDestroyView. It is not set back to null, so
     * after a detach it still holds the old presenter until the next onViewCreated replaces it.
     */
    public FileTransferConnectPresenter controller2;
    /**
     * These five adapters are built in onCreateView and joined in one ConcatAdapter, in the order
     * entrance, transferring, downloaded, sent, bottom.
     */
    public ExplorerAdapter entranceAdapter;
    public TransferListAdapter downloadedCollectionAdapter;
    public TransferListAdapter transferringCollectionAdapter;
    public TransferListAdapter sentCollectionAdapter;
    public SummaryAdapter bottomAdapter;
    /**
     * Results of the media picker go to MediaSelectionCallback kind 0; the document picker below
     * reports to kind 1.
     */
    public final ActivityResultLauncher multiPickLauncher;
    public final ActivityResultLauncher singlePickLauncher;

    public FileTransferFragment() {
        // Resolves the store owner once, on first use. NONE mode adds no locking, so that first
        // read has to come from a single thread.
        Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> (ViewModelStoreOwner) new FragmentAccessor(this, 3).invoke());
        // If the owner supplies its own default factory and creation extras, those are used.
        // Otherwise the fragment's own factory and empty extras are used.
        this.controller = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FileTransferViewModel.class), () -> ((ViewModelStoreOwner) viewModelLazy.getValue()).getViewModelStore(), () -> viewModelLazy.getValue() instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelLazy.getValue()).getDefaultViewModelProviderFactory() : getDefaultViewModelProviderFactory(), () -> viewModelLazy.getValue() instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelLazy.getValue()).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE);
        this.currentConfig = new Configuration();
        // The selection cap is MediaStore.getPickImagesMaxLimit() on API 33 and up, or on API 30
        // and up with extension level 2 or more. Otherwise the cap is Integer.MAX_VALUE; for
        // example, an API 29 device gets no practical cap.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new ActivityResultContracts.PickMultipleVisualMedia(Build.VERSION.SDK_INT >= 33 || (Build.VERSION.SDK_INT >= 30 && SdkExtensions.getExtensionVersion(30) >= 2) ? MediaStore.getPickImagesMaxLimit() : Integer.MAX_VALUE), new MediaSelectionCallback(this, 0));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        this.multiPickLauncher = registerForActivityResult;
        // OpenMultipleDocuments lets the user pick several documents at once.
        ActivityResultLauncher registerForActivityResult2 = registerForActivityResult(new ActivityResultContracts.OpenMultipleDocuments(), new MediaSelectionCallback(this, 1));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult2, "registerForActivityResult(...)");
        this.singlePickLauncher = registerForActivityResult2;
    }

    /**
     * Up to Android 10 a receive asks for the storage permission first; once granted the receive
     * goes on (FileTransferAction kind 8). A refusal asks once to open the app's settings (the first
     * commit's ActionLambda 22: title 2131887001, message 2131887019, 2131887014 opens the app's
     * details page through the shrinker-merged FeedbackDialogClickListener, 2131886161 cancels).
     */
    public final ActivityResultLauncher storagePermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
        // The receive goes ahead when no entry is FALSE. An empty result map contains no FALSE, so
        // it is treated the same as a full grant.
        if (!((java.util.Map<String, Boolean>) result).containsValue(Boolean.FALSE)) {
            getViewModel().checkFtpAndRun(new FileTransferAction(this, 8));
        } else {
            new androidx.appcompat.app.AlertDialog.Builder(requireContext()).setTitle(2131887001).setMessage(2131887019)
                    .setPositiveButton(2131887014, new feedback.FeedbackDialogClickListener(4, requireActivity()))
                    .setNegativeButton(2131886161, null).show();
        }
    });

    /**
     * Forces every row of the current list adapter to rebind. It returns quietly when the binding,
     * the list view or its adapter is null.
     */
    @Override
    public final void onPhoneLayout() {
        Adapter layoutMenu2;
        RecyclerView recyclerView;
        ListPanelBinding listPanelBinding = this.binding;
        if (listPanelBinding == null || (recyclerView = (RecyclerView) listPanelBinding.listView) == null || (layoutMenu2 = recyclerView.getAdapter()) == null) {
            return;
        }
        layoutMenu2.notifyDataSetChanged();
    }

    /**
     * Same full rebind as onPhoneLayout, with the same silent return on a null binding, list view
     * or adapter.
     */
    @Override
    public final void onTabletLayout() {
        Adapter layoutMenu2;
        RecyclerView recyclerView;
        ListPanelBinding listPanelBinding = this.binding;
        if (listPanelBinding == null || (recyclerView = (RecyclerView) listPanelBinding.listView) == null || (layoutMenu2 = recyclerView.getAdapter()) == null) {
            return;
        }
        layoutMenu2.notifyDataSetChanged();
    }

    /**
     * The first call creates the view model, or fetches it from the owner's store; later calls
     * return that same instance.
     */
    public final FileTransferViewModel getViewModel() {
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
        // Logs the scene and device id read from the view model; this may be the call that first
        // creates the view model.
        HashUtils.appendAndLog(new StringBuilder("onCreate, scene ").append((String) getViewModel().remoteFilesLazy.getValue()).append(", deviceId "), (String) getViewModel().deviceId.getValue(), "FileTransferFragment");
        ListPanelBinding listPanelBinding = this.binding;
        // The labelled block lets a complete build skip straight past the error that reports an
        // absent view.
        build:
        if (listPanelBinding == null) {
            // Inflated with no parent and not attached; the root ConstraintLayout becomes the
            // fragment's view.
            View inflate = layoutInflater.inflate(2131492940, null, false);
            // i always holds the ID currently being looked up, so if a lookup returns null the
            // thrown error names that view's resource.
            int i = 2131296454;
            ImageView iconView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131296454);
            if (iconView != null) {
                i = 2131296472;
                View headerView = androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131296472);
                if (headerView != null) {
                    SingleTextBinding headerBinding = SingleTextBinding.bind(headerView);
                    i = 2131297283;
                    TextView titleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131297283);
                    if (titleView != null) {
                        i = 2131297299;
                        View titleBarView = androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131297299);
                        if (titleBarView != null) {
                            i = 2131297301;
                            Space seprator = (Space) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131297301);
                            if (seprator != null) {
                                i = 2131297310;
                                final RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, 2131297310);
                                if (recyclerView != null) {
                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                    listPanelBinding = new ListPanelBinding(constraintLayout, iconView, headerBinding, titleView, titleBarView, recyclerView);
                                    // Gives the close icon alpha press feedback, starting from
                                    // full opacity.
                                    PressAlphaTouchListener pressAlphaTouchListener = new PressAlphaTouchListener();
                                    pressAlphaTouchListener.savedAlpha = 1.0f;
                                    iconView.setOnTouchListener(pressAlphaTouchListener);
                                    ViewUtils.setOnClickAction(iconView, new FileTransferCallback(this, 15));
                                    this.entranceAdapter = new ExplorerAdapter(new FileTransferAction(this, 3), new FileTransferAction(this, 4), new FileTransferAction(this, 5));
                                    // Only the transferring adapter fills all seven callback
                                    // slots. The downloaded and sent adapters pass null for the
                                    // second, third, sixth and seventh slots.
                                    this.transferringCollectionAdapter = new TransferListAdapter(new FileTransferCallback(this, 4), new FileTransferCallback(this, 5), new FileTransferCallback(this, 6), new FileTransferCallback(this, 7), new FileTransferAction(this, 6), new FileTransferAction(this, 7), new FileTransferAction(this, 0));
                                    this.downloadedCollectionAdapter = new TransferListAdapter(new FileTransferCallback(this, 0), null, null, new FileTransferCallback(this, 1), new FileTransferAction(this, 1), null, null);
                                    this.sentCollectionAdapter = new TransferListAdapter(new FileTransferCallback(this, 2), null, null, new FileTransferCallback(this, 3), new FileTransferAction(this, 2), null, null);
                                    SummaryAdapter summaryAdapter = new SummaryAdapter();
                                    summaryAdapter.visible = true;
                                    this.bottomAdapter = summaryAdapter;
                                    ExplorerAdapter entrance = this.entranceAdapter;
                                    // The fields were assigned just above, so these checks pass
                                    // here; each would otherwise throw with the property name.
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
                                    // This order sets the vertical order of the sections. The
                                    // summary adapter comes last, and the layout manager's
                                    // bottom-pinning relies on that.
                                    Adapter[] arr = {entrance, transferring, downloaded, sent, summaryAdapter};
                                    recyclerView.setAdapter(new ConcatAdapter(arr));
                                    // Vertical orientation (1), not reversed.
                                    recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false) {
                                        // Moves a trailing summary row down to the bottom edge when the list is shorter than the view.
                                        @Override
                                        public void onLayoutChildren(Recycler recycler, State state) {
                                            Intrinsics.checkNotNullParameter(recycler, "recycler");
                                            Intrinsics.checkNotNullParameter(state, "state");
                                            super.onLayoutChildren(recycler, state);
                                            // An empty layout has no row to move.
                                            if (getChildCount() == 0) {
                                                return;
                                            }
                                            View lastChild = getChildAt(getChildCount() - 1);
                                            if (lastChild == null) {
                                                return;
                                            }
                                            // Only the last laid-out child is checked. Example: if
                                            // the view height is 1000 and the summary row's
                                            // decorated bottom is 700, the gap is 300 and the row
                                            // shifts down to end at 1000. When rows fill the view
                                            // the gap is zero or negative and nothing moves; when
                                            // the summary row is scrolled out of view it is not
                                            // the last child, so nothing moves either.
                                            if (recyclerView.getChildViewHolder(lastChild) instanceof SummaryViewHolder) {
                                                int z = getDecoratedBottom(lastChild);
                                                int gap = getHeight() - z;
                                                if (gap > 0) {
                                                    lastChild.offsetTopAndBottom(gap);
                                                }
                                            }
                                        }
                                    });
                                    recyclerView.setItemAnimator(new PlaceholderAdapter());
                                    // The scroll listener receives the whole binding, not only the
                                    // list.
                                    recyclerView.addOnScrollListener(new TransferListScroll(listPanelBinding));
                                    SwipeCallback swipeCallback = new SwipeCallback();
                                    // The swipe callback starts with selectedPosition at -1.
                                    swipeCallback.selectedPosition = -1;
                                    ItemTouchHelper touchHelper = new ItemTouchHelper(swipeCallback);
                                    // Attaches the swipe helper to the list, detaching it from any previous one first.
                                    touchHelper.attachToRecyclerView(recyclerView);
                                    // Window insets for the root go to this listener, which is
                                    // given both the binding and the fragment.
                                    TransferInsetsListener actionModeController = new TransferInsetsListener(listPanelBinding, this);
                                    ConstraintLayout root = (ConstraintLayout) listPanelBinding.root;
                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                    ViewCompat.setOnApplyWindowInsetsListener(root, actionModeController);
                                    break build;
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup failed; i still names the view that was not found.
            String resName = inflate.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: " + resName);
        }
        // Stored so that a later onCreateView within this fragment's life reuses it instead of
        // inflating again.
        this.binding = listPanelBinding;
        // Collection starts only when a current controller room exists. Like the collectors in
        // onViewCreated, it runs on the view lifecycle owner's scope.
        IControllerRoom room = (IControllerRoom) ((IRoomService) HashUtils.navigation(IRoomService.class, "navigation(...)")).getCurControllerRoom().getValue();
        // The room is read once, here. A room that appears later does not start this collector
        // until the next onCreateView.
        if (room != null) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> CollectSessionActiveKt.collectSessionActive(room, this, c));
        }
        ListPanelBinding current = this.binding;
        // Returns the root of the binding, whether it was built just now or reused.
        return current != null ? (ConstraintLayout) current.root : null;
    }

    /**
     * Dropping the binding here means the view and adapters survive onDestroyView and are rebuilt
     * only for a new fragment instance.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.binding = null;
    }

    /**
     * Detaches the header presenter built in onViewCreated, so it stops acting on a view that is
     * gone.
     */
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
        // Keeps a copy of the current configuration in currentConfig.
        Configuration configuration = getResources().getConfiguration();
        this.currentConfig.updateFrom(configuration);
        // If the view is already measured and no layout is pending, the phone or tablet refresh
        // runs at once. Otherwise it waits for the next layout pass through a one-shot listener.
        if (view.isLaidOut() && !view.isLayoutRequested()) {
            if (isTablet()) {
                onTabletLayout();
            } else {
                onPhoneLayout();
            }
        } else {
            view.addOnLayoutChangeListener(new adapter.OneShotLayoutListener(() -> { if (isTablet()) onTabletLayout(); else onPhoneLayout(); }));
        }
        ListPanelBinding listPanelBinding = this.binding;
        // The presenter is created only when a binding exists.
        if (listPanelBinding != null) {
            SingleTextBinding headerBinding = (SingleTextBinding) listPanelBinding.headerBinding;
            KClass modelClass = Reflection.getOrCreateKotlinClass(ControllerConnectViewModel.class);
            // Store and extras come from FragmentAccessor kinds 1 and 2, while the factory is the
            // activity's default.
            Function0 storeProducer = new FragmentAccessor(this, 1);
            Function0 extrasProducer = new FragmentAccessor(this, 2);
            ViewModelStore store = (ViewModelStore) storeProducer.invoke();
            Factory defaultViewModelProviderFactory = requireActivity().getDefaultViewModelProviderFactory();
            CreationExtras extras = (CreationExtras) extrasProducer.invoke();
            Intrinsics.checkNotNullParameter(store, "store");
            Intrinsics.checkNotNullParameter(defaultViewModelProviderFactory, "factory");
            Intrinsics.checkNotNullParameter(extras, "extras");
            ViewModelProvider provider = new ViewModelProvider(store, defaultViewModelProviderFactory, extras);
            String qualifiedName = modelClass.getQualifiedName();
            if (qualifiedName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            // The key is the DefaultKey prefix plus ControllerConnectViewModel's qualified name,
            // which is the same key ViewModelProvider.get(Class) uses. Any caller that asks the
            // same store for this class therefore shares this instance. A local or anonymous class
            // has no qualified name and is rejected above.
            ControllerConnectViewModel connectViewModel = (ControllerConnectViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass);
            FileTransferConnectPresenter presenter = new FileTransferConnectPresenter(headerBinding, connectViewModel);
            // Attached before being stored, so onDestroyView only ever detaches an attached
            // presenter.
            presenter.attach();
            this.controller2 = presenter;
        }
        // Callbacks 8 to 13 receive the title and list of the transferring, sent and downloaded
        // collections in pairs. Tying them to the view lifecycle removes them when the view is
        // destroyed, and the next onViewCreated adds them again.
        getViewModel().transferringTitle.observe(getViewLifecycleOwner(), new ListenerAdapter(0, new FileTransferCallback(this, 8)));
        getViewModel().transferList.observe(getViewLifecycleOwner(), new ListenerAdapter(0, new FileTransferCallback(this, 9)));
        getViewModel().sentTitle.observe(getViewLifecycleOwner(), new ListenerAdapter(0, new FileTransferCallback(this, 10)));
        getViewModel().sentList.observe(getViewLifecycleOwner(), new ListenerAdapter(0, new FileTransferCallback(this, 11)));
        getViewModel().downloadedTitle.observe(getViewLifecycleOwner(), new ListenerAdapter(0, new FileTransferCallback(this, 12)));
        getViewModel().downloadedList.observe(getViewLifecycleOwner(), new ListenerAdapter(0, new FileTransferCallback(this, 13)));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The three collectors launched here run on the view lifecycle scope, so destroying the
        // view cancels them.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> CollectUpdateNoticeFlagKt.collectUpdateNoticeFlag(this, c));
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> CollectCurrentPathKt.collectCurrentPath(this, c));
        LiveData currentPath = getViewModel().currentPathLiveData;
        // Path changes from the view model reach FileTransferCallback kind 14.
        currentPath.observe(getViewLifecycleOwner(), new ListenerAdapter(0, new FileTransferCallback(this, 14)));
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner3, "getViewLifecycleOwner(...)");
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> CollectDuplicateDialogStateKt.collectDuplicateDialogState(this, c));
        // bottomAdapter is assigned in onCreateView, which runs before this method.
        SummaryAdapter summaryAdapter = this.bottomAdapter;
        if (summaryAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomAdapter");
            throw null;
        }
        // onCreateView already sets visible to true, so this branch runs only when something has
        // since cleared it.
        if (true != summaryAdapter.visible) {
            summaryAdapter.visible = true;
            // The Unit payload asks for a partial rebind of the summary adapter's only row,
            // position 0, rather than a full rebind.
            summaryAdapter.notifyItemChanged(0, Unit.INSTANCE);
        }
    }
}
