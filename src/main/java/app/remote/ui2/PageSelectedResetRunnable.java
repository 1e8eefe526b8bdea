/*
 * Resets the streamer view's translation after a pager page is selected, in two hops. A mode-0 run
 * posts a mode-1 copy of itself to the pager, so the reset happens on a later pass of the UI
 * queue. The mode-1 run acts only while the fragment is added and its lastPageIndex still equals
 * the captured position. It zeroes the translation on the pager's axis unless isStarted is already
 * set. It also schedules a realignment if an offset remains.
 */
package app.remote.ui2;

import com.obbedex.remote.fragment.RemotePlayerFragment;

import app.log.AppLog;
import app.ui.binding.PagerBinding;
import app.ui.helpers.ViewUtils;
import java.util.List;
import util.network.MiscUtils;

public final class PageSelectedResetRunnable implements Runnable {
    public final RemotePlayerFragment fragment;
    public final int position;
    public final PagerBinding binding;
    // 0 re-posts itself on the pager, any other value performs the reset
    public final int mode;

    public PageSelectedResetRunnable(RemotePlayerFragment remotePlayerFragment, int i, PagerBinding pagerBinding, int mode) {
        this.mode = mode;
        this.fragment = remotePlayerFragment;
        this.position = i;
        this.binding = pagerBinding;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                PagerBinding pagerBinding = this.binding;
                int i = this.position;
                RemotePlayerFragment fragment = this.fragment;
                // The copy keeps the same fragment, position and binding, but it is posted on the
                // fragment's own pager.
                fragment.getBinding().pager.post(new PageSelectedResetRunnable(fragment, i, pagerBinding, 1));
                return;
            default:
                RemotePlayerFragment remotePlayerFragment = this.fragment;
                if (remotePlayerFragment.isAdded()) {
                    // If another page was selected before this post ran (position 2, lastPageIndex
                    // 3), the reset is skipped, but layout is still requested below.
                    if (remotePlayerFragment.lastPageIndex == this.position) {
                        if (!remotePlayerFragment.isStarted) {
                            // An orientation value of 1 clears translationY, and any other value
                            // clears translationX.
                            boolean isVertical = this.binding.pager.getOrientation() == 1;
                            if (isVertical) {
                                remotePlayerFragment.getHostActivity().getStreamerView().setTranslationY(0f);
                            } else {
                                remotePlayerFragment.getHostActivity().getStreamerView().setTranslationX(0f);
                            }
                            // Setting isStarted means a later run for the same selection only
                            // logs.
                            remotePlayerFragment.isStarted = true;
                            String message = "onPageSelected: reset translation in post, position=" + this.position + ", isVertical=" + isVertical;
                            AppLog.info("RemotePlayerFragment", message);
                        } else {
                            String message2 = "onPageSelected: translation already reset in onPageScrolled, position=" + this.position;
                            AppLog.info("RemotePlayerFragment", message2);
                        }
                        // A nonzero leftover offset means the page has not settled, so a mode-1
                        // align runnable retries after 100 ms.
                        if (remotePlayerFragment.lastPositionOffsetPixels != 0) {
                            String message3 = MiscUtils.newBuilder(this.position, "onPageSelected: detect misalignment in post, position=", ", lastPositionOffsetPixels=").append(remotePlayerFragment.lastPositionOffsetPixels).toString();
                            AppLog.info("RemotePlayerFragment", message3);
                            remotePlayerFragment.getBinding().pager.postDelayed(new RemotePageAlignRunnable(remotePlayerFragment, this.position, 1), 100L);
                        }
                    } else {
                        String message4 = MiscUtils.newBuilder(this.position, "onPageSelected: page changed during post, skip reset, position=", ", currentItem=").append(remotePlayerFragment.lastPageIndex).toString();
                        AppLog.info("RemotePlayerFragment", message4);
                    }
                    // This runs whenever the fragment is added, whether or not the reset happened.
                    ViewUtils.getRecyclerView(remotePlayerFragment.getBinding().pager).requestLayout();
                }
        }
    }
}
