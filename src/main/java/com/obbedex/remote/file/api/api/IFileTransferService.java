/*
 * ARouter provider contract for the three file-transfer services. FileTransferService implements
 * it and fills each one in init.
 */
package com.obbedex.remote.file.api.api;

import app.task.event.RemoteFileExplorerService;
import app.task.event.RemoteTaskApi;
import app.task.event.TaskNotifyService;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IFileTransferService extends IProvider {
    RemoteFileExplorerService getRemoteFileExplorerService();

    TaskNotifyService getTransferNotifyService();

    RemoteTaskApi getTransferService();
}
