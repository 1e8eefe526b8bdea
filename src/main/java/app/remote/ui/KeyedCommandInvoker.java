/*
 * Re-invokes one of three composable functions with the stored key and the given composer,
 * selected by kind: 0 calls ia.l_2.c, 1 calls TelriBexContent.renderLoadingBranch and any other
 * kind calls c4.b_2.f.
 */
package app.remote.ui;

import app.telribex.list.TelriBexContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class KeyedCommandInvoker implements Function2 {
   public final int kind;
   public final int key;

   public KeyedCommandInvoker(int key, int kind) {
      this.kind = kind;
      this.key = key;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Composer composer = (Composer)composerArg;
      Integer changed = (Integer)changedArg;
      switch(kind) {
         case 0:
            changed.getClass();
            // key | 1 sets bit 0 before S.d_2.Z, so a key of 4 is passed as 5 and 5 stays 5; the
            // changed argument is only touched, which throws if it is null.
            ia.l_2.c(S.d_2.Z(this.key | 1), composer);
            return Unit.INSTANCE;
         case 1:
            changed.intValue();
            TelriBexContent.renderLoadingBranch(S.d_2.Z(this.key | 1), composer);
            return Unit.INSTANCE;
         default:
            changed.intValue();
            c4.b_2.f(S.d_2.Z(this.key | 1), composer);
            return Unit.INSTANCE;
      }
   }
}
