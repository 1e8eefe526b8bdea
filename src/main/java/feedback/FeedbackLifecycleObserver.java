package feedback;

import android.webkit.CookieManager;

import app.cache.sync.PermissionLauncher;
import app.fragment.FragmentHelper;
import app.pager.PagerCallback;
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
 * then passes the scope to BuildersKt.g.
 */
public final class FeedbackLifecycleObserver implements androidx.lifecycle.w_2 {
    public e.i getContentLauncher;
    public PermissionLauncher permissionLauncher;
    public final FeedbackActivity activity;
    public final b.h_2 registry;
    public final ArrayList mediaLaunchers;
    public final R9.c_2 scope;
    public final Lazy lazyDomains;
    public final LinkedList cookieQueue;

    public FeedbackLifecycleObserver(FeedbackActivity activity, b.h_2 registry) {
        Intrinsics.checkNotNullParameter(registry, "registry");
        this.activity = activity;
        this.registry = registry;
        this.mediaLaunchers = new ArrayList();
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        this.scope = CoroutineScopeKt.CoroutineScope(R9.m_2.a);
        this.lazyDomains = ia.d_2.G(DefaultListSupplier.INSTANCE);
        this.cookieQueue = new LinkedList();
    }

    @Override
    public final void c(LifecycleOwner source, androidx.lifecycle.n_2 event) {
        switch (event) {
            case ON_CREATE: {
                FeedbackActivity activity = this.activity;
                // Media picking is used when PreferencesStore.isSupported() is true, or else when
                // getPermissionState returns non-null. Otherwise the single get-content launcher
                // is registered.
                boolean supported = !PreferencesStore.isSupported() ? PreferencesStore.getPermissionState(activity) != null : true;
                e.j registry = this.registry;
                if (supported) {
                    PagerCallback pickCallback = new PagerCallback(18, this);
                    // one launcher per possible number of picked items, the first one picks a single item
                    for (int index = 0; index < 9; index++) {
                        ArrayList launchers = this.mediaLaunchers;
                        // Slot 0 uses its own contract and FirstPickMediaCallback. The other slots
                        // pass index + 1 to f.b_2 and share PickMediaCallback.
                        if (index == 0) {
                            launchers.add(registry.c("feedback_sdk_pick_media#0", source, new androidx.fragment.app.Y_2(3),
                                    new FirstPickMediaCallback(pickCallback, this)));
                        } else {
                            // The key is built from the prefix and the index, so each of the nine
                            // registrations has its own key.
                            launchers.add(registry.c(FragmentHelper.concatInt(index, "feedback_sdk_pick_media#"), source,
                                    new f.b_2(index + 1), new PickMediaCallback(pickCallback)));
                        }
                    }
                    // Leaving here keeps getContentLauncher null whenever media launchers exist,
                    // so only one path is set up per create.
                    break;
                }
                this.getContentLauncher = registry.c("feedback_sdk_get_content#", source, new androidx.fragment.app.Y_2(1), new GetContentCallback(0, this));
                break;
            }
            case ON_DESTROY: {
                Iterator iterator = this.cookieQueue.iterator();

                while (iterator.hasNext()) {
                    FeedbackSession session = (FeedbackSession) ((ControllerHolder) iterator.next()).controller.config;
                    // The domain comes from webDomain. If the check below rejects that value,
                    // getFbDomainPath() is used instead.
                    String s = F9.n_2.z0(session.webDomain, '/');
                    if (F9.n_2.a0(s)) {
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
                    cm.setAcceptCookie(true);
                    // Each feedback cookie is overwritten with an empty value for this domain.
                    // flush() then persists the change before the activity goes away.
                    cm.setCookie(domain, "FB-Authorization=");
                    cm.setCookie(domain, "FB-ClientPreferLang=");
                    cm.setCookie(domain, "Brand=");
                    cm.setCookie(domain, "Product=");
                    cm.setCookie(domain, "System-Type=");
                    cm.setCookie(domain, "System-Version=");
                    cm.setCookie(domain, "App-Version-Code=");
                    cm.setCookie(domain, "Screen-Size=");
                    cm.setCookie(domain, "Fb-Extra-Info-SDK-Version=");
                    cm.flush();
                }

                CoroutineScopeKt.cancel(this.scope, null);
                break;
            }
            default:
                break;
        }
    }
}
