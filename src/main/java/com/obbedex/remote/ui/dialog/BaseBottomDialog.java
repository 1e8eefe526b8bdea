/*
 * Base for bottom-sheet dialogs: it wraps a subclass's content in a tappable frame, attaches sheet
 * show and state callbacks, and owns a main-thread coroutine scope for each view's lifetime.
 * onCreateDialog records the page name, keeps the sheet behavior and attaches the listeners.
 * onCreateView gets content from createContentView and returns null when a subclass supplies none.
 * The scope is cancelled in onDestroyView and replaced in onViewCreated once inactive, so a
 * recreated view gets a fresh scope. applyWindowLayout adjusts system-bar visibility and side
 * padding for landscape and portrait.
 */
package com.obbedex.remote.ui.dialog;

import app.device.AppContext;
import app.device.ScreenUtil;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import app.text.StringUtils;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import display.DisplayKt;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineScope;

import app.ui.helpers.ViewUtils;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.obbedex.remote.RemoteApplication;

import kotlin.io.CloseableKt;

import java.util.WeakHashMap;

import dialogs.BottomSheetShowListener;
import dialogs.SheetStateCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;

public class BaseBottomDialog extends BottomSheetDialogFragment
{
    /**
     * Set in onCreateDialog from the BottomSheetDialog and null before that call.
     */
    public BottomSheetBehavior behavior;
    public final String tag                = "BaseBottomDialog";
    /**
     * Cancelled when the view is destroyed, so work launched here ends with the view.
     */
    public CoroutineScope scope            = CoroutineScopeKt.MainScope();
    public final boolean expandable        = true;
    public final boolean anchored          = true;
    public final String subtitle           = "";
    public final boolean subtitleEnabled   = true;
    public final int peekHeight;


    public BaseBottomDialog()
    {
        // Fixed at construction and truncated by the cast: a screen height of 2001 gives 1200.6,
        // stored as 1200.
        peekHeight = (int) (ScreenUtil.getScreenHeight(AppContext.getApplication()) * 0.6f);
    }


    public boolean isAnchored()
    {
        return anchored;
    }


    public String getPageName()
    {
        return subtitle;
    }


    public boolean isExpandable()
    {
        return expandable;
    }


    public int getPeekHeight()
    {
        return peekHeight;
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        if(subtitleEnabled)
        {
            String title = getPageName();
            StringUtils.record(title);
        }

        Dialog dlg = super.onCreateDialog(savedInstanceState);
        // BottomSheetDialogFragment builds a BottomSheetDialog, so the cast holds and its behavior
        // can be cached for subclasses.
        BottomSheetDialog m = (BottomSheetDialog) dlg;
        behavior = m.getBehavior();

        // Dialog keeps one OnShowListener, so this replaces any listener set on the dialog
        // earlier.
        m.setOnShowListener(new BottomSheetShowListener(m, this, (BottomSheetDialog) dlg));
        m.getBehavior().addBottomSheetCallback(new SheetStateCallback(this, m));

        return dlg;
    }


    /**
     * In landscape, tablets call show and phones call hide on the window's insets controller, and
     * phones get side padding of 15.8% of the screen width (a width of 2400 gives 379 on each
     * side). Portrait calls show and clears the padding. The fragment must be attached, because
     * requireActivity and requireContext throw otherwise.
     */
    public void applyWindowLayout()
    {
        if(DisplayKt.isLandscape(requireActivity()))
        {
            Window curWindow = getDialog() == null ? null : getDialog().getWindow();
            if(curWindow != null)
            {
                boolean isTablet = ScreenUtil.isTablet(requireContext());
                int sdk = Build.VERSION.SDK_INT;
                WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(curWindow, curWindow.getDecorView());
                if(isTablet)
                    controller.show(2);
                else
                    controller.hide(2);
            }

            boolean isTablet = ScreenUtil.isTablet(requireContext());
            int     xOffset  = isTablet ? 0 : (int) (0.158 * ScreenUtil.getScreenWidth(requireActivity()));
            if(getView() != null)
                getView().setPadding(xOffset, 0, xOffset, 0);
        }
        else
        {
            Window curWindow = getDialog() == null ? null : getDialog().getWindow();
            if(curWindow != null)
            {
                int sdk = Build.VERSION.SDK_INT;
                WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(curWindow, curWindow.getDecorView());
                controller.show(2);
            }

            if(getView() != null)
                getView().setPadding(0, 0, 0, 0);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate so that it is already in place when onCreateDialog builds
        // the dialog.
        setStyle(0, 2131951907);
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        LayoutInflater layoutInflate = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflate, "getLayoutInflater(...)");

        View contentView = createContentView(layoutInflate);
        // With no content, no wrapper or listeners are created and the fragment has no view.
        if(contentView == null)
            return null;

        // The content keeps clear of the navigation bar: its bottom padding follows that inset.
        ViewCompat.setOnApplyWindowInsetsListener(contentView, (v, insets) -> {
            v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom);
            return insets;
        });

        // Width matches the parent and height wraps the content (-1, -2), so the sheet is only as
        // tall as what it holds.
        FrameLayout content = new FrameLayout(requireContext());
        content.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        content.addView(contentView);

        // A tap on the wrapper dismisses the dialog, but only while it is anchored.
        ViewUtils.setOnClick(content, it -> {
            if(isAnchored())
                dismiss();
            return kotlin.Unit.INSTANCE;
        });
        return content;
    }


    /**
     * Subclasses override this to supply the sheet's content; the default null leaves the dialog
     * without a view.
     */
    public View createContentView(LayoutInflater inflater)
    {
        return null;
    }


    @Override
    public final void onDestroyView()
    {
        // Ends every coroutine started in scope before the view is torn down; onViewCreated
        // replaces the cancelled scope next time.
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroyView();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        Intrinsics.checkNotNullParameter(view, "view");

        CoroutineScope m = scope;
        // A scope cancelled by an earlier onDestroyView cannot launch new work, so it is replaced;
        // on the first view the constructor's scope is still active and is kept.
        if(!CoroutineScopeKt.isActive(m))
            scope = CoroutineScopeKt.MainScope();

        super.onViewCreated(view, savedInstanceState);
    }
}
