package app.remote.ui;

public final class FlowMapper implements P9.g_2 {
   public final int kind;
   public final P9.g_2 upstream;

   public FlowMapper(P9.g_2 upstream, int kind) {
      this.kind = kind;
      this.upstream = upstream;
   }

   @Override
   public final Object c(P9.h_2 collector, l9.c_2 continuation) {
      switch(this.kind) {
         case 0: {
            StateDispatcher dispatcher = new StateDispatcher(collector, 0);
            Object result = this.upstream.c(dispatcher, continuation);
            // A suspended result is passed up unchanged so the caller suspends too; any other
            // result means collection finished and becomes Unit.
            return result != m9.a.COROUTINE_SUSPENDED ? h9.p_2.a : result;
         }
         default: {
            // Kind 0 wraps the collector in dispatcher kind 0; every other kind uses 20.
            StateDispatcher dispatcher = new StateDispatcher(collector, 20);
            Object result = this.upstream.c(dispatcher, continuation);
            return result != m9.a.COROUTINE_SUSPENDED ? h9.p_2.a : result;
         }
      }
   }
}
