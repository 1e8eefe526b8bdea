/*
 * Builds a "LoginPageView" event, with the given path passed on to become page_name.
 */
package app.analytics.events;

public final class LoginPageViewEvent extends SensorsEvent {
    public LoginPageViewEvent(String path) {
        super(path);
    }
}
