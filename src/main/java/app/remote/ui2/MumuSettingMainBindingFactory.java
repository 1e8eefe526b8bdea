/*
 * Produces one of two values for MumuSettingMainFragment, chosen by caseIndex each time b is
 * called. Case 0 inflates a layout and builds a MumuSettingMainBinding from its children. Any
 * other index returns the fragment's parent dialog. Case 0 checks 41 child ids one after another
 * with c4.f_2.D, keeps 22 of them for the binding and only tests the other 19 for presence. The
 * first null ends the labelled block and is turned into an error naming that id, so the check
 * order decides which id is reported when several are missing.
 */
package app.remote.ui2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.ui.binding.MumuSettingMainBinding;

import com.obbedex.remote.fragment.MumuSettingMainFragment;
import com.obbedex.remote.ui.view.CustomTabLayout;
import com.obbedex.remote.ui.view.RoundCornerLinearLayout;
import com.obbedex.remote.ui.view.SmartCursorEditText;

public final class MumuSettingMainBindingFactory implements w9.a {
    public final MumuSettingMainFragment fragment;
    /**
     * Fixed at construction. 0 selects the binding; every other value selects the parent dialog.
     */
    public final int caseIndex;

    public MumuSettingMainBindingFactory(MumuSettingMainFragment fragment, int i) {
        this.caseIndex = i;
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        switch (this.caseIndex) {
            case 0: {
                // Inflated with a null parent and attachToRoot false, so the root comes back
                // detached and the caller must attach it.
                View root = fragment.getLayoutInflater().inflate(2131492947, null, false);
                // Every required child must be present; the id of the first missing one is reported.
                int missingId;
                // break bind jumps past the return to the error after the block. missingId is
                // assigned before each lookup, so it always names the view that was just checked.
                bind:
                {
                    missingId = 2131296360;
                    // Each lookup casts before the null check. A view of the wrong class under an
                    // id therefore throws ClassCastException instead of the missing-view error;
                    // only a null result counts as missing.
                    NestedScrollView scrollView = (NestedScrollView) c4.f_2.D(root, missingId);
                    if (scrollView == null) {
                        break bind;
                    }
                    missingId = 2131296427;
                    AppCompatTextView firstText = (AppCompatTextView) c4.f_2.D(root, missingId);
                    if (firstText == null) {
                        break bind;
                    }
                    missingId = 2131296497;
                    AppCompatTextView secondText = (AppCompatTextView) c4.f_2.D(root, missingId);
                    if (secondText == null) {
                        break bind;
                    }
                    missingId = 2131296498;
                    // Checked for presence only; the found view is not passed to the binding.
                    if ((AppCompatTextView) c4.f_2.D(root, missingId) == null) {
                        break bind;
                    }
                    missingId = 2131296566;
                    LinearLayoutCompat firstGroup = (LinearLayoutCompat) c4.f_2.D(root, missingId);
                    if (firstGroup == null) {
                        break bind;
                    }
                    missingId = 2131296567;
                    AppCompatTextView thirdText = (AppCompatTextView) c4.f_2.D(root, missingId);
                    if (thirdText == null) {
                        break bind;
                    }
                    missingId = 2131296596;
                    // The three SmartCursorEditText children are looked up in the same order in
                    // which they are passed to the binding.
                    SmartCursorEditText firstInput = (SmartCursorEditText) c4.f_2.D(root, missingId);
                    if (firstInput == null) {
                        break bind;
                    }
                    missingId = 2131296597;
                    SmartCursorEditText secondInput = (SmartCursorEditText) c4.f_2.D(root, missingId);
                    if (secondInput == null) {
                        break bind;
                    }
                    missingId = 2131296598;
                    SmartCursorEditText thirdInput = (SmartCursorEditText) c4.f_2.D(root, missingId);
                    if (thirdInput == null) {
                        break bind;
                    }
                    missingId = 2131296627;
                    // This FrameLayout and the ones up to 2131296640, except 2131296639, are
                    // presence checks only.
                    if ((FrameLayout) c4.f_2.D(root, missingId) == null) {
                        break bind;
                    }
                    missingId = 2131296633;
                    if ((FrameLayout) c4.f_2.D(root, missingId) == null) {
                        break bind;
                    }
                    missingId = 2131296637;
                    if ((FrameLayout) c4.f_2.D(root, missingId) == null) {
                        break bind;
                    }
                    missingId = 2131296638;
                    if ((FrameLayout) c4.f_2.D(root, missingId) == null) {
                        break bind;
                    }
                    missingId = 2131296639;
                    // The only one of the six FrameLayout ids in this run that is kept for the
                    // binding.
                    FrameLayout frameContainer = (FrameLayout) c4.f_2.D(root, missingId);
                    if (frameContainer == null) {
                        break bind;
                    }
                    missingId = 2131296640;
                    if ((FrameLayout) c4.f_2.D(root, missingId) == null) {
                        break bind;
                    }
                    missingId = 2131296810;
                    LinearLayout firstRow = (LinearLayout) c4.f_2.D(root, missingId);
                    if (firstRow == null) {
                        break bind;
                    }
                    missingId = 2131296811;
                    // Both RoundCornerLinearLayout children are required but not kept.
                    if ((RoundCornerLinearLayout) c4.f_2.D(root, missingId) == null) {
                        break bind;
                    }
                    missingId = 2131296812;
                    if ((RoundCornerLinearLayout) c4.f_2.D(root, missingId) == null) {
                        break bind;
                    }
                    missingId = 2131296815;
                    ConstraintLayout contentLayout = (ConstraintLayout) c4.f_2.D(root, missingId);
                    if (contentLayout == null) {
                        break bind;
                    }
                    missingId = 2131296816;
                    AppCompatImageView iconView = (AppCompatImageView) c4.f_2.D(root, missingId);
                    if (iconView == null) {
                        break bind;
                    }
                    missingId = 2131296818;
                    if ((TextView) c4.f_2.D(root, missingId) == null) {
                        break bind;
                    }
                    missingId = 2131296860;
                    AppCompatTextView fourthText = (AppCompatTextView) c4.f_2.D(root, missingId);
                    if (fourthText == null) {
                        break bind;
                    }
                    missingId = 2131296861;
                    if ((AppCompatTextView) c4.f_2.D(root, missingId) == null) {
                        break bind;
                    }
                    missingId = 2131296997;
                    LinearLayout secondRow = (LinearLayout) c4.f_2.D(root, missingId);
                    if (secondRow == null) {
                        break bind;
                    }
                    missingId = 2131296998;
                    CustomTabLayout firstTabs = (CustomTabLayout) c4.f_2.D(root, missingId);
                    if (firstTabs == null) {
                        break bind;
                    }
                    missingId = 2131296999;
                    if ((AppCompatTextView) c4.f_2.D(root, missingId) == null) {
                        break bind;
                    }
                    missingId = 2131297059;
                    CardView cardView = (CardView) c4.f_2.D(root, missingId);
                    if (cardView == null) {
                        break bind;
                    }
                    missingId = 2131297060;
                    if ((AppCompatTextView) c4.f_2.D(root, missingId) == null) {
                        break bind;
                    }
                    missingId = 2131297064;
                    AppCompatTextView fifthText = (AppCompatTextView) c4.f_2.D(root, missingId);
                    if (fifthText == null) {
                        break bind;
                    }
                    missingId = 2131297065;
                    CustomTabLayout secondTabs = (CustomTabLayout) c4.f_2.D(root, missingId);
                    if (secondTabs == null) {
                        break bind;
                    }
                    missingId = 2131297066;
                    if ((AppCompatTextView) c4.f_2.D(root, missingId) == null) {
                        break bind;
                    }
                    missingId = 2131297068;
                    // Reached only if every earlier lookup succeeded, because each failure leaves
                    // the block at once.
                    LinearLayout placeholderLayout = (LinearLayout) c4.f_2.D(root, missingId);
                    if (placeholderLayout == null) {
                        break bind;
                    }
                    missingId = 2131297087;
                    AppCompatTextView sixthText = (AppCompatTextView) c4.f_2.D(root, missingId);
                    if (sixthText == null) {
                        break bind;
                    }
                    missingId = 2131297284;
                    if ((FrameLayout) c4.f_2.D(root, missingId) == null) {
                        break bind;
                    }
                    missingId = 2131297287;
                    if ((AppCompatTextView) c4.f_2.D(root, missingId) == null) {
                        break bind;
                    }
                    missingId = 2131297370;
                    if ((AppCompatTextView) c4.f_2.D(root, missingId) == null) {
                        break bind;
                    }
                    missingId = 2131297371;
                    if ((AppCompatTextView) c4.f_2.D(root, missingId) == null) {
                        break bind;
                    }
                    missingId = 2131297372;
                    if ((AppCompatTextView) c4.f_2.D(root, missingId) == null) {
                        break bind;
                    }
                    missingId = 2131297387;
                    TextView seventhText = (TextView) c4.f_2.D(root, missingId);
                    if (seventhText == null) {
                        break bind;
                    }
                    missingId = 2131297425;
                    LinearLayoutCompat secondGroup = (LinearLayoutCompat) c4.f_2.D(root, missingId);
                    if (secondGroup == null) {
                        break bind;
                    }
                    missingId = 2131297426;
                    // Last check. Passing it is the only way to reach the return below.
                    if ((AppCompatTextView) c4.f_2.D(root, missingId) == null) {
                        break bind;
                    }
                    // The inflated root must be a ConstraintLayout, or the cast throws. Argument
                    // order must match the MumuSettingMainBinding constructor: the root followed
                    // by the 22 kept children in lookup order.
                    return new MumuSettingMainBinding((ConstraintLayout) root,
                            scrollView, firstText, secondText, firstGroup, thirdText,
                            firstInput, secondInput, thirdInput, frameContainer, firstRow,
                            contentLayout, iconView, fourthText, secondRow, firstTabs,
                            cardView, fifthText, secondTabs, placeholderLayout, sixthText,
                            seventhText, secondGroup);
                }
                // Reached only through break bind. Example: if 2131296360 resolves but 2131296427
                // does not, missingId is 2131296427 and its resource name goes into the message.
                // getResourceName throws Resources.NotFoundException for an id with no name.
                String resourceName = root.getResources().getResourceName(missingId);
                // The caller of b receives this exception, and no partial binding is returned.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default: {
                // getParentDialog is called anew on every call to b with a non-zero index; nothing
                // is cached here.
                return fragment.getParentDialog();
            }
        }
    }
}
