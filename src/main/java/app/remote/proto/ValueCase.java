/*
 * Four plain constants ending in PARAMS_NOT_SET, with no wire numbers or methods.
 */
package app.remote.proto;

public enum ValueCase {
    KEY_TOGGLE,
    FEATURE_FLAG,
    VALUE,
    PARAMS_NOT_SET
}
