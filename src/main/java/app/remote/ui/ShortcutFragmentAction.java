/*
 * Zero-argument action bound to a ScreenShortcutFragment, whose behaviour is picked by the kind
 * code given at construction. Kind 0 returns the fragment's required parent. Kind 1 starts a
 * ShortcutGuideCollector coroutine on the IO dispatcher in the fragment's lifecycle scope, then
 * sets the view model's visible flow to true. Any other kind starts a ScreenShortcutLoader the
 * same way. Both non-zero kinds return Unit.
 */
package app.remote.ui;

import androidx.fragment.app.Fragment;

import com.obbedex.remote.player.fragment.ScreenShortcutFragment;

import app.control.viewmodel.GestureViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ShortcutFragmentAction implements Function0 {
   public final int kind;
   public final ScreenShortcutFragment fragment;

   public ShortcutFragmentAction(ScreenShortcutFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return b();
   }

   public final Object b() {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      ScreenShortcutFragment fragment = this.fragment;
      switch(this.kind) {
         case 0: {
            // requireParentFragment throws IllegalStateException when the fragment has no parent,
            // so kind 0 never returns null.
            Fragment parent = fragment.requireParentFragment();
            Intrinsics.checkNotNullExpressionValue(parent, "requireParentFragment(...)");
            return parent;
         }
         case 1: {
            fragment.getClass();
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(fragment);
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            // The coroutine runs in the fragment's lifecycle scope, so it is cancelled when that
            // lifecycle is destroyed.
            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ShortcutGuideCollector(fragment, null));
            GestureViewModel viewModel = fragment.getViewModel();
            Boolean visible = Boolean.TRUE;
            MutableStateFlow visibleFlow = viewModel.visible;
            visibleFlow.getClass();
            // The flag is set as soon as launch returns, without waiting for the collector
            // coroutine to run.
            visibleFlow.n(null, visible);
            return unit;
         }
         default: {
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(fragment);
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ScreenShortcutLoader(fragment, null));
            return unit;
         }
      }
   }
}
