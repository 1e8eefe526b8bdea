/*
 * Answers simple checks about a ReadyStateHolder, chosen by kind. Kinds 0 and 1 only touch the
 * holder and return Unit.
 */
package app.room.ipc;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ReadyCheck implements Function0 {
   public final int kind;

   public final ReadyStateHolder holder;

   public ReadyCheck(ReadyStateHolder readyStateHolder, int i) {
      this.kind = i;
      this.holder = readyStateHolder;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            // Only fails when the holder is missing.
            this.holder.getClass();
            return Unit.INSTANCE;
         case 1:
            this.holder.getClass();
            return Unit.INSTANCE;
         default:
            // Any other kind returns true when the connection is not ready or is already closed;
            // for example, a ready but closed connection gives true.
            return Boolean.valueOf(!this.holder.connection.isReady() || this.holder.connection.isClosed());
      }
   }
}
