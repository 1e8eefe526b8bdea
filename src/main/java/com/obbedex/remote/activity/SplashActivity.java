/*
 * Serves as the launch entry screen. When it is the root of its task, it starts a license-check
 * coroutine on a shared scope. Otherwise, when it is opened on top of an existing task, it
 * finishes at once.
 */
package com.obbedex.remote.activity;

import kotlinx.coroutines.BuildersKt;

import app.ui.helpers.ScopeHolder;

import app.remote.controller.SplashLicenseCheckCoroutine;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import androidx.activity.EdgeToEdge;

import app.log.AppLog;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SplashActivity extends AppCompatActivity {
    public static int STARTUP_MODE;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);

        AppLog.info("SplashActivity", "onCreate");
        // A second launch into a running task is dropped here, so the license check starts only
        // once per task.
        if (!isTaskRoot()) {
            AppLog.info("SplashActivity", "not task root, finish self");
            finish();
            return;
        }

        // Runs in ScopeHolder.scope rather than the activity's lifecycle scope, and receives this
        // activity.
        BuildersKt.launch(ScopeHolder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SplashLicenseCheckCoroutine(this, null));
    }

}
