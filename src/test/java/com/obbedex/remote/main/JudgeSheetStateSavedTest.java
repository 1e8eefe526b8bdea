package com.obbedex.remote.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.obbedex.remote.ui.dialog.BottomJudgeDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * A confirm sheet asked for while the screen is in the background (its state saved) is added, not a
 * crash; a second ask while the first is there adds no second sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class JudgeSheetStateSavedTest {

    @Test
    public void aSheetAskedForInTheBackgroundIsAddedOnce() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        FragmentManager manager = controller.get().getSupportFragmentManager();
        controller.pause().stop();

        BottomJudgeDialog.showJudgeDialog(manager, null, 2);
        shadowOf(Looper.getMainLooper()).idle();
        BottomJudgeDialog.showJudgeDialog(manager, null, 2);
        shadowOf(Looper.getMainLooper()).idle();

        int sheets = 0;
        for (Fragment f : manager.getFragments()) {
            if (f instanceof BottomJudgeDialog) {
                sheets++;
            }
        }
        assertEquals(1, sheets);
    }
}
