/*
 * Inflates the region-code screen layout and wraps it in a FragmentRegionCodeBinding, exposed as
 * the single INSTANCE function reference to FragmentRegionCodeBinding.inflate. invoke looks up
 * five required children in a fixed order. If any is missing, it throws a NullPointerException
 * naming the first one not found.
 */
package account.login.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obbedex.remote.account.databinding.FragmentRegionCodeBinding;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class RegionCodeBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 matches invoke's single LayoutInflater argument, and the signature string describes
     * the referenced inflate method.
     */
    public static final RegionCodeBindingInflater INSTANCE = new RegionCodeBindingInflater(1, FragmentRegionCodeBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/obbedex/remote/account/databinding/FragmentRegionCodeBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // A null parent with attachToRoot false returns the bare root view, which is later cast to
        // ConstraintLayout for the binding.
        View view = inflater.inflate(2131492956, null, false);
        // id is set before each lookup, so when a lookup returns null it still holds that lookup's
        // ID. A missing RecyclerView, for example, leaves id at the RecyclerView's ID and the
        // message names that view.
        int id = 2131296392;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131296392);
        if (imageView != null) {
            id = 2131296482;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131296482);
            if (recyclerView != null) {
                id = 2131297105;
                EditText editText = (EditText) ViewBindings.findChildViewById(view, 2131297105);
                if (editText != null) {
                    id = 2131297106;
                    // This view is required, but only its presence is checked; it is not passed to
                    // the binding.
                    if ((LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131297106) != null) {
                        id = 2131297287;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131297287);
                        if (textView != null) {
                            return new FragmentRegionCodeBinding((ConstraintLayout) view, imageView, recyclerView, editText, textView);
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; getResourceName turns the saved ID into a readable
        // name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public RegionCodeBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
