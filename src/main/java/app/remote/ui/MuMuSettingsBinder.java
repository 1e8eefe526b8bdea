/*
 * Inflates a settings layout with no parent, then resolves a fixed chain of child views by id, in
 * order, before wrapping the root and a subset of them in a MuMuSettingsBinding. The shared
 * inflater object is a Kotlin function reference, so it can be passed wherever a one-argument
 * function from LayoutInflater to that binding is expected. Each lookup result is null-checked and
 * the first null stops the chain. The int i always holds the id of the latest lookup, so the
 * NullPointerException thrown at the end names exactly the view that was missing.
 */
package app.remote.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.ui.binding.MuMuSettingsBinding;

import com.obbedex.remote.ui.view.CustomTabLayout;
import com.obbedex.remote.ui.view.RoundCornerLinearLayout;
import com.obbedex.remote.ui.view.SmartCursorEditText;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Arity 1 function reference whose invoke does the inflation itself rather than dispatching to the
 * referenced method.
 */
public final class MuMuSettingsBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * The owner class, name and signature strings are stored by FunctionReferenceImpl for
     * reflection, toString and equality of the reference; invoke below does not read them.
     */
    public static final MuMuSettingsBinder inflater = new MuMuSettingsBinder(1, MuMuSettingsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/obbedex/remote/databinding/FragmentMumuSettingsBinding;", 0);

    @Override // Function1
    public final Object invoke(Object obj) {
        // A non-LayoutInflater argument fails this cast with ClassCastException before the null
        // check runs.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null inflater throws here, naming the parameter p0, rather than failing later inside
        // inflate.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With a null root and attachToRoot false, the view is created unattached and gets no
        // layout params from a parent; attaching it is left to whoever receives the binding.
        View inflate = layoutInflater.inflate(2131492949, (ViewGroup) null, false);
        // Tracks the id of the view being looked up, for the error message below.
        int i = 2131296392;
        // Casting a null result succeeds in Java, so the null check below is what detects a
        // missing view. A present view of a different class throws ClassCastException instead of
        // the NullPointerException at the end.
        AppCompatImageView appCompatImageView = (AppCompatImageView) c4.f_2.D(inflate, 2131296392);
        if (appCompatImageView != null) {
            // Each step overwrites i before its own lookup, not after, so on a null result i
            // already holds the failed id.
            i = 2131296479;
            NestedScrollView nestedScrollView = (NestedScrollView) c4.f_2.D(inflate, 2131296479);
            if (nestedScrollView != null) {
                i = 2131296480;
                // This ConstraintLayout comes from an id lookup, while the root passed first to
                // the binding is cast to ConstraintLayout separately when the binding is built.
                ConstraintLayout constraintLayout = (ConstraintLayout) c4.f_2.D(inflate, 2131296480);
                if (constraintLayout != null) {
                    i = 2131296497;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) c4.f_2.D(inflate, 2131296497);
                    if (appCompatTextView != null) {
                        i = 2131296498;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) c4.f_2.D(inflate, 2131296498);
                        if (appCompatTextView2 != null) {
                            i = 2131296566;
                            // Lookups run strictly in this order, so when several ids are absent
                            // only the first one in the chain is reported.
                            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) c4.f_2.D(inflate, 2131296566);
                            if (linearLayoutCompat != null) {
                                i = 2131296567;
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) c4.f_2.D(inflate, 2131296567);
                                if (appCompatTextView3 != null) {
                                    i = 2131296596;
                                    // The three SmartCursorEditText lookups are checked one at a
                                    // time; the message names whichever of them is missing first.
                                    SmartCursorEditText smartCursorEditText = (SmartCursorEditText) c4.f_2.D(inflate, 2131296596);
                                    if (smartCursorEditText != null) {
                                        i = 2131296597;
                                        SmartCursorEditText smartCursorEditText2 = (SmartCursorEditText) c4.f_2.D(inflate, 2131296597);
                                        if (smartCursorEditText2 != null) {
                                            i = 2131296598;
                                            SmartCursorEditText smartCursorEditText3 = (SmartCursorEditText) c4.f_2.D(inflate, 2131296598);
                                            if (smartCursorEditText3 != null) {
                                                i = 2131296627;
                                                // The FrameLayout lookups follow the same pattern.
                                                // The order of these checks decides the reported id,
                                                // not the place of the views in the layout.
                                                FrameLayout frameLayout = (FrameLayout) c4.f_2.D(inflate, 2131296627);
                                                if (frameLayout != null) {
                                                    i = 2131296633;
                                                    FrameLayout frameLayout2 = (FrameLayout) c4.f_2.D(inflate, 2131296633);
                                                    if (frameLayout2 != null) {
                                                        i = 2131296637;
                                                        FrameLayout frameLayout3 = (FrameLayout) c4.f_2.D(inflate, 2131296637);
                                                        if (frameLayout3 != null) {
                                                            i = 2131296638;
                                                            FrameLayout frameLayout4 = (FrameLayout) c4.f_2.D(inflate, 2131296638);
                                                            if (frameLayout4 != null) {
                                                                i = 2131296639;
                                                                FrameLayout frameLayout5 = (FrameLayout) c4.f_2.D(inflate, 2131296639);
                                                                if (frameLayout5 != null) {
                                                                    i = 2131296640;
                                                                    FrameLayout frameLayout6 = (FrameLayout) c4.f_2.D(inflate, 2131296640);
                                                                    if (frameLayout6 != null) {
                                                                        i = 2131296810;
                                                                        LinearLayout linearLayout = (LinearLayout) c4.f_2.D(inflate, 2131296810);
                                                                        if (linearLayout != null) {
                                                                            i = 2131296811;
                                                                            // The custom RoundCornerLinearLayout class is cast
                                                                            // the same way, so an id bound to a view of another
                                                                            // class throws ClassCastException here.
                                                                            RoundCornerLinearLayout roundCornerLinearLayout = (RoundCornerLinearLayout) c4.f_2.D(inflate, 2131296811);
                                                                            if (roundCornerLinearLayout != null) {
                                                                                i = 2131296812;
                                                                                RoundCornerLinearLayout roundCornerLinearLayout2 = (RoundCornerLinearLayout) c4.f_2.D(inflate, 2131296812);
                                                                                if (roundCornerLinearLayout2 != null) {
                                                                                    i = 2131296860;
                                                                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) c4.f_2.D(inflate, 2131296860);
                                                                                    if (appCompatTextView4 != null) {
                                                                                        i = 2131296861;
                                                                                        AppCompatTextView appCompatTextView5 = (AppCompatTextView) c4.f_2.D(inflate, 2131296861);
                                                                                        if (appCompatTextView5 != null) {
                                                                                            i = 2131296997;
                                                                                            LinearLayout linearLayout2 = (LinearLayout) c4.f_2.D(inflate, 2131296997);
                                                                                            if (linearLayout2 != null) {
                                                                                                i = 2131296998;
                                                                                                // The same holds for CustomTabLayout: the view with
                                                                                                // this id must be that class or a subclass of it for
                                                                                                // the cast to pass.
                                                                                                CustomTabLayout customTabLayout = (CustomTabLayout) c4.f_2.D(inflate, 2131296998);
                                                                                                if (customTabLayout != null) {
                                                                                                    i = 2131296999;
                                                                                                    AppCompatTextView appCompatTextView6 = (AppCompatTextView) c4.f_2.D(inflate, 2131296999);
                                                                                                    if (appCompatTextView6 != null) {
                                                                                                        i = 2131297059;
                                                                                                        // A CardView from the AndroidX cardview library; a
                                                                                                        // view with this id that is not a CardView fails the
                                                                                                        // cast.
                                                                                                        CardView cardView = (CardView) c4.f_2.D(inflate, 2131297059);
                                                                                                        if (cardView != null) {
                                                                                                            i = 2131297060;
                                                                                                            AppCompatTextView appCompatTextView7 = (AppCompatTextView) c4.f_2.D(inflate, 2131297060);
                                                                                                            if (appCompatTextView7 != null) {
                                                                                                                i = 2131297064;
                                                                                                                AppCompatTextView appCompatTextView8 = (AppCompatTextView) c4.f_2.D(inflate, 2131297064);
                                                                                                                if (appCompatTextView8 != null) {
                                                                                                                    i = 2131297065;
                                                                                                                    CustomTabLayout customTabLayout2 = (CustomTabLayout) c4.f_2.D(inflate, 2131297065);
                                                                                                                    if (customTabLayout2 != null) {
                                                                                                                        i = 2131297066;
                                                                                                                        AppCompatTextView appCompatTextView9 = (AppCompatTextView) c4.f_2.D(inflate, 2131297066);
                                                                                                                        if (appCompatTextView9 != null) {
                                                                                                                            i = 2131297087;
                                                                                                                            AppCompatTextView appCompatTextView10 = (AppCompatTextView) c4.f_2.D(inflate, 2131297087);
                                                                                                                            if (appCompatTextView10 != null) {
                                                                                                                                i = 2131297287;
                                                                                                                                AppCompatTextView appCompatTextView11 = (AppCompatTextView) c4.f_2.D(inflate, 2131297287);
                                                                                                                                if (appCompatTextView11 != null) {
                                                                                                                                    i = 2131297303;
                                                                                                                                    // The only lookup kept as a plain View with no cast,
                                                                                                                                    // so a view of any class with this id is accepted;
                                                                                                                                    // it must still be non-null.
                                                                                                                                    View findChildViewById = c4.f_2.D(inflate, 2131297303);
                                                                                                                                    if (findChildViewById != null) {
                                                                                                                                        i = 2131297370;
                                                                                                                                        AppCompatTextView appCompatTextView12 = (AppCompatTextView) c4.f_2.D(inflate, 2131297370);
                                                                                                                                        if (appCompatTextView12 != null) {
                                                                                                                                            i = 2131297371;
                                                                                                                                            AppCompatTextView appCompatTextView13 = (AppCompatTextView) c4.f_2.D(inflate, 2131297371);
                                                                                                                                            if (appCompatTextView13 != null) {
                                                                                                                                                i = 2131297372;
                                                                                                                                                AppCompatTextView appCompatTextView14 = (AppCompatTextView) c4.f_2.D(inflate, 2131297372);
                                                                                                                                                if (appCompatTextView14 != null) {
                                                                                                                                                    i = 2131297425;
                                                                                                                                                    // Its result becomes the last argument of the
                                                                                                                                                    // binding constructor.
                                                                                                                                                    LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) c4.f_2.D(inflate, 2131297425);
                                                                                                                                                    if (linearLayoutCompat2 != null) {
                                                                                                                                                        i = 2131297426;
                                                                                                                                                        // The last lookup. Control reaches the return only
                                                                                                                                                        // when it and every earlier lookup succeed.
                                                                                                                                                        AppCompatTextView appCompatTextView15 = (AppCompatTextView) c4.f_2.D(inflate, 2131297426);
                                                                                                                                                        if (appCompatTextView15 != null) {
                                                                                                                                                            // The root is cast to ConstraintLayout, so the
                                                                                                                                                            // layout's top element must be one. Arguments are
                                                                                                                                                            // matched to the binding constructor by position, so
                                                                                                                                                            // swapping two views of the same class would still
                                                                                                                                                            // compile yet bind the wrong views; keep this order
                                                                                                                                                            // in step with the constructor.
                                                                                                                                                            return new MuMuSettingsBinding((ConstraintLayout) inflate, appCompatImageView, nestedScrollView, constraintLayout, appCompatTextView, linearLayoutCompat, appCompatTextView3, smartCursorEditText, smartCursorEditText2, smartCursorEditText3, frameLayout5, linearLayout, appCompatTextView4, linearLayout2, customTabLayout, cardView, appCompatTextView8, customTabLayout2, appCompatTextView10, findChildViewById, linearLayoutCompat2);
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
        // Reached when any check fails. getResourceName turns the numeric id into its
        // package:type/entry name for the message, and it throws Resources.NotFoundException if
        // the id is unknown. Example: if the first lookup returns null, i still holds its initial
        // id, and that name follows the fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Only forwards to FunctionReferenceImpl; in the shown code it is called once, for the shared
     * inflater.
     */
    public MuMuSettingsBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
