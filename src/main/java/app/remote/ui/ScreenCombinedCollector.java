/*
 * Reacts to keyboard events for a ScreenCombinedFragment: any event other than NoKeyboardEvent
 * makes it call releaseAllKeys on the fragment and then hand FALSE to the isVisible flow of the
 * fragment's ModifierKeysViewModel. create builds a fresh instance per event that holds that
 * event, and invoke runs the body at once without suspending and returns Unit.
 */
package app.remote.ui;

import app.control.viewmodel.ModifierKeysViewModel;
import com.obbedex.remote.player.fragment.ScreenCombinedFragment;
import touch.KeyboardEvent;
import touch.NoKeyboardEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ScreenCombinedCollector extends SuspendLambda implements Function2 {
   public Object collectedValue;
   public final ScreenCombinedFragment fragment;

   public ScreenCombinedCollector(ScreenCombinedFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ScreenCombinedCollector collector = new ScreenCombinedCollector(this.fragment, completion);
      collector.collectedValue = value;
      return collector;
   }

   @Override
   public final Object invoke(Object event, Object completion) {
      // A new instance per call means each event keeps its own collectedValue instead of
      // overwriting a shared one.
      ScreenCombinedCollector collector = (ScreenCombinedCollector)this.create((KeyboardEvent)event, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ia.l_2.A(result);
      // areEqual treats a null collectedValue as unequal to NoKeyboardEvent, so null also takes
      // the release path.
      if (!Intrinsics.areEqual((KeyboardEvent)this.collectedValue, NoKeyboardEvent.INSTANCE)) {
         ScreenCombinedFragment fragment = this.fragment;
         ScreenCombinedFragment.releaseAllKeys(fragment);
         // Keys are released before the visibility value is handed over.
         ModifierKeysViewModel viewModel = fragment.getCombinedViewModel();
         Boolean visible = Boolean.FALSE;
         MutableStateFlow visibleFlow = viewModel.isVisible;
         visibleFlow.getClass();
         visibleFlow.n(null, visible);
      }

      return Unit.INSTANCE;
   }
}
