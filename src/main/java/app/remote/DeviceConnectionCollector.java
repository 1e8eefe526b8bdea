package app.remote;

import M9.l0_2;

import androidx.lifecycle.b0_2;

import app.controller.ControllerConnection;
import app.log.AppLog;
import app.ui.helpers.ViewUtils;

/**
 * For each connection state, the previous status coroutine is replaced by a new one.
 */
public final class DeviceConnectionCollector extends n9.i implements w9.e_2 {
  public Object connection;
  public final FileTransferConnectPresenter presenter;

  public DeviceConnectionCollector(FileTransferConnectPresenter fileTransferConnectPresenter, l9.c_2 continuation) {
    super(2, continuation);
    this.presenter = fileTransferConnectPresenter;
  }

  @Override
  public final l9.c_2 create(Object obj, l9.c_2 continuation) {
    DeviceConnectionCollector deviceConnectionCollector = new DeviceConnectionCollector(this.presenter, continuation);
    deviceConnectionCollector.connection = obj;
    return deviceConnectionCollector;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((DeviceConnectionCollector) create((ControllerConnection) obj, (l9.c_2) obj2)).invokeSuspend(h9.p_2.a);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    m9.a coroutineSingletons = m9.a.COROUTINE_SUSPENDED;
    ia.l_2.A(obj);
    ControllerConnection controllerConnection = (ControllerConnection) this.connection;
    AppLog.info("FileTransferConnectPresenter", "deviceConnectionState " + controllerConnection);
    FileTransferConnectPresenter fileTransferConnectPresenter = this.presenter;
    b.i findActivity = ViewUtils.findActivity(fileTransferConnectPresenter.binding.root);
    // Stops early while the activity is finishing. If no activity is found, processing continues.
    if (findActivity != null && findActivity.isFinishing()) {
      return h9.p_2.a;
    }
    // The old job is cancelled before the new one starts, so at most one status coroutine runs and
    // the latest state wins.
    l0_2 job = fileTransferConnectPresenter.reconnectJob;
    if (job != null) {
      job.f(null);
    }
    fileTransferConnectPresenter.reconnectJob = M9.A_2.y(b0_2.j(fileTransferConnectPresenter), null, null, new StatusTextCoroutine(controllerConnection, fileTransferConnectPresenter, null), 3);
    return h9.p_2.a;
  }
}
