/*
 * Shows a Compose screen of combined keys that sends key events through a parent
 * ScreenKeyboardFragment. It keeps two view models: RemoteControlViewModel, and
 * ModifierKeysViewModel scoped to an owner from ScreenCombinedStoreSupplier kind 3. sendKeyEvent
 * turns a key press or release into JSON and passes it to RoomMessageSender only when that parent
 * exists and is added. releaseAllKeys sends a release for each code in the modifier view model's
 * lock list and then empties it. onViewCreated sets the Compose content and insets and starts a
 * collector in the view lifecycle scope, and each onResume starts a checker coroutine.
 */
package com.obbedex.remote.player.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.remote.ui.CombinedKeyboardChecker;
import app.remote.ui.ComposeScreenLambda;
import app.remote.ui.LambdaSwitch;
import app.remote.ui.ScreenCombinedStateCollector;
import app.remote.ui.ScreenCombinedStoreSupplier;
import app.remote.ui.ViewModelAccessor;

import com.obbedex.remote.base.BaseFragment;
import com.obbedex.remote.gesture.contract.event.KeyPressEvent;
import com.obbedex.remote.gesture.contract.event.KeyReleaseEvent;
import com.obbedex.remote.gesture.contract.key.KeyCode;

import composeruntime.ComposableContent;

import coreview.ViewCompat;
import coreview.ViewInsetsHelper;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import app.device.RequestBuilder;

import app.device.info.DeviceInfoHolder;

import app.dispatch.SwitchDispatcher;

import dispatchers.MainDispatcherLoader;

import java.util.ListIterator;
import java.util.WeakHashMap;

import jsonio.JsonWriter;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.ReflectionFactory;

import remote.key.KeyCodes;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.SynchronizedLazyImpl;

import app.melterex.ComposeHelpers;

import scheduling.DefaultIoScheduler;
import scheduling.DefaultScheduler;

import app.json2.JsonIO;

import snapshot.ListIteratorWrapper;

import app.control.viewmodel.ModifierKeysViewModel;
import app.control.viewmodel.RemoteControlViewModel;
import app.control.viewmodel.RoomMessageSender;
import kotlinx.coroutines.CoroutineStart;

public final class ScreenCombinedFragment extends BaseFragment {
    /**
     * Resolves RemoteControlViewModel through ScreenCombinedStoreSupplier kinds 0, 1 and 2, all
     * bound to this fragment.
     */
    public final RequestBuilder viewModel;
    public final RequestBuilder combinedViewModel;

    public ScreenCombinedFragment() {
        ClassReference viewModelClass = ReflectionFactory.getOrCreateKotlinClass(RemoteControlViewModel.class);
        ScreenCombinedStoreSupplier storeSupplier = new ScreenCombinedStoreSupplier(this, 0);
        ScreenCombinedStoreSupplier factorySupplier = new ScreenCombinedStoreSupplier(this, 1);
        ScreenCombinedStoreSupplier extrasSupplier = new ScreenCombinedStoreSupplier(this, 2);
        this.viewModel = new RequestBuilder(viewModelClass, storeSupplier, extrasSupplier, factorySupplier);
        ScreenCombinedStoreSupplier ownerSupplier = new ScreenCombinedStoreSupplier(this, 3);
        // The owner that scopes ModifierKeysViewModel, created with LazyThreadSafetyMode.NONE, so
        // it must first be read on a single thread.
        Lazy lazyOwner = ComposeHelpers.createLazy(LazyThreadSafetyMode.NONE, new SwitchDispatcher(5, ownerSupplier));
        ClassReference modifierClass = ReflectionFactory.getOrCreateKotlinClass(ModifierKeysViewModel.class);
        ViewModelAccessor storeAccessor = new ViewModelAccessor(lazyOwner, 4);
        ViewModelAccessor factoryAccessor = new ViewModelAccessor(lazyOwner, 5);
        LambdaSwitch extrasAccessor = new LambdaSwitch(2, this, lazyOwner);
        this.combinedViewModel = new RequestBuilder(modifierClass, storeAccessor, extrasAccessor, factoryAccessor);
    }

    public static final void releaseAllKeys(ScreenCombinedFragment fragment) {
        // Sends a release for each held code in list order and clears the list only after the
        // loop, so it is never changed while being iterated; the cast relies on that list's
        // iterator being a ListIteratorWrapper.
        ListIterator iterator = fragment.getCombinedViewModel().lock.listIterator();
        while (true) {
            ListIteratorWrapper wrapper = (ListIteratorWrapper) iterator;
            if (!wrapper.hasNext()) {
                break;
            }
            fragment.sendKeyEvent((KeyCode) wrapper.next(), false);
        }
        fragment.getCombinedViewModel().lock.clear();
    }

    public final ScreenKeyboardFragment getKeyboardFragment() {
        // Returns null when there is no parent or the parent is of another type, in which case
        // sendKeyEvent does nothing.
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof ScreenKeyboardFragment) {
            return (ScreenKeyboardFragment) parentFragment;
        }
        return null;
    }

    public final ModifierKeysViewModel getCombinedViewModel() {
        return (ModifierKeysViewModel) this.combinedViewModel.getValue();
    }

    public final void sendKeyEvent(KeyCode key, boolean pressed) {
        ScreenKeyboardFragment keyboardFragment = getKeyboardFragment();
        if (keyboardFragment != null) {
            SynchronizedLazyImpl keyCodes = KeyCodes.keyCodes;
            // The key's numeric value is the code carried by the serialized event.
            int code = key.value;
            // Serialize the key event and forward it through the keyboard fragment
            String message;
            if (pressed) {
                JsonIO serializer = JsonIO.INSTANCE;
                // Press and release events are built the same way and differ only in their class,
                // which decides the JSON shape written below.
                KeyPressEvent event = new KeyPressEvent(null, code, 1, null);
                Class<KeyPressEvent> type = KeyPressEvent.class;
                JsonWriter writer = new JsonWriter();
                JsonIO.write(event, type, writer);
                message = writer.asString();
            } else {
                JsonIO serializer = JsonIO.INSTANCE;
                KeyReleaseEvent event = new KeyReleaseEvent(null, code, 1, null);
                Class<KeyReleaseEvent> type = KeyReleaseEvent.class;
                JsonWriter writer = new JsonWriter();
                JsonIO.write(event, type, writer);
                message = writer.asString();
            }
            // If the keyboard fragment is not added, the serialized event is dropped.
            if (keyboardFragment.isAdded()) {
                keyboardFragment.getViewModel();
                RoomMessageSender.send(message);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        return new ComposeView(context, null, 6);
    }

    @Override
    public void onResume() {
        super.onResume();
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        DefaultScheduler defaultDispatcher = Dispatchers.Default;
        // Runs on each resume in the fragment's lifecycle scope on the IO dispatcher, so every
        // resume starts another CombinedKeyboardChecker.
        BuildersKt.launch(scope, DefaultIoScheduler.INSTANCE, CoroutineStart.DEFAULT, new CombinedKeyboardChecker(2, null));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ComposeView composeView = (ComposeView) view;
        ComposeScreenLambda contentLambda = new ComposeScreenLambda(0, this);
        // Content is supplied by ComposeScreenLambda kind 0, which is bound to this fragment.
        composeView.setContent(new ComposableContent(1811832587, contentLambda, true));
        DeviceInfoHolder insetsListener = new DeviceInfoHolder(4, view);
        WeakHashMap tagMap = ViewCompat.tagMap;
        // Window insets for this view are handled by DeviceInfoHolder kind 4, which holds the same
        // view.
        ViewInsetsHelper.applyInsets(view, insetsListener);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner);
        DefaultScheduler defaultDispatcher = Dispatchers.Default;
        // The collector runs on the main dispatcher in the view lifecycle scope, so it is
        // cancelled when this view is destroyed.
        BuildersKt.launch(scope, MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT, new ScreenCombinedStateCollector(this, null));
    }
}
