package apkinstall;

import download.Downloader;

import app.router.ARouterHelper;

import app.upgrade.PrefsDispatchHolder;

import installmodel.StatusCallback;

import installerror.ErrorHandler;

import android.content.Context;

import java.util.TreeMap;

public final class InstallConfig {
    public String apkPath;
    public Context context;
    public Downloader downloader;
    public boolean enabled;
    public ErrorHandler errorHandler;
    public TreeMap handlers;
    public PrefsDispatchHolder listener;
    public ARouterHelper progressCallback;
    public StatusCallback statusCallback;
    public boolean verified;
}
