/*
 * Feeds a RecyclerView with emulator cards and install-status rows from one ListAdapter list of
 * EmulatorInfo objects. updateEmulatorList copies the incoming emulators, prunes stored start
 * progress, and submits the list from buildDisplayList. That list puts one synthetic EmulatorInfo
 * in front for each install task that CommonUtils.isErrorOrDone accepts, with a vmIndex of -1000
 * minus the task's status code. getItemViewType crosses that id range with layoutMode to pick one
 * of six view types, and onCreateViewHolder inflates and binds the matching layout.
 * onBindViewHolder then fills the row, either fully or, for a known payload string, only the part
 * that changed, reading the shared progressByKey, snapshotStore, installTasks and a set of public
 * flags.
 */
package app.thumbnail;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import app.fragment.FragmentHelper;
import app.log.AppLog;
import app.model.DeviceState;
import app.model.EmulatorInfo;
import app.model.LayoutType;
import app.preview.SnapshotPreview;
import app.remote.core.CommonUtils;
import app.remote.ui2.EmulatorListCallback;
import app.snapshot.SnapshotManager;
import app.sorting.ComparatorFactory;
import app.ui.binding.CardGridBinding;
import app.ui.binding.ListPanelBinding;
import app.ui.binding.RoundCornerBinding;
import app.ui.binding.StatusBinding;
import app.ui.helpers.ViewUtils;
import app.util2.AppUiHelper;
import app.util2.ViewBindings;
import com.obbedex.remote.store.proto.general.SnapShot;
import com.obbedex.remote.ui.view.RoundCornerConstraintLayout;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

/**
 * Real emulators carry a vmIndex above -1000 and install rows carry -1000 or less; every method
 * that reads a row relies on that split, so a real emulator id must never fall in the install
 * range.
 */
public final class EmulatorListViewModel extends ListAdapter {
    /**
     * These callbacks are only handed on to holders in onCreateViewHolder: the first four go to
     * each emulator card holder and onInstallClick goes to each install holder.
     */
    public final EmulatorListCallback onItemClick;
    public final EmulatorListCallback onItemLongClick;
    public final EmulatorListCallback onMenuClick;
    public final EmulatorListCallback onStatusClick;
    public final EmulatorListCallback onInstallClick;
    /**
     * Its ordinal, 0 to 2, picks the view type in getItemViewType, and any other ordinal throws
     * there; assigning it does not by itself rebind rows already on screen.
     */
    public LayoutType layoutMode;
    /**
     * Together with isRefreshing and compactMode this forms the per-row enabled flag,
     * selectionEnabled && !isRefreshing && compactMode; selectionEnabled starts false, so rows
     * bind as disabled until it is set true.
     */
    public boolean selectionEnabled;
    public boolean compactMode;
    /**
     * Overwritten by every updateEmulatorList call, so a refresh turns every card disabled on its
     * next bind.
     */
    public boolean isRefreshing;
    /**
     * The badge shows only when showBadge is true and hideBadge is false; hideBadge wins when both
     * are set.
     */
    public boolean showBadge;
    public boolean hideBadge;
    /**
     * May be null, in which case each row binds with a null snapshot.
     */
    public SnapshotManager snapshotStore;
    /**
     * DeviceState entries read by buildDisplayList and findInstallTask; nothing here writes it
     * after the constructor sets it to an empty list.
     */
    public List installTasks;
    /**
     * Copy of the last list given to updateEmulatorList, held before install rows are put in
     * front.
     */
    public List emulatorItems;
    /**
     * Start progress keyed by vmIndex with Integer values; a missing key reads as -1 and any
     * negative value counts as no progress. Entries are dropped when a row binds in a non-starting
     * state and when updateEmulatorList no longer lists that emulator.
     */
    public final SparseArray progressByKey;
    /**
     * One static diff callback shared by every instance and handed to ListAdapter, which uses it
     * to diff each submitted list.
     */
    public static final DiffCallbackFactory DIFF_CALLBACK = new DiffCallbackFactory(0);

    public EmulatorListViewModel(EmulatorListCallback onItemClick, EmulatorListCallback onItemLongClick, EmulatorListCallback onMenuClick, EmulatorListCallback onStatusClick, EmulatorListCallback onInstallClick) {
        super(DIFF_CALLBACK);
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onMenuClick = onMenuClick;
        this.onStatusClick = onStatusClick;
        this.onInstallClick = onInstallClick;
        // Defaults: single-column layout, compactMode on, and no emulators or install tasks, so
        // the adapter shows nothing until the first updateEmulatorList call.
        this.layoutMode = LayoutType.SINGLE_COLUMN;
        this.compactMode = true;
        this.installTasks = EmptyList.INSTANCE;
        this.emulatorItems = EmptyList.INSTANCE;
        this.progressByKey = new SparseArray();
    }

    @Override
    public final int getItemCount() {
        // Counts install rows and emulator rows together; the count changes only when ListAdapter
        // commits a submitted list, not when updateEmulatorList is called.
        return getCurrentList().size();
    }

    @Override
    public final int getItemViewType(int position) {
        int i;
        // Reads the row from the committed list, so position must be valid for getCurrentList();
        // an out-of-range position throws.
        EmulatorInfo emulatorInfo = (EmulatorInfo) getCurrentList().get(position);
        // Install entries use ids at or below -1000
        if (emulatorInfo.vmIndex <= -1000) {
            // Install rows map layout ordinals 0, 1 and 2 to types 4, 5 and 6; for example,
            // ordinal 1 with vmIndex -1003 gives type 5.
            switch (this.layoutMode.ordinal()) {
                case 0:
                    i = 4;
                    break;
                case 1:
                    i = 5;
                    break;
                case 2:
                    i = 6;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            // Emulator rows map the same ordinals to types 1, 2 and 3, so switching layoutMode
            // changes the type of every row.
            switch (this.layoutMode.ordinal()) {
                case 0:
                    i = 1;
                    break;
                case 1:
                    i = 2;
                    break;
                case 2:
                    i = 3;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Logs each full bind; the payload path reaches this only when no known payload matched.
        AppLog.log("MumuEmulatorListAdapter", "onBindViewHolder: holder=" + holder + ", position=" + position);
        int itemViewType = getItemViewType(position);
        // Computed once for the whole bind; for example, selectionEnabled true with isRefreshing
        // true gives false, so the card, its start button and its more button are all disabled.
        boolean enabled = this.selectionEnabled && !this.isRefreshing && this.compactMode;
        SparseArray sparseArray = this.progressByKey;
        Unit unit = Unit.INSTANCE;
        List currentList = getCurrentList();
        switch (itemViewType) {
            case 1: {
                EmulatorInfo emulatorInfo = (EmulatorInfo) currentList.get(position);
                int vmIndex = emulatorInfo.vmIndex;
                // Progress is kept only while the emulator is starting; in any other state its
                // entry is removed, so a later start begins with no stored value.
                if (!emulatorInfo.isStarting()) {
                    sparseArray.remove(vmIndex);
                }
                // A missing key comes back as -1 and turns into null; a stored 40 comes back as
                // progress 40.
                Object progressValue = sparseArray.get(vmIndex, Integer.valueOf(-1));
                Integer progress = ((Integer) progressValue).intValue() < 0 ? null : (Integer) progressValue;
                ActionCardHolder actionCardHolder = (ActionCardHolder) holder;
                SnapshotManager snapshotStore = this.snapshotStore;
                // The snapshot is looked up by vmIndex; with no store, loadSnapshot below gets
                // null.
                SnapShot snapShot = snapshotStore != null ? (SnapShot) snapshotStore.snapshots.get(vmIndex) : null;
                boolean badgeVisible = this.showBadge && !this.hideBadge;
                RoundCornerBinding binding = actionCardHolder.binding;
                binding.tvEmulatorName.setText(emulatorInfo.name);
                View root = (RoundCornerConstraintLayout) binding.root;
                // Each bind builds fresh listeners that capture this holder and the current
                // emulatorInfo, so a recycled holder acts on the row it now shows.
                ViewUtils.setCardClickListener(root, new ActionCardClickListener(actionCardHolder, emulatorInfo, 0));
                ViewUtils.setButtonClickListener(binding.ivMore, new ActionCardClickListener(emulatorInfo, actionCardHolder));
                ViewUtils.setButtonClickListener(binding.ivStart, new ActionCardClickListener(actionCardHolder, emulatorInfo, 2));
                root.setEnabled(enabled);
                // 8 is View.GONE and 0 is View.VISIBLE: the more button shows only when enabled
                // and the emulator is started or stopped, so a starting emulator hides it.
                binding.ivMore.setVisibility(!emulatorInfo.isStarted() && !emulatorInfo.isStopped() || !enabled ? 8 : 0);
                // The cover is hidden only for a running emulator on an enabled row; a stopped or
                // disabled row keeps it visible.
                binding.viewCover.setVisibility(emulatorInfo.isRunning() && enabled ? 8 : 0);
                // The start button cannot be pressed while the emulator is in a transition
                // (starting or stopping) or while the row is disabled.
                binding.ivStart.setEnabled(!emulatorInfo.isStarting() && !emulatorInfo.isStopping() && enabled);
                // 4 is View.INVISIBLE, so the gradient keeps its layout space while the cover is
                // visible and shows once the cover is gone.
                binding.viewGradient.setVisibility(binding.viewCover.getVisibility() == 0 ? 4 : 0);
                ((ImageView) binding.ivBadge).setVisibility(badgeVisible ? 0 : 8);
                // The name colour switches between two resources on the enabled flag; the grid
                // layouts below use a different pair.
                int textColor = ViewBindings.getColor(!enabled ? 2131035073 : 2131035065);
                binding.tvEmulatorName.setTextColor(textColor);
                TextView statusText = binding.tvEmulatorStatus;
                View stateView = (ImageView) binding.ivEmulatorState;
                // In this layout the spinner and status text appear only on enabled rows, so a
                // refresh hides them even for an emulator that is starting.
                if (enabled && (emulatorInfo.isStopping() || emulatorInfo.isStarting())) {
                    ViewUtils.show(stateView);
                    ViewUtils.show(statusText);
                    // 8388611 is Gravity.START and 17 is Gravity.CENTER: the starting text with
                    // its percentage is start-aligned and the stopping text is centred.
                    statusText.setGravity(emulatorInfo.isStarting() ? 8388611 : 17);
                    // A starting emulator with no stored progress shows 0 through the format
                    // string; the stopping text takes no argument.
                    statusText.setText(emulatorInfo.isStarting()
                            ? ViewBindings.formatString(2131886727,
                            new Object[]{Integer.valueOf(progress != null ? progress.intValue() : 0)})
                            : ViewBindings.getString(2131886724));
                    // The tag marks a state view whose rotation is already running, so rebinding
                    // during the same transition does not start a second animation; its key is the
                    // same value used as this view's id in onCreateViewHolder.
                    if (stateView.getTag(2131296752) == null) {
                        AppUiHelper.startRotateAnimation(stateView, 1000L);
                    }
                    stateView.setTag(2131296752, unit);
                } else {
                    ViewUtils.hide(stateView);
                    ViewUtils.hide(statusText);
                    // Stopping the animation and clearing the marker lets the next transition
                    // start the rotation again from scratch.
                    stateView.animate().cancel();
                    stateView.setTag(2131296752, null);
                }
                // A type of 15 picks the second placeholder resource; the last argument is false
                // here and in type 2, and true only for type 3.
                SnapshotPreview.loadSnapshot(snapShot, root, (ImageView) binding.ivSnapshot, emulatorInfo.type != 15 ? 2131165389 : 2131165391, emulatorInfo.vmIndex, false);
                // The icon gets the inverse of enabled, so a disabled row passes true.
                SnapshotPreview.bindTypeIcon((ImageView) binding.ivType, emulatorInfo.type, !enabled);
                break;
            }
            // Same as type 1 with these differences: the start button gets an 8dp larger touch
            // area, there is no gradient, and the spinner and status text follow the transition
            // state whether or not the row is enabled.
            case 2: {
                EmulatorInfo emulatorInfo = (EmulatorInfo) currentList.get(position);
                int vmIndex = emulatorInfo.vmIndex;
                if (!emulatorInfo.isStarting()) {
                    sparseArray.remove(vmIndex);
                }
                Object progressValue = sparseArray.get(vmIndex, Integer.valueOf(-1));
                Integer progress = ((Integer) progressValue).intValue() < 0 ? null : (Integer) progressValue;
                EmulatorCardHolder emulatorCardHolder = (EmulatorCardHolder) holder;
                SnapshotManager snapshotStore = this.snapshotStore;
                SnapShot snapShot = snapshotStore != null ? (SnapShot) snapshotStore.snapshots.get(vmIndex) : null;
                boolean badgeVisible = this.showBadge && !this.hideBadge;
                CardGridBinding binding = emulatorCardHolder.binding;
                // Called on every bind of this holder, not only when it is created.
                ViewUtils.expandTouchArea(binding.ivStart, ViewBindings.dpToPx(8));
                TextView nameView = binding.tvEmulatorName;
                nameView.setText(emulatorInfo.name);
                View card = binding.cardEmulator;
                ViewUtils.setCardClickListener(card, new EmulatorCardClickListener(emulatorCardHolder, emulatorInfo, 0));
                View moreButton = binding.ivMore;
                ViewUtils.setButtonClickListener(moreButton, new EmulatorCardClickListener(emulatorInfo, emulatorCardHolder));
                View startButton = binding.ivStart;
                ViewUtils.setButtonClickListener(startButton, new EmulatorCardClickListener(emulatorCardHolder, emulatorInfo, 2));
                card.setEnabled(enabled);
                moreButton.setVisibility(!emulatorInfo.isStarted() && !emulatorInfo.isStopped() || !enabled ? 8 : 0);
                binding.viewCover.setVisibility(emulatorInfo.isRunning() && enabled ? 8 : 0);
                startButton.setEnabled(!emulatorInfo.isStarting() && !emulatorInfo.isStopping() && enabled);
                binding.ivBadge.setVisibility(badgeVisible ? 0 : 8);
                nameView.setTextColor(!enabled ? ViewBindings.getColor(2131034174) : ViewBindings.getColor(2131034185));
                View stateView = binding.ivEmulatorState;
                TextView statusText = binding.tvEmulatorStatus;
                // Only a transition shows the spinner; unlike type 1 the enabled flag is not
                // checked here.
                if (!emulatorInfo.isStopping() && !emulatorInfo.isStarting()) {
                    ViewUtils.hide(stateView);
                    ViewUtils.hide(statusText);
                    stateView.animate().cancel();
                    stateView.setTag(2131296752, null);
                } else {
                    ViewUtils.show(stateView);
                    ViewUtils.show(statusText);
                    // Fixed strings only; no percentage is shown in this layout.
                    statusText.setText(emulatorInfo.isStarting() ? ViewBindings.getString(2131886426) : ViewBindings.getString(2131886724));
                    if (stateView.getTag(2131296752) == null) {
                        AppUiHelper.startRotateAnimation(stateView, 1000L);
                    }
                    stateView.setTag(2131296752, unit);
                }
                int type = emulatorInfo.type;
                SnapshotPreview.loadSnapshot(snapShot, binding.root, binding.ivSnapshot, type != 15 ? 2131165389 : 2131165391, emulatorInfo.vmIndex, false);
                SnapshotPreview.bindTypeIcon(binding.ivType, type, !enabled);
                break;
            }
            // Matches type 2 line for line except for the holder class and the snapshot call,
            // which uses its own pair of placeholders and passes true.
            case 3: {
                EmulatorInfo emulatorInfo = (EmulatorInfo) currentList.get(position);
                int vmIndex = emulatorInfo.vmIndex;
                if (!emulatorInfo.isStarting()) {
                    sparseArray.remove(vmIndex);
                }
                Object progressValue = sparseArray.get(vmIndex, Integer.valueOf(-1));
                Integer progress = ((Integer) progressValue).intValue() < 0 ? null : (Integer) progressValue;
                EmulatorGridHolder emulatorGridHolder = (EmulatorGridHolder) holder;
                SnapshotManager snapshotStore = this.snapshotStore;
                SnapShot snapShot = snapshotStore != null ? (SnapShot) snapshotStore.snapshots.get(vmIndex) : null;
                boolean badgeVisible = this.showBadge && !this.hideBadge;
                CardGridBinding binding = emulatorGridHolder.binding;
                ViewUtils.expandTouchArea(binding.ivStart, ViewBindings.dpToPx(8));
                TextView nameView = binding.tvEmulatorName;
                nameView.setText(emulatorInfo.name);
                View card = binding.cardEmulator;
                ViewUtils.setCardClickListener(card, new EmulatorGridClickListener(emulatorGridHolder, emulatorInfo, 0));
                View moreButton = binding.ivMore;
                ViewUtils.setButtonClickListener(moreButton, new EmulatorGridClickListener(emulatorInfo, emulatorGridHolder));
                View startButton = binding.ivStart;
                ViewUtils.setButtonClickListener(startButton, new EmulatorGridClickListener(emulatorGridHolder, emulatorInfo, 2));
                card.setEnabled(enabled);
                moreButton.setVisibility(!emulatorInfo.isStarted() && !emulatorInfo.isStopped() || !enabled ? 8 : 0);
                binding.viewCover.setVisibility(emulatorInfo.isRunning() && enabled ? 8 : 0);
                startButton.setEnabled(!emulatorInfo.isStarting() && !emulatorInfo.isStopping() && enabled);
                binding.ivBadge.setVisibility(badgeVisible ? 0 : 8);
                nameView.setTextColor(!enabled ? ViewBindings.getColor(2131034174) : ViewBindings.getColor(2131034185));
                TextView statusText = binding.tvEmulatorStatus;
                View stateView = binding.ivEmulatorState;
                if (!emulatorInfo.isStopping() && !emulatorInfo.isStarting()) {
                    ViewUtils.hide(stateView);
                    ViewUtils.hide(statusText);
                    stateView.animate().cancel();
                    stateView.setTag(2131296752, null);
                } else {
                    ViewUtils.show(stateView);
                    ViewUtils.show(statusText);
                    statusText.setText(emulatorInfo.isStarting() ? ViewBindings.getString(2131886426) : ViewBindings.getString(2131886724));
                    if (stateView.getTag(2131296752) == null) {
                        AppUiHelper.startRotateAnimation(stateView, 1000L);
                    }
                    stateView.setTag(2131296752, unit);
                }
                int type = emulatorInfo.type;
                // The grid placeholders differ from the list ones, and true is passed where the
                // other layouts pass false.
                SnapshotPreview.loadSnapshot(snapShot, binding.root, binding.ivSnapshot, type != 15 ? 2131165390 : 2131165392, emulatorInfo.vmIndex, true);
                SnapshotPreview.bindTypeIcon(binding.ivType, type, !enabled);
                break;
            }
            // Install rows are bound from the DeviceState whose status code encodes this row's
            // vmIndex; when none matches, the row is left as it was.
            case 4: {
                InstallProgressHolder installProgressHolder = (InstallProgressHolder) holder;
                DeviceState deviceState = findInstallTask((EmulatorInfo) currentList.get(position));
                if (deviceState == null) {
                    return;
                }
                installProgressHolder.bind(deviceState);
                break;
            }
            case 5: {
                InstallingHolder installingHolder = (InstallingHolder) holder;
                DeviceState deviceState = findInstallTask((EmulatorInfo) currentList.get(position));
                if (deviceState == null) {
                    return;
                }
                installingHolder.bind(deviceState);
                break;
            }
            case 6: {
                FinishedHolder finishedHolder = (FinishedHolder) holder;
                DeviceState deviceState = findInstallTask((EmulatorInfo) currentList.get(position));
                if (deviceState == null) {
                    return;
                }
                finishedHolder.bind(deviceState);
                break;
            }
            default:
                // Reached only for a type outside 1 to 6, which getItemViewType never returns.
                throw new IllegalArgumentException(FragmentHelper.appendInt(itemViewType, "Unsupported viewType="));
        }
    }

    /**
     * RecyclerView calls this with the payloads given to notifyItemChanged; an empty list, or one
     * with no known string, falls through to the full bind at the end.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        if (!payloads.isEmpty()) {
            EmulatorInfo emulatorInfo = (EmulatorInfo) getCurrentList().get(position);
            // Payloads are checked in a fixed order: install progress, then start progress, then
            // snapshot. The first one present is handled alone and the method returns, so any
            // later payloads in the same list are ignored.
            if (payloads.contains("payload_install_progress")) {
                DeviceState deviceState = findInstallTask(emulatorInfo);
                if (deviceState == null) {
                    return;
                }
                // Only install holders take this payload; any other holder is left untouched but
                // the method still returns.
                if (holder instanceof InstallProgressHolder) {
                    ((InstallProgressHolder) holder).bind(deviceState);
                } else if (holder instanceof InstallingHolder) {
                    ((InstallingHolder) holder).bind(deviceState);
                } else if (holder instanceof FinishedHolder) {
                    ((FinishedHolder) holder).bind(deviceState);
                }
                return;
            }
            // Only the status text of a type 1 card is rewritten, and only when a value of 0 or
            // more is stored; visibility and the spinner stay as the last full bind left them.
            if (payloads.contains("payload_progress")) {
                SparseArray sparseArray = this.progressByKey;
                if (holder instanceof ActionCardHolder) {
                    Object progressValue = sparseArray.get(emulatorInfo.vmIndex, Integer.valueOf(-1));
                    Integer progress = ((Integer) progressValue).intValue() >= 0 ? (Integer) progressValue : null;
                    if (progress != null) {
                        ((ActionCardHolder) holder).binding.tvEmulatorStatus.setText(ViewBindings.formatString(2131886727, new Object[]{progress}));
                    }
                } else if (holder instanceof EmulatorCardHolder) {
                    Object progressValue = sparseArray.get(emulatorInfo.vmIndex, Integer.valueOf(-1));
                    Integer progress = ((Integer) progressValue).intValue() >= 0 ? (Integer) progressValue : null;
                }
                return;
            }
            // Refreshes only the cover and the snapshot image, without the name, buttons or
            // spinner.
            if (payloads.contains("payload_snapshot")) {
                SnapshotManager snapshotStore = this.snapshotStore;
                SnapShot snapShot = snapshotStore != null ? (SnapShot) snapshotStore.snapshots.get(emulatorInfo.vmIndex) : null;
                // Same formula as the full bind, recomputed from the current fields.
                boolean enabled = this.selectionEnabled && !this.isRefreshing && this.compactMode;
                if (holder instanceof ActionCardHolder) {
                    RoundCornerBinding binding = ((ActionCardHolder) holder).binding;
                    // Unlike the full bind, this also checks for an image: a running, enabled
                    // emulator with no image_ keeps the cover visible (0), while one with an image
                    // hides it (8).
                    binding.viewCover.setVisibility(!emulatorInfo.isRunning() || (snapShot != null ? snapShot.image_ : null) == null || !enabled ? 0 : 8);
                    // Kept in step with the cover, as in the full bind: invisible while the cover
                    // shows.
                    binding.viewGradient.setVisibility(binding.viewCover.getVisibility() == 0 ? 4 : 0);
                    RoundCornerConstraintLayout root = (RoundCornerConstraintLayout) binding.root;
                    SnapshotPreview.loadSnapshot(snapShot, root, (ImageView) binding.ivSnapshot, emulatorInfo.type != 15 ? 2131165389 : 2131165391, emulatorInfo.vmIndex, false);
                } else if (holder instanceof EmulatorCardHolder) {
                    CardGridBinding binding = ((EmulatorCardHolder) holder).binding;
                    // Same rule as above without a gradient: the cover hides only when running,
                    // enabled and an image is present.
                    binding.viewCover.setVisibility(emulatorInfo.isRunning() && (snapShot != null ? snapShot.image_ : null) != null && enabled ? 8 : 0);
                    SnapshotPreview.loadSnapshot(snapShot, binding.root, binding.ivSnapshot, emulatorInfo.type != 15 ? 2131165389 : 2131165391, emulatorInfo.vmIndex, false);
                } else if (holder instanceof EmulatorGridHolder) {
                    CardGridBinding binding = ((EmulatorGridHolder) holder).binding;
                    binding.viewCover.setVisibility(emulatorInfo.isRunning() && (snapShot != null ? snapShot.image_ : null) != null && enabled ? 8 : 0);
                    SnapshotPreview.loadSnapshot(snapShot, binding.root, binding.ivSnapshot, emulatorInfo.type != 15 ? 2131165390 : 2131165392, emulatorInfo.vmIndex, true);
                }
                return;
            }
        }
        // Full rebind for empty payloads or unknown payload strings.
        onBindViewHolder(holder, position);
    }

    /**
     * Inflates the layout for the view type and looks up each child by id by hand. The running
     * variable holds the id being checked, so the exception names the first missing view.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1: {
                // Inflated without attaching; RecyclerView adds the view to the parent itself.
                View inflate = LayoutInflater.from(parent.getContext()).inflate(2131492982, parent, false);
                int i = 2131296749;
                ImageView ivMore = (ImageView) ViewBindings.findView(inflate, i);
                if (ivMore != null) {
                    i = 2131296750;
                    ImageView ivStart = (ImageView) ViewBindings.findView(inflate, i);
                    if (ivStart != null) {
                        i = 2131296751;
                        ImageView ivSnapshot = (ImageView) ViewBindings.findView(inflate, i);
                        if (ivSnapshot != null) {
                            i = 2131296752;
                            ImageView ivEmulatorState = (ImageView) ViewBindings.findView(inflate, i);
                            if (ivEmulatorState != null) {
                                i = 2131296753;
                                ImageView ivType = (ImageView) ViewBindings.findView(inflate, i);
                                if (ivType != null) {
                                    i = 2131296762;
                                    ImageView ivBadge = (ImageView) ViewBindings.findView(inflate, i);
                                    if (ivBadge != null) {
                                        i = 2131297347;
                                        TextView tvEmulatorName = (TextView) ViewBindings.findView(inflate, i);
                                        if (tvEmulatorName != null) {
                                            i = 2131297348;
                                            TextView tvEmulatorStatus = (TextView) ViewBindings.findView(inflate, i);
                                            if (tvEmulatorStatus != null) {
                                                i = 2131297397;
                                                View viewGradient = ViewBindings.findView(inflate, i);
                                                if (viewGradient != null) {
                                                    i = 2131297399;
                                                    View viewCover = ViewBindings.findView(inflate, i);
                                                    if (viewCover != null) {
                                                        // All ten children were found, so the holder gets
                                                        // the binding and the four emulator callbacks.
                                                        return new ActionCardHolder(new RoundCornerBinding((RoundCornerConstraintLayout) inflate, ivMore, ivStart, ivSnapshot, ivEmulatorState, ivType, ivBadge, tvEmulatorName, tvEmulatorStatus, viewGradient, viewCover), this.onItemClick, this.onItemLongClick, this.onMenuClick, this.onStatusClick);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Thrown only when a lookup returned null; the message uses the resource name of
                // the id in i at that moment.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            }
            // Types 2 and 3 both build a CardGridBinding from the same child ids; they differ in
            // the inflated layout, the holder class and the last constructor argument, 0 here and
            // 1 in type 3.
            case 2: {
                View inflate2 = LayoutInflater.from(parent.getContext()).inflate(2131492983, parent, false);
                int i2 = 2131296504;
                CardView cardView = (CardView) ViewBindings.findView(inflate2, i2);
                if (cardView != null) {
                    i2 = 2131296749;
                    ImageView ivMore = (ImageView) ViewBindings.findView(inflate2, i2);
                    if (ivMore != null) {
                        i2 = 2131296750;
                        ImageView ivStart = (ImageView) ViewBindings.findView(inflate2, i2);
                        if (ivStart != null) {
                            i2 = 2131296751;
                            ImageView ivSnapshot = (ImageView) ViewBindings.findView(inflate2, i2);
                            if (ivSnapshot != null) {
                                i2 = 2131296752;
                                ImageView ivEmulatorState = (ImageView) ViewBindings.findView(inflate2, i2);
                                if (ivEmulatorState != null) {
                                    i2 = 2131296753;
                                    ImageView ivType = (ImageView) ViewBindings.findView(inflate2, i2);
                                    if (ivType != null) {
                                        i2 = 2131296762;
                                        ImageView ivBadge = (ImageView) ViewBindings.findView(inflate2, i2);
                                        if (ivBadge != null) {
                                            i2 = 2131297347;
                                            TextView tvEmulatorName = (TextView) ViewBindings.findView(inflate2, i2);
                                            if (tvEmulatorName != null) {
                                                i2 = 2131297348;
                                                TextView tvEmulatorStatus = (TextView) ViewBindings.findView(inflate2, i2);
                                                if (tvEmulatorStatus != null) {
                                                    i2 = 2131297399;
                                                    View viewCover = ViewBindings.findView(inflate2, i2);
                                                    if (viewCover != null) {
                                                        return new EmulatorCardHolder(new CardGridBinding((ConstraintLayout) inflate2, cardView, ivMore, ivStart, ivSnapshot, ivEmulatorState, ivType, ivBadge, tvEmulatorName, tvEmulatorStatus, viewCover, 0), this.onItemClick, this.onItemLongClick, this.onMenuClick, this.onStatusClick);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i2)));
            }
            // Same lookups as type 2 against its own layout.
            case 3: {
                View inflate3 = LayoutInflater.from(parent.getContext()).inflate(2131492984, parent, false);
                int i3 = 2131296504;
                CardView cardView2 = (CardView) ViewBindings.findView(inflate3, i3);
                if (cardView2 != null) {
                    i3 = 2131296749;
                    ImageView ivMore = (ImageView) ViewBindings.findView(inflate3, i3);
                    if (ivMore != null) {
                        i3 = 2131296750;
                        ImageView ivStart = (ImageView) ViewBindings.findView(inflate3, i3);
                        if (ivStart != null) {
                            i3 = 2131296751;
                            ImageView ivSnapshot = (ImageView) ViewBindings.findView(inflate3, i3);
                            if (ivSnapshot != null) {
                                i3 = 2131296752;
                                ImageView ivEmulatorState = (ImageView) ViewBindings.findView(inflate3, i3);
                                if (ivEmulatorState != null) {
                                    i3 = 2131296753;
                                    ImageView ivType = (ImageView) ViewBindings.findView(inflate3, i3);
                                    if (ivType != null) {
                                        i3 = 2131296762;
                                        ImageView ivBadge = (ImageView) ViewBindings.findView(inflate3, i3);
                                        if (ivBadge != null) {
                                            i3 = 2131297347;
                                            TextView tvEmulatorName = (TextView) ViewBindings.findView(inflate3, i3);
                                            if (tvEmulatorName != null) {
                                                i3 = 2131297348;
                                                TextView tvEmulatorStatus = (TextView) ViewBindings.findView(inflate3, i3);
                                                if (tvEmulatorStatus != null) {
                                                    i3 = 2131297399;
                                                    View viewCover = ViewBindings.findView(inflate3, i3);
                                                    if (viewCover != null) {
                                                        return new EmulatorGridHolder(new CardGridBinding((ConstraintLayout) inflate3, cardView2, ivMore, ivStart, ivSnapshot, ivEmulatorState, ivType, ivBadge, tvEmulatorName, tvEmulatorStatus, viewCover, 1), this.onItemClick, this.onItemLongClick, this.onMenuClick, this.onStatusClick);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(i3)));
            }
            // The first ImageView and the TextView checked next to last must exist in the layout
            // but are not passed into the binding.
            case 4: {
                View inflate4 = LayoutInflater.from(parent.getContext()).inflate(2131492979, parent, false);
                int i4 = 2131296756;
                if ((ImageView) ViewBindings.findView(inflate4, i4) != null) {
                    i4 = 2131296757;
                    ImageView ivInstallIcon = (ImageView) ViewBindings.findView(inflate4, i4);
                    if (ivInstallIcon != null) {
                        i4 = 2131297341;
                        TextView tvInstallTitle = (TextView) ViewBindings.findView(inflate4, i4);
                        if (tvInstallTitle != null) {
                            i4 = 2131297358;
                            TextView tvInstallProgress = (TextView) ViewBindings.findView(inflate4, i4);
                            if (tvInstallProgress != null) {
                                i4 = 2131297359;
                                if ((TextView) ViewBindings.findView(inflate4, i4) != null) {
                                    i4 = 2131297398;
                                    View installProgressBar = ViewBindings.findView(inflate4, i4);
                                    if (installProgressBar != null) {
                                        // Install holders get only onInstallClick, none of the
                                        // emulator callbacks.
                                        return new InstallProgressHolder(new ListPanelBinding((RoundCornerConstraintLayout) inflate4, ivInstallIcon, tvInstallTitle, tvInstallProgress, installProgressBar), this.onInstallClick);
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(i4)));
            }
            // Types 5 and 6 also require a CardView and share the StatusBinding class, which is
            // built with 0 here and 1 in type 6.
            case 5: {
                View inflate5 = LayoutInflater.from(parent.getContext()).inflate(2131492980, parent, false);
                int i5 = 2131296505;
                if ((CardView) ViewBindings.findView(inflate5, i5) != null) {
                    i5 = 2131296756;
                    if ((ImageView) ViewBindings.findView(inflate5, i5) != null) {
                        i5 = 2131296757;
                        ImageView ivInstallIcon = (ImageView) ViewBindings.findView(inflate5, i5);
                        if (ivInstallIcon != null) {
                            i5 = 2131297341;
                            TextView tvInstallTitle = (TextView) ViewBindings.findView(inflate5, i5);
                            if (tvInstallTitle != null) {
                                i5 = 2131297358;
                                TextView tvInstallProgress = (TextView) ViewBindings.findView(inflate5, i5);
                                if (tvInstallProgress != null) {
                                    i5 = 2131297359;
                                    if ((TextView) ViewBindings.findView(inflate5, i5) != null) {
                                        i5 = 2131297398;
                                        View installProgressBar = ViewBindings.findView(inflate5, i5);
                                        if (installProgressBar != null) {
                                            // The CardView and the two views checked but not kept
                                            // are required only to be present.
                                            return new InstallingHolder(new StatusBinding((ConstraintLayout) inflate5, ivInstallIcon, tvInstallTitle, tvInstallProgress, installProgressBar, 0), this.onInstallClick);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate5.getResources().getResourceName(i5)));
            }
            case 6: {
                View inflate6 = LayoutInflater.from(parent.getContext()).inflate(2131492981, parent, false);
                int i6 = 2131296505;
                if ((CardView) ViewBindings.findView(inflate6, i6) != null) {
                    i6 = 2131296756;
                    if ((ImageView) ViewBindings.findView(inflate6, i6) != null) {
                        i6 = 2131296757;
                        ImageView ivInstallIcon = (ImageView) ViewBindings.findView(inflate6, i6);
                        if (ivInstallIcon != null) {
                            i6 = 2131297341;
                            TextView tvInstallTitle = (TextView) ViewBindings.findView(inflate6, i6);
                            if (tvInstallTitle != null) {
                                i6 = 2131297358;
                                TextView tvInstallProgress = (TextView) ViewBindings.findView(inflate6, i6);
                                if (tvInstallProgress != null) {
                                    i6 = 2131297359;
                                    if ((TextView) ViewBindings.findView(inflate6, i6) != null) {
                                        i6 = 2131297398;
                                        View installProgressBar = ViewBindings.findView(inflate6, i6);
                                        if (installProgressBar != null) {
                                            return new FinishedHolder(new StatusBinding((ConstraintLayout) inflate6, ivInstallIcon, tvInstallTitle, tvInstallProgress, installProgressBar, 1), this.onInstallClick);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate6.getResources().getResourceName(i6)));
            }
            default:
                throw new IllegalArgumentException(FragmentHelper.appendInt(viewType, "Unsupported viewType="));
        }
    }

    /**
     * Stops the spinner and clears the marker tag on emulator cards so a reused holder does not
     * keep rotating and its next transition starts the rotation again; install holders have no
     * spinner and are left alone.
     */
    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        if (holder instanceof ActionCardHolder) {
            ImageView ivEmulatorState = (ImageView) ((ActionCardHolder) holder).binding.ivEmulatorState;
            AppUiHelper.cancelAnimations(ivEmulatorState);
            ivEmulatorState.setTag(2131296752, null);
        } else if (holder instanceof EmulatorCardHolder) {
            ImageView ivEmulatorState2 = ((EmulatorCardHolder) holder).binding.ivEmulatorState;
            AppUiHelper.cancelAnimations(ivEmulatorState2);
            ivEmulatorState2.setTag(2131296752, null);
        } else if (holder instanceof EmulatorGridHolder) {
            ImageView ivEmulatorState3 = ((EmulatorGridHolder) holder).binding.ivEmulatorState;
            AppUiHelper.cancelAnimations(ivEmulatorState3);
            ivEmulatorState3.setTag(2131296752, null);
        }
    }

    /**
     * Builds the list that is submitted: install rows first, then the given emulators. For
     * example, two matching tasks and three emulators give five rows with the install rows at
     * positions 0 and 1.
     */
    public final ArrayList buildDisplayList(List list) {
        ArrayList arrayList = new ArrayList();
        for (Object next : list) {
            // Install rows already in the input are dropped here, so passing a current list back
            // in does not duplicate them; they are always rebuilt from installTasks.
            if (((EmulatorInfo) next).vmIndex > -1000) {
                arrayList.add(next);
            }
        }
        Iterable<DeviceState> iterable = this.installTasks;
        ArrayList arrayList2 = new ArrayList();
        for (Object next2 : iterable) {
            // Only tasks accepted by CommonUtils.isErrorOrDone become rows; all other tasks are
            // left out of the list.
            if (CommonUtils.isErrorOrDone((DeviceState) next2)) {
                arrayList2.add(next2);
            }
        }
        // The sort fixes the order of the install rows before they are encoded.
        iterable = CollectionsKt.sortedWith((List) arrayList2, new ComparatorFactory(14));
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (DeviceState deviceState : iterable) {
            Integer statusCode = CommonUtils.getStatusCode(deviceState);
            // Only the second argument, the vmIndex, is read by this adapter: status code 2 gives
            // -1002, and a null status gives -1000.
            arrayList3.add(new EmulatorInfo(null, statusCode != null ? -1000 - statusCode.intValue() : -1000, null, 0, 0L, 61));
        }
        // The install rows come before the emulator rows in the result.
        return (ArrayList) CollectionsKt.plus(arrayList3, (List) arrayList);
    }

    /**
     * Linear scan of the committed list that returns the index of the first row with this vmIndex,
     * or -1 when absent; a negative install id can be looked up the same way.
     */
    public final int findPositionById(int vmIndex) {
        Iterator it = getCurrentList().iterator();
        int i = 0;
        while (it.hasNext()) {
            if (((EmulatorInfo) it.next()).vmIndex == vmIndex) {
                return i;
            }
            i++;
        }
        return -1;
    }

    /**
     * Reverses the encoding from buildDisplayList by scanning all of installTasks, not only the
     * filtered ones, and returns the first task whose -1000 minus status code equals the row's
     * vmIndex. Tasks with a null status code are skipped, so a row built as -1000 from a null
     * status finds nothing and its bind returns early.
     */
    public final DeviceState findInstallTask(EmulatorInfo data) {
        Iterator it = this.installTasks.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Integer statusCode = CommonUtils.getStatusCode((DeviceState) next);
            if (statusCode != null && -1000 - statusCode.intValue() == data.vmIndex) {
                return (DeviceState) next;
            }
        }
        return null;
    }

    public final void updateEmulatorList(List data, boolean refreshing, Runnable runnable) {
        AppLog.log("MumuEmulatorListAdapter", "updateEmulatorList: " + data);
        // Stored before submitting, so rows bound during this diff already use the new refreshing
        // state.
        this.isRefreshing = refreshing;
        // toList makes a new list, so later changes to the caller's list do not reach
        // emulatorItems.
        List list = CollectionsKt.toList(data);
        this.emulatorItems = list;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Object item : list) {
            arrayList.add(Integer.valueOf(((EmulatorInfo) item).vmIndex));
        }
        // Set of the listed emulator ids, used to test each progress key in constant time.
        HashSet hashSet = new HashSet(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList, 12)));
        CollectionsKt.toCollection(arrayList, hashSet);
        SparseArray sparseArray = this.progressByKey;
        // Drop progress entries of emulators that are no longer listed
        for (int size = sparseArray.size() - 1; -1 < size; size--) {
            // Walking from the last index down means that removing the current key never shifts an
            // entry that has not been visited yet.
            int keyAt = sparseArray.keyAt(size);
            if (!hashSet.contains(Integer.valueOf(keyAt))) {
                sparseArray.remove(keyAt);
            }
        }
        // ListAdapter diffs the new list off the main thread and commits it later; the runnable
        // runs after the commit, and only then do getCurrentList and getItemCount reflect the new
        // rows.
        submitList(buildDisplayList(this.emulatorItems), runnable);
    }
}
