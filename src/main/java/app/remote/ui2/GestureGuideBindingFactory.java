/*
 * Function reference that inflates the gesture-guide layout and builds a
 * FragmentGestureGuideBinding from it. invoke inflates the layout, then looks up each required
 * child by resource id in a fixed order. Before each lookup it records that id in missingId. If
 * every lookup succeeds, it returns a binding built from the root and the found views. If a lookup
 * returns null, it stops there and throws a NullPointerException naming the resource of the first
 * missing view.
 */
package app.remote.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.obbedex.remote.databinding.FragmentGestureGuideBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Function1 from a LayoutInflater to a binding, so it can be passed wherever a plain
 * one-argument function is expected.
 */
public final class GestureGuideBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared singleton. It records arity 1, the binding class as owner, the method name inflate
     * and that method's JVM signature, which Kotlin reports for this function reference.
     */
    public static final GestureGuideBindingFactory INSTANCE = new GestureGuideBindingFactory(1, FragmentGestureGuideBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/obbedex/remote/databinding/FragmentGestureGuideBinding;", 0);

    public GestureGuideBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        // A null inflater fails here with an exception naming the parameter p0, before any
        // inflation.
        Intrinsics.checkNotNullParameter(p1, "p0");

        // Inflates with no parent and attachToRoot false, so the returned view is detached; the
        // layout's root is later cast to ConstraintLayout.
        View root = ((LayoutInflater) p1).inflate(2131492941, null, false);
        // Always holds the id of the lookup about to run. So when a lookup returns null, the throw
        // at the end names that exact view. For example, if the first lookup succeeds but the
        // second returns null, missingId still holds 2131296619 and the message names that
        // resource.
        int missingId = 2131296391;

        // Each lookup is nested inside the success of the one before, so the views are checked
        // strictly in this order and only the first missing one is reported.
        AppCompatImageView leftHintView = (AppCompatImageView) ViewBindings.findChildViewById(root, 2131296391);

        // A view found under the id but not of the cast type fails with ClassCastException, not
        // with the missing-view message.
        if(leftHintView != null) {
            missingId = 2131296619;

            ConstraintLayout leftPanel = (ConstraintLayout) ViewBindings.findChildViewById(root, 2131296619);
            if(leftPanel != null) {
                missingId = 2131296620;
                TextView titleText = (TextView) ViewBindings.findChildViewById(root, 2131296620);
                if(titleText != null) {
                    missingId = 2131296670;
                    TextView guideText = (TextView) ViewBindings.findChildViewById(root, 2131296670);

                    if(guideText != null) {
                        missingId = 2131296671;
                        // guideText is looked up again under the next id, so the value passed to
                        // the binding comes from the last of these four lookups. The earlier ones
                        // only confirm that those views exist.
                        guideText = (TextView) ViewBindings.findChildViewById(root, 2131296671);
                        if(guideText != null) {
                            missingId = 2131296672;
                            guideText = (TextView) ViewBindings.findChildViewById(root, 2131296672);
                            if(guideText != null) {
                                missingId = 2131296676;
                                guideText = (TextView) ViewBindings.findChildViewById(root, 2131296676);
                                if(guideText != null) {
                                    missingId = 2131296695;
                                    Guideline guideline = (Guideline) ViewBindings.findChildViewById(root, 2131296695);
                                    if(guideline != null) {
                                        missingId = 2131296760;
                                        AppCompatImageView checkedImage = (AppCompatImageView) ViewBindings.findChildViewById(root, 2131296760);
                                        if(checkedImage != null) {
                                            missingId = 2131296766;
                                            // As with guideText, reusing checkedImage means these
                                            // lookups only confirm that their views exist; neither
                                            // image is passed to the binding.
                                            checkedImage = (AppCompatImageView) ViewBindings.findChildViewById(root, 2131296766);
                                            if(checkedImage != null) {
                                                missingId = 2131296826;
                                                LottieAnimationView lottieView = (LottieAnimationView) ViewBindings.findChildViewById(root, 2131296826);
                                                if(lottieView != null) {
                                                    missingId = 2131296827;
                                                    // The three animation-view lookups likewise only
                                                    // confirm presence; lottieView is not passed to the
                                                    // binding.
                                                    lottieView = (LottieAnimationView) ViewBindings.findChildViewById(root, 2131296827);
                                                    if(lottieView != null) {
                                                        missingId = 2131296828;
                                                        lottieView = (LottieAnimationView) ViewBindings.findChildViewById(root, 2131296828);
                                                        if(lottieView != null) {
                                                            missingId = 2131297118;
                                                            ConstraintLayout rightPanel = (ConstraintLayout) ViewBindings.findChildViewById(root, 2131297118);
                                                            if(rightPanel != null) {
                                                                missingId = 2131297119;
                                                                TextView rightHintView = (TextView) ViewBindings.findChildViewById(root, 2131297119);
                                                                if(rightHintView != null) {
                                                                    missingId = 2131297120;
                                                                    // extraText must exist for construction to continue,
                                                                    // but it is not passed to the binding.
                                                                    TextView extraText = (TextView) ViewBindings.findChildViewById(root, 2131297120);
                                                                    if(extraText != null) {
                                                                        missingId = 2131297355;
                                                                        AppCompatTextView rightBottomLabel = (AppCompatTextView) ViewBindings.findChildViewById(root, 2131297355);
                                                                        if(rightBottomLabel != null) {
                                                                            missingId = 2131297361;
                                                                            AppCompatTextView rightStartLabel = (AppCompatTextView) ViewBindings.findChildViewById(root, 2131297361);
                                                                            if(rightStartLabel != null) {
                                                                                missingId = 2131297363;
                                                                                AppCompatTextView rightMiddleLabel = (AppCompatTextView) ViewBindings.findChildViewById(root, 2131297363);
                                                                                if(rightMiddleLabel != null) {
                                                                                    missingId = 2131297375;
                                                                                    AppCompatTextView rightEndLabel = (AppCompatTextView) ViewBindings.findChildViewById(root, 2131297375);
                                                                                    if(rightEndLabel != null) {
                                                                                        missingId = 2131297376;
                                                                                        AppCompatTextView rightTitle = (AppCompatTextView) ViewBindings.findChildViewById(root, 2131297376);
                                                                                        if(rightTitle != null) {
                                                                                            missingId = 2131297401;
                                                                                            // The three marker lookups are typed as plain View,
                                                                                            // so any view type under these ids is accepted.
                                                                                            View firstMarker = ViewBindings.findChildViewById(root, 2131297401);
                                                                                            if(firstMarker != null) {
                                                                                                missingId = 2131297402;
                                                                                                View secondMarker = ViewBindings.findChildViewById(root, 2131297402);
                                                                                                if(secondMarker != null) {
                                                                                                    missingId = 2131297403;
                                                                                                    View thirdMarker = ViewBindings.findChildViewById(root, 2131297403);
                                                                                                    if(thirdMarker != null) {
                                                                                                        // Reached only when every lookup above returned a
                                                                                                        // view. The root is cast to ConstraintLayout here,
                                                                                                        // so a layout with another root type fails with
                                                                                                        // ClassCastException.
                                                                                                        return new FragmentGestureGuideBinding((ConstraintLayout) root, leftHintView, leftPanel, titleText, guideText, guideline, rightPanel, rightHintView,
                                                                                                                rightBottomLabel, rightStartLabel, rightMiddleLabel, rightEndLabel, rightTitle, firstMarker, secondMarker, thirdMarker);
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
        }

        // getResourceName throws Resources.NotFoundException if the id is unknown to these
        // resources, which would replace the intended message.
        String resourceName = root.getResources().getResourceName(missingId);
        // A NullPointerException is thrown for a missing view, so callers see it as an unchecked
        // failure during inflation.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
