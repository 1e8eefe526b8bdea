/*
 * Handles clicks on the version-upgrade dialog's buttons, with the integer kind chosen at
 * construction deciding what a click does. Kind 1 and any unlisted value dismiss the dialog and
 * kill the app's own process. Kind 2 starts the download from the dialog's force-update info. Kind
 * 0 reports an "updaterUpdateStart" analytics event and then either starts that same download or,
 * when userExternalForceUpgrade is set, tries a list of external link targets in order. Every
 * branch casts its argument to View, requires it to be non-null, and returns Unit.
 */
package app.upgrade.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Process;
import android.view.View;

import app.analytics.event.AnalyticsEvent;
import app.deeplink.DeeplinkAndPackage;
import app.util2.MarketPackagesKt;

import com.obbedex.remote.upgrade.api.model.Intent;
import com.obbedex.remote.upgrade.api.model.UpgradeUri;
import com.obbedex.remote.upgrade.dialog.VersionUpgradeDialog;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class ClickAction implements Function1
{
    /**
     * Selects the branch in invoke: 0 is update, 1 is exit, 2 is download, and any other value
     * behaves exactly like 1.
     */
    public final int kind;
    public final VersionUpgradeDialog update;

    public ClickAction(final VersionUpgradeDialog update, final int kind) {
        this.kind = kind;
        this.update = update;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final Unit a = Unit.INSTANCE;
        final VersionUpgradeDialog forceUpdateInfo = this.update;
        switch (kind) {
            default: {
                final View view = (View)o;
                Intrinsics.checkNotNullParameter(view, "it");
                // The dialog is dismissed before Process.killProcess is called on this app's own
                // pid.
                forceUpdateInfo.dismiss();
                Process.killProcess(Process.myPid());
                return a;
            }
            case 2: {
                final View view2 = (View)o;
                Intrinsics.checkNotNullParameter(view2, "it");
                // This uses the same info object that kind 0 downloads when the external-upgrade
                // flag is false.
                forceUpdateInfo.startDownload(forceUpdateInfo.getForceUpdateInfo());
                return a;
            }
            case 1: {
                final View view3 = (View)o;
                Intrinsics.checkNotNullParameter(view3, "it");
                forceUpdateInfo.dismiss();
                Process.killProcess(Process.myPid());
                return a;
            }
            case 0: {
                final View view4 = (View)o;
                Intrinsics.checkNotNullParameter(view4, "it");
                new AnalyticsEvent("updaterUpdateStart", forceUpdateInfo.getForceUpdateInfo().versionName, null, null, 118).report();
                // When the flag is false, the result matches kind 2, except that the analytics
                // event above has already been sent.
                if (!forceUpdateInfo.getForceUpdateInfo().userExternalForceUpgrade) {
                    forceUpdateInfo.startDownload(forceUpdateInfo.getForceUpdateInfo());
                    return a;
                }
                else {
                    final UpgradeUri upgradeUri = forceUpdateInfo.getForceUpdateInfo().upgradeUri;
                    final Iterable<Intent> intents;
                    final Collection collection;
                    // A null upgradeUri or null intents list yields an empty list; otherwise each
                    // server Intent becomes a DeeplinkAndPackage, in the same order.
                    if (upgradeUri != null && (intents = upgradeUri.intents) != null) {
                        final ArrayList<DeeplinkAndPackage> list = new ArrayList<DeeplinkAndPackage>(CollectionsKt.collectionSizeOrDefault(intents, 10));
                        collection = list;
                        for (final Intent intent : intents) {
                            list.add(new DeeplinkAndPackage(intent.deeplink, intent.pkg));
                        }
                    }
                    else {
                        collection = EmptyList.INSTANCE;
                    }
                    final Context requireContext = forceUpdateInfo.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    // A mutable copy is needed so the store fallbacks can be appended after the
                    // server targets, giving the order: server intents, then the market link
                    // pinned to a detected store package, then the same link with no package.
                    final java.util.List r0 = CollectionsKt.toMutableList(collection);
                    final String s = "market://details?id=" + requireContext.getPackageName();
                    final String n = MarketPackagesKt.detectMarketPackage();
                    if (n != null) {
                        r0.add(new DeeplinkAndPackage(s, n));
                    }
                    // This last entry has no package, so the system picks the handler; it is added
                    // even when a store package was detected.
                    r0.add(new DeeplinkAndPackage(s, null));
                    // Try each target in order and stop at the first one that opens.
                    for (final Object next : r0) {
                        final String deeplink = ((DeeplinkAndPackage)next).deeplink;
                        Object result;
                        try {
                            final android.content.Intent intent2 = new android.content.Intent("android.intent.action.VIEW", Uri.parse(deeplink));
                            final String packageName = ((DeeplinkAndPackage)next).packageName;
                            // A null or blank package leaves the intent open to any app that
                            // handles the link.
                            if (packageName != null && !kotlin.text.StringsKt.isBlank(packageName)) {
                                intent2.setPackage(packageName);
                            }
                            // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a context that
                            // is not an Activity.
                            intent2.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                            requireContext.startActivity(intent2);
                            result = a;
                        }
                        catch (final Throwable e) {
                            // Any throwable, for example ActivityNotFoundException when nothing
                            // handles the link, is stored as a failure and the loop moves to the
                            // next target; if every target fails, the click just returns Unit.
                            result = kotlin.ResultKt.createFailure(e);
                        }
                        if (!(result instanceof kotlin.Result.Failure)) {
                            break;
                        }
                    }
                    return a;
                }
            }
        }
    }
}
