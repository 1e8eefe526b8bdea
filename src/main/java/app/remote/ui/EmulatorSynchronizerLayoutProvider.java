/*
 * Builds one of two objects for an EmulatorSynchronizerFragment, selected by kind: kind 0 inflates
 * the fragment's layout and wraps its children in a FragmentEmulatorSynchronizerBinding, and any
 * other kind returns a new SynchronizerAdapter fed by the fragment's itemCallback. Each invocation
 * creates a fresh object, so a caller that needs one shared instance must keep the first result
 * itself. Building the binding needs every looked-up child to exist; the first absent one ends the
 * call with a NullPointerException.
 */
package app.remote.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.obbedex.remote.player.fragment.EmulatorSynchronizerFragment;
import com.obbedex.remote.ui.view.RoundCornerFrameLayout;

import app.ui.binding.FragmentEmulatorSynchronizerBinding;
import app.ui.list.SynchronizerAdapter;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function0;

public final class EmulatorSynchronizerLayoutProvider implements Function0 {
   public final int kind;
   public final EmulatorSynchronizerFragment fragment;

   public EmulatorSynchronizerLayoutProvider(EmulatorSynchronizerFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         // The layout is inflated with no parent and attachToRoot false, so the returned root is
         // detached and the caller decides where it goes; the root is later cast to
         // ConstraintLayout, so a layout with another root type fails with ClassCastException.
         View root = this.fragment.getLayoutInflater().inflate(2131492939, null, false);
         // Each child is found by ID below the root and checked at once; the exception message
         // carries the resource name from getResourceName, which tells which view the layout
         // lacks.
         RoundCornerFrameLayout roundCornerLayout = (RoundCornerFrameLayout)ViewBindings.findChildViewById(root, 2131296641);
         if (roundCornerLayout == null) {
            throw new NullPointerException(("Missing required view with ID: %s").formatted(root.getResources().getResourceName(2131296641)));
         }

         // Lookups run in a fixed order, so when several children are missing only the first one
         // in this order is reported.
         Group group = (Group)ViewBindings.findChildViewById(root, 2131296665);
         if (group == null) {
            throw new NullPointerException(("Missing required view with ID: %s").formatted(root.getResources().getResourceName(2131296665)));
         }

         AppCompatImageView iconView = (AppCompatImageView)ViewBindings.findChildViewById(root, 2131296741);
         if (iconView == null) {
            throw new NullPointerException(("Missing required view with ID: %s").formatted(root.getResources().getResourceName(2131296741)));
         }

         AppCompatImageView secondIconView = (AppCompatImageView)ViewBindings.findChildViewById(root, 2131296748);
         if (secondIconView == null) {
            throw new NullPointerException(("Missing required view with ID: %s").formatted(root.getResources().getResourceName(2131296748)));
         }

         RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(root, 2131297086);
         if (recyclerView == null) {
            throw new NullPointerException(("Missing required view with ID: %s").formatted(root.getResources().getResourceName(2131297086)));
         }

         View plainView = ViewBindings.findChildViewById(root, 2131297306);
         if (plainView == null) {
            throw new NullPointerException(("Missing required view with ID: %s").formatted(root.getResources().getResourceName(2131297306)));
         }

         AppCompatTextView hintText = (AppCompatTextView)ViewBindings.findChildViewById(root, 2131297346);
         if (hintText == null) {
            throw new NullPointerException(("Missing required view with ID: %s").formatted(root.getResources().getResourceName(2131297346)));
         }

         AppCompatTextView firstText = (AppCompatTextView)ViewBindings.findChildViewById(root, 2131297349);
         if (firstText == null) {
            throw new NullPointerException(("Missing required view with ID: %s").formatted(root.getResources().getResourceName(2131297349)));
         }

         AppCompatTextView secondText = (AppCompatTextView)ViewBindings.findChildViewById(root, 2131297373);
         if (secondText == null) {
            throw new NullPointerException(("Missing required view with ID: %s").formatted(root.getResources().getResourceName(2131297373)));
         }

         AppCompatTextView thirdText = (AppCompatTextView)ViewBindings.findChildViewById(root, 2131297377);
         if (thirdText == null) {
            throw new NullPointerException(("Missing required view with ID: %s").formatted(root.getResources().getResourceName(2131297377)));
         }

         AppCompatTextView fourthText = (AppCompatTextView)ViewBindings.findChildViewById(root, 2131297378);
         if (fourthText == null) {
            throw new NullPointerException(("Missing required view with ID: %s").formatted(root.getResources().getResourceName(2131297378)));
         }

         AppCompatTextView lastText = (AppCompatTextView)ViewBindings.findChildViewById(root, 2131297383);
         if (lastText == null) {
            throw new NullPointerException(("Missing required view with ID: %s").formatted(root.getResources().getResourceName(2131297383)));
         }

         // Arguments are positional: root, frame, group, first image view, list, plain view and
         // four text views; swapping two arguments of the same type would still compile but bind
         // the wrong view.
         return new FragmentEmulatorSynchronizerBinding((ConstraintLayout)root, roundCornerLayout, group, iconView, recyclerView, plainView, firstText, secondText, thirdText, fourthText);
      default:
         // Any kind other than 0 lands here; the adapter gets the fragment's itemCallback as it
         // stands at this moment.
         return new SynchronizerAdapter(this.fragment.itemCallback);
      }
   }
}
