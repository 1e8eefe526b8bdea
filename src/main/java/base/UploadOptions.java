package base;

import java.util.Map;

import app.permission.PermissionStatus;

/**
 * PermissionFragment's result handler (its permissionHandler): told each requested permission's
 * status, in the order of the request's result.
 */
public interface UploadOptions {
    void onComplete(Map<String, PermissionStatus> result);
}
