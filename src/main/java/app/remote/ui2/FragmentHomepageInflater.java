/*
 * Inflates the homepage layout without a parent and checks that every required view exists,
 * returning a FragmentHomepageBinding that holds them. It works at three levels: top-level views
 * under the root, the control bar subtree gathered into a ControlBarBinding, and the online
 * emulator subtree gathered into a LoadingBinding. Both nested bindings are built before the outer
 * one. Each level keeps its own id variable (i, i2, i3), set just before each lookup, so when a
 * lookup returns null the NullPointerException names that view. INSTANCE acts as a function
 * reference to FragmentHomepageBinding.inflate.
 */
package app.remote.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ControlBarBinding;
import app.ui.binding.FragmentHomepageBinding;
import app.ui.binding.LoadingBinding;
import app.util2.ViewUtils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.obbedex.remote.R;
import com.obbedex.remote.ui.EmulatorListPlaceholderView;
import com.obbedex.remote.ui.HomepagePullToRefreshLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentHomepageInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance. Arity 1 matches the one LayoutInflater argument, and the signature
     * string describes the referenced inflate method.
     */
    public static final FragmentHomepageInflater INSTANCE = new FragmentHomepageInflater(1, FragmentHomepageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/obbedex/remote/databinding/FragmentHomepageBinding;", 0);

    public FragmentHomepageInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater fails here, reported under the parameter name p0, before any inflation
        // happens.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with a null parent and attachToRoot false, so whoever receives the binding must
        // attach its root view.
        View inflate = layoutInflater.inflate(R.layout.fragment_homepage, null, false);
        // i holds the id of the top-level view being checked. It must be updated before each
        // lookup, or a failure would report the wrong view name.
        int i = R.id.emulator_thumbnail_list_container;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewUtils.findChildViewById(inflate, R.id.emulator_thumbnail_list_container);
        // Leaving this block reports the top-level view whose id is in i.
        missingView:
        {
            // Lookups are nested so each one runs only when every earlier view was found; the
            // first null ends the chain and falls out to a throw.
            if (fragmentContainerView != null) {
                i = R.id.header_compose_view;
                ComposeView composeView = (ComposeView) ViewUtils.findChildViewById(inflate, R.id.header_compose_view);
                if (composeView != null) {
                    i = R.id.homepage_control_bar;
                    // The control bar is a subtree whose children are searched within it rather
                    // than from the root.
                    View findChildViewById = ViewUtils.findChildViewById(inflate, R.id.homepage_control_bar);
                    if (findChildViewById != null) {
                        // i2 tracks the control bar child being looked up. A miss there falls
                        // through to the throw at the end of this if block, which resolves the
                        // name through the control bar's resources.
                        int i2 = R.id.control_bar_cancel;
                        Group group = (Group) ViewUtils.findChildViewById(findChildViewById, R.id.control_bar_cancel);
                        if (group != null) {
                            i2 = R.id.iv_controlbar_icon;
                            ImageView imageView = (ImageView) ViewUtils.findChildViewById(findChildViewById, R.id.iv_controlbar_icon);
                            if (imageView != null) {
                                i2 = R.id.iv_share;
                                ImageView imageView2 = (ImageView) ViewUtils.findChildViewById(findChildViewById, R.id.iv_share);
                                if (imageView2 != null) {
                                    i2 = R.id.iv_stop;
                                    ImageView imageView3 = (ImageView) ViewUtils.findChildViewById(findChildViewById, R.id.iv_stop);
                                    if (imageView3 != null) {
                                        i2 = R.id.iv_time;
                                        ImageView imageView4 = (ImageView) ViewUtils.findChildViewById(findChildViewById, R.id.iv_time);
                                        if (imageView4 != null) {
                                            i2 = R.id.ll_time;
                                            Group group2 = (Group) ViewUtils.findChildViewById(findChildViewById, R.id.ll_time);
                                            if (group2 != null) {
                                                i2 = R.id.lose_area;
                                                View findChildViewById2 = ViewUtils.findChildViewById(findChildViewById, R.id.lose_area);
                                                if (findChildViewById2 != null) {
                                                    i2 = R.id.lose_area_interact;
                                                    View findChildViewById3 = ViewUtils.findChildViewById(findChildViewById, R.id.lose_area_interact);
                                                    if (findChildViewById3 != null) {
                                                        i2 = R.id.offline_desc;
                                                        TextView textView = (TextView) ViewUtils.findChildViewById(findChildViewById, R.id.offline_desc);
                                                        if (textView != null) {
                                                            // The control bar root is cast to ConstraintLayout,
                                                            // and its nine children are passed in the order they
                                                            // were looked up.
                                                            ControlBarBinding controlBarBinding = new ControlBarBinding((ConstraintLayout) findChildViewById, group, imageView, imageView2, imageView3, imageView4, group2, findChildViewById2, findChildViewById3, textView);
                                                            // Lookups return to children of the root, and i
                                                            // takes over again from here. A miss from this point
                                                            // on must not reach the control bar throw, because
                                                            // i2 would still hold offline_desc.
                                                            i = R.id.home_emulator_items_shimmer_view;
                                                            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewUtils.findChildViewById(inflate, R.id.home_emulator_items_shimmer_view);
                                                            if (shimmerFrameLayout != null) {
                                                                i = R.id.home_page_empty_layout;
                                                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewUtils.findChildViewById(inflate, R.id.home_page_empty_layout);
                                                                if (constraintLayout != null) {
                                                                    i = R.id.homepage_placeholder;
                                                                    EmulatorListPlaceholderView emulatorListPlaceholderView = (EmulatorListPlaceholderView) ViewUtils.findChildViewById(inflate, R.id.homepage_placeholder);
                                                                    if (emulatorListPlaceholderView != null) {
                                                                        i = R.id.object_guild_container;
                                                                        FrameLayout frameLayout = (FrameLayout) ViewUtils.findChildViewById(inflate, R.id.object_guild_container);
                                                                        if (frameLayout != null) {
                                                                            i = R.id.online_emulator_connect_guide;
                                                                            FrameLayout frameLayout2 = (FrameLayout) ViewUtils.findChildViewById(inflate, R.id.online_emulator_connect_guide);
                                                                            if (frameLayout2 != null) {
                                                                                i = R.id.online_emulator_header_container;
                                                                                FrameLayout frameLayout3 = (FrameLayout) ViewUtils.findChildViewById(inflate, R.id.online_emulator_header_container);
                                                                                if (frameLayout3 != null) {
                                                                                    i = R.id.online_emulator_header_layout;
                                                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewUtils.findChildViewById(inflate, R.id.online_emulator_header_layout);
                                                                                    if (constraintLayout2 != null) {
                                                                                        i = R.id.online_emulator_layout;
                                                                                        // The online emulator layout is a second subtree,
                                                                                        // with its own id tracker i3 for its children.
                                                                                        View findChildViewById4 = ViewUtils.findChildViewById(inflate, R.id.online_emulator_layout);
                                                                                        if (findChildViewById4 != null) {
                                                                                            int i3 = R.id.emulator_thumbnail_list;
                                                                                            RecyclerView recyclerView = (RecyclerView) ViewUtils.findChildViewById(findChildViewById4, R.id.emulator_thumbnail_list);
                                                                                            if (recyclerView != null) {
                                                                                                i3 = R.id.loading;
                                                                                                View findChildViewById5 = ViewUtils.findChildViewById(findChildViewById4, R.id.loading);
                                                                                                if (findChildViewById5 != null) {
                                                                                                    i3 = R.id.loading_progress_bar;
                                                                                                    View findChildViewById6 = ViewUtils.findChildViewById(findChildViewById4, R.id.loading_progress_bar);
                                                                                                    if (findChildViewById6 != null) {
                                                                                                        // Built from the online emulator layout's root and
                                                                                                        // its three checked children, before the remaining
                                                                                                        // root children are looked up.
                                                                                                        LoadingBinding loadingBinding = new LoadingBinding((ConstraintLayout) findChildViewById4, recyclerView, findChildViewById5, findChildViewById6, 3);
                                                                                                        // After the nested binding, lookups are once again
                                                                                                        // on children of the root and use i.
                                                                                                        i = R.id.player_pull_layout;
                                                                                                        HomepagePullToRefreshLayout homepagePullToRefreshLayout = (HomepagePullToRefreshLayout) ViewUtils.findChildViewById(inflate, R.id.player_pull_layout);
                                                                                                        if (homepagePullToRefreshLayout != null) {
                                                                                                            i = R.id.screen_record_stub;
                                                                                                            ViewStub viewStub = (ViewStub) ViewUtils.findChildViewById(inflate, R.id.screen_record_stub);
                                                                                                            if (viewStub != null) {
                                                                                                                i = R.id.screen_record_stub_connect;
                                                                                                                ViewStub viewStub2 = (ViewStub) ViewUtils.findChildViewById(inflate, R.id.screen_record_stub_connect);
                                                                                                                if (viewStub2 != null) {
                                                                                                                    // The only successful exit. Every view passed here
                                                                                                                    // has already been checked as non-null.
                                                                                                                    return new FragmentHomepageBinding((ConstraintLayout) inflate, fragmentContainerView, composeView, controlBarBinding, shimmerFrameLayout, constraintLayout, emulatorListPlaceholderView, frameLayout, frameLayout2, frameLayout3, constraintLayout2, loadingBinding, homepagePullToRefreshLayout, viewStub, viewStub2);
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                        // Taken when player_pull_layout or either view stub
                                                                                                        // is missing. The break skips the i3 and i2 throws,
                                                                                                        // whose ids would be stale, and leaves i naming the
                                                                                                        // missing view. For example, a missing
                                                                                                        // screen_record_stub leaves i at
                                                                                                        // R.id.screen_record_stub.
                                                                                                        break missingView;
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                            // Reached when emulator_thumbnail_list, loading or
                                                                                            // loading_progress_bar is null. i3 names that view,
                                                                                            // and the name is resolved through the online
                                                                                            // emulator layout's resources.
                                                                                            String resourceName = findChildViewById4.getResources().getResourceName(i3);
                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            // Taken when any root child from the shimmer view
                                                            // through online_emulator_layout is missing, or when
                                                            // the inner break above passes through. Breaking out
                                                            // skips the control bar throw, so the error reports
                                                            // i rather than a stale i2.
                                                            break missingView;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached on a missing control bar child. For example, if iv_share is
                        // null, i2 is R.id.iv_share and the message names it.
                        String resourceName = findChildViewById.getResources().getResourceName(i2);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                }
            }
        }
        // Covers a miss among the first three root lookups, where the nested ifs simply fall
        // through, and both labeled breaks. For example, a missing header_compose_view leaves i at
        // R.id.header_compose_view.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
