/*
 * Turns a LayoutInflater into a RemoteDisplaySettingsBinding. It inflates one layout, then gets a
 * view for each required resource id in a fixed order and checks each for null. The binding is
 * returned only when every check passes; otherwise a NullPointerException names the resource of
 * the id that failed. The static BINDING_INFLATER is a Kotlin function reference of arity 1 to
 * RemoteDisplaySettingsBinding.inflate, so it can be passed wherever a Function1 from inflater to
 * binding is expected.
 */
package app.remote.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.ui.binding.DualTextBinding;
import app.ui.binding.LoadingBinding;
import app.ui.binding.RemoteDisplaySettingsBinding;

import com.obbedex.remote.ui.view.CustomTabLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteDisplaySettingsBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * The name and signature strings describe the referenced inflate method for Kotlin reflection.
     * Arity 1 matches the single LayoutInflater argument.
     */
    public static final RemoteDisplaySettingsBindingInflater BINDING_INFLATER = new RemoteDisplaySettingsBindingInflater(1, RemoteDisplaySettingsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/obbedex/remote/databinding/FragmentRemoteDisplaySettingsBinding;", 0);

    @Override
    public final Object invoke(Object o) {
        LayoutInflater p0 = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflated with a null parent and attachToRoot false. The returned root is not attached
        // anywhere, and the caller must add it.
        View inflate = p0.inflate(2131492957, null, false);
        // missingId is set to each id just before its check. The single throw at the end can then
        // report whichever lookup returned null: if the scroll view check fails, missingId already
        // holds that scroll view's id.
        int missingId = 2131296305;
        View loadingView = c4.f_2.D(inflate, 2131296305);
        if (loadingView != null) {
            LoadingBinding bind = LoadingBinding.bindCard(loadingView);
            missingId = 2131296479;
            NestedScrollView nestedScrollView = (NestedScrollView) c4.f_2.D(inflate, 2131296479);
            if (nestedScrollView != null) {
                missingId = 2131296480;
                ConstraintLayout constraintLayout = (ConstraintLayout) c4.f_2.D(inflate, 2131296480);
                if (constraintLayout != null) {
                    missingId = 2131296649;
                    CustomTabLayout customTabLayout = (CustomTabLayout) c4.f_2.D(inflate, 2131296649);
                    if (customTabLayout != null) {
                        missingId = 2131296650;
                        // This view must exist, but only its presence is checked; it is not stored
                        // in the binding.
                        if (((AppCompatTextView) c4.f_2.D(inflate, 2131296650)) != null) {
                            missingId = 2131296685;
                            View infoView = c4.f_2.D(inflate, 2131296685);
                            if (infoView != null) {
                                // The info block's three children are fetched from infoView rather
                                // than the root. A separate innerMissingId tracks them, so the
                                // error names the inner id and is resolved through infoView's
                                // resources.
                                int innerMissingId = 2131296687;
                                if (((ImageView) c4.f_2.D(infoView, 2131296687)) != null) {
                                    innerMissingId = 2131296688;
                                    TextView textView = (TextView) c4.f_2.D(infoView, 2131296688);
                                    if (textView != null) {
                                        innerMissingId = 2131296689;
                                        TextView textView2 = (TextView) c4.f_2.D(infoView, 2131296689);
                                        if (textView2 != null) {
                                            // infoView is cast to ConstraintLayout. The cast
                                            // throws ClassCastException, not the missing-view
                                            // error, if the layout root has another type.
                                            DualTextBinding dualTextBinding = new DualTextBinding((ConstraintLayout) infoView, textView, textView2, 1);
                                            missingId = 2131297033;
                                            AppCompatTextView textView3 = (AppCompatTextView) c4.f_2.D(inflate, 2131297033);
                                            if (textView3 != null) {
                                                missingId = 2131297034;
                                                CustomTabLayout customTabLayout2 = (CustomTabLayout) c4.f_2.D(inflate, 2131297034);
                                                if (customTabLayout2 != null) {
                                                    missingId = 2131297035;
                                                    // Like the earlier text view check, this view is
                                                    // required but not kept in the binding.
                                                    if (((AppCompatTextView) c4.f_2.D(inflate, 2131297035)) != null) {
                                                        return new RemoteDisplaySettingsBinding((ConstraintLayout) inflate, bind, nestedScrollView, constraintLayout, customTabLayout, dualTextBinding, textView3, customTabLayout2);
                                                    }
                                                }
                                            }
                                            // Reached when one of the last three top-level lookups
                                            // returns null; missingId holds the one that failed.
                                            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                                        }
                                    }
                                }
                                // Reached when any of the three children of infoView is missing.
                                throw new NullPointerException("Missing required view with ID: ".concat(infoView.getResources().getResourceName(innerMissingId)));
                            }
                        }
                    }
                }
            }
        }
        // Reached when any top-level lookup up to and including infoView itself returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Passes all reference metadata straight to FunctionReferenceImpl; no other state is kept.
     */
    public RemoteDisplaySettingsBindingInflater(int arity, Class c, String s, String s1, int flags) {
        super(arity, c, s, s1, flags);
    }
}
