/*
 * Two plain constants, TOUCH_EVENT and WHICH_NOT_SET, with no numbers or members.
 */
package app.remote.proto;

public enum EventCase {
    TOUCH_EVENT,
    WHICH_NOT_SET
}
