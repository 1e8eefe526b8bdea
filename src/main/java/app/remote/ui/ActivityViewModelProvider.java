/*
 * Supplies one of three activity-scoped ViewModel pieces for a ControlCenterFragment, chosen by
 * kind: kinds 0 and 3 give the activity's ViewModelStore, 1 and 4 its default creation extras, and
 * 2 or any other value its default factory. Each call reads the activity afresh through
 * requireActivity, which throws IllegalStateException while the fragment is not attached to an
 * activity.
 */
package app.remote.ui;

import com.obbedex.remote.player.fragment.ControlCenterFragment;
import kotlin.jvm.functions.Function0;

public final class ActivityViewModelProvider extends x9.j implements Function0 {
   public final int kind;
   public final ControlCenterFragment fragment;

   public ActivityViewModelProvider(ControlCenterFragment fragment, int kind) {
      super(0);
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object b() {
      switch(this.kind) {
      case 0:
         return this.fragment.requireActivity().getViewModelStore();
      case 1:
         return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
      case 2:
         return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
      case 3:
         return this.fragment.requireActivity().getViewModelStore();
      case 4:
         return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
      default:
         return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
      }
   }
}
