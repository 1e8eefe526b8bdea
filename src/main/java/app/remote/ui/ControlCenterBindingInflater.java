/*
 * Inflates the control-center layout and builds a FragmentControlCenterBinding from it, stopping
 * at the first required child view that is absent. The single INFLATER instance is a function
 * reference to FragmentControlCenterBinding.inflate, so it can be handed to any code that takes a
 * Function1 from LayoutInflater to a binding. Lookups run in a fixed order: first over the root,
 * then into the control panel subtree, then into the status bar menu subtree. Each subtree tracks
 * the id it is currently seeking, so the NullPointerException names the first view that was not
 * found.
 */
package app.remote.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.ui.binding.ConstraintRootBinding;
import app.ui.binding.FragmentControlCenterBinding;
import app.ui.binding.ImageTextBinding;
import app.ui.binding.SingleTextBinding;
import app.util2.UiHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The arity and metadata passed to the constructor describe the referenced inflate method; the
 * view lookups are done in f.
 */
public final class ControlCenterBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance with no state of its own: arity 1, the owner class, the method name and its
     * JVM signature describe the referenced method, and the trailing 0 is passed through as flags.
     */
    public static final ControlCenterBindingInflater INFLATER = new ControlCenterBindingInflater(1, FragmentControlCenterBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/obbedex/remote/databinding/FragmentControlCenterBinding;", 0);

    @Override
    public final Object f(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        // Inflates with no parent and without attaching, so the caller decides where the root
        // goes; the root is later cast to ConstraintLayout, so the layout's top element must be
        // one.
        View inflate = layoutInflater.inflate(2131492938, null, false);
        // missingId holds the root-level id being looked up at the moment a check fails; it is
        // updated before each root lookup so the shared throw after the labelled block can report
        // it.
        int missingId = 2131296461;
        ViewStub viewStub = (ViewStub) UiHelpers.findChildViewById(inflate, 2131296461);
        // A failing root-level check falls out of this labelled block to the throw at the end,
        // while success returns from deep inside it.
        lookup: {
            if (viewStub != null) {
                missingId = 2131296480;
                // This view must be present, but it is only checked and is never stored in the
                // binding.
                if ((LinearLayoutCompat) UiHelpers.findChildViewById(inflate, 2131296480) != null) {
                    missingId = 2131296654;
                    // The control panel is a nested subtree with its own failure path, which
                    // reports through panelMissingId and resolves the name through the panel's
                    // resources instead of the root's.
                    View controlPanel = UiHelpers.findChildViewById(inflate, 2131296654);
                    if (controlPanel != null) {
                        int panelMissingId = 2131296973;
                        View recoverButton = UiHelpers.findChildViewById(controlPanel, 2131296973);
                        if (recoverButton != null) {
                            // ImageTextBinding.bind runs on each of the four panel buttons in
                            // turn, but its result is discarded; the panel reaches the binding
                            // only through ConstraintRootBinding.
                            ImageTextBinding.bind(recoverButton);
                            panelMissingId = 2131296974;
                            View userProfileButton = UiHelpers.findChildViewById(controlPanel, 2131296974);
                            if (userProfileButton != null) {
                                ImageTextBinding.bind(userProfileButton);
                                panelMissingId = 2131296975;
                                View viewAwayButton = UiHelpers.findChildViewById(controlPanel, 2131296975);
                                if (viewAwayButton != null) {
                                    ImageTextBinding.bind(viewAwayButton);
                                    panelMissingId = 2131296976;
                                    View peripheralButton = UiHelpers.findChildViewById(controlPanel, 2131296976);
                                    if (peripheralButton != null) {
                                        ImageTextBinding.bind(peripheralButton);
                                        // The panel is wrapped only after all four buttons have
                                        // been found, and it must be a ConstraintLayout for this
                                        // cast.
                                        ConstraintRootBinding constraintRootBinding = new ConstraintRootBinding((ConstraintLayout) controlPanel);
                                        missingId = 2131296901;
                                        ViewStub viewStub2 = (ViewStub) UiHelpers.findChildViewById(inflate, 2131296901);
                                        if (viewStub2 != null) {
                                            missingId = 2131296902;
                                            ViewStub viewStub3 = (ViewStub) UiHelpers.findChildViewById(inflate, 2131296902);
                                            if (viewStub3 != null) {
                                                missingId = 2131296980;
                                                View overlay = UiHelpers.findChildViewById(inflate, 2131296980);
                                                if (overlay != null) {
                                                    missingId = 2131297094;
                                                    ViewStub viewStub4 = (ViewStub) UiHelpers.findChildViewById(inflate, 2131297094);
                                                    if (viewStub4 != null) {
                                                        missingId = 2131297103;
                                                        NestedScrollView nestedScrollView = (NestedScrollView) UiHelpers.findChildViewById(inflate, 2131297103);
                                                        if (nestedScrollView != null) {
                                                            missingId = 2131297309;
                                                            View statusBarMenu = UiHelpers.findChildViewById(inflate, 2131297309);
                                                            if (statusBarMenu != null) {
                                                                int menuMissingId = 2131296698;
                                                                // The image and the text view checked here and in
                                                                // the next lookup must exist, but only titleView is
                                                                // passed into SingleTextBinding.
                                                                if ((AppCompatImageView) UiHelpers.findChildViewById(statusBarMenu, 2131296698) != null) {
                                                                    menuMissingId = 2131297283;
                                                                    if ((TextView) UiHelpers.findChildViewById(statusBarMenu, 2131297283) != null) {
                                                                        menuMissingId = 2131297393;
                                                                        TextView titleView = (TextView) UiHelpers.findChildViewById(statusBarMenu, 2131297393);
                                                                        if (titleView != null) {
                                                                            // The trailing 2 is passed through to
                                                                            // SingleTextBinding unchanged.
                                                                            SingleTextBinding statusBarBinding = new SingleTextBinding((ConstraintLayout) statusBarMenu, titleView, 2);
                                                                            return new FragmentControlCenterBinding((ConstraintLayout) inflate, viewStub, constraintRootBinding, viewStub2, viewStub3, overlay, viewStub4, nestedScrollView, statusBarBinding);
                                                                        }
                                                                    }
                                                                }
                                                                // Reached when any of the three status bar children
                                                                // is missing; menuMissingId names that child.
                                                                String resourceName = statusBarMenu.getResources().getResourceName(menuMissingId);
                                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // A root-level view missing after the panel passed its
                                        // checks leaves the labelled block here, skipping the
                                        // panel's own throw below so that the message names
                                        // missingId.
                                        break lookup;
                                    }
                                }
                            }
                        }
                        // Reached when any of the four panel buttons is missing; getResourceName
                        // turns the numeric id into its resource name for the message.
                        String resourceName = controlPanel.getResources().getResourceName(panelMissingId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                }
            }
        }
        // Shared failure path for every root-level lookup, including the first stub, which is
        // checked before anything else has been found.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Forwards the function-reference metadata to FunctionReferenceImpl unchanged.
     */
    public ControlCenterBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
