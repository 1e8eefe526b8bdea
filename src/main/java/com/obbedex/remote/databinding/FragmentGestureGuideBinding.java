/*
 * Binds layout fragment_gesture_guide to typed fields. inflate builds the view tree without
 * attaching it, adds it to the parent when asked, then hands the root to bind. bind looks up
 * fourteen child views by id and casts each one to its field's type. Lookup is all-or-nothing: the
 * first missing id throws NullPointerException naming that id's resource name, so a binding exists
 * only when every view is present.
 */
package com.obbedex.remote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbedex.remote.R;

/** Binding of layout/fragment_gesture_guide.xml (views as GestureGuideFragment uses them). */
public final class FragmentGestureGuideBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout firstPage;
    public final TextView firstPageConfirmButton;
    public final TextView guideTitle;
    public final ConstraintLayout guidePage2;
    public final TextView secondPageConfirmButton;
    public final TextView skipButton;
    public final LinearLayout textGroup;
    public final TextView gestureGuideTitle;
    public final TextView gestureGuideText1;
    public final TextView gestureGuideText2;
    public final TextView gestureGuideText3;
    public final Guideline verticalGuideline;
    public final View vertGuideLine1;
    public final View vertGuideLine3;

    public FragmentGestureGuideBinding(ConstraintLayout root, ConstraintLayout firstPage, TextView firstPageConfirmButton,
            TextView guideTitle, ConstraintLayout guidePage2, TextView secondPageConfirmButton, TextView skipButton,
            LinearLayout textGroup, TextView gestureGuideTitle, TextView gestureGuideText1, TextView gestureGuideText2,
            TextView gestureGuideText3, Guideline verticalGuideline, View vertGuideLine1, View vertGuideLine3) {
        this.root = root;
        this.firstPage = firstPage;
        this.firstPageConfirmButton = firstPageConfirmButton;
        this.guideTitle = guideTitle;
        this.guidePage2 = guidePage2;
        this.secondPageConfirmButton = secondPageConfirmButton;
        this.skipButton = skipButton;
        this.textGroup = textGroup;
        this.gestureGuideTitle = gestureGuideTitle;
        this.gestureGuideText1 = gestureGuideText1;
        this.gestureGuideText2 = gestureGuideText2;
        this.gestureGuideText3 = gestureGuideText3;
        this.verticalGuideline = verticalGuideline;
        this.vertGuideLine1 = vertGuideLine1;
        this.vertGuideLine3 = vertGuideLine3;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentGestureGuideBinding inflate(LayoutInflater inflater) {
        // No parent and no attaching; the three-argument form needs a non-null parent whenever
        // attachToParent is true.
        return inflate(inflater, null, false);
    }

    public static FragmentGestureGuideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets the parent supply layout params, and the
        // returned view is the inflated root rather than the parent; attaching is done separately
        // by addView.
        View root = inflater.inflate(R.layout.fragment_gesture_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentGestureGuideBinding bind(View rootView) {
        // The position of each id here is the index into views[] that the constructor call below
        // casts, from 0 for first_page to 13 for vert_guide_line3; adding or reordering an id
        // means changing those casts too.
        int[] ids = {R.id.first_page, R.id.first_page_confirm_button, R.id.guide_title, R.id.guide_page2,
                R.id.second_page_confirm_button, R.id.skip_button, R.id.text_group, R.id.gesture_guide_title,
                R.id.gesture_guide_text1, R.id.gesture_guide_text2, R.id.gesture_guide_text3, R.id.vertical_guideline,
                R.id.vert_guide_line1, R.id.vert_guide_line3};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // Searches below rootView for the id, and returns null when no such view exists.
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // Stops at the first gap. A layout lacking skip_button, for example, fails here
                // with the full resource name of R.id.skip_button, and the later ids are never
                // looked up.
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
            }
        }
        // rootView is cast to ConstraintLayout, so a layout with another root type throws
        // ClassCastException; views[12] and views[13] need no cast because their fields are plain
        // View.
        return new FragmentGestureGuideBinding((ConstraintLayout) rootView, (ConstraintLayout) views[0], (TextView) views[1],
                (TextView) views[2], (ConstraintLayout) views[3], (TextView) views[4], (TextView) views[5],
                (LinearLayout) views[6], (TextView) views[7], (TextView) views[8], (TextView) views[9], (TextView) views[10],
                (Guideline) views[11], views[12], views[13]);
    }
}
