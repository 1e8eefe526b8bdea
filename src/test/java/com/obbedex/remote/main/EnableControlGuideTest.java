/*
 * Starts the guide activity with Robolectric and compares its caption with the string resource. It
 * then clicks the close icon and checks that the activity is finishing.
 */
package com.obbedex.remote.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.obbedex.remote.R;
import com.obbedex.remote.activity.EnableControlGuideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The "allow control" guide: its text shows, and the close icon ends it. */
@RunWith(RobolectricTestRunner.class)
public class EnableControlGuideTest {

    @Test
    public void guideShowsItsStepsAndCloseFinishesIt() {
        EnableControlGuideActivity guide = Robolectric.buildActivity(EnableControlGuideActivity.class).setup().get();
        TextView caption = guide.findViewById(R.id.display_adapt_control_caption);
        assertEquals(guide.getString(R.string.main_guide_enable_control), caption.getText().toString());
        // This is checked before the click so that the finishing seen afterwards can only come
        // from the close icon, not from setup.
        assertFalse(guide.isFinishing());

        // performClick runs the click listener directly, so isFinishing is checked right after it
        // without idling the looper.
        guide.findViewById(R.id.ivClose).performClick();
        assertTrue(guide.isFinishing());
    }
}
