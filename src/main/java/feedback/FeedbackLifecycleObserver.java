/*
 * Registers the pickers the feedback activity uses to let the user choose files, and on teardown
 * blanks the feedback cookies in the WebView cookie store. onStateChanged is the single entry
 * point. ON_CREATE registers either nine visual-media pickers or one generic get-content picker.
 * ON_DESTROY walks cookieQueue, clears the cookies for each session's domain, and then cancels the
 * coroutine scope. After ON_CREATE only one of the two launcher fields is filled, depending on
 * which path ran.
 */
package feedback;

import android.webkit.CookieManager;

import app.fragment.FragmentHelper;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import kotlin.LazyKt;
import app.util3.PreferencesStore;
import com.obbedex.remote.activity.FeedbackActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import kotlin.Lazy;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Observes the feedback activity's lifecycle. On create it registers the pick-media launchers or
 * the get-content launcher. On destroy it blanks the feedback cookies for every queued session and
 * then cancels the scope.
 */
public final class FeedbackLifecycleObserver implements LifecycleEventObserver {
    /**
     * Set only when ON_CREATE takes the get-content path; it stays null when the media pickers are
     * registered.
     */
    public ActivityResultLauncher getContentLauncher;
    public PickResultHandler pickResultHandler;
    public final FeedbackActivity activity;
    public final ActivityResultRegistry registry;
    /**
     * Filled with nine launchers on the media-picker path, where slot i allows up to i + 1 items;
     * it stays empty on the get-content path.
     */
    public final ArrayList mediaLaunchers;
    /**
     * A scope on the main dispatcher that belongs to this observer; it is cancelled once, at
     * ON_DESTROY.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Lazy lazyDomains;
    /**
     * ON_DESTROY casts every element to ControllerHolder, so any other type stored here fails
     * there with a ClassCastException.
     */
    public final LinkedList cookieQueue;

    public FeedbackLifecycleObserver(FeedbackActivity activity, ActivityResultRegistry registry) {
        Intrinsics.checkNotNullParameter(registry, "registry");
        this.activity = activity;
        this.registry = registry;
        this.mediaLaunchers = new ArrayList();
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        this.lazyDomains = LazyKt.lazy(DefaultListSupplier.INSTANCE);
        this.cookieQueue = new LinkedList();
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
            // Registering here matters because ActivityResultRegistry.register with a
            // LifecycleOwner throws once the owner is STARTED, so launchers must exist no later
            // than ON_CREATE.
            case ON_CREATE: {
                FeedbackActivity activity = this.activity;
                // When PreferencesStore.isSupported() is true the media pickers are used outright;
                // otherwise they are used only if getPermissionState returns a non-null value, and
                // a null result falls through to the get-content launcher.
                boolean supported = !PreferencesStore.isSupported() ? PreferencesStore.getPermissionState(activity) != null : true;
                ActivityResultRegistry registry = this.registry;
                if (supported) {
                    FileListSink pickCallback = new FileListSink(this);
                    // one launcher per possible number of picked items, the first one picks a single item
                    for (int index = 0; index < 9; index++) {
                        ArrayList launchers = this.mediaLaunchers;
                        // Slot 0 uses its own contract and UriResultCallback. The other slots
                        // pass index + 1 to PickMultipleVisualMedia and share FunctionCallbackAdapter.
                        if (index == 0) {
                            launchers.add(registry.register("feedback_sdk_pick_media#0", source, new ActivityResultContracts.PickVisualMedia(),
                                    new UriResultCallback(pickCallback, this)));
                        } else {
                            // Keys differ by index, so each registration stays distinct in the
                            // registry; for example index 3 registers "feedback_sdk_pick_media#3"
                            // with PickMultipleVisualMedia(4), which allows up to four items.
                            launchers.add(registry.register("feedback_sdk_pick_media#" + index, source,
                                    new ActivityResultContracts.PickMultipleVisualMedia(index + 1), new FunctionCallbackAdapter(pickCallback)));
                        }
                    }
                    // Leaving here skips the get-content registration, so the two kinds of picker
                    // are never both registered.
                    break;
                }
                // The fallback is a single GetContent launcher with its own FileListSink, answered
                // through the same UriResultCallback type that media slot 0 uses.
                this.getContentLauncher = registry.register("feedback_sdk_get_content#", source, new ActivityResultContracts.GetContent(), new UriResultCallback(new FileListSink(this), this));
                break;
            }
            case ON_DESTROY: {
                // Each queued holder supplies one session whose cookies are blanked; an empty
                // queue goes straight to the scope cancellation.
                Iterator iterator = this.cookieQueue.iterator();

                while (iterator.hasNext()) {
                    FeedbackSession session = ((ControllerHolder) iterator.next()).controller;
                    // Trailing slashes are stripped and a blank result counts as absent, so a web
                    // domain of "" or "///" falls back to getFbDomainPath().
                    String s = kotlin.text.StringsKt.trimEnd(session.getWebDomain(), new char[]{'/'});
                    if (kotlin.text.StringsKt.isBlank(s)) {
                        s = null;
                    }

                    String domain;
                    if (s == null) {
                        domain = session.getFbDomainPath();
                    } else {
                        domain = s;
                    }

                    Intrinsics.checkNotNullParameter(domain, "domain");
                    CookieManager cm = CookieManager.getInstance();
                    // CookieManager.getInstance() returns one shared instance for the process, so
                    // cookie acceptance stays switched on for every WebView after this.
                    cm.setAcceptCookie(true);
                    // Each write sets the named cookie to an empty value for this domain and
                    // overwrites whatever the feedback page stored under that name.
                    cm.setCookie(domain, "FB-Authorization=");
                    cm.setCookie(domain, "FB-ClientPreferLang=");
                    cm.setCookie(domain, "Brand=");
                    cm.setCookie(domain, "Product=");
                    cm.setCookie(domain, "System-Type=");
                    cm.setCookie(domain, "System-Version=");
                    cm.setCookie(domain, "App-Version-Code=");
                    cm.setCookie(domain, "Screen-Size=");
                    cm.setCookie(domain, "Fb-Extra-Info-SDK-Version=");
                    // flush writes the cleared cookies to persistent storage at once instead of
                    // waiting for the cookie manager's own save.
                    cm.flush();
                }

                // Cancelling ends any coroutine still running in scope, and anything launched in
                // it later is cancelled at once.
                CoroutineScopeKt.cancel(this.scope, null);
                break;
            }
            default:
                break;
        }
    }
}
