/*
 * Calls updateButtonStates on the held EmulatorSynchronizerFragment when run; kinds 0, 1 and any
 * other value all make this same single call, so the kind changes nothing in behavior.
 */
package app.remote.ui;

import com.obbedex.remote.player.fragment.EmulatorSynchronizerFragment;

public final class EmulatorSynchronizerRunnable implements Runnable {
   public final EmulatorSynchronizerFragment fragment;
   public final int kind;

   public EmulatorSynchronizerRunnable(EmulatorSynchronizerFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         this.fragment.updateButtonStates();
         return;
      case 1:
         this.fragment.updateButtonStates();
         return;
      default:
         this.fragment.updateButtonStates();
      }
   }
}
