package app.permission;

/**
 * What a permission request gave for one permission (PermissionFragment's result): granted, denied
 * with a rationale to show, or denied for good (no rationale: the user ticked "don't ask again").
 */
public enum PermissionStatus {
    GRANTED,
    DENIED,
    PERMANENT_DENIED
}
