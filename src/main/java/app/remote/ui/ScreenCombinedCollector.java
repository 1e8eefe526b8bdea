package app.remote.ui;

import app.control.viewmodel.ModifierKeysViewModel;
import com.obbedex.remote.player.fragment.ScreenCombinedFragment;
import touch.KeyboardEvent;
import touch.NoKeyboardEvent;

public final class ScreenCombinedCollector extends n9.i implements w9.e_2 {
   public Object collectedValue;
   public final ScreenCombinedFragment fragment;

   public ScreenCombinedCollector(ScreenCombinedFragment fragment, l9.c_2 completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final l9.c_2 create(Object value, l9.c_2 completion) {
      ScreenCombinedCollector collector = new ScreenCombinedCollector(this.fragment, completion);
      collector.collectedValue = value;
      return collector;
   }

   @Override
   public final Object invoke(Object event, Object completion) {
      ScreenCombinedCollector collector = (ScreenCombinedCollector)this.create((KeyboardEvent)event, (l9.c_2)completion);
      h9.p_2 unit = h9.p_2.a;
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      m9.a suspended = m9.a.COROUTINE_SUSPENDED;
      ia.l_2.A(result);
      // Any event other than NoKeyboardEvent releases every held key and sets isVisible to false.
      // NoKeyboardEvent leaves both as they are.
      if (!x9.i.a((KeyboardEvent)this.collectedValue, NoKeyboardEvent.INSTANCE)) {
         ScreenCombinedFragment fragment = this.fragment;
         ScreenCombinedFragment.releaseAllKeys(fragment);
         ModifierKeysViewModel viewModel = fragment.getCombinedViewModel();
         Boolean visible = Boolean.FALSE;
         P9.u0_2 visibleFlow = viewModel.isVisible;
         visibleFlow.getClass();
         visibleFlow.n(null, visible);
      }

      return h9.p_2.a;
   }
}
