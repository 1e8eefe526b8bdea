package app.remote.ui;

import androidx.fragment.app.Fragment;

import com.obbedex.remote.player.fragment.ScreenShortcutFragment;

import app.control.viewmodel.GestureViewModel;

public final class ShortcutFragmentAction implements w9.a {
   public final int kind;
   public final ScreenShortcutFragment fragment;

   public ShortcutFragmentAction(ScreenShortcutFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object b() {
      h9.p_2 unit = h9.p_2.a;
      ScreenShortcutFragment fragment = this.fragment;
      switch(this.kind) {
         case 0: {
            // requireParentFragment throws if this fragment is not nested in another fragment, so
            // kind 0 only works when it is.
            Fragment parent = fragment.requireParentFragment();
            x9.i.d(parent, "requireParentFragment(...)");
            return parent;
         }
         case 1: {
            fragment.getClass();
            // Kind 1 starts the guide collector before setting the gesture view model's visible
            // flag to true.
            androidx.lifecycle.t_2 scope = androidx.lifecycle.b0_2.j(fragment);
            T9.e_2 dispatcher = M9.K_2.a;
            M9.A_2.y(scope, T9.d_2.c, null, new ShortcutGuideCollector(fragment, null), 2);
            GestureViewModel viewModel = fragment.getViewModel();
            Boolean visible = Boolean.TRUE;
            P9.u0_2 visibleFlow = viewModel.visible;
            visibleFlow.getClass();
            visibleFlow.n(null, visible);
            return unit;
         }
         default: {
            // Every kind above 1 only starts the shortcut loader and returns Unit.
            androidx.lifecycle.t_2 scope = androidx.lifecycle.b0_2.j(fragment);
            T9.e_2 dispatcher = M9.K_2.a;
            M9.A_2.y(scope, T9.d_2.c, null, new ScreenShortcutLoader(fragment, null), 2);
            return unit;
         }
      }
   }
}
