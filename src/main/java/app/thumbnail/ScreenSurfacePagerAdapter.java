/*
 * Feeds a pager of remote-screen pages, one per SurfaceSourceItem, and decides for each page
 * whether it shows nothing over the live view, a decoded snapshot cover, or a loading layout. A
 * page counts as live when its position equals activePosition and its item's vmIndex equals
 * firstFrameVmIndex. notifyFirstFrameReceived sets that vmIndex and rebinds every page, while
 * updateItemRotation rebinds just one. Snapshot bytes come from snapshotSource by vmIndex, are
 * decoded, dropped when at most 1x1, and rotated to match the landscape flag. playerProvider,
 * visibilityListener and snapshotSource are public fields left null by the constructor, and each
 * use checks them for null.
 */
package app.thumbnail;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.fragment.FragmentHelper;
import app.remote.ui2.RemotePlayerCallback;
import app.remote.ui2.RemotePlayerLazyProvider;
import app.snapshot.SnapshotManager;
import com.obbedex.remote.databinding.ItemScreenSourceBinding;
import app.util2.ViewBindings;

import util.HashUtils;

import com.obbedex.remote.R;
import com.obbedex.remote.store.proto.general.SnapShot;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.Result.Failure;


import kotlin.ResultKt;

import util.network.MiscUtils;

import app.log.AppLog;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ScreenSurfacePagerAdapter extends Adapter {
    /**
     * Set by notifyFirstFrameReceived; while true, a page without a cover calls showLoading(false)
     * instead of scheduling the delayed reveal.
     */
    public boolean awaitingFirstFrame;
    public RemotePlayerLazyProvider playerProvider;
    public RemotePlayerCallback visibilityListener;
    public SnapshotManager snapshotSource;
    /**
     * Orientation that snapshot covers are rotated to, fixed at construction; isLandscape is the
     * separate, changing orientation of the live page.
     */
    public boolean landscape;
    /**
     * items and visibleItems are one list object and both are final, so any change made through
     * either is seen by getItemCount and every bind.
     */
    public final ArrayList items;
    public final ArrayList visibleItems;
    /**
     * -1 means no first frame yet; activePosition also starts at -1, so no page counts as live
     * until both hold real values.
     */
    public int firstFrameVmIndex;
    public int activePosition;
    /**
     * The first live bind skips loadCover; later live binds call it with the item's ellipsized
     * name.
     */
    public boolean initialBind;
    public boolean isLandscape;

    public ScreenSurfacePagerAdapter(boolean landscape) {
        this.landscape = landscape;
        ArrayList<SurfaceSourceItem> arrayList = new ArrayList<>();
        this.items = arrayList;
        this.visibleItems = arrayList;
        this.firstFrameVmIndex = -1;
        this.activePosition = -1;
        this.initialBind = true;
        this.isLandscape = true;
    }

    @Override
    public final int getItemCount() {
        return this.visibleItems.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        // RecyclerView binds through the payload overload, which this class overrides, so this one
        // only casts the holder.
        ConnectionState connectionState = (ConnectionState) viewHolder;
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position, List payloads) {
        ConnectionState holder = (ConnectionState) viewHolder;
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        AppLog.debug("ScreenSurfacePagerAdapter", MiscUtils.newBuilder(position, "onBindContentView position ", ", firstFrameReceivedVmIndex=").append(this.firstFrameVmIndex).append(", activePagePosition=").append(this.activePosition).append(", payloads=").append(payloads).append(", isEmulatorLandscape=").append(this.isLandscape).toString());
        ArrayList visibleItems = this.visibleItems;
        SurfaceSourceItem surfaceSourceItem = (SurfaceSourceItem) visibleItems.get(position);
        // Computed before the payload check because both paths use it; for edge items it can
        // differ from the item's own vmIndex.
        int resolvedVmIndex = resolveVmIndex(position);
        // Cover-only refresh: the live page is left alone, and every other page reloads its
        // snapshot cover without touching its loading state.
        if (payloads.contains("payload_snapshot_cover")) {
            if (position == this.activePosition && surfaceSourceItem.vmIndex == this.firstFrameVmIndex) {
                return;
            }
            applySnapshotCover(holder, resolvedVmIndex);
            return;
        }
        ItemScreenSourceBinding binding = holder.binding;
        // Live page: pending reveal work is cancelled, the listener hears false, and the cover is
        // hidden with its bitmap dropped.
        if (position == this.activePosition && surfaceSourceItem.vmIndex == this.firstFrameVmIndex) {
            holder.cancelPending();
            RemotePlayerCallback listener = this.visibilityListener;
            if (listener != null) {
                listener.invoke(Boolean.FALSE);
            }
            ((View) binding.loadingLayout).setVisibility(View.GONE);
            binding.cover.setVisibility(View.GONE);
            binding.cover.setImageBitmap(null);
            if (!this.initialBind) {
                String name = ((SurfaceSourceItem) visibleItems.get(position)).name;
                holder.loadCover(name != null ? ConnectionState.ellipsize(name) : null, this.isLandscape);
            }
            this.initialBind = false;
            return;
        }
        SurfaceSourceType type = surfaceSourceItem.type;
        // Any type other than MUMU and UNKNOWN gets neither a cover nor a loading layout.
        if (type != SurfaceSourceType.MUMU && type != SurfaceSourceType.UNKNOWN) {
            holder.cancelPending();
            ((View) binding.loadingLayout).setVisibility(View.GONE);
            binding.cover.setVisibility(View.GONE);
            binding.cover.setImageBitmap(null);
            return;
        }
        // applySnapshotCover both draws the cover and reports success; only on failure does the
        // loading layout appear.
        if (!applySnapshotCover(holder, resolvedVmIndex)) {
            ((View) binding.loadingLayout).setVisibility(View.VISIBLE);
            if (this.awaitingFirstFrame) {
                holder.showLoading(false);
                return;
            }
            // Only the active, not yet live page posts delayedTask 500 ms out. Removing the
            // earlier post first keeps repeated binds from stacking two posts.
            if (position == this.activePosition) {
                View root = binding.root;
                root.removeCallbacks(holder.delayedTask);
                holder.waitingCover = true;
                holder.revealPending = true;
                root.postDelayed(holder.delayedTask, 500L);
                RemotePlayerCallback listener = this.visibilityListener;
                if (listener != null) {
                    listener.invoke(Boolean.TRUE);
                    return;
                }
                return;
            }
            return;
        }
        ((View) binding.loadingLayout).setVisibility(View.GONE);
        holder.cancelPending();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_screen_source, viewGroup, false);
        // missingId is advanced before each lookup, so a null result still names its view; for
        // example, a layout without the cover view throws with R.id.cover's resource name.
        int missingId = R.id.bottom_barrier;
        View bottom_barrier = ViewBindings.findChildView(view, R.id.bottom_barrier);
        if (bottom_barrier != null) {
            missingId = R.id.btn_reveal;
            TextView btn_reveal = (TextView) ViewBindings.findChildView(view, R.id.btn_reveal);
            if (btn_reveal != null) {
                missingId = R.id.content;
                TextView content = (TextView) ViewBindings.findChildView(view, R.id.content);
                if (content != null) {
                    missingId = R.id.cover;
                    ImageView cover = (ImageView) ViewBindings.findChildView(view, R.id.cover);
                    if (cover != null) {
                        missingId = R.id.iv_overlay_logo;
                        ImageView iv_overlay_logo = (ImageView) ViewBindings.findChildView(view, R.id.iv_overlay_logo);
                        if (iv_overlay_logo != null) {
                            missingId = R.id.loading_layout;
                            ConstraintLayout loading_layout = (ConstraintLayout) ViewBindings.findChildView(view, R.id.loading_layout);
                            if (loading_layout != null) {
                                missingId = R.id.tv_dimensions;
                                TextView tv_dimensions = (TextView) ViewBindings.findChildView(view, R.id.tv_dimensions);
                                if (tv_dimensions != null) {
                                    missingId = R.id.tv_fps;
                                    TextView tv_fps = (TextView) ViewBindings.findChildView(view, R.id.tv_fps);
                                    if (tv_fps != null) {
                                        ItemScreenSourceBinding playerControlBinding = new ItemScreenSourceBinding((ConstraintLayout) view, bottom_barrier, btn_reveal, content, cover, iv_overlay_logo, loading_layout, tv_dimensions, tv_fps);
                                        // The exit button runs the player's finish action.
                                        btn_reveal.setOnClickListener(v -> {
                                            // The provider is read at click time, so one set after
                                            // the holder was made still applies; with none set,
                                            // the click does nothing.
                                            if (this.playerProvider != null) {
                                                this.playerProvider.invoke();
                                            }
                                        });
                                        return new ConnectionState(playerControlBinding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewDetachedFromWindow(ViewHolder viewHolder) {
        ConnectionState holder = (ConnectionState) viewHolder;
        holder.loadCover(null, true);
    }

    public final boolean applySnapshotCover(ConnectionState connectionState, int vmIndex) {
        Object decoded;
        SnapShot shot;
        AppLog.info("ScreenSurfacePagerAdapter", "applySnapshotCover: vmIndex=" + vmIndex);
        SnapshotManager snapshotManager = this.snapshotSource;
        // No manager, or no snapshot stored for this vmIndex, returns false so the bind can fall
        // back to the loading layout.
        if (snapshotManager == null || (shot = (SnapShot) snapshotManager.snapshots.get(vmIndex)) == null) {
            return false;
        }
        byte[] data = shot.imageData;
        if (data == null) {
            return false;
        }
        // A decode that throws becomes a Kotlin Result failure and is then read as a null bitmap,
        // so both thrown errors and undecodable bytes end in false.
        try {
            decoded = BitmapFactory.decodeByteArray(data, 0, data.length);
        } catch (Throwable error) {
            decoded = ResultKt.createFailure(error);
        }
        Bitmap bitmap = decoded instanceof Failure ? null : (Bitmap) decoded;
        if (bitmap == null) {
            return false;
        }
        // A bitmap of at most 1x1 is treated as no image: it is recycled and false is returned.
        if (bitmap.getWidth() <= 1 && bitmap.getHeight() <= 1) {
            bitmap.recycle();
            return false;
        }
        // Example: a 1920x1080 snapshot is wide, so with landscape false it is turned 90 degrees
        // into 1080x1920; a 1080x1920 one with landscape true is turned -90 degrees. The source
        // bitmap is recycled once the rotated copy exists.
        boolean wide = bitmap.getWidth() > bitmap.getHeight();
        if (wide != this.landscape) {
            float degrees = wide ? 90.0f : -90.0f;
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            Intrinsics.checkNotNullExpressionValue(rotatedBitmap, "createBitmap(...)");
            bitmap.recycle();
            bitmap = rotatedBitmap;
        }
        ItemScreenSourceBinding binding = connectionState.binding;
        binding.cover.setImageBitmap(bitmap);
        ImageView cover = binding.cover;
        cover.setScaleType(ImageView.ScaleType.FIT_CENTER);
        cover.setVisibility(View.VISIBLE);
        return true;
    }

    /**
     * Linear search for the first item with that vmIndex; returns its position, or -1 when none
     * matches.
     */
    public final int indexOfVmIndex(int identifyVmIndex) {
        Iterator it = this.visibleItems.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (((SurfaceSourceItem) it.next()).vmIndex == identifyVmIndex) {
                break;
            }
            index++;
        }
        return index;
    }

    /**
     * index is a list position and is turned into that item's vmIndex before any comparison.
     */
    public final void notifyFirstFrameReceived(int index, boolean isLandscape) {
        if (index < 0 || index >= this.visibleItems.size()) {
            return;
        }
        int identifyVmIndex = ((SurfaceSourceItem) this.visibleItems.get(index)).vmIndex;
        AppLog.info("ScreenSurfacePagerAdapter", HashUtils.builderOf(index, identifyVmIndex, "notifyFirstFrameReceived: index=", ", newVmIndex=", ", firstFrameReceivedVmIndex=") + this.firstFrameVmIndex + ", isLandscape=" + isLandscape);
        // Stored before the duplicate check, so a repeat call for the same vmIndex still updates
        // the orientation, just without a rebind.
        this.isLandscape = isLandscape;
        if (identifyVmIndex == this.firstFrameVmIndex) {
            return;
        }
        this.firstFrameVmIndex = identifyVmIndex;
        this.awaitingFirstFrame = true;
        notifyDataSetChanged();
    }

    /**
     * Out-of-range positions give -1, and a known type with a real vmIndex gives its own value;
     * only UNKNOWN items or items with -1 reach the remapping below.
     */
    public final int resolveVmIndex(int position) {
        SurfaceSourceItem surfaceSourceItem = (SurfaceSourceItem) kotlin.collections.CollectionsKt.getOrNull(this.visibleItems, position);
        if (surfaceSourceItem == null) {
            return -1;
        }
        int vmIndex = surfaceSourceItem.vmIndex;
        if (surfaceSourceItem.type != SurfaceSourceType.UNKNOWN && vmIndex != -1) {
            return vmIndex;
        }
        // With two items or fewer nothing is remapped, and the item's own value, possibly -1, is
        // returned.
        if (this.visibleItems.size() <= 2) {
            return vmIndex;
        }
        // Edge placeholders take the index of the item on the opposite side of the list.
        if (position == 0) {
            vmIndex = ((SurfaceSourceItem) FragmentHelper.getFromEnd(2, this.visibleItems)).vmIndex;
        } else if (position == this.visibleItems.size() - 1) {
            vmIndex = ((SurfaceSourceItem) this.visibleItems.get(1)).vmIndex;
        }
        return vmIndex;
    }

    /**
     * The picture of the page at position turned (landscape true when it now lies wide): the
     * orientation is kept and the page is rebound. An out-of-range position is ignored.
     */
    public final void updateItemRotation(int position, boolean landscape) {
        if (position < 0 || position >= this.visibleItems.size()) {
            return;
        }
        // isLandscape is one adapter-wide value, so it also applies to whichever page next binds
        // as live.
        this.isLandscape = landscape;
        notifyItemChanged(position);
    }

    /** Rebinds every page after the item list was refilled in place. */
    public final void refreshItems() {
        notifyDataSetChanged();
    }
}
