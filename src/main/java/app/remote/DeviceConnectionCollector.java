/*
 * Reacts to each connection-state value that FileTransferConnectPresenter.attach collects with
 * collectLatest. For each value it logs the state and does nothing more if the host activity is
 * finishing. Otherwise it cancels the presenter's previous reconnectJob and launches
 * statusTextCoroutine for the new state, storing that job back in the same field. As a result, at
 * most one status-text coroutine started here runs at a time.
 */
package app.remote;

import kotlinx.coroutines.Job;

import androidx.lifecycle.LifecycleOwnerKt;

import app.controller.ControllerConnectionState;
import app.log.AppLog;
import app.ui.helpers.ViewUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.activity.ComponentActivity;

public final class DeviceConnectionCollector extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Holds the emitted ControllerConnectionState, bound by create before invokeSuspend reads it.
   */
  public Object connection;
  public final FileTransferConnectPresenter presenter;

  public DeviceConnectionCollector(FileTransferConnectPresenter fileTransferConnectPresenter, Continuation continuation) {
    super(2, continuation);
    this.presenter = fileTransferConnectPresenter;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    DeviceConnectionCollector deviceConnectionCollector = new DeviceConnectionCollector(this.presenter, continuation);
    deviceConnectionCollector.connection = obj;
    return deviceConnectionCollector;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // A value that is not a ControllerConnectionState fails here with ClassCastException.
    return ((DeviceConnectionCollector) create((ControllerConnectionState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    kotlin.ResultKt.throwOnFailure(obj);
    ControllerConnectionState controllerConnection = (ControllerConnectionState) this.connection;
    AppLog.info("FileTransferConnectPresenter", "deviceConnectionState " + controllerConnection);
    FileTransferConnectPresenter fileTransferConnectPresenter = this.presenter;
    ComponentActivity findActivity = ViewUtils.findActivity(fileTransferConnectPresenter.binding.root);
    // A null activity does not stop the update; only an activity that is finishing does.
    if (findActivity != null && findActivity.isFinishing()) {
      return Unit.INSTANCE;
    }
    Job job = fileTransferConnectPresenter.reconnectJob;
    // The old job is cancelled first, so text for an older state cannot overwrite text for the
    // newer one.
    if (job != null) {
      job.cancel(null);
    }
    fileTransferConnectPresenter.reconnectJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fileTransferConnectPresenter), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> StatusTextCoroutineKt.statusTextCoroutine(controllerConnection, fileTransferConnectPresenter, c));
    return Unit.INSTANCE;
  }
}
