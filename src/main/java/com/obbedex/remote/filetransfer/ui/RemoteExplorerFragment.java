/*
 * Shows the files of a remote device as a scrollable list, lets the user open folders or select
 * files, and shows a connection panel. The constructor prepares a lazily created
 * FileExplorerViewModel. onCreateView builds the binding, wires the adapter, window insets and
 * click handlers, reads the "path" and "name" arguments and starts the file load in the view
 * model's scope. onViewCreated, which needs the binding stored by onCreateView, applies the
 * margins, starts five state collectors and attaches the panel presenter. Row taps either navigate
 * to a new explorer page for a folder or toggle a file's selection through the view model.
 */
package com.obbedex.remote.filetransfer.ui;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.graphics.Insets;

import app.control.viewmodel.ControllerConnectViewModel;
import app.remote.FileTransferConnectPresenter;
import app.ui.binding.SingleTextBinding;
import app.ui.helpers.ViewUtils;
import app.util2.ViewBindings;

import databinding.RemoteExplorerBinding;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import adapter.ExplorerAdapter;
import adapter.ExplorerClickHandler;
import adapter.FragmentOwnerSupplier;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obbedex.remote.base.BaseFragment;
import com.obbedex.remote.device.api.model.MyDevice;
import com.tencent.mars.xlog.Log;

import app.transfer3.FileExplorerViewModel;
import app.transfer3.FileItem;
import app.transfer3.LoadExplorerFilesCoroutineKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.util.List;
import java.util.WeakHashMap;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;

public final class RemoteExplorerFragment extends BaseFragment {
   /**
    * Stored at the end of every onCreateView path that does not throw, and cleared only in
    * onDestroy, so a view recreated for the same fragment instance reuses this binding and its
    * root.
    */
   public RemoteExplorerBinding binding;
   /**
    * Holds the running spin so that a new spin or onDestroyView can cancel it before it loops
    * again.
    */
   public ViewPropertyAnimator rotateAnimator;
   /**
    * Created and attached in onViewCreated, and detached in onDestroyView.
    */
   public FileTransferConnectPresenter panelController;
   /**
    * Built in onCreateView; both margin methods call notifyDataSetChanged on it after changing
    * margins, so they expect onCreateView to have set it.
    */
   public ExplorerAdapter explorerItemAdapter;
   /**
    * Nothing is created in the constructor; the view model is looked up in the owner's store on
    * the first getValue call and cached after that.
    */
   public final ViewModelLazy viewModelDelegate;
   public final Configuration configuration;

   public RemoteExplorerFragment() {
      FragmentOwnerSupplier ownerProducer = new FragmentOwnerSupplier(this, 2);
      // The owner is resolved at most once, on first use, and without locking.
      Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> (ViewModelStoreOwner) ownerProducer.invoke());
      KClass modelClass = Reflection.getOrCreateKotlinClass(FileExplorerViewModel.class);
      kotlin.jvm.functions.Function0 storeProducer = () -> ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
      // If the owner offers no defaults, the code falls back to empty creation extras.
      kotlin.jvm.functions.Function0 extrasProducer = () -> owner.getValue() instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner.getValue()).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
      // Without an owner factory, this fragment's own default factory is used instead.
      kotlin.jvm.functions.Function0 factoryProducer = () -> owner.getValue() instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner.getValue()).getDefaultViewModelProviderFactory() : getDefaultViewModelProviderFactory();
      this.viewModelDelegate = new ViewModelLazy(modelClass, storeProducer, factoryProducer, extrasProducer);
      this.configuration = new Configuration();
   }

   /**
    * The cast relies on the delegate having been built for FileExplorerViewModel in the
    * constructor.
    */
   public final FileExplorerViewModel getViewModel() {
      // Every call after the first returns the instance that ViewModelLazy has already cached.
      return (FileExplorerViewModel)this.viewModelDelegate.getValue();
   }

   public final void playRotateAnimation() {
      // Cancelling first means that at most one spin runs, even if this is called again while a
      // spin is in progress.
      ViewPropertyAnimator animator = this.rotateAnimator;
      if (animator != null) {
         animator.cancel();
      }

      RemoteExplorerBinding currentBinding = this.binding;
      // If the binding is gone, the field is reset to null and nothing starts.
      animator = null;
      if (currentBinding != null) {
         View rotatingView = currentBinding.rotatingView;
         if (rotatingView != null) {
            ViewPropertyAnimator viewAnimator = rotatingView.animate();
            if (viewAnimator != null) {
               // The rotation is relative, so each loop adds 360 degrees to the current angle. At
               // 400 ms with a linear interpolator, the spin runs at a constant speed of one turn
               // per 400 ms.
               ViewPropertyAnimator rotated = viewAnimator.rotationBy(360.0F);
               if (rotated != null) {
                  ViewPropertyAnimator timed = rotated.setDuration(400L);
                  if (timed != null) {
                     ViewPropertyAnimator interpolated = timed.setInterpolator(new LinearInterpolator());
                     if (interpolated != null) {
                        // The end action restarts the spin only while rotatingView is VISIBLE
                        // (value 0). A cancelled ViewPropertyAnimator does not run its end action,
                        // so cancelling the animator or hiding the view ends the loop.
                        animator = interpolated.withEndAction(() -> { if (this.binding != null && this.binding.rotatingView.getVisibility() == 0) playRotateAnimation(); });
                     }
                  }
               }
            }
         }
      }

      this.rotateAnimator = animator;
      if (animator != null) {
         animator.start();
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // A non-null binding skips all wiring below and does not start another load; the existing
      // root is returned.
      RemoteExplorerBinding currentBinding = this.binding;
      if (currentBinding == null) {
         View inflated = inflater.inflate(2131492958, container, false);
         // missingId always holds the id of the view being looked up. If a lookup returns null,
         // control falls out of the nested ifs to the throw, which then names the first missing
         // view.
         int missingId = 2131296390;
         ImageView startIcon = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(inflated, 2131296390);
         if (startIcon != null) {
            missingId = 2131296454;
            ImageView endIcon = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(inflated, 2131296454);
            if (endIcon != null) {
               missingId = 2131296472;
               View panelView = androidx.viewbinding.ViewBindings.findChildViewById(inflated, 2131296472);
               if (panelView != null) {
                  // The panel is a separate included layout, so it gets its own sub-binding, which
                  // onViewCreated later hands to the presenter.
                  SingleTextBinding panelBinding = SingleTextBinding.bind(panelView);
                  missingId = 2131296551;
                  Button actionButton = (Button)androidx.viewbinding.ViewBindings.findChildViewById(inflated, 2131296551);
                  if (actionButton != null) {
                     missingId = 2131296552;
                     TextView bottomText = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(inflated, 2131296552);
                     if (bottomText != null) {
                        missingId = 2131296553;
                        ConstraintLayout bottomBar = (ConstraintLayout)androidx.viewbinding.ViewBindings.findChildViewById(inflated, 2131296553);
                        if (bottomBar != null) {
                           missingId = 2131296609;
                           RecyclerView recyclerView = (RecyclerView)androidx.viewbinding.ViewBindings.findChildViewById(inflated, 2131296609);
                           if (recyclerView != null) {
                              missingId = 2131296820;
                              TextView messageText = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(inflated, 2131296820);
                              if (messageText != null) {
                                 missingId = 2131296821;
                                 ImageView messageImage = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(inflated, 2131296821);
                                 if (messageImage != null) {
                                    missingId = 2131297121;
                                    TextView infoText = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(inflated, 2131297121);
                                    if (infoText != null) {
                                       missingId = 2131297290;
                                       TextView headerText = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(inflated, 2131297290);
                                       if (headerText != null) {
                                          missingId = 2131297297;
                                          ConstraintLayout headerLayout = (ConstraintLayout)androidx.viewbinding.ViewBindings.findChildViewById(inflated, 2131297297);
                                          if (headerLayout != null) {
                                             currentBinding = new RemoteExplorerBinding(
                                                (ConstraintLayout)inflated, startIcon, endIcon, panelBinding, actionButton, bottomText, bottomBar, recyclerView, messageText, messageImage, infoText, headerText
                                             );
                                             // A row tap goes to openOrSelect with the row
                                             // position and item.
                                             kotlin.jvm.functions.Function2 itemClickHandler = (position, item) -> { openOrSelect((Integer) position, (FileItem) item); return Unit.INSTANCE; };
                                             FileExplorerViewModel viewModel = this.getViewModel();
                                             // The select control toggles an item only when its
                                             // selectState is non-null; a tap on an item with a
                                             // null selectState changes nothing. For example,
                                             // selectState false at position 3 calls
                                             // setItemSelected(3, true).
                                             kotlin.jvm.functions.Function2 selectRef = (position, item) -> { if (((FileItem) item).selectState != null) viewModel.setItemSelected((Integer) position, !((FileItem) item).selectState); return Unit.INSTANCE; };
                                             this.explorerItemAdapter = new ExplorerAdapter(selectRef, itemClickHandler);
                                             recyclerView.setAdapter(this.explorerItemAdapter);
                                             recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
                                             // With no item animator, list updates are applied
                                             // without the default change or move animations.
                                             recyclerView.setItemAnimator(null);
                                             // The decoration's extraSpace is filled in further
                                             // down from the bottom bar's height, either now or
                                             // after the bar's first layout.
                                             ExplorerSpacing spacingDecoration = new ExplorerSpacing();
                                             recyclerView.addItemDecoration(spacingDecoration);
                                             // The header's top padding is replaced with the
                                             // system-bar top inset, and its other sides are kept.
                                             // For example, a 24px status bar gives 24px of top
                                             // padding whatever the layout set. The insets are
                                             // returned unchanged.
                                             androidx.core.view.OnApplyWindowInsetsListener headerInsets = (v, insets) -> { Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars()); v.setPadding(v.getPaddingLeft(), bars.top, v.getPaddingRight(), v.getPaddingBottom()); return insets; };
                                             ViewCompat.setOnApplyWindowInsetsListener(headerText, headerInsets);
                                             // One handler type serves the two icons and the
                                             // action button; each gets a different index.
                                             ViewUtils.setOnClickAction(startIcon, new ExplorerClickHandler(this, 0));
                                             ViewUtils.setOnClickAction(endIcon, new ExplorerClickHandler(this, 1));
                                             Bundle arguments = this.getArguments();
                                             String argument;
                                             String path;
                                             // A missing bundle or a missing "path" gives an empty
                                             // path, which later selects the root folder.
                                             if (arguments != null && (argument = arguments.getString("path")) != null) {
                                                path = argument;
                                             } else {
                                                path = "";
                                             }

                                             arguments = this.getArguments();
                                             String name;
                                             // A missing "name" likewise becomes an empty string;
                                             // for the root it is replaced below.
                                             if (arguments != null && (argument = arguments.getString("name")) != null) {
                                                name = argument;
                                             } else {
                                                name = "";
                                             }

                                             ViewUtils.setOnClickAction(actionButton, new ExplorerClickHandler(this, 2));
                                             // The bottom bar gets the system-bar bottom inset as
                                             // bottom padding, mirroring the header's top padding.
                                             androidx.core.view.OnApplyWindowInsetsListener bottomInsets = (v, insets) -> { Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars()); v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), bars.bottom); return insets; };
                                             ViewCompat.setOnApplyWindowInsetsListener(bottomBar, bottomInsets);
                                             // The bar's height is only known after layout. If it
                                             // is already laid out, the work runs now; otherwise
                                             // the layout-change listener receives the binding,
                                             // the decoration and the fragment to do it later.
                                             if (bottomBar.isLaidOut() && !bottomBar.isLayoutRequested()) {
                                                // Start with the bottom bar moved out of sight below its own height
                                                if (bottomBar.getTranslationY() != (float)bottomBar.getHeight()) {
                                                   bottomBar.setTranslationY((float)bottomBar.getHeight());
                                                }

                                                // extraSpace is the bar height plus 16dp. For
                                                // example, a 120px bar at density 2 gives 120 + 32 =
                                                // 152px.
                                                int height = bottomBar.getHeight();
                                                Resources resources = this.getResources();
                                                spacingDecoration.extraSpace = ViewBindings.dpToPx(resources, 16) + height;
                                             } else {
                                                bottomBar.addOnLayoutChangeListener(new ExplorerBottomBarLayout(currentBinding, spacingDecoration, this));
                                             }

                                             FileExplorerViewModel explorerViewModel = this.getViewModel();
                                             MyDevice device = explorerViewModel.device;
                                             // With no device, or a device whose id is null, the
                                             // same error is logged. The page is still shown, but
                                             // no load is started.
                                             if (device == null) {
                                                Log.e("[1.6.2][RemoteExplorerViewModel", "load " + path + " error: deviceId is null");
                                                this.binding = currentBinding;
                                                return currentBinding.root;
                                             } else {
                                                String deviceId = device.deviceId;
                                                if (deviceId == null) {
                                                      Log.e("[1.6.2][RemoteExplorerViewModel", "load " + path + " error: deviceId is null");
                                                   this.binding = currentBinding;
                                                   return currentBinding.root;
                                                } else {
                                                   boolean isRoot = false;
                                                   if (path.length() == 0) {
                                                      isRoot = true;
                                                   }

                                                   // Path and name are boxed in Ref holders so the load
                                                   // coroutine receives them as holders rather than
                                                   // fixed strings.
                                                   Ref.ObjectRef pathRef = new Ref.ObjectRef();
                                                   pathRef.element = path;
                                                   Ref.ObjectRef nameRef = new Ref.ObjectRef();
                                                   nameRef.element = name;
                                                   // An empty path opens the root folder
                                                   if (isRoot) {
                                                      // The root loads ":/" and takes its title from a
                                                      // string resource instead of the "name" argument.
                                                      pathRef.element = ":/";
                                                      nameRef.element = ViewBindings.getString(2131887027);
                                                   }

                                                   // The load runs in the view model's scope on the
                                                   // main dispatcher, so it is not tied to this view
                                                   // and keeps going if the view is destroyed.
                                                   kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(explorerViewModel);
                                                   final boolean rootFolder = isRoot;
                                                   final String pathArgument = path;
                                                   // The coroutine gets the adjusted path and name, the
                                                   // root flag and the original argument path. For the
                                                   // root, that means ":/" together with "".
                                                   BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (s, c) -> LoadExplorerFilesCoroutineKt.loadExplorerFilesCoroutine(s, explorerViewModel, nameRef, deviceId, pathRef, rootFolder, pathArgument, c));
                                                   this.binding = currentBinding;
                                                   return currentBinding.root;
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }

         // This is reached only when one of the lookups above returned null; the id is turned into
         // its resource name for the message.
         String resourceName = inflated.getResources().getResourceName(missingId);
         throw new NullPointerException("Missing required view with ID: " + resourceName);
      } else {
         // This is the path that reuses a retained binding without any setup.
         this.binding = currentBinding;
         return currentBinding.root;
      }
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // The binding is released here rather than in onDestroyView, which is why a recreated view
      // returns the retained root.
      this.binding = null;
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      ViewPropertyAnimator animator = this.rotateAnimator;
      if (animator != null) {
         // A cancel also stops the spin loop, because the end action of a cancelled animator does
         // not run.
         animator.cancel();
      }

      FileTransferConnectPresenter controller = this.panelController;
      if (controller != null) {
         // Detaching pairs with the attach in onViewCreated, so a presenter is never left bound to
         // a destroyed view.
         controller.detach();
      }
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      this.configuration.updateFrom(this.getResources().getConfiguration());
      // If the view is already laid out, the margins are applied now; otherwise the listener
      // applies them after a layout change. Tablets get the wider set.
      if (view.isLaidOut() && !view.isLayoutRequested()) {
         if (this.isTablet()) {
            applyLargeScreenMargins(this);
         } else {
            applyDefaultMargins(this);
         }
      } else {
         view.addOnLayoutChangeListener(new adapter.OneShotLayoutListener(() -> { if (this.isTablet()) applyLargeScreenMargins(this); else applyDefaultMargins(this); }));
      }

      RemoteExplorerBinding currentBinding = this.binding;
      // The collectors and the presenter start only when onCreateView has stored a binding.
      if (currentBinding != null) {
         LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
         // Each state gets its own coroutine in the view lifecycle scope, so one suspended collect
         // does not block the others, and all of them are cancelled with the view.
         BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> RemoteExplorerCollectorsKt.collectPathState(this, currentBinding, c));
         LifecycleOwner viewLifecycleOwner1 = this.getViewLifecycleOwner();
         BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner1), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> RemoteExplorerCollectorsKt.collectListState(this, currentBinding, c));
         LifecycleOwner viewLifecycleOwner2 = this.getViewLifecycleOwner();
         BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> RemoteExplorerCollectorsKt.collectLoadingState(this, currentBinding, c));
         LifecycleOwner viewLifecycleOwner3 = this.getViewLifecycleOwner();
         // The select-all collector is passed only the fragment, not the binding.
         BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> RemoteExplorerCollectorsKt.collectSelectAllState(this, c));
         LifecycleOwner viewLifecycleOwner4 = this.getViewLifecycleOwner();
         BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> RemoteExplorerCollectorsKt.collectSelectionState(this, currentBinding, c));
         SingleTextBinding panelBinding = (SingleTextBinding)currentBinding.panel;
         KClass modelClass = Reflection.getOrCreateKotlinClass(ControllerConnectViewModel.class);
         FragmentOwnerSupplier storeProducer = new FragmentOwnerSupplier(this, 0);
         FragmentOwnerSupplier extrasProducer = new FragmentOwnerSupplier(this, 1);
         ViewModelStore store = (ViewModelStore)storeProducer.invoke();
         // The panel view model uses the activity's default factory, together with the store and
         // extras from the owner suppliers.
         ViewModelProvider.Factory factory = this.requireActivity().getDefaultViewModelProviderFactory();
         CreationExtras extras = (CreationExtras)extrasProducer.invoke();
         ViewModelProvider provider = new ViewModelProvider(store, factory, extras);
         String qualifiedName = modelClass.getQualifiedName();
         // This check follows the library's own rule: local and anonymous classes have no
         // qualified name and cannot be view models.
         if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
         } else {
            // The key is "androidx.lifecycle.ViewModelProvider.DefaultKey:" plus the class name,
            // the same key ViewModelProvider.get(Class) uses. Any code that asks this store for
            // the class the default way therefore gets the same instance.
            ControllerConnectViewModel panelViewModel = (ControllerConnectViewModel)provider.get(
               "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass
            );
            // The presenter connects the panel's sub-binding to the connect view model.
            FileTransferConnectPresenter controller = new FileTransferConnectPresenter(panelBinding, panelViewModel);
            controller.attach();
            this.panelController = controller;
         }
      }
   }

   /**
    * This is the margin set for non-tablets, applied to the content layout's left and right sides.
    */
   public static final void applyDefaultMargins(RemoteExplorerFragment fragment) {
      RemoteExplorerBinding currentBinding = fragment.binding;
      if (currentBinding != null) {
         Configuration currentConfiguration = fragment.getResources().getConfiguration();
         boolean landscape;
         // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE; every other value, including
         // undefined, counts as portrait.
         if (currentConfiguration.orientation == 2) {
            landscape = true;
         } else {
            landscape = false;
         }

         ConstraintLayout contentLayout = (ConstraintLayout)currentBinding.contentLayout;
         if (landscape) {
            // In landscape the sides get 45dp each, and in portrait 0dp; null is passed for top
            // and bottom.
            ViewUtils.setMargins(contentLayout, ViewBindings.dpToPx(45), null, ViewBindings.dpToPx(45), null);
         } else {
            ViewUtils.setMargins(contentLayout, ViewBindings.dpToPx(0), null, ViewBindings.dpToPx(0), null);
         }
      }

      ExplorerAdapter adapter = fragment.explorerItemAdapter;
      // Every row is rebound after the margin change. This runs even when the binding is null.
      adapter.notifyDataSetChanged();
   }

   /**
    * This is the tablet margin set, with the same structure as applyDefaultMargins.
    */
   public static final void applyLargeScreenMargins(RemoteExplorerFragment fragment) {
      RemoteExplorerBinding currentBinding = fragment.binding;
      if (currentBinding != null) {
         Configuration currentConfiguration = fragment.getResources().getConfiguration();
         boolean landscape;
         if (currentConfiguration.orientation == 2) {
            landscape = true;
         } else {
            landscape = false;
         }

         ConstraintLayout contentLayout = (ConstraintLayout)currentBinding.contentLayout;
         if (landscape) {
            // Tablets use 115dp per side in landscape and 40dp in portrait.
            ViewUtils.setMargins(contentLayout, ViewBindings.dpToPx(115), null, ViewBindings.dpToPx(115), null);
         } else {
            ViewUtils.setMargins(contentLayout, ViewBindings.dpToPx(40), null, ViewBindings.dpToPx(40), null);
         }
      }

      ExplorerAdapter adapter = fragment.explorerItemAdapter;
      // As in the default set, all rows are rebound afterwards.
      adapter.notifyDataSetChanged();
   }

   /** The layout listener's names for the two margin sets (large screens, the others). */
   public final void refreshWideLayout() {
      applyLargeScreenMargins(this);
   }

   public final void refreshCompactLayout() {
      applyDefaultMargins(this);
   }

   /**
    * A tap on a row: a folder opens (its path and name go to a new explorer page, once the PC can
    * transfer files); a file toggles its selection.
    */
   public final void openOrSelect(int position, FileItem item) {
      // A null selectState counts as not selected, so the toggle below then selects the item.
      boolean selected = Boolean.TRUE.equals(item.selectState);
      int ordinal = item.fileType.ordinal();
      // The first two constants of the file type enum take the open-folder path; every other type
      // toggles selection.
      if (ordinal == 0 || ordinal == 1) {
         // Opening is handed to the view model's submit as an action, not called directly.
         this.getViewModel().submit(() -> { openFolder(item.path, item.name); return Unit.INSTANCE; });
      } else {
         // This uses setSelected, while the row's select control uses setItemSelected and ignores
         // items with a null selectState.
         this.getViewModel().setSelected(position, !selected);
      }
   }

   /** Opens a folder of the PC as a new explorer page (the device id as the view model holds it now). */
   public final void openFolder(String path, String name) {
      Bundle bundle = new Bundle();
      // The device id is the value deviceIdFlow holds at tap time; the path, name and close-button
      // flag go to the next page in the same bundle.
      bundle.putString("device_id", (String) this.getViewModel().deviceIdFlow.getValue());
      bundle.putString("path", path);
      bundle.putString("name", name);
      bundle.putBoolean("show_close_button", true);
      // Navigation goes through navigateSafely on this fragment's NavController to the fixed
      // destination id.
      util.NavigateSafely.navigateSafely(androidx.navigation.fragment.NavHostFragment.findNavController(this), 2131296309, bundle);
      // The loading flag is cleared right after navigation is requested.
      this.getViewModel().setLoading(false);
   }
}
