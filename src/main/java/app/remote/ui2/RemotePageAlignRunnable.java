/*
 * Runs one of three pager steps on the player fragment, chosen by action. Action 0 passes the
 * first-frame event for page position to the pager adapter with its current orientation. Action 1
 * and any other value snap the pager back onto page position when the fragment is attached, a
 * nonzero scroll offset remains and that page is still the last selected. When action 1 meets a
 * fake drag it logs and posts itself again as action 2 after 50 ms, and action 2 skips silently if
 * dragging persists, so there is at most one retry.
 */
package app.remote.ui2;

import app.log.AppLog;
import app.thumbnail.ScreenSurfacePagerAdapter;
import com.obbedex.remote.fragment.RemotePlayerFragment;
import java.util.List;

public final class RemotePageAlignRunnable implements Runnable {
    /**
     * 0 sends the first frame, 1 aligns and retries once, and any other value aligns with no
     * retry.
     */
    public final int action;
    public final RemotePlayerFragment fragment;
    public final int position;

    public RemotePageAlignRunnable(RemotePlayerFragment remotePlayerFragment, int position, int action) {
        this.action = action;
        this.fragment = remotePlayerFragment;
        this.position = position;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.position;
        RemotePlayerFragment remotePlayerFragment = this.fragment;
        switch (this.action) {
            case 0:
                ScreenSurfacePagerAdapter pagerAdapter = remotePlayerFragment.getPagerAdapter();
                pagerAdapter.notifyFirstFrameReceived(i, pagerAdapter.isLandscape);
                break;
            case 1:
                // A nonzero offset means the pager is resting between pages; with position 3 and
                // lastPageIndex 4 a newer page was selected, so nothing happens.
                if (remotePlayerFragment.isAdded() && remotePlayerFragment.lastPositionOffsetPixels != 0 && remotePlayerFragment.lastPageIndex == i) {
                    if (!remotePlayerFragment.getBinding().pager.isFakeDragging()) {
                        AppLog.info("RemotePlayerFragment", "onPageSelected: force align to page " + i + ", lastPositionOffsetPixels=" + remotePlayerFragment.lastPositionOffsetPixels);
                        // The jump is unanimated, and clearing the offset stops later runs for the
                        // same page from aligning again.
                        remotePlayerFragment.getBinding().pager.setCurrentItem(i, false);
                        remotePlayerFragment.lastPositionOffsetPixels = 0;
                        break;
                    } else {
                        AppLog.warn("RemotePlayerFragment", "onPageSelected: still fake dragging, skip align");
                        // Retries as action 2, which has no retry branch of its own.
                        remotePlayerFragment.getBinding().pager.postDelayed(new RemotePageAlignRunnable(remotePlayerFragment, i, 2), 50L);
                        break;
                    }
                }
                break;
            default:
                if (remotePlayerFragment.isAdded() && !remotePlayerFragment.getBinding().pager.isFakeDragging() && remotePlayerFragment.lastPositionOffsetPixels != 0 && remotePlayerFragment.lastPageIndex == i) {
                    remotePlayerFragment.getBinding().pager.setCurrentItem(i, false);
                    remotePlayerFragment.lastPositionOffsetPixels = 0;
                    break;
                }
                break;
        }
    }
}
