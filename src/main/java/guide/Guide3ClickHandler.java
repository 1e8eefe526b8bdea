package guide;

import android.view.View;

import androidx.navigation.NavController;

import com.obbedex.remote.guide.beginner.BeginnerGuide3Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The last page's text (BeginnerGuide3Fragment, kind 0): back to the download page. The page itself
 * waits for a PC; the guide ends when Home gets one.
 */
public final class Guide3ClickHandler implements Function1<View, Unit> {
    public final int kind;
    public final BeginnerGuide3Fragment fragment;

    public Guide3ClickHandler(int kind, BeginnerGuide3Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(View it) {
        ((NavController) fragment.viewModel.getValue()).navigateUp();
        return Unit.INSTANCE;
    }
}
