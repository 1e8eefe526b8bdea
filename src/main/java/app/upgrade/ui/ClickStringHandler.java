/*
 * Handles a string chosen by kind: kind 0 treats it as a URL and navigates to the web-view route
 * with it as the url extra, and any other kind writes it to the app log under the
 * ConnectionEventReporter tag.
 */
package app.upgrade.ui;

import app.log.AppLog;

import kotlin.Unit;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClickStringHandler implements Function1
{
    public final int kind;

    public ClickStringHandler(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            default: {
                final String s = (String)o;
                // A null message throws here, before anything is logged.
                Intrinsics.checkNotNullParameter(s, "message");
                AppLog.log("ConnectionEventReporter", s);
                return unit;
            }
            case 0: {
                final String s2 = (String)o;
                Intrinsics.checkNotNullParameter(s2, "url");
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/activity/web_view").withString("url", s2).navigation();
                return unit;
            }
        }
    }
}
