/*
 * Produces one piece of the main activity's screen, picked by the index given at construction.
 * Index 0 inflates the bottom-navigation layout and binds its views into a BottomNavBinding,
 * failing at once if a required view is absent. Index 1, index 2 and any other index return the
 * homepage, cloud-phone or profile fragment respectively. Each of these reuses the fragment
 * already registered under that tab's tag, or else adds a new one to the fragment container from
 * the activity's getBinding().
 */
package app.remote.controller;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.obbedex.remote.activity.MainActivity;
import com.obbedex.remote.base.BaseFragment;
import com.obbedex.remote.telribex.api.ITelriBexService;
import com.obbedex.remote.fragment.HomepageFragment;
import com.obbedex.remote.fragment.ProfileFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import app.ui.binding.BottomNavBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentManager;

public final class TabFragmentFactory implements Function0 {

    /**
     * Selects the branch in invoke: 0, 1, 2, or any other value for the profile tab.
     */
    public final int $$callSiteFlags;

    public final MainActivity $this_replaceContent;

    public TabFragmentFactory(MainActivity mainActivity, int index) {
        this.$$callSiteFlags = index;
        this.$this_replaceContent = mainActivity;
    }

    // Case 0 inflates the activity binding; the other cases reuse the tagged tab fragment or add a new one.
    @Override
    public final Object invoke() {
        BaseFragment fragment = null;
        MainActivity mainActivity = this.$this_replaceContent;
        switch (this.$$callSiteFlags) {
            case 0: {
                View view = mainActivity.getLayoutInflater().inflate(2131492897, null, false);
                // missingId holds the ID of the view about to be looked up, so when a lookup
                // returns null the exception below names that first missing view.
                int missingId = 2131296628;
                FrameLayout frameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131296628);
                if (frameLayout != null) {
                    missingId = 2131296813;
                    // This child must exist, but it is not kept in the binding.
                    if ((LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131296813) != null) {
                        missingId = 2131297342;
                        AppCompatTextView firstTab = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131297342);
                        if (firstTab != null) {
                            missingId = 2131297356;
                            AppCompatTextView secondTab = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131297356);
                            if (secondTab != null) {
                                missingId = 2131297368;
                                AppCompatTextView profileTab = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131297368);
                                if (profileTab != null) {
                                    // This is reached only when all five lookups succeed.
                                    return new BottomNavBinding((ConstraintLayout) view, frameLayout, firstTab, secondTab, profileTab);
                                }
                            }
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(missingId);
                // If the first two lookups pass but firstTab is absent, the message names the ID
                // stored just before that lookup.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 1: {
                Fragment found = mainActivity.getSupportFragmentManager().findFragmentByTag("tag_homepage");
                // A fragment of another type under tag_homepage is not reused, and a new
                // HomepageFragment is then added under the same tag.
                if (found instanceof HomepageFragment) {
                    fragment = (HomepageFragment) found;
                }
                if (fragment == null) {
                    fragment = new HomepageFragment();
                    FragmentManager fragmentManager = mainActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                    androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                    // add the fragment to the content container under its tag, then commit
                    transaction.add(mainActivity.getBinding().fragmentContainer.getId(), fragment, "tag_homepage");
                    // commit only schedules the transaction, so findFragmentByTag may not see this
                    // fragment until the fragment manager runs it, and the new instance is
                    // returned directly.
                    transaction.commit();
                }
                return fragment;
            }
            case 2: {
                // Unlike the other tabs, any fragment under this tag is reused whatever its type.
                // A new one comes from ITelriBexService.
                Fragment found = mainActivity.getSupportFragmentManager().findFragmentByTag("tag_cloud_phone");
                if (found == null) {
                    found = ARouter.getInstance().navigation(ITelriBexService.class)
                            .createHomeFragment();
                    FragmentManager fragmentManager = mainActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                    androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.add(mainActivity.getBinding().fragmentContainer.getId(), found, "tag_cloud_phone");
                    transaction.commit();
                }
                // This case returns a plain Fragment, while the homepage and profile cases return
                // a BaseFragment.
                return found;
            }
            // Any index other than 0, 1 or 2, such as 3 or -1, ends up here.
            default: {
                Fragment found = mainActivity.getSupportFragmentManager().findFragmentByTag("tag_profile");
                // The same reuse rule as the homepage case applies here: only a ProfileFragment
                // under tag_profile is reused.
                if (found instanceof ProfileFragment) {
                    fragment = (ProfileFragment) found;
                }
                if (fragment == null) {
                    fragment = new ProfileFragment();
                    FragmentManager fragmentManager = mainActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                    androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.add(mainActivity.getBinding().fragmentContainer.getId(), fragment, "tag_profile");
                    transaction.commit();
                }
                return fragment;
            }
        }
    }
}
