/*
 * Identity provider and feature gate that share one boolean flag, read differently by each caller.
 * The constructor sets the starting flag: the int form starts false, the boolean form takes its
 * argument and the no-argument form starts true. The gate methods report the flag, and
 * checkAndUpdate consumes it once for a WebView. resolveName treats a false flag as "not yet
 * initialised": it checks whether the identifier service package is installed, records the outcome
 * in static CoverUtils fields, then binds to that service off the main thread and reads the
 * identifier through the shared IdentifierHolder client.
 */
package identity;

import app.device.RequestBuilder;
import app.label.NameProvider;
import app.util2.CoverUtils;

import openid.IdentifierConnection;
import openid.IdentifierHolder;
import openid.IdentifierService;

import layout.SizeConstraints;

import feature.FeatureGate;

import app.log.AppLog;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.os.RemoteException;
import android.webkit.WebView;

import java.util.List;

public final class OpenIdProvider implements NameProvider, FeatureGate {
    public boolean enabled;

    public OpenIdProvider(int i) {
        this.enabled = false;
    }

    public OpenIdProvider(boolean z) {
        this.enabled = z;
    }

    public OpenIdProvider() {
        this.enabled = true;
    }

    /**
     * Returns true at most once per true flag, because a qualifying call clears it. Values of i at
     * 25 or below return false without touching the flag, while 26 with the flag set logs the URL
     * and returns true.
     */
    public final boolean checkAndUpdate(WebView webView, int i) {
        if (i <= 25) {
            return false;
        }
        if (!this.enabled) {
            return false;
        }
        List list = AppLog.logEntries;
        AppLog.log("WebViewEx", "checkAndUpdate: inject=" + webView.getUrl());
        this.enabled = false;
        return true;
    }

    @Override // feature.FeatureGate
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override // feature.FeatureGate
    public final boolean isSupported(SizeConstraints sizeConstraints) {
        return this.enabled;
    }

    @Override
    public final String resolveName(Context context) {
        String id;
        if (context == null) {
            return null;
        }
        // A false flag means the package check has not run; the flag is set true afterwards, so
        // this instance runs the check only once.
        if (!this.enabled) {
            RequestBuilder idClient = IdentifierHolder.instance;
            Context applicationContext = context.getApplicationContext();
            idClient.getClass();
            int i = Build.VERSION.SDK_INT;
            boolean available = false;
            try {
                PackageInfo packageInfo = applicationContext.getPackageManager().getPackageInfo("com.heytap.openid", 0);
                // From API 28 the long version code is read, and before that the int versionCode.
                // Any installed version of 1 or more counts as available, while a missing package
                // leaves available false.
                if (i >= 28) {
                    if (packageInfo != null && packageInfo.getLongVersionCode() >= 1) {
                        available = true;
                    }
                } else {
                    if (packageInfo != null && packageInfo.versionCode >= 1) {
                        available = true;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            // These are static fields, so every instance sees the outcome of the most recent
            // check.
            CoverUtils.initialized = available;
            CoverUtils.debugEnabled = true;
            this.enabled = true;
        }
        boolean ready = CoverUtils.debugEnabled;
        if (!ready) {
            throw new RuntimeException("SDK Need Init First!");
        }
        // Without the package, null is returned before any binding is attempted.
        if (!CoverUtils.initialized) {
            return null;
        }
        if (!ready) {
            throw new RuntimeException("SDK Need Init First!");
        }

        RequestBuilder idClient = IdentifierHolder.instance;
        Context applicationContext = context.getApplicationContext();
        // Locking on the shared client serialises binding and reading across all threads that use
        // it.
        synchronized (idClient) {
            // This path blocks for up to 3 seconds, so calling it on the main looper throws
            // IllegalStateException instead.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                if (((IdentifierService) idClient.service) == null) {
                    Intent intent = new Intent();
                    intent.setComponent(new ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService"));
                    intent.setAction("action.com.heytap.openid.OPEN_ID_SERVICE");
                    // Binds with flag 1 (BIND_AUTO_CREATE) and then waits on the client's lock for
                    // at most 3000 ms for the connection to arrive. An interrupt just ends the
                    // wait early.
                    if (applicationContext.bindService(intent, (IdentifierConnection) idClient.connection, 1)) {
                        synchronized (idClient.lock) {
                            try {
                                idClient.lock.wait(3000L);
                            } catch (InterruptedException e2) {
                                e2.printStackTrace();
                            }
                        }
                    }
                    // If the service is still unset after the wait, an empty string is returned
                    // rather than null. Callers therefore get null only when the package is
                    // missing, and empty text when the service is unavailable or the read fails.
                    if (((IdentifierService) idClient.service) == null) {
                        id = "";
                    } else {
                        try {
                            id = idClient.readId(applicationContext);
                        } catch (RemoteException e3) {
                            e3.printStackTrace();
                            id = "";
                        }
                    }
                } else {
                    try {
                        id = idClient.readId(applicationContext);
                    } catch (RemoteException e4) {
                        e4.printStackTrace();
                        id = "";
                    }
                }
            } else {
                throw new IllegalStateException("Cannot run on MainThread");
            }
        }
        return id;
    }
}
