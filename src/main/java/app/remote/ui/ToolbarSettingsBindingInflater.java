/*
 * Inflates the more-toolbar settings layout and builds a FragmentMoreToolbarSettingsBinding from
 * it, failing at once if a required child is absent. The layout is inflated unattached. Each child
 * is then looked up by resource ID in a fixed order, and each lookup runs only when the one before
 * it found its view. Three included views get nested bindings: one LoadingBinding and two
 * ListPanelBinding. The first null lookup drops out of the nesting and throws with that view's
 * resource name.
 */
package app.remote.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.obbedex.remote.ui.view.RoundCornerConstraintLayout;
import com.obbedex.remote.ui.view.WidgetSwitch;

import app.ui.binding.FragmentMoreToolbarSettingsBinding;
import app.ui.binding.ListPanelBinding;
import app.ui.binding.LoadingBinding;
import app.util2.ViewBindings;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Function reference to FragmentMoreToolbarSettingsBinding.inflate, used as a binding factory. It holds no state, so
 * the shared INSTANCE is enough.
 */
public final class ToolbarSettingsBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 matches the single LayoutInflater parameter. The owner class, method name and JVM
     * signature are kept by FunctionReferenceImpl to describe this reference.
     */
    public static final ToolbarSettingsBindingInflater INSTANCE = new ToolbarSettingsBindingInflater(1, FragmentMoreToolbarSettingsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/obbedex/remote/databinding/FragmentMoreToolbarSettingsBinding;", 0);

    public ToolbarSettingsBindingInflater(int i10, Class cls, String str, String str2, int i11) {
        super(i10, cls, str, str2, i11);
    }

    @Override // Function1
    public final Object f(Object p02) {
        // A null inflater fails here with a NullPointerException naming p0, rather than inside
        // inflate.
        Intrinsics.checkNotNullParameter(p02, "p0");
        // With a null root and attachToRoot false, the layout's root view comes back without a
        // parent, and no layout parameters are generated for it from a container.
        View inflate = ((LayoutInflater) p02).inflate(2131492944, null, false);
        // i10 always holds the ID of the lookup in progress, so when a lookup returns null the
        // exception at the bottom names exactly that view. Keep the assignment before each new
        // lookup.
        int i10 = 2131296305;
        View D10 = ViewBindings.findChildViewById(inflate, 2131296305);
        if (D10 != null) {
            // The included view is wrapped in its own binding before the next lookup, so a failure
            // inside bindCard surfaces before any later ID is checked.
            LoadingBinding loadingBindingBind = LoadingBinding.bindCard(D10);
            i10 = 2131296385;
            // Each result is cast to its expected widget class. A view that exists under this ID
            // but has another class throws ClassCastException and never reaches the missing-view
            // message.
            RoundCornerConstraintLayout roundCornerConstraintLayout = (RoundCornerConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296385);
            if (roundCornerConstraintLayout != null) {
                i10 = 2131296386;
                WidgetSwitch widgetSwitch = (WidgetSwitch) ViewBindings.findChildViewById(inflate, 2131296386);
                if (widgetSwitch != null) {
                    i10 = 2131296387;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131296387);
                    if (appCompatTextView != null) {
                        i10 = 2131296479;
                        NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(inflate, 2131296479);
                        if (nestedScrollView != null) {
                            i10 = 2131296480;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296480);
                            if (constraintLayout != null) {
                                i10 = 2131296491;
                                View D11 = ViewBindings.findChildViewById(inflate, 2131296491);
                                if (D11 != null) {
                                    // Two separate included views each get their own
                                    // ListPanelBinding, and they are passed to the constructor in
                                    // this order.
                                    ListPanelBinding listPanelBindingBind = ListPanelBinding.bind(D11);
                                    i10 = 2131296930;
                                    View D12 = ViewBindings.findChildViewById(inflate, 2131296930);
                                    if (D12 != null) {
                                        ListPanelBinding listPanelBindingBind2 = ListPanelBinding.bind(D12);
                                        i10 = 2131297234;
                                        RoundCornerConstraintLayout roundCornerConstraintLayout2 = (RoundCornerConstraintLayout) ViewBindings.findChildViewById(inflate, 2131297234);
                                        if (roundCornerConstraintLayout2 != null) {
                                            i10 = 2131297235;
                                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131297235);
                                            if (appCompatTextView2 != null) {
                                                i10 = 2131297236;
                                                WidgetSwitch widgetSwitch2 = (WidgetSwitch) ViewBindings.findChildViewById(inflate, 2131297236);
                                                if (widgetSwitch2 != null) {
                                                    i10 = 2131297237;
                                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131297237);
                                                    if (appCompatTextView3 != null) {
                                                        i10 = 2131297239;
                                                        RoundCornerConstraintLayout roundCornerConstraintLayout3 = (RoundCornerConstraintLayout) ViewBindings.findChildViewById(inflate, 2131297239);
                                                        if (roundCornerConstraintLayout3 != null) {
                                                            i10 = 2131297240;
                                                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131297240);
                                                            if (appCompatTextView4 != null) {
                                                                i10 = 2131297241;
                                                                WidgetSwitch widgetSwitch3 = (WidgetSwitch) ViewBindings.findChildViewById(inflate, 2131297241);
                                                                if (widgetSwitch3 != null) {
                                                                    i10 = 2131297242;
                                                                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131297242);
                                                                    if (appCompatTextView5 != null) {
                                                                        // The layout root must be a ConstraintLayout or this
                                                                        // cast throws. Several parameters share a type
                                                                        // (three RoundCornerConstraintLayout, three
                                                                        // WidgetSwitch, two ListPanelBinding), so swapping
                                                                        // two of them would still compile but bind the wrong
                                                                        // views.
                                                                        return new FragmentMoreToolbarSettingsBinding((ConstraintLayout) inflate, loadingBindingBind, roundCornerConstraintLayout, widgetSwitch, nestedScrollView, constraintLayout, listPanelBindingBind, listPanelBindingBind2, roundCornerConstraintLayout2, widgetSwitch2, roundCornerConstraintLayout3, widgetSwitch3);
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
        // getResourceName turns the numeric ID into its package:type/entry name for the message.
        // It throws Resources.NotFoundException itself if the ID is unknown.
        String resourceName = inflate.getResources().getResourceName(i10);
        // A missing view is reported as a NullPointerException, so code that catches this failure
        // must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
