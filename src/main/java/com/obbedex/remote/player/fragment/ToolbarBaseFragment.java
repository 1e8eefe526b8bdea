/*
 * Base class for toolbar pages whose root view comes from a subclass's getBinding. onCreateView
 * returns that root. onViewCreated gives each page a 200 ms slide-in from the right edge and a 200
 * ms fade-out, each with a ToolbarTransitionListener, and onDestroyView removes both transitions.
 * onCreate records a start time, and onResume logs the time elapsed since then under the
 * subclass's simple name. The remaining open methods return defaults for subclasses to override.
 */
package com.obbedex.remote.player.fragment;

import androidx.viewbinding.ViewBinding;

import app.remote.ui.ToolbarTransitionListener;

import app.ui.helpers.ViewUtils;

import app.transition.fade.FadeTransition;
import app.transition.fade.SlideTransition;
import app.transition.fade.SlideEdge;

import app.log.AppLog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obbedex.remote.base.BaseFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.transition.TransitionSet;

public abstract class ToolbarBaseFragment extends BaseFragment {

    /**
     * Wall-clock milliseconds taken in onCreate. On a resume 350 ms later, the log reads "cost:
     * 350".
     */
    public long createTime;

    public boolean shouldIntercept() {
        return false;
    }

    public abstract ViewBinding getBinding();

    public final boolean isLandscape() {
        // Only orientation 1 (Configuration.ORIENTATION_PORTRAIT) counts as portrait. Every other
        // value counts as landscape, including ORIENTATION_UNDEFINED (0).
        return getResources().getConfiguration().orientation != 1;
    }

    public void onTransitionEnd() {
    }

    /** Called by a page when its enter slide has ended (the pages' own override does the deferred work). */
    public void onToolbarTapped() {
    }

    /**
     * Whether the page handled a back request itself (e.g. closed its keyboard); false lets the
     * toolbar go back.
     */
    public boolean isToolbarHidden() {
        return false;
    }

    /** Back to the page below this one in the toolbar's graph. */
    public void goBack() {
        // Skipped when the fragment is not added, so a call arriving after removal does nothing
        // instead of looking for a NavController the fragment can no longer reach.
        if (isAdded()) {
            androidx.navigation.fragment.NavHostFragment.findNavController(this).navigateUp();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.createTime = System.currentTimeMillis();
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // onViewCreated calls getBinding().getRoot() again, so subclasses must return the same
        // binding on every call, or the click action lands on a view that is not on screen.
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Both transitions were built around the view that is now destroyed, and their listeners
        // reference this fragment. Clearing them keeps the old view from staying reachable, and
        // onViewCreated builds fresh ones for the next view.
        setEnterTransition(null);
        setExitTransition(null);
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        List logEntries = AppLog.logEntries;
        AppLog.log(getClass().getSimpleName(), "cost: " + (System.currentTimeMillis() - this.createTime));
    }

    @Override // com.obbedex.remote.base.BaseFragment, androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        TransitionSet enterTransition = new TransitionSet();
        // The enter slide targets this page's own view. Its listener (kind 1) and the exit
        // listener (kind 2) let subclasses react through the overridable hooks.
        enterTransition.addTransition(new SlideTransition(view, SlideEdge.RIGHT));
        enterTransition.setDuration(200L);
        enterTransition.addListener(new ToolbarTransitionListener(this, 1));
        setEnterTransition(enterTransition);
        TransitionSet exitTransition = new TransitionSet();
        exitTransition.addTransition(new FadeTransition(view));
        exitTransition.setDuration(200L);
        exitTransition.addListener(new ToolbarTransitionListener(this, 2));
        setExitTransition(exitTransition);
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // The root gets a click action that does nothing beyond returning Unit.
        ViewUtils.setOnClickAction(root, v -> kotlin.Unit.INSTANCE);
    }
}
