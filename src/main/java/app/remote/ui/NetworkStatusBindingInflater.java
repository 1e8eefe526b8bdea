/*
 * Inflates the network status layout and builds a FragmentNetworkStatusBinding, failing with a
 * message that names the first required child that cannot be found. Children are fetched in a
 * fixed order through c4.f_2.D. Included sections are wrapped as soon as they are found: one with
 * LoadingBinding.bindCard and thirteen with MultiRootBinding.bindTwoTexts. Plain children are cast
 * to their widget types, and four are only checked for presence. INSTANCE is a Kotlin function
 * reference to FragmentNetworkStatusBinding.inflate, shaped to fit any one-argument inflate
 * function.
 */
package app.remote.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.obbedex.remote.R;
import com.obbedex.remote.ui.view.RoundCornerConstraintLayout;
import com.obbedex.remote.ui.view.WidgetSwitch;

import app.ui.binding.FragmentNetworkStatusBinding;
import app.ui.binding.LoadingBinding;
import app.ui.binding.MultiRootBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkStatusBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1, the owner class, the method name and the JVM signature are metadata for the
     * function reference. invoke below builds the binding itself and does not call the named
     * method.
     */
    public static final NetworkStatusBindingInflater INSTANCE = new NetworkStatusBindingInflater(1, FragmentNetworkStatusBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/obbedex/remote/databinding/FragmentNetworkStatusBinding;", 0);

    public NetworkStatusBindingInflater(int p0, Class p1, String p2, String p3, int p4) {
        super(p0, p1, p2, p3, p4);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        // A null inflater throws here, naming the parameter p0, before anything is inflated.
        Intrinsics.checkNotNullParameter(p0, "p0");
        // With no parent and attachToRoot false, the root comes back detached and is later cast to
        // ConstraintLayout for the binding.
        View viewInflate = p0.inflate(R.layout.fragment_network_status, (ViewGroup) null, false);
        // i tracks the id being checked and is set before every lookup, so the message at the end
        // reports the one that failed. For example, it reports R.id.btScreenByte if that view is
        // absent but allocLoading and btMediaByte were found.
        int i = R.id.allocLoading;
        View viewD = c4.f_2.D(viewInflate, R.id.allocLoading);
        if (viewD != null) {
            // The loading section is wrapped as soon as it is found, so its binding exists before
            // later children are checked and is discarded if one of them is missing.
            LoadingBinding loadingBindingBindCard = LoadingBinding.bindCard(viewD);
            i = R.id.btMediaByte;
            View viewD2 = c4.f_2.D(viewInflate, R.id.btMediaByte);
            if (viewD2 != null) {
                // This is the first of thirteen sections wrapped by MultiRootBinding.bindTwoTexts.
                // Each is found as a plain View and passed to the helper, and the binding it
                // returns is kept for the constructor.
                MultiRootBinding multiRootBindingBindTwoTexts = MultiRootBinding.bindTwoTexts(viewD2);
                i = R.id.btScreenByte;
                View viewD3 = c4.f_2.D(viewInflate, R.id.btScreenByte);
                if (viewD3 != null) {
                    MultiRootBinding multiRootBindingBindTwoTexts2 = MultiRootBinding.bindTwoTexts(viewD3);
                    i = R.id.cpuInfoBinding;
                    View viewD4 = c4.f_2.D(viewInflate, R.id.cpuInfoBinding);
                    if (viewD4 != null) {
                        MultiRootBinding multiRootBindingBindTwoTexts3 = MultiRootBinding.bindTwoTexts(viewD4);
                        i = R.id.fpsByte;
                        View viewD5 = c4.f_2.D(viewInflate, R.id.fpsByte);
                        if (viewD5 != null) {
                            MultiRootBinding multiRootBindingBindTwoTexts4 = MultiRootBinding.bindTwoTexts(viewD5);
                            i = R.id.nativeHeapInfoBinding;
                            View viewD6 = c4.f_2.D(viewInflate, R.id.nativeHeapInfoBinding);
                            if (viewD6 != null) {
                                MultiRootBinding multiRootBindingBindTwoTexts5 = MultiRootBinding.bindTwoTexts(viewD6);
                                i = R.id.nativeHeapLoading;
                                // nativeHeapLoading is wrapped like the info sections, with
                                // bindTwoTexts and not with LoadingBinding.bindCard.
                                View viewD7 = c4.f_2.D(viewInflate, R.id.nativeHeapLoading);
                                if (viewD7 != null) {
                                    MultiRootBinding multiRootBindingBindTwoTexts6 = MultiRootBinding.bindTwoTexts(viewD7);
                                    i = R.id.nativeHeapTotalInfoBinding;
                                    View viewD8 = c4.f_2.D(viewInflate, R.id.nativeHeapTotalInfoBinding);
                                    if (viewD8 != null) {
                                        MultiRootBinding multiRootBindingBindTwoTexts7 = MultiRootBinding.bindTwoTexts(viewD8);
                                        i = R.id.scrollView;
                                        // A view with this id that is not a NestedScrollView makes
                                        // the cast throw ClassCastException instead of reaching
                                        // the missing-view message.
                                        NestedScrollView nestedScrollView = (NestedScrollView) c4.f_2.D(viewInflate, R.id.scrollView);
                                        if (nestedScrollView != null) {
                                            i = R.id.scrollView_content;
                                            // scrollView_content is cast to LinearLayout. As with
                                            // the scroll view, a type mismatch throws before any
                                            // null check.
                                            LinearLayout linearLayout = (LinearLayout) c4.f_2.D(viewInflate, R.id.scrollView_content);
                                            if (linearLayout != null) {
                                                i = R.id.systemCpuInfoBinding;
                                                View viewD9 = c4.f_2.D(viewInflate, R.id.systemCpuInfoBinding);
                                                if (viewD9 != null) {
                                                    MultiRootBinding multiRootBindingBindTwoTexts8 = MultiRootBinding.bindTwoTexts(viewD9);
                                                    i = R.id.systemMemoInfoBinding;
                                                    View viewD10 = c4.f_2.D(viewInflate, R.id.systemMemoInfoBinding);
                                                    if (viewD10 != null) {
                                                        MultiRootBinding multiRootBindingBindTwoTexts9 = MultiRootBinding.bindTwoTexts(viewD10);
                                                        i = R.id.systemMemoLoading;
                                                        // systemMemoLoading is also wrapped with
                                                        // bindTwoTexts, matching nativeHeapLoading.
                                                        View viewD11 = c4.f_2.D(viewInflate, R.id.systemMemoLoading);
                                                        if (viewD11 != null) {
                                                            MultiRootBinding multiRootBindingBindTwoTexts10 = MultiRootBinding.bindTwoTexts(viewD11);
                                                            i = R.id.totalCpuInfoBinding;
                                                            View viewD12 = c4.f_2.D(viewInflate, R.id.totalCpuInfoBinding);
                                                            if (viewD12 != null) {
                                                                MultiRootBinding multiRootBindingBindTwoTexts11 = MultiRootBinding.bindTwoTexts(viewD12);
                                                                i = R.id.tv_logcat_switch_title;
                                                                // Presence check only: the LinearLayout is cast and
                                                                // compared with null but not kept, so its absence
                                                                // still aborts inflation with its id in the message.
                                                                if (((LinearLayout) c4.f_2.D(viewInflate, R.id.tv_logcat_switch_title)) != null) {
                                                                    i = R.id.tvAllocLoading;
                                                                    // tvAllocLoading is kept as a text view, while the
                                                                    // hint checked next only has to exist.
                                                                    AppCompatTextView appCompatTextView = (AppCompatTextView) c4.f_2.D(viewInflate, R.id.tvAllocLoading);
                                                                    if (appCompatTextView != null) {
                                                                        i = R.id.tvAllocLoadingHint;
                                                                        if (((AppCompatTextView) c4.f_2.D(viewInflate, R.id.tvAllocLoadingHint)) != null) {
                                                                            i = R.id.tvCpuCoreState;
                                                                            // tvCpuCoreState is handled as an included section
                                                                            // and wrapped with bindTwoTexts, not cast to a text
                                                                            // view.
                                                                            View viewD13 = c4.f_2.D(viewInflate, R.id.tvCpuCoreState);
                                                                            if (viewD13 != null) {
                                                                                MultiRootBinding multiRootBindingBindTwoTexts12 = MultiRootBinding.bindTwoTexts(viewD13);
                                                                                i = R.id.video_frame_byte;
                                                                                View viewD14 = c4.f_2.D(viewInflate, R.id.video_frame_byte);
                                                                                if (viewD14 != null) {
                                                                                    MultiRootBinding multiRootBindingBindTwoTexts13 = MultiRootBinding.bindTwoTexts(viewD14);
                                                                                    i = R.id.video_frame_switch_back;
                                                                                    // The back image is the last view kept before the
                                                                                    // switch card and switch text, which are checked for
                                                                                    // presence only.
                                                                                    AppCompatImageView appCompatImageView = (AppCompatImageView) c4.f_2.D(viewInflate, R.id.video_frame_switch_back);
                                                                                    if (appCompatImageView != null) {
                                                                                        i = R.id.video_frame_switch_card;
                                                                                        // video_frame_switch_card must cast to
                                                                                        // RoundCornerConstraintLayout, but only its presence
                                                                                        // matters here.
                                                                                        if (((RoundCornerConstraintLayout) c4.f_2.D(viewInflate, R.id.video_frame_switch_card)) != null) {
                                                                                            i = R.id.video_frame_switch_text;
                                                                                            if (((AppCompatTextView) c4.f_2.D(viewInflate, R.id.video_frame_switch_text)) != null) {
                                                                                                i = R.id.video_frame_switch_view;
                                                                                                // WidgetSwitch is the final lookup, and the binding
                                                                                                // is built only after it is found.
                                                                                                WidgetSwitch widgetSwitch = (WidgetSwitch) c4.f_2.D(viewInflate, R.id.video_frame_switch_view);
                                                                                                if (widgetSwitch != null) {
                                                                                                    // The arguments follow the lookup order with the
                                                                                                    // four presence-only views left out: root, loading
                                                                                                    // binding, seven sections, scroll view and its
                                                                                                    // content, four more sections, tvAllocLoading, two
                                                                                                    // sections, back image and switch. Keep this order
                                                                                                    // in step with the FragmentNetworkStatusBinding
                                                                                                    // constructor when adding a view.
                                                                                                    return new FragmentNetworkStatusBinding((ConstraintLayout) viewInflate, loadingBindingBindCard, multiRootBindingBindTwoTexts, multiRootBindingBindTwoTexts2, multiRootBindingBindTwoTexts3, multiRootBindingBindTwoTexts4, multiRootBindingBindTwoTexts5, multiRootBindingBindTwoTexts6, multiRootBindingBindTwoTexts7, nestedScrollView, linearLayout, multiRootBindingBindTwoTexts8, multiRootBindingBindTwoTexts9, multiRootBindingBindTwoTexts10, multiRootBindingBindTwoTexts11, appCompatTextView, multiRootBindingBindTwoTexts12, multiRootBindingBindTwoTexts13, appCompatImageView, widgetSwitch);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check falls through to here. getResourceName turns i into the full resource
        // name for the NullPointerException message.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
