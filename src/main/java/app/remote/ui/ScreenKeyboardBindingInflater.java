/*
 * Inflates a keyboard screen layout and wraps its views in a ScreenKeyboardBinding, with nested
 * header and panel bindings. The static inflater is a function reference to
 * ScreenKeyboardBinding.inflate, and f is what runs when it is applied to a LayoutInflater.
 * Lookups run in a fixed nested order; any failed lookup ends in a NullPointerException naming the
 * missing view's resource, and a binding is returned only when every lookup succeeds.
 */
package app.remote.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.obbedex.remote.ui.view.InvisibleEditText;

import app.ui.binding.ImageTextBinding;
import app.ui.binding.ListPanelBinding;
import app.ui.binding.ScreenKeyboardBinding;
import app.ui.helpers.ViewUtils;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ScreenKeyboardBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared singleton reference of arity 1 with ScreenKeyboardBinding as owner, so callers can
     * pass it wherever a LayoutInflater-to-binding function is expected.
     */
    public static final ScreenKeyboardBindingInflater inflater = new ScreenKeyboardBindingInflater(1, ScreenKeyboardBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/obbedex/remote/databinding/FragmentScreenKeyboardBinding;", 0);

    @Override
    public final Object f(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with no parent and attachToRoot false, so the caller decides where the root
        // view is added.
        View inflate = layoutInflater.inflate(2131492963, null, false);
        // i holds the id of the root-level lookup in progress and is set before each lookup, so on
        // a null result the final throw names exactly that view. If the edit text is missing, for
        // example, i still holds its id when control drops to the bottom.
        int i = 2131296652;
        FrameLayout frameLayout = (FrameLayout) ViewUtils.findChildViewById(inflate, 2131296652);
        if (frameLayout != null) {
            i = 2131296719;
            InvisibleEditText invisibleEditText = (InvisibleEditText) ViewUtils.findChildViewById(inflate, 2131296719);
            if (invisibleEditText != null) {
                i = 2131296780;
                View headerView = ViewUtils.findChildViewById(inflate, 2131296780);
                if (headerView != null) {
                    // Header children are searched inside headerView and tracked in i2, separate
                    // from i, so their failures are reported through the header's own throw rather
                    // than the outer one.
                    int i2 = 2131296411;
                    if (((ImageView) ViewUtils.findChildViewById(headerView, 2131296411)) != null) {
                        i2 = 2131296455;
                        ImageView imageView = (ImageView) ViewUtils.findChildViewById(headerView, 2131296455);
                        if (imageView != null) {
                            i2 = 2131297291;
                            if (((LinearLayout) ViewUtils.findChildViewById(headerView, 2131297291)) != null) {
                                i2 = 2131297295;
                                TextView textView = (TextView) ViewUtils.findChildViewById(headerView, 2131297295);
                                if (textView != null) {
                                    // The header binding is built before the pager lookup, from
                                    // the header root as a ConstraintLayout plus its image and
                                    // text views.
                                    ImageTextBinding imageTextBinding = new ImageTextBinding((ConstraintLayout) headerView, imageView, textView, 1);
                                    i = 2131296781;
                                    ViewPager2 viewPager2 = (ViewPager2) ViewUtils.findChildViewById(inflate, 2131296781);
                                    if (viewPager2 != null) {
                                        i = 2131297286;
                                        View panelView = ViewUtils.findChildViewById(inflate, 2131297286);
                                        if (panelView != null) {
                                            // Panel children get their own counter i3 and are
                                            // searched inside panelView; the panel binding is
                                            // built from the panel root and four of its views.
                                            int i3 = 2131296455;
                                            ImageView imageView2 = (ImageView) ViewUtils.findChildViewById(panelView, 2131296455);
                                            if (imageView2 != null) {
                                                i3 = 2131296616;
                                                FrameLayout frameLayout2 = (FrameLayout) ViewUtils.findChildViewById(panelView, 2131296616);
                                                if (frameLayout2 != null) {
                                                    i3 = 2131296617;
                                                    TextView textView2 = (TextView) ViewUtils.findChildViewById(panelView, 2131296617);
                                                    if (textView2 != null) {
                                                        i3 = 2131296779;
                                                        TabLayout tabLayout = (TabLayout) ViewUtils.findChildViewById(panelView, 2131296779);
                                                        if (tabLayout != null) {
                                                            i3 = 2131297070;
                                                            FrameLayout frameLayout3 = (FrameLayout) ViewUtils.findChildViewById(panelView, 2131297070);
                                                            if (frameLayout3 != null) {
                                                                i3 = 2131297071;
                                                                TextView textView3 = (TextView) ViewUtils.findChildViewById(panelView, 2131297071);
                                                                if (textView3 != null) {
                                                                    ListPanelBinding listPanelBinding = new ListPanelBinding((ConstraintLayout) panelView, imageView2, frameLayout2, tabLayout, frameLayout3, 2);
                                                                    // All lookups succeeded: the root is taken as a
                                                                    // ConstraintLayout and combined with the two nested
                                                                    // bindings.
                                                                    return new ScreenKeyboardBinding((ConstraintLayout) inflate, frameLayout, invisibleEditText, imageTextBinding, viewPager2, listPanelBinding);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // Reached when a panel child is null; the name comes
                                            // from panelView's resources for the id held in i3.
                                            String resourceName = panelView.getResources().getResourceName(i3);
                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                        }
                                    }
                                    // The pager or the panel is missing from the root layout
                                    String resourceName4 = inflate.getResources().getResourceName(i);
                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName4));
                                }
                            }
                        }
                    }
                    // Reached when any of the four header children is null; i2 names which one.
                    String resourceName2 = headerView.getResources().getResourceName(i2);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
                }
            }
        }
        // Reached when the frame layout, the edit text or the header itself is missing; i still
        // holds the id of the failed lookup.
        String resourceName3 = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
    }

    /**
     * Passes arity, owner class, name, signature and flags straight to FunctionReferenceImpl.
     */
    public ScreenKeyboardBindingInflater(int i1, Class c, String s, String s1, int i2) {
        super(i1, c, s, s1, i2);
    }
}
