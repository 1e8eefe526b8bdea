package com.obbedex.remote.activity;

import launcher.CoroutineLauncher;

import app.ui.helpers.ScopeHolder;

import app.remote.controller.SplashLicenseCheckCoroutine;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import b.k_2;

import logging.AppLog;

public final class SplashActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        k_2.b(this, null, 3);
        super.onCreate(savedInstanceState);

        AppLog.info("SplashActivity", "onCreate");
        // When launched into a task that already has activities, the splash closes itself, so the
        // existing task is shown and the license check is not started.
        if (!isTaskRoot()) {
            AppLog.info("SplashActivity", "not task root, finish self");
            finish();
            return;
        }

        CoroutineLauncher.launch(ScopeHolder.scope, null, null, new SplashLicenseCheckCoroutine(this, null), 3);
    }

}
