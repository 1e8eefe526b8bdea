/*
 * Checks three reusable dialog fragments hosted in a bare AppCompatActivity: the judge sheet, the
 * round loading spinner and the message dialog. The judge sheet is configured through the lambda
 * passed to showJudgeDialog. Each test shows a dialog, then drains the main looper so that the
 * fragment transaction and view creation run. It then reads views by id and clicks buttons or
 * sends keys. Kotlin function types are satisfied from Java by returning Unit.INSTANCE from each
 * lambda.
 */
package com.obbedex.remote.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.obbedex.remote.R;
import com.obbedex.remote.ui.dialog.BottomJudgeDialog;
import com.obbedex.remote.ui.dialog.MessageDialog;
import com.obbedex.remote.ui.dialog.RoundLoadingDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

/** The generic dialogs other screens open: the two-button judge sheet and the round loading spinner. */
@RunWith(RobolectricTestRunner.class)
public class GenericDialogsTest {

    /**
     * Runs every task queued on the main looper. Showing and dismissing a dialog are fragment
     * commits, and they take effect only once this has run.
     */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void judgeSheetShowsItsTextsAndPositiveDismissesThenRunsTheAction() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AtomicInteger confirmed = new AtomicInteger();
        // The lambda receives the dialog before it is shown, so the fields it sets are in place
        // when the view is built.
        BottomJudgeDialog dialog = BottomJudgeDialog.showJudgeDialog(activity.getSupportFragmentManager(), d -> {
            BottomJudgeDialog judge = (BottomJudgeDialog) d;
            judge.titleText = "Log out?";
            judge.positiveTextResId = R.string.main_judge_ok;
            judge.positiveListener = () -> {
                confirmed.incrementAndGet();
                return Unit.INSTANCE;
            };
            return Unit.INSTANCE;
        }, 2);
        settle();

        View root = dialog.requireView();
        // The layout's ids are used as they stand: recharge_dialog_flow_view carries the title,
        // and eq_params_view is the positive button.
        assertEquals("Log out?", ((TextView) root.findViewById(R.id.recharge_dialog_flow_view)).getText().toString());
        // no description: its view is hidden
        assertEquals(View.GONE, root.findViewById(R.id.once_select).getVisibility());
        TextView positive = root.findViewById(R.id.eq_params_view);
        assertEquals(activity.getString(R.string.main_judge_ok), positive.getText().toString());

        // After this click, the test checks both results: the action ran exactly once, and the
        // sheet is no longer added to its fragment manager.
        positive.performClick();
        settle();
        assertEquals(1, confirmed.get());
        assertFalse(dialog.isAdded());
    }

    @Test
    public void roundLoadingIsASmallSquareAndItsKeyListenerClosesItOnBack() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RoundLoadingDialog loading = new RoundLoadingDialog();
        loading.show(activity.getSupportFragmentManager(), "loading");
        settle();

        // a fixed 48dp square window
        int side = Math.round(48 * activity.getResources().getDisplayMetrics().density);
        // Width and height are both 48dp converted to pixels; for example, at density 2.0 that is
        // 96.
        assertEquals(side, loading.requireDialog().getWindow().getAttributes().width);
        assertEquals(side, loading.requireDialog().getWindow().getAttributes().height);
        // The dialog is not cancelable, so the back key dispatched next can only close it through
        // the dialog's own key listener.
        assertFalse(loading.isCancelable());
        loading.requireDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        settle();
        assertFalse(loading.isAdded());
    }

    @Test
    public void messageDialogShowsOnlyTheButtonsThatHaveTextAndRunsTheirCallbacks() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AtomicInteger positive = new AtomicInteger();
        MessageDialog dialog = new MessageDialog();
        // Title and message are set before show so the view reads them when it is created.
        dialog.title = "Delete the file?";
        dialog.message = "It can't be restored.";
        dialog.setPositiveButton("Delete", () -> {
            positive.incrementAndGet();
            return Unit.INSTANCE;
        });
        dialog.show(activity.getSupportFragmentManager(), "message");
        settle();

        View root = dialog.requireView();
        assertEquals("Delete the file?", ((TextView) root.findViewById(R.id.title)).getText().toString());
        // No notice text was given, so the notice view is gone.
        assertEquals(View.GONE, root.findViewById(R.id.notice).getVisibility());
        // The positive button is visible because setPositiveButton supplied its text.
        assertEquals(View.VISIBLE, dialog.positiveTv.getVisibility());
        // no negative text: that button is not shown
        assertEquals(View.GONE, dialog.negativeTv.getVisibility());

        // There is no settle after the click, so the callback is expected to run during the click
        // itself.
        dialog.positiveTv.performClick();
        assertEquals(1, positive.get());
    }
}
