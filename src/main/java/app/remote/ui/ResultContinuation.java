/*
 * Continuation for StateDispatcher: invokeSuspend stores the resumed value, sets the sign bit of
 * label, then calls collector.a with null and itself.
 */
package app.remote.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final StateDispatcher collector;

   public ResultContinuation(StateDispatcher collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing Integer.MIN_VALUE keeps the low bits, so a label of 1 becomes 0x80000001.
      this.label |= Integer.MIN_VALUE;
      return this.collector.a(null, this);
   }
}
