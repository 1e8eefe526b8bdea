/*
 * ARouter provider at /service/file/transfer that builds and holds the three file-transfer
 * services. init creates the file explorer and a TransferService, registers the TransferService as
 * a DataBaseManager listener, and hands it every MainDataBase already open. It then wraps it in a
 * TransferNotifyService. The three fields start null and init fills them through the setters. Each
 * getter throws UninitializedPropertyAccessException while its field is still unset, so init must
 * run before any getter is called.
 */
package com.obbedex.remote.file.file;

import app.task.event.RemoteFileExplorerService;
import app.task.event.RemoteTaskApi;
import app.task.event.TaskNotifyService;

import android.content.Context;

import app.database.DataBaseManager;
import app.explorer.FileExplorer;
import app.transfer.notify.TransferNotifyService;
import app.transfer.notify.TransferService;
import app.util2.RouteStrings;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obbedex.remote.file.api.api.IFileTransferService;
import com.obbedex.remote.store.AbstractDataBase;
import com.obbedex.remote.store.MainDataBase;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.jvm.internal.Intrinsics;

@Route(path = "/service/file/transfer")
public final class FileTransferService implements IFileTransferService {
    public RemoteFileExplorerService remoteFileExplorerService;
    public TaskNotifyService transferNotifyService;
    public RemoteTaskApi transferService;

    @Override // com.alibaba.android.arouter.facade.template.IProvider
    public void init(Context context) {
        setRemoteFileExplorerService(new FileExplorer(21));
        TransferService transferService = new TransferService();
        AbstractCollection listeners = DataBaseManager.listeners;
        // Registration happens before the open databases are replayed below, so TransferService is
        // already in the listener collection when the snapshot is taken.
        synchronized (listeners) {
            listeners.add(transferService);
        }
        // Copy the open databases under their lock, then hook the service into every main database.
        LinkedHashSet databases = DataBaseManager.databases;
        // Copying the set into a list while holding its lock lets the filtering loop and the
        // onDatabaseOpen calls run after the lock is released, so those calls never run with
        // databases locked.
        Iterable snapshot;
        synchronized (databases) {
            snapshot = kotlin.collections.CollectionsKt.toList(databases);
        }
        // Only MainDataBase entries are kept; other kinds of database in the set get no
        // onDatabaseOpen call here.
        ArrayList<MainDataBase> mainDataBases = new ArrayList<>();
        for (Object database : snapshot) {
            if (database instanceof MainDataBase) {
                mainDataBases.add((MainDataBase) database);
            }
        }
        for (MainDataBase base : mainDataBases) {
            transferService.onDatabaseOpen(base);
        }
        // This must come before the next line, because TransferNotifyService is built from
        // getTransferService(), which would throw if the field were still null.
        setTransferService(transferService);
        setTransferNotifyService(new TransferNotifyService(getTransferService()));
    }

    @Override // com.obbedex.remote.file.api.api.IFileTransferService
    public RemoteFileExplorerService getRemoteFileExplorerService() {
        RemoteFileExplorerService remoteFileExplorerService = this.remoteFileExplorerService;
        if (remoteFileExplorerService != null) {
            return remoteFileExplorerService;
        }
        // throwUninitializedPropertyAccessException always throws, so the return null below is
        // never reached; the same holds in the other two getters.
        Intrinsics.throwUninitializedPropertyAccessException("remoteFileExplorerService");
        return null;
    }

    public void setRemoteFileExplorerService(RemoteFileExplorerService remoteFileExplorerService) {
        // Setters refuse null through checkNotNullParameter, so init can only store non-null
        // services.
        Intrinsics.checkNotNullParameter(remoteFileExplorerService, "<set-?>");
        this.remoteFileExplorerService = remoteFileExplorerService;
    }

    @Override // com.obbedex.remote.file.api.api.IFileTransferService
    public TaskNotifyService getTransferNotifyService() {
        TaskNotifyService taskNotifyService = this.transferNotifyService;
        if (taskNotifyService != null) {
            return taskNotifyService;
        }
        Intrinsics.throwUninitializedPropertyAccessException("transferNotifyService");
        return null;
    }

    public void setTransferNotifyService(TaskNotifyService taskNotifyService) {
        Intrinsics.checkNotNullParameter(taskNotifyService, "<set-?>");
        this.transferNotifyService = taskNotifyService;
    }

    @Override // com.obbedex.remote.file.api.api.IFileTransferService
    public RemoteTaskApi getTransferService() {
        RemoteTaskApi remoteTaskApi = this.transferService;
        if (remoteTaskApi != null) {
            return remoteTaskApi;
        }
        Intrinsics.throwUninitializedPropertyAccessException("transferService");
        return null;
    }

    public void setTransferService(RemoteTaskApi remoteTaskApi) {
        Intrinsics.checkNotNullParameter(remoteTaskApi, "<set-?>");
        this.transferService = remoteTaskApi;
    }
}
