package com.obbedex.remote.start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command (README): starts the app under Robolectric the way Android does
 * (RemoteApplication, then the launcher activity), prints the visible texts of the screen and saves
 * a PNG screenshot. The app's files are kept between runs in start.state (default
 * target/start-state), so a second run sees what the first one stored.
 *
 *   mvn -q test-compile exec:java -Dexec.mainClass=com.obbedex.remote.start.StartApp -Dexec.classpathScope=test
 *
 * Options (system properties): start.click=TEXT clicks the view showing TEXT once the screen
 * has settled (e.g. the licence dialog's Accept), start.phone=NUMBER logs in on the SMS login pages
 * (the code is read from the backend stand-in), start.route=PATH then opens that ARouter route
 * (e.g. /account/activity/setting), start.png=FILE (default target/start.png),
 * start.state=DIR, start.fresh=true forgets the kept files first.
 */
public final class StartApp {
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = new JUnitCore().run(StartRun.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTestHeader() + ": " + failure.getMessage());
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
