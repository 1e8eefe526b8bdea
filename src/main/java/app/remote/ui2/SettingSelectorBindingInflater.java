package app.remote.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.FragmentMumuSettingSelectorBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds the selector layout from a LayoutInflater. Each required view is looked up in turn, and
 * the first one that comes back null aborts the whole binding.
 */
public final class SettingSelectorBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final SettingSelectorBindingInflater INSTANCE = new SettingSelectorBindingInflater(1, FragmentMumuSettingSelectorBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/obbedex/remote/databinding/FragmentMumuSettingSelectorBinding;", 0);

    public SettingSelectorBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with no parent and not attached, so the caller decides where the root goes.
        View inflate = layoutInflater.inflate(2131492948, null, false);
        // i always holds the ID being looked up, so the exception names the first view that is
        // missing.
        int i = 2131296427;
        AppCompatTextView appCompatTextView = (AppCompatTextView) c4.f_2.D(inflate, 2131296427);
        if (appCompatTextView != null) {
            i = 2131296479;
            RecyclerView recyclerView = (RecyclerView) c4.f_2.D(inflate, 2131296479);
            if (recyclerView != null) {
                i = 2131297284;
                FrameLayout frameLayout = (FrameLayout) c4.f_2.D(inflate, 2131297284);
                if (frameLayout != null) {
                    i = 2131297287;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) c4.f_2.D(inflate, 2131297287);
                    if (appCompatTextView2 != null) {
                        // The root must be a ConstraintLayout or this cast throws
                        // ClassCastException.
                        return new FragmentMumuSettingSelectorBinding((ConstraintLayout) inflate, appCompatTextView, recyclerView, appCompatTextView2);
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException if i is not a known ID.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
