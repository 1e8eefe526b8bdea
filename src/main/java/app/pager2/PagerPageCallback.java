package app.pager2;

import app.analytics.event.AnalyticsEvent;
import app.ui.binding.PagerBinding;
import format.QualityFormatter;
import app.model.EmulatorInfo;
import app.control.viewmodel.MumuViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.collections.CollectionsKt;
import app.log.AppLog;
import app.remote.ui2.PageSelectedResetRunnable;
import app.remote.ui2.RemotePageScrollRunnable;
import app.control.model.ScreenQuality;
import app.thumbnail.SurfaceSourceItem;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewpager2.widget.ViewPager2.PageTransformer;

import com.obbedex.remote.fragment.RemotePlayerFragment;

import java.util.List;

// Mode 0 applies the page transformer to the layout manager's children,
// mode 1 drives the remote player fragment while its pages move.
public final class PagerPageCallback extends ViewPager2.OnPageChangeCallback {

    /**
     * Chosen by the constructor and never changed: 0 for the layout-manager form, 1 for the remote
     * player form. Every callback treats any value other than 0 as the remote player form.
     */
    public final int mode;
    /**
     * Holds a LinearLayoutManager in mode 0 and a RemotePlayerFragment in mode 1; each callback
     * casts it according to mode, so the pairing must hold.
     */
    public final Object owner;
    /**
     * Cast to PageTransformer in mode 0 and to PagerBinding in mode 1. The mode 0 constructor
     * leaves it null, and onPageScrolled does nothing in that mode until it is assigned from
     * outside.
     */
    public Object host;

    /**
     * Builds the mode 0 form; only onPageScrolled does any work in this mode.
     */
    public PagerPageCallback(LinearLayoutManager pagerLayoutManager) {
        this.mode = 0;
        this.owner = pagerLayoutManager;
    }

    /**
     * Builds the mode 1 form, keeping the binding so the scroll and select handlers can read the
     * pager's orientation and drive its current item.
     */
    public PagerPageCallback(RemotePlayerFragment remotePlayerFragment, PagerBinding pagerBinding) {
        this.mode = 1;
        this.owner = remotePlayerFragment;
        this.host = pagerBinding;
    }

    private void resetDrag(int i) {
    }

    private void settleDrag(int i) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        switch (this.mode) {
            case 0:
                break;
            default: {
                RemotePlayerFragment remotePlayerFragment = (RemotePlayerFragment) this.owner;
                AppLog.log("RemotePlayerFragment", "onPageScrollStateChanged: state=" + state + ", needCheckAlignment=" + remotePlayerFragment.needsAlignment + ", lastPositionOffsetPixels=" + remotePlayerFragment.lastPositionOffsetPixels + ", isFakeDragging=" + remotePlayerFragment.getBinding().pager.isFakeDragging());
                // State 0 is ViewPager2's idle state. Posting defers the work until the current
                // callback and layout pass have finished.
                if (state == 0) {
                    remotePlayerFragment.getBinding().pager.post(new RemotePageScrollRunnable(remotePlayerFragment, 1));
                }
                break;
            }
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        switch (this.mode) {
            case 0: {
                // With no transformer assigned, mode 0 leaves the children untouched.
                if (((PageTransformer) this.host) == null) {
                    return;
                }
                LinearLayoutManager layoutManager = (LinearLayoutManager) this.owner;
                int i = 0;
                // Visits each attached child. The loop only ends through the return or the throw,
                // so control never reaches the mode 1 branch below.
                while (true) {
                    if (i >= layoutManager.getChildCount()) {
                        return;
                    }
                    View child = layoutManager.getChildAt(i);
                    // A null child means the layout manager's child count and contents disagree,
                    // so the loop stops with an error instead of skipping it.
                    if (child == null) {
                        throw new IllegalStateException("LayoutManager returned a null child at pos " + i + "/" + layoutManager.getChildCount() + " while transforming pages");
                    }
                    layoutManager.getPosition(child);
                    ((PageTransformer) this.host).getClass();
                    // Every attached child's horizontal translation is reset to zero on each
                    // scroll event.
                    child.setTranslationX(0.0f);
                    i++;
                }
            }
            default: {
                RemotePlayerFragment remotePlayerFragment = (RemotePlayerFragment) this.owner;
                // Remembers the last nonzero drag offset so the idle-state log can report where a
                // scroll stopped.
                if (positionOffsetPixels != 0) {
                    remotePlayerFragment.lastPositionOffsetPixels = positionOffsetPixels;
                }
                PagerBinding pagerBinding = (PagerBinding) this.host;
                // Orientation 1 is ViewPager2's vertical orientation and decides which axis of the
                // streamer view is moved.
                boolean isVertical = pagerBinding.pager.getOrientation() == 1;
                // An offset of zero means the pager has settled exactly on a page boundary.
                if (positionOffsetPixels == 0) {
                    int currentItem = remotePlayerFragment.lastPageIndex;
                    // The streamer view is realigned only when the settled page is the one last
                    // selected, or when no page has been selected yet (-1). Settling on any other
                    // page leaves everything as it is.
                    if (position == currentItem || currentItem == -1) {
                        if (isVertical) {
                            remotePlayerFragment.getHostActivity().getStreamerView().setTranslationY(0.0f);
                        } else {
                            remotePlayerFragment.getHostActivity().getStreamerView().setTranslationX(0.0f);
                        }
                        remotePlayerFragment.isStarted = true;
                        // Clears the flag that onPageSelected sets, because the pager has now come
                        // to rest on the selected page.
                        if (remotePlayerFragment.needsAlignment) {
                            remotePlayerFragment.needsAlignment = false;
                            AppLog.log("RemotePlayerFragment", "onPageScrolled: already aligned, position=" + position + ", clear needCheckAlignment");
                        }
                        // This is narrower than the check above: in the -1 case the remembered
                        // offset is kept.
                        if (position == remotePlayerFragment.lastPageIndex) {
                            remotePlayerFragment.lastPositionOffsetPixels = 0;
                        }
                        AppLog.debug("RemotePlayerFragment", "onPageScrolled: reset translation, position=" + position + ", currentItem=" + remotePlayerFragment.lastPageIndex + ", isVertical=" + isVertical);
                    }
                } else {
                    // While pixels are nonzero the streamer view follows the drag, and isStarted
                    // stays false until the pager settles again.
                    remotePlayerFragment.isStarted = false;
                    float translation;
                    // When the reported position is the selected page, that page is sliding off,
                    // so the view moves by the same amount in the opposite direction.
                    if (position == remotePlayerFragment.lastPageIndex) {
                        translation = -(float) positionOffsetPixels;
                    } else {
                        // Here the selected page is the following one. pixels / positionOffset
                        // gives the page size, and subtracting pixels gives where that page's edge
                        // now sits. For example, 300 px at offset 0.3 gives 1000 − 300 = 700.
                        float pixels = positionOffsetPixels;
                        translation = pixels / positionOffset - pixels;
                    }
                    if (isVertical) {
                        remotePlayerFragment.getHostActivity().getStreamerView().setTranslationY(translation);
                    } else {
                        remotePlayerFragment.getHostActivity().getStreamerView().setTranslationX(translation);
                    }
                    AppLog.debug("RemotePlayerFragment", "onPageScrolled: position=" + position + ", currentPosition=" + remotePlayerFragment.lastPageIndex + ", positionOffsetPixels=" + positionOffsetPixels + ", translation=" + translation + ", isVertical=" + isVertical);
                }
                return;
            }
        }
    }

    @Override
    public final void onPageSelected(int position) {
        switch (this.mode) {
            case 0:
                break;
            default: {
                RemotePlayerFragment remotePlayerFragment = (RemotePlayerFragment) this.owner;
                AppLog.debug("RemotePlayerFragment", "onPageSelected: position=" + position + ", currentItem=" + remotePlayerFragment.lastPageIndex);
                // Ends any fake drag and records the new page before the posted reset runs.
                // needsAlignment stays true until onPageScrolled sees the pager settle on this
                // page.
                remotePlayerFragment.getBinding().pager.endFakeDrag();
                remotePlayerFragment.lastPageIndex = position;
                remotePlayerFragment.needsAlignment = true;
                AppLog.debug("RemotePlayerFragment", "select page " + position);
                PagerBinding pagerBinding = (PagerBinding) this.host;
                remotePlayerFragment.getBinding().pager.post(new PageSelectedResetRunnable(remotePlayerFragment, position, pagerBinding, 0));
                // Wrap-around handling and per-item switching apply only when the adapter holds
                // more than one item. A single page is simply activated below, without touching
                // isFirstLayout.
                if (remotePlayerFragment.getPagerAdapter().items.size() > 1) {
                    ViewPager2 viewPager2 = pagerBinding.pager;
                    // The first and last pages are copies used for wrap-around; jump to the real page.
                    if (position == 0) {
                        // With 5 items, selecting copy 0 jumps without animation to item 3, and
                        // selecting copy 4 jumps to item 1. The break skips activation for the
                        // copy, because the jump selects the real page and so reaches this method
                        // again.
                        viewPager2.setCurrentItem(remotePlayerFragment.getPagerAdapter().items.size() - 2, false);
                        break;
                    }
                    if (position == remotePlayerFragment.getPagerAdapter().items.size() - 1) {
                        viewPager2.setCurrentItem(1, false);
                        break;
                    }
                    // getOrNull yields null for a position outside the list; no page is activated
                    // then, but isFirstLayout is still cleared.
                    SurfaceSourceItem item = (SurfaceSourceItem) CollectionsKt.getOrNull(remotePlayerFragment.getPagerAdapter().items, position);
                    if (item != null) {
                        // On the first layout the page is activated without any analytics, so the
                        // initial selection is not reported as a device switch.
                        if (!remotePlayerFragment.isFirstLayout) {
                            int intValue = remotePlayerFragment.getMainViewModel().getEmulatorVmIndexState().getValue().intValue();
                            int targetVmIndex = item.vmIndex;
                            // Analytics fire only when the page's vmIndex differs from the current
                            // emulatorVmIndexState value. In every case the page is then
                            // activated.
                            if (targetVmIndex != intValue) {
                                EmulatorInfo selected;
                                // The first event carries the frame rate, the formatted screen
                                // quality and the vmIndex of the currently selected screen, or
                                // null when no screen is selected.
                                AnalyticsEvent analyticsEvent = new AnalyticsEvent(true, "switchAndroidDevice",
                                        String.valueOf(((Number) remotePlayerFragment.getMainViewModel().getFrameRateState().getValue()).intValue()),
                                        QualityFormatter.format(remotePlayerFragment.getMainViewModel().getScreenQualityState().getValue()),
                                        null,
                                        (selected = remotePlayerFragment.getMainViewModel().getSelectedScreenState().getValue()) != null
                                                ? Integer.valueOf(selected.vmIndex).toString() : null);
                                analyticsEvent.track();
                                // Checks whether the target vmIndex matches the first entry of the
                                // activity-scoped MumuViewModel's combined list; if the list is
                                // empty or null, firstOrNull makes this false.
                                EmulatorInfo emulatorInfo = CollectionsKt.firstOrNull(new ViewModelProvider(remotePlayerFragment.requireActivity()).get(MumuViewModel.class).combinedState.getValue());
                                boolean isFirstEmulator = emulatorInfo != null && emulatorInfo.vmIndex == targetVmIndex;
                                String vmIndexText = String.valueOf(targetVmIndex);
                                // Despite its name, selectedIndexText holds the frame rate value,
                                // the same value the first event uses.
                                String selectedIndexText = String.valueOf(((Number) remotePlayerFragment.getMainViewModel().getFrameRateState().getValue()).intValue());
                                String qualityKey = QualityFormatter.format(remotePlayerFragment.getMainViewModel().getScreenQualityState().getValue());
                                // The second event reports the target vmIndex and the
                                // first-emulator flag instead of the selected screen's index.
                                new AnalyticsEvent(true, "switchAndroidDevice", selectedIndexText, qualityKey, null, vmIndexText, Boolean.valueOf(isFirstEmulator), 16).track();
                                remotePlayerFragment.setActivePage(position);
                            } else {
                                remotePlayerFragment.setActivePage(position);
                            }
                        } else {
                            remotePlayerFragment.setActivePage(position);
                        }
                    }
                    // Cleared once a real page has been handled, so later selections go through
                    // the vmIndex comparison.
                    remotePlayerFragment.isFirstLayout = false;
                    break;
                }
                remotePlayerFragment.setActivePage(position);
                break;
            }
        }
    }
}
