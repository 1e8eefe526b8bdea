/*
 * Android service connection that starts an APK download once its service binds.
 * onServiceConnected marks the shared connectionState as bound and stores the binder in it. It
 * then attaches the update entity and a new X5.a callback to that binder and resolves a download
 * folder and target path. If the entity has a PrefsDispatchHolder, it hands the URL, path and file
 * name to an ApkDownloader. onServiceDisconnected only resets the bound flag. The three fields are
 * fixed at construction and shared across both callbacks.
 */
package app.update.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.text.TextUtils;

import com.xuexiang.xupdate.service.DownloadService;

import java.io.File;

import app.fragment.FragmentHelper;
import app.remote.core.CommonUtils2;
import app.upgrade.ApkDownloader;
import app.upgrade.PrefsDispatchHolder;

import B5.h_2;

import M9.A_2;
import M9.K_2;

import T9.d_2;
import T9.e_2;

import V8.c_2;

import x9.i;

public final class DownloadServiceConnection implements ServiceConnection {
    public final h_2 connectionState;
    public final c_2 updateEntity;
    public final b9.c_2 updateListener;

    public DownloadServiceConnection(h_2 connectionState, c_2 updateEntity, b9.c_2 updateListener) {
        this.connectionState = connectionState;
        this.updateEntity = updateEntity;
        this.updateListener = updateListener;
    }

    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        this.connectionState.b = true;
        // The binder must be a b9.a; any other IBinder makes this cast throw ClassCastException.
        b9.a downServiceBinder = (b9.a) iBinder;
        this.connectionState.c = downServiceBinder;
        downServiceBinder.d = this.updateEntity;
        b9.c_2 downloadListener = this.updateListener;
        DownloadService downloadService = downServiceBinder.e;
        // The same callback instance is stored on the binder and later passed to ApkDownloader, so
        // both refer to one object.
        X5.a downloadCallback = downServiceBinder.c = new X5.a(downloadService, this.updateEntity, downloadListener);
        boolean serviceFlag = DownloadService.c;
        downloadService.getClass();
        V8.a apkInfo = this.updateEntity.g;
        String apkUrl = apkInfo.a_3;
        String path;
        // A null or empty URL ends the work here: the service gets a message from a string
        // resource, no folder is made and no download starts.
        if (TextUtils.isEmpty(apkUrl)) {
            downloadService.c(downloadService.getString(2131887149));
        } else {
            String fileName = CommonUtils2.getApkFileName(apkUrl);
            File appDownloadFolder = c9.b_2.b(apkInfo.b);
            // If c9.b_2.b returns null for the entity's folder setting, the shared update
            // directory path is used instead.
            if (appDownloadFolder == null) {
                appDownloadFolder = c9.b_2.b(CommonUtils2.getUpdateDirPath());
            }
            try {
                if (!c9.b_2.e(appDownloadFolder)) {
                    appDownloadFolder.mkdirs();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The path joins the folder with updateEntity.e using the platform separator. For
            // example, folder /x/up and name app.apk give /x/up/app.apk. The computed fileName is
            // passed to ApkDownloader separately.
            path = appDownloadFolder + File.separator + this.updateEntity.e;
            Y8.b_2.a(FragmentHelper.buildStringFive("开始下载更新文件, 下载地址:", apkUrl, ", 保存路径:", path, ", 文件名:").append(fileName).toString());
            PrefsDispatchHolder prefsDispatchHolder = this.updateEntity.j;
            if (prefsDispatchHolder != null) {
                i.e(apkUrl, "apkUrl");
                i.e(path, "path");
                i.e(fileName, "fileName");
                e_2 dispatcher = K_2.a;
                // The value returned by A_2.y for the ApkDownloader is kept in the holder's
                // tertiary field.
                prefsDispatchHolder.tertiary = A_2.y(A_2.b(d_2.c), null, null, new ApkDownloader(prefsDispatchHolder, apkUrl, path, fileName, downloadCallback, null), 3);
            } else {
                Y8.b_2.b("startDownload failed, updateEntity.getIUpdateHttpService() is null!");
            }
        }
    }

    public final void onServiceDisconnected(ComponentName componentName) {
        // Only the flag is cleared; the binder stored in connectionState.c stays in place.
        this.connectionState.b = false;
    }
}
