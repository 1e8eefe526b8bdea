/*
 * Builds the device menu sheet binding from a LayoutInflater. It inflates one layout and resolves
 * eight child views under its root, then wraps the root and those children in a
 * DialogCloudPhoneDeviceMenuSheetBinding. The shared inflator instance is a function reference to
 * the binding's inflate method, so it can be passed wherever a one-argument
 * LayoutInflater-to-binding function is expected. invoke simply delegates to f, which either
 * returns a complete binding or throws.
 */
package app.telribex.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import databinding.DialogCloudPhoneDeviceMenuSheetBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceMenuSheetBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 matches the single LayoutInflater parameter. The name and signature strings identify
     * the referenced inflate method.
     */
    public static final DeviceMenuSheetBindingInflater inflator = new DeviceMenuSheetBindingInflater(1, DialogCloudPhoneDeviceMenuSheetBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/obbedex/remote/telribex/databinding/DialogCloudPhoneDeviceMenuSheetBinding;", 0);

    public DeviceMenuSheetBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        return f(obj);
    }

    public final Object f(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // No parent is given and attachToRoot is false, so the inflated view is not attached
        // anywhere; whoever uses the binding must place it. The root is later cast to
        // LinearLayout, so the layout's top element must be one.
        View root = p0.inflate(2131492919, null, false);
        // Id of the view being looked up, reported if it is missing
        int missingId = 2131296454;
        ImageView imageView = (ImageView) c4.f_2.D(root, 2131296454);
        if (imageView != null) {
            // Set before each lookup so that it names whichever lookup returns null. For example,
            // if the TextView lookup fails, the message reports 2131296515.
            missingId = 2131296515;
            TextView textView = (TextView) c4.f_2.D(root, 2131296515);
            if (textView != null) {
                missingId = 2131296603;
                AppCompatTextView firstItem = (AppCompatTextView) c4.f_2.D(root, 2131296603);
                if (firstItem != null) {
                    missingId = 2131297041;
                    AppCompatTextView secondItem = (AppCompatTextView) c4.f_2.D(root, 2131297041);
                    if (secondItem != null) {
                        missingId = 2131297058;
                        AppCompatTextView thirdItem = (AppCompatTextView) c4.f_2.D(root, 2131297058);
                        if (thirdItem != null) {
                            missingId = 2131297061;
                            AppCompatTextView fourthItem = (AppCompatTextView) c4.f_2.D(root, 2131297061);
                            if (fourthItem != null) {
                                missingId = 2131297062;
                                AppCompatTextView fifthItem = (AppCompatTextView) c4.f_2.D(root, 2131297062);
                                if (fifthItem != null) {
                                    missingId = 2131297283;
                                    TextView bottomText = (TextView) c4.f_2.D(root, 2131297283);
                                    if (bottomText != null) {
                                        // The constructor arguments follow the same order as the
                                        // lookups above.
                                        return new DialogCloudPhoneDeviceMenuSheetBinding((LinearLayout) root, imageView,
                                                textView, firstItem, secondItem, thirdItem, fourthItem, fifthItem, bottomText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returns null. It throws instead of returning, so
        // callers never receive a partially filled binding.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
