/*
 * Realigns the player fragment's pager after a scroll state change, with every path leading to
 * checkAlignment. Action 0 checks only when the fragment is attached and no fake drag runs. Action
 * 1 posts action 2 on the pager. Action 2 checks when attached, or, if a fake drag is still
 * running, ends it and posts action 3. Action 3 and any other value call checkAlignment with no
 * guards.
 */
package app.remote.ui2;

import app.log.AppLog;
import com.obbedex.remote.fragment.RemotePlayerFragment;
import java.util.List;

public final class RemotePageScrollRunnable implements Runnable {
    public final int action;
    public final RemotePlayerFragment fragment;

    public RemotePageScrollRunnable(RemotePlayerFragment remotePlayerFragment, int action) {
        this.action = action;
        this.fragment = remotePlayerFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RemotePlayerFragment remotePlayerFragment = this.fragment;
        switch (this.action) {
            case 0:
                if (remotePlayerFragment.isAdded() && !remotePlayerFragment.getBinding().pager.isFakeDragging()) {
                    remotePlayerFragment.checkAlignment();
                    break;
                }
                break;
            case 1:
                // The check is queued on the pager through View.post, so it runs on the UI thread
                // after already queued work.
                remotePlayerFragment.getBinding().pager.post(new RemotePageScrollRunnable(remotePlayerFragment, 2));
                break;
            case 2:
                if (remotePlayerFragment.isAdded()) {
                    if (!remotePlayerFragment.getBinding().pager.isFakeDragging()) {
                        remotePlayerFragment.checkAlignment();
                        break;
                    } else {
                        AppLog.debug("RemotePlayerFragment", "onPageScrollStateChanged: still fake dragging, end fake drag first");
                        // The drag ends before action 3 is posted, because action 3 checks
                        // alignment without testing for dragging or attachment.
                        remotePlayerFragment.getBinding().pager.endFakeDrag();
                        remotePlayerFragment.getBinding().pager.post(new RemotePageScrollRunnable(remotePlayerFragment, 3));
                        break;
                    }
                }
                break;
            default:
                // No isAdded check here, unlike actions 0 and 2.
                remotePlayerFragment.checkAlignment();
                break;
        }
    }
}
