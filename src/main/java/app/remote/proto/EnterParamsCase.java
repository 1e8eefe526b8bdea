/*
 * Two plain constants, ENTER_FPS and PARAMS_NOT_SET, with no wire numbers attached.
 */
package app.remote.proto;

public enum EnterParamsCase {
    ENTER_FPS,
    PARAMS_NOT_SET
}
