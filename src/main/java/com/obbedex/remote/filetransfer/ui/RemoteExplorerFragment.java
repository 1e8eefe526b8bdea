package com.obbedex.remote.filetransfer.ui;

import viewmodels.ViewModelDelegate;

import compat.InsetsCompat;
import compat.ViewCompatState;

import lambdas.BoundMethodRef;
import lambdas.IndexedProducer;
import lambdas.IndexedRunnable;

import layoutsupport.LayoutChangeCallback;
import jalnedex.LayoutChangeHandler;
import layoutsupport.SpacingDecoration;

import panels.PanelController;

import controllers.Controller;

import databinding.PanelBinding;
import databinding.RemoteExplorerBinding;

import functions.IndexedFunction;

import kotlinx.coroutines.BuildersKt;
import coroutines.DispatcherRegistry;

import dispatchers.DispatcherProvider;

import app.remote.ui.TaskDispatcher;

import viewext.ViewExtensions;

import creation.ModelExtras;

import scopes.TaskScope;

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

import explorer.ClickHandler;
import explorer.EventCollector;
import explorer.ExplorerItemAdapter;
import explorer.FactoryProducer;
import explorer.FragmentProducer;
import explorer.ItemClickHandler;
import explorer.ListStateCollector;
import explorer.LoadingStateCollector;
import explorer.PathStateCollector;
import explorer.SelectionStateCollector;

import explorermodel.LoadDirectoryTask;
import app.transfer3.FileExplorerViewModel;

import recycler.AdapterBase;

import lazyinit.LazyValue;
import lazyinit.SyncMode;

import lazies.LazyFactory;

import insets.InsetsCallback;

import logsetup.LogSinks;

import panelmodel.PanelViewModel;

import producers.Producer;

import providers.ModelProvider;

import res.ResourceUtils;

import runtime.ClassRef;
import runtime.ClassRefs;
import runtime.MutableRef;

import java.util.List;
import java.util.WeakHashMap;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * Shows one folder of a remote device. The view binding is built on the first onCreateView and
 * handed back unchanged on later calls for as long as the field stays non-null.
 */
public final class RemoteExplorerFragment extends BaseFragment {
   public RemoteExplorerBinding binding;
   public ViewPropertyAnimator rotateAnimator;
   public PanelController panelController;
   public ExplorerItemAdapter explorerItemAdapter;
   public final ViewModelDelegate viewModelDelegate;
   public final Configuration configuration;

   /**
    * The view model is resolved lazily through the delegate, without locking, so its owner is
    * looked up only on first access.
    */
   public RemoteExplorerFragment() {
      FragmentProducer ownerProducer = new FragmentProducer(this, 2);
      LazyValue owner = LazyFactory.create(SyncMode.NONE, new IndexedFunction(27, ownerProducer));
      ClassRef modelClass = ClassRefs.of(FileExplorerViewModel.class);
      IndexedProducer storeProducer = new IndexedProducer(owner, 22);
      IndexedProducer extrasProducer = new IndexedProducer(owner, 23);
      FactoryProducer factoryProducer = new FactoryProducer(1, this, owner);
      this.viewModelDelegate = new ViewModelDelegate(modelClass, storeProducer, factoryProducer, extrasProducer);
      this.configuration = new Configuration();
   }

   /**
    * The cast relies on the delegate having been built for FileExplorerViewModel in the
    * constructor.
    */
   public final FileExplorerViewModel getViewModel() {
      return (FileExplorerViewModel)this.viewModelDelegate.getValue();
   }

   /**
    * Cancels any running spin before starting a new one, so only one rotation runs at a time.
    * rotationBy adds a full turn to the view's current angle.
    */
   public final void playRotateAnimation() {
      ViewPropertyAnimator animator = this.rotateAnimator;
      if (animator != null) {
         animator.cancel();
      }

      RemoteExplorerBinding currentBinding = this.binding;
      // Stays null when there is no binding or view, so the field below is cleared rather than
      // left pointing at a stale animator.
      animator = null;
      if (currentBinding != null) {
         View rotatingView = currentBinding.rotatingView;
         if (rotatingView != null) {
            ViewPropertyAnimator viewAnimator = rotatingView.animate();
            if (viewAnimator != null) {
               ViewPropertyAnimator rotated = viewAnimator.rotationBy(360.0F);
               if (rotated != null) {
                  ViewPropertyAnimator timed = rotated.setDuration(400L);
                  if (timed != null) {
                     ViewPropertyAnimator interpolated = timed.setInterpolator(new LinearInterpolator());
                     if (interpolated != null) {
                        animator = interpolated.withEndAction(new IndexedRunnable(25, this));
                     }
                  }
               }
            }
         }
      }

      // Stored even when null, so onDestroyView only ever cancels the animator started here.
      this.rotateAnimator = animator;
      if (animator != null) {
         animator.start();
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // A binding left from an earlier call is reused as is, and nothing below runs again.
      RemoteExplorerBinding currentBinding = this.binding;
      if (currentBinding == null) {
         View inflated = inflater.inflate(2131492958, container, false);
         // Holds the ID of the lookup in progress, so the exception at the end names the first
         // required view that is absent.
         int missingId = 2131296390;
         ImageView startIcon = (ImageView)ResourceUtils.findChildView(inflated, 2131296390);
         if (startIcon != null) {
            missingId = 2131296454;
            ImageView endIcon = (ImageView)ResourceUtils.findChildView(inflated, 2131296454);
            if (endIcon != null) {
               missingId = 2131296472;
               View panelView = ResourceUtils.findChildView(inflated, 2131296472);
               if (panelView != null) {
                  PanelBinding panelBinding = PanelBinding.bind(panelView);
                  missingId = 2131296551;
                  Button actionButton = (Button)ResourceUtils.findChildView(inflated, 2131296551);
                  if (actionButton != null) {
                     missingId = 2131296552;
                     TextView bottomText = (TextView)ResourceUtils.findChildView(inflated, 2131296552);
                     if (bottomText != null) {
                        missingId = 2131296553;
                        ConstraintLayout bottomBar = (ConstraintLayout)ResourceUtils.findChildView(inflated, 2131296553);
                        if (bottomBar != null) {
                           missingId = 2131296609;
                           RecyclerView recyclerView = (RecyclerView)ResourceUtils.findChildView(inflated, 2131296609);
                           if (recyclerView != null) {
                              missingId = 2131296820;
                              TextView messageText = (TextView)ResourceUtils.findChildView(inflated, 2131296820);
                              if (messageText != null) {
                                 missingId = 2131296821;
                                 ImageView messageImage = (ImageView)ResourceUtils.findChildView(inflated, 2131296821);
                                 if (messageImage != null) {
                                    missingId = 2131297121;
                                    TextView infoText = (TextView)ResourceUtils.findChildView(inflated, 2131297121);
                                    if (infoText != null) {
                                       missingId = 2131297290;
                                       TextView headerText = (TextView)ResourceUtils.findChildView(inflated, 2131297290);
                                       if (headerText != null) {
                                          missingId = 2131297297;
                                          ConstraintLayout headerLayout = (ConstraintLayout)ResourceUtils.findChildView(inflated, 2131297297);
                                          if (headerLayout != null) {
                                             // Built only once every required child has been
                                             // found.
                                             currentBinding = new RemoteExplorerBinding(
                                                (ConstraintLayout)inflated, startIcon, endIcon, panelBinding, actionButton, bottomText, bottomBar, recyclerView, messageText, messageImage, infoText, headerText
                                             );
                                             ItemClickHandler itemClickHandler = new ItemClickHandler(this);
                                             FileExplorerViewModel viewModel = this.getViewModel();
                                             BoundMethodRef selectRef = new BoundMethodRef(2, viewModel, FileExplorerViewModel.class, "select", "select(IZ)V", 0, 11);
                                             this.explorerItemAdapter = new ExplorerItemAdapter(itemClickHandler, selectRef);
                                             recyclerView.setAdapter(this.explorerItemAdapter);
                                             recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
                                             // With no item animator, full-list refreshes from the
                                             // margin helpers redraw without change animations.
                                             recyclerView.setItemAnimator(null);
                                             SpacingDecoration spacingDecoration = new SpacingDecoration(1);
                                             // Kept in a local because its extraSpace is set once
                                             // the bottom bar's height is known.
                                             recyclerView.i(spacingDecoration);
                                             InsetsCallback headerInsets = new InsetsCallback(12);
                                             WeakHashMap viewMap = ViewCompatState.viewMap;
                                             InsetsCompat.setInsetsListener(headerText, headerInsets);
                                             ViewExtensions.setClickListener(startIcon, new ClickHandler(this, 0));
                                             ViewExtensions.setClickListener(endIcon, new ClickHandler(this, 1));
                                             Bundle arguments = this.getArguments();
                                             String argument;
                                             String path;
                                             // A missing argument bundle or missing key falls back
                                             // to an empty string. An empty path is treated as the
                                             // root below.
                                             if (arguments != null && (argument = arguments.getString("path")) != null) {
                                                path = argument;
                                             } else {
                                                path = "";
                                             }

                                             arguments = this.getArguments();
                                             String name;
                                             if (arguments != null && (argument = arguments.getString("name")) != null) {
                                                name = argument;
                                             } else {
                                                name = "";
                                             }

                                             ViewExtensions.setClickListener(actionButton, new ClickHandler(this, 2));
                                             InsetsCallback bottomInsets = new InsetsCallback(13);
                                             InsetsCompat.setInsetsListener(bottomBar, bottomInsets);
                                             // The height can only be read after layout. If the
                                             // bar is not laid out yet, the listener does this
                                             // work later.
                                             if (bottomBar.isLaidOut() && !bottomBar.isLayoutRequested()) {
                                                // Start with the bottom bar moved out of sight below its own height
                                                if (bottomBar.getTranslationY() != (float)bottomBar.getHeight()) {
                                                   bottomBar.setTranslationY((float)bottomBar.getHeight());
                                                }

                                                // Spacing is the bar height plus
                                                // ResourceUtils.toPixels(resources, 16). For
                                                // example, a 120 px bar with a conversion of 32 px
                                                // gives 152 px.
                                                int height = bottomBar.getHeight();
                                                Resources resources = this.getResources();
                                                spacingDecoration.extraSpace = ResourceUtils.toPixels(resources, 16) + height;
                                             } else {
                                                bottomBar.addOnLayoutChangeListener(new LayoutChangeHandler(currentBinding, spacingDecoration, this, 1));
                                             }

                                             FileExplorerViewModel explorerViewModel = this.getViewModel();
                                             MyDevice device = explorerViewModel.device;
                                             // With no device or device ID, nothing is loaded. The
                                             // binding is still stored so the collectors in
                                             // onViewCreated can attach.
                                             if (device == null) {
                                                List sinks = LogSinks.sinks;
                                                Log.e("[1.6.2][RemoteExplorerViewModel", "load " + path + " error: deviceId is null");
                                                this.binding = currentBinding;
                                                return currentBinding.root;
                                             } else {
                                                String deviceId = device.deviceId;
                                                if (deviceId == null) {
                                                   List sinks = LogSinks.sinks;
                                                   Log.e("[1.6.2][RemoteExplorerViewModel", "load " + path + " error: deviceId is null");
                                                   this.binding = currentBinding;
                                                   return currentBinding.root;
                                                } else {
                                                   // Decided from the path argument before
                                                   // substitution. The task gets both the substituted
                                                   // path and the original argument.
                                                   boolean isRoot = false;
                                                   if (path.length() == 0) {
                                                      isRoot = true;
                                                   }

                                                   MutableRef pathRef = new MutableRef();
                                                   pathRef.value = path;
                                                   MutableRef nameRef = new MutableRef();
                                                   nameRef.value = name;
                                                   // An empty path opens the root folder
                                                   if (isRoot) {
                                                      pathRef.value = ":/";
                                                      nameRef.value = ResourceUtils.getString(2131887027);
                                                   }

                                                   TaskScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(explorerViewModel);
                                                   TaskDispatcher sharedDispatcher = DispatcherRegistry.shared;
                                                   // The load runs in a scope built from the view
                                                   // model, not from the view lifecycle.
                                                   BuildersKt.launch(scope, DispatcherProvider.dispatcher, CoroutineStart.DEFAULT, new LoadDirectoryTask(explorerViewModel, nameRef, deviceId, pathRef, isRoot, path, null));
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

         // Reached only when one of the lookups above returned null. missingId names that view.
         String resourceName = inflated.getResources().getResourceName(missingId);
         throw new NullPointerException("Missing required view with ID: " + resourceName);
      } else {
         this.binding = currentBinding;
         return currentBinding.root;
      }
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      this.binding = null;
   }

   @Override
   public final void onDestroyView() {
      // Stops the spin and releases the panel controller together with the view that attach() was
      // bound to.
      super.onDestroyView();
      ViewPropertyAnimator animator = this.rotateAnimator;
      if (animator != null) {
         animator.cancel();
      }

      Controller controller = this.panelController;
      if (controller != null) {
         controller.release();
      }
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // Keeps a copy of the current configuration for later comparison.
      this.configuration.updateFrom(this.getResources().getConfiguration());
      // Margin choice needs a laid-out view. Otherwise it is deferred to a layout listener.
      if (view.isLaidOut() && !view.isLayoutRequested()) {
         if (this.isLargeScreen()) {
            applyLargeScreenMargins(this);
         } else {
            applyDefaultMargins(this);
         }
      } else {
         view.addOnLayoutChangeListener(new LayoutChangeCallback(3, this));
      }

      RemoteExplorerBinding currentBinding = this.binding;
      // Each collector is launched in the view lifecycle owner's scope, so it belongs to this view
      // instance and starts again on each view creation.
      if (currentBinding != null) {
         LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
         BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PathStateCollector(this, currentBinding, null));
         LifecycleOwner viewLifecycleOwner1 = this.getViewLifecycleOwner();
         BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner1), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ListStateCollector(this, currentBinding, null));
         LifecycleOwner viewLifecycleOwner2 = this.getViewLifecycleOwner();
         BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadingStateCollector(this, currentBinding, null));
         LifecycleOwner viewLifecycleOwner3 = this.getViewLifecycleOwner();
         BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EventCollector(this, null));
         LifecycleOwner viewLifecycleOwner4 = this.getViewLifecycleOwner();
         BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectionStateCollector(this, currentBinding, null));
         PanelBinding panelBinding = (PanelBinding)currentBinding.panel;
         // The store comes from FragmentProducer(this, 0) and the factory is the activity's
         // default factory.
         ClassRef modelClass = ClassRefs.of(PanelViewModel.class);
         Producer storeProducer = new FragmentProducer(this, 0);
         Producer extrasProducer = new FragmentProducer(this, 1);
         ViewModelStore store = (ViewModelStore)storeProducer.produce();
         ViewModelProvider.Factory factory = this.requireActivity().getDefaultViewModelProviderFactory();
         ModelExtras extras = (ModelExtras)extrasProducer.produce();
         ModelProvider provider = new ModelProvider(store, factory, extras);
         String qualifiedName = modelClass.getQualifiedName();
         // Local and anonymous classes have no qualified name and cannot form the key.
         if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
         } else {
            // The key uses the same default-key prefix as ViewModelProvider, so this returns the
            // same instance that a plain get(Class) on that store would.
            PanelViewModel panelViewModel = (PanelViewModel)provider.get(
               modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName)
            );
            // A new controller is attached on each view creation and released in onDestroyView.
            PanelController controller = new PanelController(panelBinding, panelViewModel);
            controller.attach();
            this.panelController = controller;
         }
      }
   }

   /**
    * Sets horizontal margins of the content layout for normal screens: 45 dp per side in landscape
    * and 0 dp in portrait. Orientation 2 is Configuration.ORIENTATION_LANDSCAPE. Without a
    * binding, the margins are left unchanged.
    */
   public static final void applyDefaultMargins(RemoteExplorerFragment fragment) {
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
            ViewExtensions.setHorizontalMargins(contentLayout, ResourceUtils.dpToPx(45), null, ResourceUtils.dpToPx(45), null, 10);
         } else {
            ViewExtensions.setHorizontalMargins(contentLayout, ResourceUtils.dpToPx(0), null, ResourceUtils.dpToPx(0), null, 10);
         }
      }

      // explorerItemAdapter must already be set, which onCreateView does. Rows are refreshed so
      // they re-measure against the new margins.
      AdapterBase adapter = fragment.explorerItemAdapter;
      adapter.notifyAllChanged();
   }

   /**
    * Large-screen version of applyDefaultMargins: 115 dp per side in landscape and 40 dp in
    * portrait.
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
            ViewExtensions.setHorizontalMargins(contentLayout, ResourceUtils.dpToPx(115), null, ResourceUtils.dpToPx(115), null, 10);
         } else {
            ViewExtensions.setHorizontalMargins(contentLayout, ResourceUtils.dpToPx(40), null, ResourceUtils.dpToPx(40), null, 10);
         }
      }

      // Needs the adapter from onCreateView, as in applyDefaultMargins.
      AdapterBase adapter = fragment.explorerItemAdapter;
      adapter.notifyAllChanged();
   }
}
