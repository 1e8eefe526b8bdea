/*
 * Requests several runtime permissions through the AndroidX activity-result API. It turns each
 * granted/denied flag into a PermissionStatus and passes the map to permissionHandler.
 */
package com.platform.permissionhelper;

import base.UploadOptions;

import app.permission.PermissionStatus;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.fragment.app.Fragment;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Fragment，用于权限请求
 */
public final class PermissionFragment extends Fragment {
    /**
     * This must be set before the result arrives; otherwise the statuses are built and then
     * dropped.
     */
    public UploadOptions permissionHandler;
    public final ActivityResultLauncher resultLauncher;

    public PermissionFragment() {
        // Registration happens in the constructor because AndroidX requires
        // registerForActivityResult to be called before the fragment is created.
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
            LinkedHashMap<String, PermissionStatus> statuses = new LinkedHashMap<>();
            for (Map.Entry<String, Boolean> entry : result.entrySet()) {
                String permission = entry.getKey();
                // true gives GRANTED. false with a rationale still allowed gives DENIED. false
                // with no rationale, as after "don't ask again", gives PERMANENT_DENIED.
                statuses.put(permission, entry.getValue() ? PermissionStatus.GRANTED : shouldShowRequestPermissionRationale(permission) ? PermissionStatus.DENIED : PermissionStatus.PERMANENT_DENIED);
            }
            if (permissionHandler != null) {
                permissionHandler.onComplete(statuses);
            }
        });
        resultLauncher = launcher;
    }
}
