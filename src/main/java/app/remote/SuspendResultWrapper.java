package app.remote;

import app.control.viewmodel.BranchingCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of a suspended collector call; the high label bit marks a resumed call.
public final class SuspendResultWrapper extends ContinuationImpl {
  public Object result;
  public int label;
  public final BranchingCollector collector;

  public SuspendResultWrapper(BranchingCollector branchingCollector, kotlin.coroutines.Continuation continuation) {
    super(continuation);
    this.collector = branchingCollector;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // Stores the resumed value and re-enters a() with this continuation, passing null as the first
    // argument.
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.collector.a(null, this);
  }
}
