/*
 * Builds a four-slot toolbar from an inflated layout and fills the slots from a ToolbarMode. The
 * constructor binds the four child views into menuViews under keys 0 to 3. It then lays them out
 * for the current orientation and applies an initial mode, and onConfigurationChanged repeats the
 * layout choice on each rotation. setMode rebuilds modeItems, which maps slot positions to
 * ToolbarItems, then copies each item's label, icon and enabled flag onto the matching slot and
 * wires its click to onItemClick. setMenuCutout and applyHorizontalLayout write the same padding
 * on each slot, so a rotation to portrait resets the cutout padding to 0.
 */
package com.obbedex.remote.player.view;



import app.scrollgesture.ToolbarMoreItem;
import app.scrollgesture.ToolbarItem;
import app.scrollgesture.ToolbarDesktopItem;
import app.scrollgesture.ToolbarWindowsItem;
import app.scrollgesture.ToolbarKeyboardItem;
import app.scrollgesture.ToolbarBackItem;
import app.scrollgesture.ToolbarHomeItem;
import app.scrollgesture.ToolbarMultitaskItem;
import menu.ToolbarMode;

import app.ui.binding.ImageLabelBinding;
import app.ui.binding.ToolbarBinding;


import app.ui.helpers.ViewUtils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.log.AppLog;

import androidx.collection.ArrayMap;

import kotlin.jvm.functions.Function1;

@SuppressLint({"ClickableViewAccessibility"})
public final class ScreenMenuToolbar extends LinearLayoutCompat {
    public static final int DEFAULT_ZERO;
    public final ToolbarBinding menuBinding;
    // Maps slot position to the ToolbarItem for the current mode; it is cleared and refilled only
    // when setMode gets a different mode.
    public final ArrayMap modeItems;
    // Maps slot positions 0 to 3 to their bound views; it is filled once in the constructor and
    // not changed afterwards.
    public final ArrayMap menuViews;
    // Holds the ordinal of the applied ToolbarMode, or -1 before the first setMode, so the first
    // call is never skipped as a repeat.
    public int currentMode;
    // Read when a slot is clicked, not when setMode wires the slot, so it can be set before or
    // after setMode.
    public Function1 onItemClick;

    public ScreenMenuToolbar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");

        // Inflates the toolbar layout with this view as parent, so the slot views looked up below
        // are its descendants.
        LayoutInflater.from(context).inflate(2131493086, (ViewGroup) this);

        // Holds the id of the first child view that could not be found
        int missingId = 2131296725;
        // Each lookup runs only if the previous one succeeded; any miss falls through to the
        // exception below, which names the id held in missingId.
        View root = ViewBindings.findChildViewById(this, 2131296725);
        if (root != null) {
            ImageLabelBinding btn0 = ImageLabelBinding.bind(root);
            View root2 = ViewBindings.findChildViewById(this, 2131296726);
            if (root2 != null) {
                ImageLabelBinding btn1 = ImageLabelBinding.bind(root2);
                missingId = 2131296727;
                View root3 = ViewBindings.findChildViewById(this, 2131296727);
                if (root3 != null) {
                    ImageLabelBinding btn2 = ImageLabelBinding.bind(root3);
                    missingId = 2131296728;
                    View root4 = ViewBindings.findChildViewById(this, 2131296728);
                    if (root4 != null) {
                        ImageLabelBinding btn3 = ImageLabelBinding.bind(root4);
                        this.menuBinding = new ToolbarBinding(this, btn0, btn1, btn2, btn3);
                        this.modeItems = new ArrayMap(0);
                        ArrayMap itemViews = new ArrayMap(0);
                        itemViews.put(Integer.valueOf(0), btn0);
                        itemViews.put(Integer.valueOf(1), btn1);
                        itemViews.put(Integer.valueOf(2), btn2);
                        itemViews.put(Integer.valueOf(3), btn3);
                        this.menuViews = itemViews;
                        this.currentMode = -1;

                        // Makes the same orientation choice as onConfigurationChanged, once at
                        // creation.
                        if (isLandscape()) {
                            applyVerticalLayout();
                        } else {
                            applyHorizontalLayout();
                        }

                        // Applies the first mode; a later call with the same mode returns early.
                        setMode(ToolbarMode.MUMU);
                        return;
                    }
                }
            } else {
                missingId = 2131296726;
            }
        }

        // Reached only when a slot view is missing; the message carries the resource name of that
        // id.
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Returns the window coordinates (x, y) of slot 0's icon, which getLocationInWindow writes
    // into a two-element array, and logs them; the values reflect the last layout pass.
    public final int[] getFirstItemLocation() {
        int[] loc = new int[2];
        ImageLabelBinding imageLabelBinding = (ImageLabelBinding) this.menuViews.get(0);
        Intrinsics.checkNotNull(imageLabelBinding);
        ImageLabelBinding firstItem = imageLabelBinding;
        firstItem.icon.getLocationInWindow(loc);
        List<String> list = AppLog.logEntries;
        AppLog.log("first item loc " + loc[0] + "," + loc[1]);
        return loc;
    }

    public final Function1 getOnItemClick() {
        return this.onItemClick;
    }

    // Any orientation other than portrait (value 1) counts as landscape, including an undefined
    // orientation (0).
    public final boolean isLandscape() {
        return getResources().getConfiguration().orientation != 1;
    }

    // In landscape, stacks the slots top to bottom, each as wide as the toolbar (-1) with height
    // 0; the existing layout params are changed in place.
    public final void applyVerticalLayout() {
        setOrientation(1);
        setLayoutDirection(LAYOUT_DIRECTION_LTR);
        for (Map.Entry entry : (Set<Map.Entry>) this.menuViews.entrySet()) {
            ImageLabelBinding imageLabelBinding = (ImageLabelBinding) entry.getValue();
            android.view.ViewGroup.LayoutParams layoutParams = imageLabelBinding.root.getLayoutParams();
            layoutParams.width = -1;
            layoutParams.height = 0;
        }
    }

    // In portrait, lays the slots out in a row; because the direction is RTL, slot 0 sits at the
    // right end and slot 3 at the left. Each slot fills the height (-1) with width 0.
    public final void applyHorizontalLayout() {
        setOrientation(0);
        setLayoutDirection(LAYOUT_DIRECTION_RTL);
        Iterator<Map.Entry> iterator = ((Set<Map.Entry>) this.menuViews.entrySet()).iterator();
        while (iterator.hasNext()) {
            ImageLabelBinding imageLabelBinding = (ImageLabelBinding) iterator.next().getValue();
            android.view.ViewGroup.LayoutParams layoutParams = imageLabelBinding.root.getLayoutParams();
            layoutParams.height = -1;
            layoutParams.width = 0;
            // Resets the padding that setMenuCutout sets, so cutout padding does not carry over
            // into portrait.
            ViewUtils.setPaddings(imageLabelBinding.root, null, null, 0, null);
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Repeats the orientation choice; isLandscape reads the new configuration through
        // getResources.
        if (isLandscape()) {
            applyVerticalLayout();
        } else {
            applyHorizontalLayout();
        }
    }

    // Applies cutoutPx to that padding on all four slots; the value holds only until the next
    // portrait layout resets it to 0.
    public final void setMenuCutout(int cutoutPx) {
        Iterator<Map.Entry> iterator = ((Set<Map.Entry>) this.menuViews.entrySet()).iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = iterator.next();
            Integer menuPosition = (Integer) entry.getKey();
            ViewUtils.setPaddings(((ImageLabelBinding) entry.getValue()).root, null, null, cutoutPx, null);
        }
    }

    public final void setMode(ToolbarMode mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        // For the mode already applied, nothing is rebuilt or rewired.
        if (mode.ordinal() == this.currentMode) {
            return;
        }

        int ordinal = mode.ordinal();
        ArrayMap items = this.modeItems;
        // Ordinal 0 fills the slots with keyboard, desktop and windows items, and ordinal 1 with
        // back, home and multitask items. Any other ordinal throws NoWhenBranchMatchedException
        // before currentMode changes.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            // Slot 0 keeps ToolbarMoreItem in both modes; only slots 1 to 3 change label and
            // icon.
            items.clear();
            items.put(0, new ToolbarMoreItem());
            items.put(1, new ToolbarBackItem(2131887071, 2131165815));
            items.put(2, new ToolbarHomeItem(2131887072, 2131165816));
            items.put(3, new ToolbarMultitaskItem(2131887073, 2131165817));
        } else {
            items.clear();
            items.put(0, new ToolbarMoreItem());
            items.put(1, new ToolbarKeyboardItem(2131886480, 2131165755));
            items.put(2, new ToolbarDesktopItem(2131886479, 2131165745));
            items.put(3, new ToolbarWindowsItem(2131886481, 2131165749));
        }

        // Stored only after the items are built, so a thrown exception leaves the previous mode
        // recorded.
        this.currentMode = mode.ordinal();

        // Hide every slot first; only the slots used by the current mode are shown again below
        Iterator<Map.Entry> iterator = ((Set<Map.Entry>) this.menuViews.entrySet()).iterator();
        while (iterator.hasNext()) {
            View view = ((ImageLabelBinding) iterator.next().getValue()).root;
            ViewUtils.setGone(view);
        }

        // Shows each entry again with its label and icon; both modes fill keys 0 to 3, so all four
        // slots end up visible.
        Iterator<Map.Entry> iterator2 = ((Set<Map.Entry>) items.entrySet()).iterator();
        while (iterator2.hasNext()) {
            Map.Entry next = iterator2.next();
            Integer menuPosition = (Integer) next.getKey();
            ToolbarItem resourcePair = (ToolbarItem) next.getValue();
            ImageLabelBinding imageLabelBinding = (ImageLabelBinding) this.menuViews.get(menuPosition);
            if (imageLabelBinding != null) {
                ConstraintLayout root = imageLabelBinding.root;
                ViewUtils.setVisible(root);
                String string = ViewUtils.getString(this, resourcePair.labelRes);
                imageLabelBinding.title.setText(string);
                imageLabelBinding.icon.setImageResource(resourcePair.iconRes);
                // The enabled flag is applied to the descendants of the slot root, so a disabled
                // item's icon and title are disabled together.
                if (resourcePair.enabled) {
                    ViewUtils.forEachDescendant(root, v -> { v.setEnabled(true); return kotlin.Unit.INSTANCE; });
                } else {
                    ViewUtils.forEachDescendant(root, v -> { v.setEnabled(false); return kotlin.Unit.INSTANCE; });
                }

                // Gives each slot a click callback that passes that slot's own ToolbarItem to
                // onItemClick and does nothing while onItemClick is null.
                Iterator<Map.Entry> iterator3 = ((Set<Map.Entry>) items.entrySet()).iterator();
                while (iterator3.hasNext()) {
                    Map.Entry next2 = iterator3.next();
                    Integer menuPos = (Integer) next2.getKey();
                    ToolbarItem pair = (ToolbarItem) next2.getValue();
                    ImageLabelBinding imageLabelBinding2 = (ImageLabelBinding) this.menuViews.get(menuPos);
                    if (imageLabelBinding2 != null) {
                        View itemRoot = imageLabelBinding2.root;
                        ViewUtils.setOnClickCallback(itemRoot, v -> { if (this.onItemClick != null) this.onItemClick.invoke(pair); return kotlin.Unit.INSTANCE; });
                        // Only the slot equal to menuBinding.content gets this touch listener.
                        if (imageLabelBinding2.equals((ImageLabelBinding) this.menuBinding.content)) {
                            // Returns true, consuming the event so no click starts, for a down
                            // event in landscape whose point lies right of the icon's left edge
                            // and below the title's bottom minus one line height. With icon left
                            // 40, title bottom 120 and line height 30, a down at (50, 100) is
                            // consumed, while one at (50, 80) is passed on.
                            itemRoot.setOnTouchListener((v, event) -> (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_POINTER_DOWN) && isLandscape() && event.getX(event.getActionIndex()) > imageLabelBinding2.icon.getLeft() && event.getY(event.getActionIndex()) > imageLabelBinding2.title.getBottom() - imageLabelBinding2.title.getLineHeight());
                        }
                    }
                }
            }
        }
    }

    // Passing null clears the callback; clicks then do nothing.
    public final void setOnItemClick(Function1 function1) {
        this.onItemClick = function1;
    }

    static {
        DEFAULT_ZERO = 0;
    }
}
