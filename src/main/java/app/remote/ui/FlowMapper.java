/*
 * Collects an upstream Flow for a downstream collector by wrapping that collector in a
 * StateDispatcher, tagged 0 for kind 0 and 20 for every other kind, and handing the wrapper to the
 * upstream's c.
 */
package app.remote.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

public final class FlowMapper implements Flow {
   public final int kind;
   public final Flow upstream;

   public FlowMapper(Flow upstream, int kind) {
      this.kind = kind;
      this.upstream = upstream;
   }

   @Override
   public final Object c(P9.h_2 collector, Continuation continuation) {
      switch(this.kind) {
         case 0: {
            StateDispatcher dispatcher = new StateDispatcher(collector, 0);
            Object result = this.upstream.c(dispatcher, continuation);
            // If the upstream collection suspends, the COROUTINE_SUSPENDED marker is passed back
            // so the caller suspends too; otherwise collection has finished and Unit is returned.
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
         }
         default: {
            StateDispatcher dispatcher = new StateDispatcher(collector, 20);
            Object result = this.upstream.c(dispatcher, continuation);
            return result != CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
         }
      }
   }
}
