/*
 * Wraps a Material TabLayout so callers can rebuild its tabs from a list of IndexedAction items,
 * select a tab by index, and replace the touch handling of the tab views. The constructor
 * registers a CustomTabSelectedListener built on this view, and setOnTabSelectedListener stores a
 * callback in the public tabSelectedListener field. onLayout sizes the selected-tab indicator to
 * the view height minus the vertical padding of the first child. Because setTabLayoutPadding sets
 * that padding, it also changes the indicator height on the next layout.
 */
package com.obbedex.remote.ui.view;

import app.remote.ui.ToolbarTouchListener;

import app.remote.ui3.TabTouchListener;

import app.ui.helpers.ViewUtils;

import app.ui.widget.CustomTabSelectedListener;
import app.ui.widget.IndexedAction;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class CustomTabLayout extends TabLayout {
    public static final int DEFAULT_INDEX = 0;
    public Function1 tabSelectedListener;

    public CustomTabLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        if (getBackground() == null) {
            // A background set in XML or a style is kept; the resource color is applied only when
            // no background was set.
            setBackgroundColor(ViewUtils.getColor(this, 2131034308));
        }
        // Registered at construction, so it is in place before setTabs adds any tab.
        addOnTabSelectedListener(new CustomTabSelectedListener(this));
    }

    /**
     * TabLayout's first child holds the tab views. setTabLayoutPadding sets its padding, and
     * onLayout subtracts that padding.
     */
    private View getTabContainer() {
        return getChildAt(0);
    }

    public final void setOnTabSelectedListener(Function1 onTabSelected) {
        Intrinsics.checkNotNullParameter(onTabSelected, "onTabSelected");
        this.tabSelectedListener = onTabSelected;
    }

    /**
     * Installs a new ToolbarTouchListener on each tab view that exists now and skips tabs whose
     * view is null. Tabs added later by setTabs get no listener, so call this after setTabs.
     */
    public final void setOnTabTouchListener(Function1 listener) {
        int tabCount = getTabCount();
        for (int index = 0; index < tabCount; index++) {
            Tab tab = getTabAt(index);
            View customView = tab != null ? tab.view : null;
            if (customView != null) {
                customView.setOnTouchListener(new ToolbarTouchListener(2, listener, customView));
            }
        }
    }

    /**
     * getTabAt gives null for an out-of-range index, which this method ignores instead of
     * throwing.
     */
    public final void setSelectIndex(int index) {
        Tab tab = getTabAt(index);
        if (tab != null) {
            tab.select();
        }
    }

    public final void setTabLayoutPadding(int padding) {
        getTabContainer().setPadding(padding, padding, padding, padding);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Example: a height of 120 with top and bottom container padding of 8 each gives an
        // indicator 104 pixels tall.
        int indicatorHeight = (getHeight() - getTabContainer().getPaddingTop()) - getTabContainer().getPaddingBottom();
        // Setting the height requests a new layout: only a changed height is set, or every layout
        // pass would start the next one.
        if (indicatorHeight != this.indicatorHeight) {
            this.indicatorHeight = indicatorHeight;
            setSelectedTabIndicatorHeight(indicatorHeight);
        }
    }

    /** The indicator height last set by onLayout (-1 before the first layout). */
    private int indicatorHeight = -1;

    /**
     * Overwrites any ToolbarTouchListener from setOnTabTouchListener with a TabTouchListener on
     * each tab view. As there, only tabs present now are changed.
     */
    public final void disableTabTouch() {
        int tabCount = getTabCount();
        for (int i = 0; i < tabCount; i++) {
            Tab tab = getTabAt(i);
            View customView = tab != null ? tab.view : null;
            if (customView != null) {
                customView.setOnTouchListener(new TabTouchListener(1));
            }
        }
    }

    /**
     * Rebuilds every tab from items, and each item must be an IndexedAction or the cast fails.
     * tabItem.index goes to setCustomView(int), so it is a layout resource inflated as the tab's
     * view. tabItem.action then receives that view to fill in.
     */
    public final void setTabs(int defaultIndex, List items) {
        removeAllTabs();
        for (Object item : items) {
            IndexedAction tabItem = (IndexedAction) item;
            Tab tab = newTab();
            tab.setCustomView(tabItem.index);
            View customView = tab.getCustomView();
            if (customView != null) {
                tabItem.action.invoke(customView);
            }
            // Passing false adds each tab unselected, so only the later setSelectIndex call
            // selects a tab, and only after all tabs exist.
            addTab(tab, false);
        }
        setSelectIndex(defaultIndex);
    }
}
