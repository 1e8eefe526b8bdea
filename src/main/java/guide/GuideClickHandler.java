package guide;

import android.view.View;

import androidx.navigation.NavController;

import com.obbedex.remote.R;
import com.obbedex.remote.guide.beginner.BeginnerGuide2Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The download page's two texts (BeginnerGuide2Fragment): 0, the first, goes back to the first page;
 * 1, the second, goes on to the last page. The page's navigation is its nav controller (viewModel).
 */
public final class GuideClickHandler implements Function1<View, Unit> {
    public final BeginnerGuide2Fragment fragment;
    public final int index;

    public GuideClickHandler(BeginnerGuide2Fragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public Unit invoke(View it) {
        NavController navController = (NavController) fragment.viewModel.getValue();
        if (index == 0) {
            navController.navigateUp();
        } else {
            navController.navigate(R.id.action_show_start_remote_control, null, null);
        }
        return Unit.INSTANCE;
    }
}
