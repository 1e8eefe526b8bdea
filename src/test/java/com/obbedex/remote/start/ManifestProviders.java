package com.obbedex.remote.start;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/**
 * Robolectric 4.18 does not create the manifest's content providers, which Android creates before
 * Application.onCreate: androidx.startup's InitializationProvider (WorkManager's initializer) among
 * them. This shadow creates them when the application's onCreate reaches Application.onCreate
 * (RemoteApplication calls super.onCreate before its first use of WorkManager).
 */
@Implements(Application.class)
public class ManifestProviders extends ShadowApplication {
    @RealObject
    Application application;

    @Implementation
    protected void onCreate() {
        // A phone's clock is long past the app's 500 ms tap windows when the app starts; Robolectric's starts at 100 ms.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        try {
            PackageInfo info = application.getPackageManager()
                    .getPackageInfo(application.getPackageName(), PackageManager.GET_PROVIDERS);
            if (info.providers == null) {
                return;
            }
            for (ProviderInfo provider : info.providers) {
                Class<? extends ContentProvider> type = Class.forName(provider.name).asSubclass(ContentProvider.class);
                Robolectric.buildContentProvider(type).create(provider);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
