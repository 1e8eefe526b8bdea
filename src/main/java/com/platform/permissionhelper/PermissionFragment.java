package com.platform.permissionhelper;

import base.UploadOptions;

import feedback.ResultHandler;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.Y_2;

import launcher.ClientConfig;

/**
 * Fragment，用于权限请求
 */
public final class PermissionFragment extends Fragment {
    public UploadOptions permissionHandler;
    public final ClientConfig resultLauncher;

    public PermissionFragment() {
        // AndroidX requires registerForActivityResult before the fragment is created, so it is
        // called during construction.
        ClientConfig launcher = registerForActivityResult(new Y_2(4), new ResultHandler(2, this));
        resultLauncher = launcher;
    }
}
