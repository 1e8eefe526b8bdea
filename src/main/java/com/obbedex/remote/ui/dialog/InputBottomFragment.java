/*
 * Bottom-sheet base for input forms that reacts to the on-screen keyboard. onViewCreated hands the
 * sheet's great-grandparent container and the fragment lifecycle to ScreenKeyboardHolder and sets
 * the window's soft input mode. On API 30 and above it also lifts that container by the reported
 * keyboard height, since both constructors set edgeToEdge. onStop puts the container back at its
 * resting position.
 */
package com.obbedex.remote.ui.dialog;

import app.device.ScreenKeyboardHolder;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class InputBottomFragment extends SkipCollapsedBottomDialog
{
    public final boolean adjustSoftInput;
    public final boolean edgeToEdge;


    public InputBottomFragment()
    {
        this(0);
    }


    public InputBottomFragment(int flags)
    {
        // Both constructors end here, so both flags are always true.
        adjustSoftInput = true;
        edgeToEdge      = true;
    }


    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState)
    {
        Dialog m = super.onCreateDialog(savedInstanceState);
        // With edgeToEdge true, only devices below API 30 get the custom window animation; from 30
        // up the window keeps its default one.
        if(!edgeToEdge || Build.VERSION.SDK_INT < 30)
        {
            if(m.getWindow() != null)
                m.getWindow().setWindowAnimations(2131951910);
        }

        return m;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        Intrinsics.checkNotNullParameter(view, "view");
        View viewGroup;
        super.onViewCreated(view, savedInstanceState);

        // A missing ancestor at any of the three levels leaves viewGroup null and checkNotNull
        // throws, so the view needs three ancestors.
        if(view.getParent() == null || view.getParent().getParent() == null)
            viewGroup = null;
        else
            viewGroup = (View) view.getParent().getParent().getParent();

        Intrinsics.checkNotNull(viewGroup);
        Lifecycle lifecycle = getLifecycle();
        ScreenKeyboardHolder manager = new ScreenKeyboardHolder(viewGroup, lifecycle, edgeToEdge);

        Window window = requireDialog().getWindow();
        if(window == null)
            return;

        int gravity;
        // Only in this branch does the holder get a listener; below API 30 the container is never
        // translated.
        if(edgeToEdge && Build.VERSION.SDK_INT >= 30)
        {
            // The container moves up by the keyboard's height: 40 gives translationY -40.
            View container = viewGroup;
            manager.listener = height -> {
                container.setTranslationY(-(float) ((Integer) height).intValue());
                return Unit.INSTANCE;
            };
            gravity = 48;
        }
        else
            gravity = 16;

        // adjustSoftInput ORs 5 into the chosen value: 48 becomes 53 and 16 becomes 21.
        window.setSoftInputMode(adjustSoftInput ? gravity | 5 : gravity);
    }


    @Override
    public final void onStop()
    {
        super.onStop();

        View view = requireView();
        Intrinsics.checkNotNullParameter(view, "contentView");

        View parent = null;
        // Same three-level lookup as onViewCreated, but a missing ancestor returns quietly instead
        // of throwing.
        if(!(view.getParent() == null || view.getParent().getParent() == null))
            parent = (View) view.getParent().getParent().getParent();

        if(parent == null)
            return;

        // Clears any lift the keyboard listener left, so the container rests at its laid-out
        // position.
        parent.setTranslationY(0.0f);
    }
}
