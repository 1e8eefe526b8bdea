package app.upgrade.ui;

import app.log.AppLog;

import h9.p_2;

import java.util.List;

/**
 * One-argument String callback. Kind 0 opens the string as a url in the web-view route. Any other
 * kind logs it under the "ConnectionEventReporter" tag.
 */
public final class ClickStringHandler implements w9.c_2
{
    public final int kind;

    public ClickStringHandler(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(final Object o) {
        final int kind = this.kind;
        final p_2 unit = p_2.a;
        switch (kind) {
            default: {
                final String s = (String)o;
                x9.i.e(s, "message");
                final List entries = AppLog.entries;
                AppLog.log("ConnectionEventReporter", s);
                return unit;
            }
            case 0: {
                final String s2 = (String)o;
                x9.i.e(s2, "url");
                I3.a.j().getClass();
                I3.a.f("/app/activity/web_view").withString("url", s2).navigation();
                return unit;
            }
        }
    }
}
