/*
 * Feeds a RecyclerView with one header row at position 0, followed by one row per
 * TransferTaskState in items; every task row is hidden while the header state is collapsed.
 * setState and setItems are the two ways new data arrives: setState swaps the header state and
 * announces the rows a collapse change removes or inserts, while setItems diffs the new list
 * against the old one through FileDiffCallback. onCreateViewHolder inflates a header or a task row
 * by view type, and onBindViewHolder fills it and routes clicks to the constructor's callbacks or
 * to helper listeners. A task row can be scrolled sideways to reveal its share button; stableIds
 * records which id is shown that way, updateSelection changes it, and the payload bind path
 * animates the slide.
 */
package adapter;

import app.ui.binding.ControlBarBinding;
import app.device.ScreenUtil;
import app.transfer.error.FileType;
import app.transfer.error.RemoteTransferException;
import app.ui.helpers.ViewUtils;
import app.transfer.task.ItemCategory;
import app.transfer.task.ItemStatus;
import app.transfer3.DefaultTransferType;
import app.transfer3.SectionState;
import app.transfer3.TransferCollectionTitleState;
import app.transfer3.TransferTaskState;
import app.transfer3.TransferringState;
import app.util2.ViewBindings;
import views.DualTextHolder;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.collection.MutableLongSet;
import java.text.SimpleDateFormat;
import kotlin.collections.EmptyList;

/**
 * Binders read the fields below directly, and every task position is resolved against items with a
 * header offset of one.
 */
public final class TransferListAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    /**
     * The header bind dismisses this popup and sets it to null once the task count drops to zero,
     * so a stale popup is not left over an empty section.
     */
    public PopupWindow popup;
    /**
     * Invoked on a header click with the collapse flag captured when that header was last bound.
     */
    public final Function1 onPauseAction;
    public final Function1 onResumeAction;
    public final Function1 onCancelAction;
    /**
     * Invoked with a finished task's id when its share button is clicked; a null value is
     * tolerated and the call is skipped.
     */
    public final Function1 onDeleteAction;
    /**
     * Invoked by the startAll button, which shows only when the section is not in the transferring
     * state; a null value is tolerated.
     */
    public final Function0 onHeaderAction;
    public final Function0 onHeaderToggle;
    public final Function0 onRetryAction;
    /**
     * Header state: size drives the shown count, collapse decides whether task rows exist, and
     * type picks the title and buttons. setState replaces it together with the matching
     * notifications.
     */
    public TransferCollectionTitleState state;
    /**
     * Task rows in display order; the row at adapter position p reads items.get(p - 1). It starts
     * empty and setItems swaps it.
     */
    public List items;
    /**
     * Ids of task rows drawn scrolled sideways by the share button's width. Only the isStable
     * branch of updateSelection adds to it, and it clears the set first, so the set holds at most
     * one id. The bind and payload paths read it to choose each row's scroll offset.
     */
    public final MutableLongSet stableIds;
    /**
     * Formats finish timestamps as day/month/year with a fixed US locale, so the output does not
     * follow the device locale.
     */
    public final SimpleDateFormat dateFormatter;

    public TransferListAdapter(Function1 onPauseAction, Function1 onResumeAction, Function1 onCancelAction,
            Function1 onDeleteAction, Function0 onHeaderAction, Function0 onHeaderToggle, Function0 onRetryAction) {
        this.onPauseAction = onPauseAction;
        this.onResumeAction = onResumeAction;
        this.onCancelAction = onCancelAction;
        this.onDeleteAction = onDeleteAction;
        this.onHeaderAction = onHeaderAction;
        this.onHeaderToggle = onHeaderToggle;
        this.onRetryAction = onRetryAction;
        // Initial header state used until the first setState; its collapse flag decides the first
        // getItemCount.
        state = new TransferCollectionTitleState(null, 7);
        items = EmptyList.INSTANCE;
        // The argument is only an initial capacity; the set starts empty.
        stableIds = new MutableLongSet(6);
        dateFormatter = new SimpleDateFormat("dd/MM/yyyy", java.util.Locale.US);
    }

    // Position 0 is the header, so item positions are shifted by one.
    public static final int itemIndex(TransferListAdapter adapter, int position) {
        return position - 1;
    }

    /** The diff callback's name for itemIndex. */
    public static final int toItemPosition(TransferListAdapter adapter, int position) {
        return itemIndex(adapter, position);
    }

    @Override
    public final int getItemCount() {
        // Delegates to computeItemCount, so a collapsed header reports one row even when items is
        // not empty.
        return computeItemCount(items);
    }

    @Override
    public final int getItemViewType(int position) {
        // Position 0 gets view type 2 (header) and every later position gets 4 (task row); these
        // are the only two types onCreateViewHolder accepts.
        return position < 1 ? 2 : 4;
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        // The holder's subclass decides how it is bound: AnimatedViewHolder is the header and
        // ProgressViewHolder is a task row.
        StateViewHolder viewHolder = (StateViewHolder) holder;
        if (viewHolder instanceof AnimatedViewHolder) {
            AnimatedViewHolder animatedViewHolder = (AnimatedViewHolder) viewHolder;
            TransferCollectionTitleState titleState = this.state;
            View itemView = animatedViewHolder.itemView;
            Configuration configuration = itemView.getResources().getConfiguration();
            Intrinsics.checkNotNullExpressionValue(configuration, "getConfiguration(...)");
            // 2 is Configuration.ORIENTATION_LANDSCAPE; the flag selects the wider side margins
            // further down.
            boolean isLandscape = configuration.orientation == 2;
            int taskCount = titleState.size;
            DualTextHolder binding = animatedViewHolder.binding;
            boolean isCollapsed = titleState.collapse;
            SectionState currentState = titleState.type;
            // The shimmer runs only when there are tasks, the section is collapsed and the
            // transferring state asks for pause-all. For example, size 3, collapsed and
            // showPauseAll true starts it, while expanding the section stops it on the next bind.
            if (taskCount > 0 && isCollapsed && currentState instanceof TransferringState && ((TransferringState) currentState).showPauseAll) {
                ShimmerDrawable shimmerDrawable = animatedViewHolder.animator;
                // The holder's drawable is reused across rebinds and created only when first
                // needed, so repeated binds do not stack new drawables on the icon.
                if (shimmerDrawable != null) {
                    shimmerDrawable.startAnimation();
                    ((ImageView) binding.animIcon).setVisibility(View.VISIBLE);
                } else {
                    ShimmerDrawable newDrawable = new ShimmerDrawable();
                    newDrawable.startAnimation();
                    animatedViewHolder.animator = newDrawable;
                    ((ImageView) binding.animIcon).setImageDrawable(newDrawable);
                    ((ImageView) binding.animIcon).setVisibility(View.VISIBLE);
                }
            } else {
                // Cancels the running animator, marks the drawable idle and invalidates it so the
                // stopped frame is redrawn. The drawable stays on the holder for reuse, unlike in
                // onViewRecycled, which drops it.
                ShimmerDrawable shimmerDrawable = animatedViewHolder.animator;
                if (shimmerDrawable != null) {
                    ValueAnimator valueAnimator = shimmerDrawable.animator;
                    if (valueAnimator != null) {
                        valueAnimator.cancel();
                    }
                    shimmerDrawable.animator = null;
                    shimmerDrawable.running = false;
                    shimmerDrawable.invalidateSelf();
                }
                ((ImageView) binding.animIcon).setVisibility(View.GONE);
            }
            TextView text = (TextView) binding.titleLabel;
            // Counts above 999 are capped: 42 shows as "42" and 1000 shows as "999+".
            String formattedString = taskCount <= 999 ? String.valueOf(taskCount) : "999+";

            String titleText;
            // The title template is chosen by section type; any SectionState other than
            // TransferringState, DOWNLOADED or SENT throws NoWhenBranchMatchedException.
            if (currentState instanceof TransferringState) {
                titleText = ViewUtils.getFormattedString(text, 2131887058, formattedString);
            } else if (Intrinsics.areEqual(currentState, DefaultTransferType.DOWNLOADED)) {
                titleText = ViewUtils.getFormattedString((TextView) binding.titleLabel, 2131886814, formattedString);
            } else {
                if (!Intrinsics.areEqual(currentState, DefaultTransferType.SENT)) {
                    throw new NoWhenBranchMatchedException();
                }
                titleText = ViewUtils.getFormattedString((TextView) binding.titleLabel, 2131886954, formattedString);
            }
            text.setText(titleText);
            View arrow = (ImageView) binding.arrow;
            View pauseAll = (TextView) binding.pauseAll;
            View startAll = (TextView) binding.startAll;
            // With tasks present, exactly one of startAll and pauseAll shows, depending on whether
            // the section is transferring, and the arrow is visible.
            if (taskCount > 0) {
                if (!(currentState instanceof TransferringState)) {
                    startAll.setVisibility(View.VISIBLE);
                    pauseAll.setVisibility(View.GONE);
                    ViewUtils.setOnClickAction(startAll, it -> { if (onHeaderAction != null) onHeaderAction.invoke(); return Unit.INSTANCE; });
                } else {
                    startAll.setVisibility(View.GONE);
                    pauseAll.setVisibility(View.VISIBLE);
                    // The pause-all click goes to TransferMorePopup, which is given this holder
                    // and this adapter.
                    ViewUtils.setOnClickAction(pauseAll, new TransferMorePopup(animatedViewHolder, this));
                }
                arrow.setVisibility(View.VISIBLE);
            } else {
                // With no tasks both buttons hide, and the arrow turns INVISIBLE rather than GONE,
                // so it keeps its layout space; any open popup is dismissed and forgotten.
                startAll.setVisibility(View.GONE);
                pauseAll.setVisibility(View.GONE);
                arrow.setVisibility(View.INVISIBLE);
                PopupWindow popupWindow = this.popup;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                this.popup = null;
            }
            // The arrow rotation mirrors collapse: 180 degrees when collapsed and 0 when expanded.
            if (isCollapsed) {
                arrow.setRotation(180.0f);
            } else {
                arrow.setRotation(0.0f);
            }

            // The lambda reads the titleState captured in this bind, not this.state at click time;
            // setState calls notifyItemChanged(0), and the rebind that follows refreshes the
            // captured value.
            ViewUtils.setOnClickAction(itemView, it -> { onPauseAction.invoke(titleState.collapse); return Unit.INSTANCE; });
            ViewGroup.LayoutParams p = ((Space) binding.spacer).getLayoutParams();
            // Margins are applied only when the spacer's params are MarginLayoutParams; otherwise
            // the spacer keeps its inflated layout.
            ViewGroup.MarginLayoutParams layoutParams = p instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) p : null;
            if (layoutParams != null) {
                Context context = itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // Side margins in dp: phone portrait 20, phone landscape 45, tablet portrait 40,
                // tablet landscape 115. Top and bottom margins are carried over unchanged.
                if (ScreenUtil.isTablet(context)) {
                    if (!isLandscape) {
                        int left = ViewBindings.dpToPx(40);
                        int right = ViewBindings.dpToPx(40);
                        layoutParams.setMargins(left, layoutParams.topMargin, right, layoutParams.bottomMargin);
                    } else {
                        int left = ViewBindings.dpToPx(115);
                        int right = ViewBindings.dpToPx(115);
                        layoutParams.setMargins(left, layoutParams.topMargin, right, layoutParams.bottomMargin);
                    }
                } else if (!isLandscape) {
                    int left = ViewBindings.dpToPx(20);
                    int right = ViewBindings.dpToPx(20);
                    layoutParams.setMargins(left, layoutParams.topMargin, right, layoutParams.bottomMargin);
                } else {
                    int left = ViewBindings.dpToPx(45);
                    int right = ViewBindings.dpToPx(45);
                    layoutParams.setMargins(left, layoutParams.topMargin, right, layoutParams.bottomMargin);
                }
            }
        } else {
            // Any holder type other than the two built by onCreateViewHolder fails here.
            if (!(viewHolder instanceof ProgressViewHolder)) {
                throw new NoWhenBranchMatchedException();
            }
            // Shifts by one for the header: adapter position 1 binds items.get(0).
            TransferTaskState taskState = (TransferTaskState) this.items.get(position - 1);
            ProgressViewHolder progressViewHolder = (ProgressViewHolder) viewHolder;
            View itemView = progressViewHolder.itemView;
            Configuration configuration = itemView.getResources().getConfiguration();
            Intrinsics.checkNotNullExpressionValue(configuration, "getConfiguration(...)");
            boolean isLandscape = configuration.orientation == 2;
            // Task rows are laid out by the ordinal of the task's ItemStatus. Ordinals 0 to 8 are
            // handled in groups, and any other ordinal throws in the default branch.
            int statusOrdinal = taskState.state.ordinal();
            ItemCategory type = taskState.taskType;
            // progress is read once; ordinals 4 and 5 use it for both the progress bar and the
            // text.
            ControlBarBinding binding = progressViewHolder.binding;
            int progress = taskState.progress;
            switch (statusOrdinal) {
                case 0:
                case 6:
                // Ordinals 0, 6 and 7: no progress bar or close button. rightSlot and overlay get
                // click codes 2 and 3, and the text is a status line picked from the category and
                // the error code.
                case 7: {
                    ((ProgressBar) binding.progressBar).setVisibility(View.GONE);
                    binding.closeButton.setVisibility(View.GONE);
                    ImageButton rightSlot = (ImageButton) binding.rightSlot;
                    rightSlot.setVisibility(View.VISIBLE);
                    View overlay = (ImageButton) binding.overlay;
                    overlay.setVisibility(View.VISIBLE);
                    binding.shareButton.setVisibility(View.GONE);
                    rightSlot.setImageResource(2131165721);
                    ViewUtils.setOnClickAction(rightSlot, new ActionClickListener(this, taskState, 2));
                    // Category ordinal 0 uses one set of texts and codes, ordinals 1 and 2 share
                    // another, and any other category throws.
                    int categoryOrdinal = type.ordinal();
                    FrameLayout frame = (FrameLayout) binding.frame;
                    ItemStatus itemStatus = taskState.state;
                    Long errorCode = taskState.stateExtErrorCode;
                    SpannableStringBuilder builder;
                    // The labelled block starts with a default text and, for ERROR status only,
                    // swaps it by error code. break statusText keeps the default when no code
                    // matches.
                    statusText: {
                        if (categoryOrdinal != 0) {
                            if (categoryOrdinal != 1 && categoryOrdinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            Intrinsics.checkNotNullExpressionValue(frame, "getRoot(...)");
                            String defaultText = ViewUtils.getString(frame, 2131886414);
                            builder = new SpannableStringBuilder(defaultText);
                            // For categories 1 and 2 with ERROR: code 22 picks one text; 32 picks
                            // another and hides rightSlot; 34 or ERROR_REMOTE_CANCEL share a
                            // third; a null or other code keeps the default. Trace for code 32: it
                            // passes the not-22 test, fails the not-32 test, and lands in the else
                            // branch that hides rightSlot.
                            if (itemStatus == ItemStatus.ERROR) {
                                if (errorCode == null || errorCode.longValue() != 22L) {
                                    if (errorCode == null || errorCode.longValue() != 32L) {
                                        if (errorCode == null || errorCode.longValue() != 34L) {
                                            long remoteCancel = RemoteTransferException.ERROR_REMOTE_CANCEL;
                                            if (errorCode == null || errorCode.longValue() != remoteCancel) {
                                                break statusText;
                                            }
                                        }
                                        String errorText = ViewUtils.getString(frame, 2131887013);
                                        builder = new SpannableStringBuilder(errorText);
                                    } else {
                                        String errorText = ViewUtils.getString(frame, 2131887011);
                                        builder = new SpannableStringBuilder(errorText);
                                        rightSlot.setVisibility(View.GONE);
                                    }
                                } else {
                                    String errorText = ViewUtils.getString(frame, 2131887010);
                                    builder = new SpannableStringBuilder(errorText);
                                }
                            }
                        } else {
                            Intrinsics.checkNotNullExpressionValue(frame, "getRoot(...)");
                            String defaultText = ViewUtils.getString(frame, 2131886955);
                            builder = new SpannableStringBuilder(defaultText);
                            // For category 0 with ERROR: ERROR_QUERY_FAILED picks the text that
                            // code 22 gets above; 31 picks its own text and hides rightSlot; 34 or
                            // ERROR_REMOTE_CANCEL share the text used for them above; a null or
                            // other code keeps the default.
                            if (itemStatus == ItemStatus.ERROR) {
                                long queryFailed = RemoteTransferException.ERROR_QUERY_FAILED;
                                if (errorCode == null || errorCode.longValue() != queryFailed) {
                                    if (errorCode == null || errorCode.longValue() != 31L) {
                                        if (errorCode == null || errorCode.longValue() != 34L) {
                                            long remoteCancel = RemoteTransferException.ERROR_REMOTE_CANCEL;
                                            if (errorCode == null || errorCode.longValue() != remoteCancel) {
                                                break statusText;
                                            }
                                        }
                                        String errorText = ViewUtils.getString(frame, 2131887013);
                                        builder = new SpannableStringBuilder(errorText);
                                    } else {
                                        String errorText = ViewUtils.getString(frame, 2131887012);
                                        builder = new SpannableStringBuilder(errorText);
                                        rightSlot.setVisibility(View.GONE);
                                    }
                                } else {
                                    String errorText = ViewUtils.getString(frame, 2131887010);
                                    builder = new SpannableStringBuilder(errorText);
                                }
                            }
                        }
                    }
                    // Both category branches arrive here whether or not an error text replaced the
                    // default.
                    Intrinsics.checkNotNullExpressionValue(frame, "getRoot(...)");
                    int color = ViewUtils.getColor(frame, 2131034295);
                    // The whole text is coloured; flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                    builder.setSpan(new ForegroundColorSpan(color), 0, builder.length(), 33);
                    ((TextView) binding.actionView).setText(builder);
                    ViewUtils.setOnClickAction(overlay, new ActionClickListener(this, taskState, 3));
                    break;
                }
                case 1:
                case 2:
                // Ordinals 1 to 3: the progress bar hides but the close button shows with a
                // category icon; rightSlot gets code 4, overlay gets code 5, and the text is one
                // fixed string.
                case 3: {
                    ((ProgressBar) binding.progressBar).setVisibility(View.GONE);
                    ImageView closeButton = binding.closeButton;
                    closeButton.setVisibility(View.VISIBLE);
                    ImageButton rightSlot = (ImageButton) binding.rightSlot;
                    rightSlot.setVisibility(View.VISIBLE);
                    View overlay = (ImageButton) binding.overlay;
                    overlay.setVisibility(View.VISIBLE);
                    binding.shareButton.setVisibility(View.GONE);
                    switch (type.ordinal()) {
                        case 0:
                            closeButton.setImageResource(2131165782);
                            break;
                        case 1:
                        case 2:
                            closeButton.setImageResource(2131165585);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    rightSlot.setImageResource(2131165689);
                    ViewUtils.setOnClickAction(rightSlot, new ActionClickListener(this, taskState, 4));
                    FrameLayout frame = (FrameLayout) binding.frame;
                    Intrinsics.checkNotNullExpressionValue(frame, "getRoot(...)");
                    String string = ViewUtils.getString(frame, 2131886791);
                    ((TextView) binding.actionView).setText(string);
                    ViewUtils.setOnClickAction(overlay, new ActionClickListener(this, taskState, 5));
                    break;
                }
                // Ordinal 4: the progress bar is visible with its own drawable and the current
                // progress; overlay gets code 6, rightSlot gets code 7, and the text shows speed,
                // percent and remaining time.
                case 4: {
                    ((ProgressBar) binding.progressBar).setVisibility(View.VISIBLE);
                    ImageView closeButton = binding.closeButton;
                    closeButton.setVisibility(View.VISIBLE);
                    ImageButton rightSlot = (ImageButton) binding.rightSlot;
                    rightSlot.setVisibility(View.VISIBLE);
                    View overlay = (ImageButton) binding.overlay;
                    overlay.setVisibility(View.VISIBLE);
                    binding.shareButton.setVisibility(View.GONE);
                    switch (type.ordinal()) {
                        case 0:
                            closeButton.setImageResource(2131165782);
                            break;
                        case 1:
                        case 2:
                            closeButton.setImageResource(2131165585);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    View frame = (FrameLayout) binding.frame;
                    // The progress drawable is set on every bind because ordinal 5 rows set a
                    // different one on the same recycled bar.
                    Drawable drawable = frame.getResources().getDrawable(2131165451, null);
                    ProgressBar progressBar = (ProgressBar) binding.progressBar;
                    progressBar.setProgressDrawable(drawable);
                    progressBar.setProgress(progress);
                    ViewUtils.setOnClickAction(overlay, new ActionClickListener(this, taskState, 6));
                    rightSlot.setImageResource(2131165689);
                    ViewUtils.setOnClickAction(rightSlot, new ActionClickListener(this, taskState, 7));
                    // remainTime is split into hours, minutes and seconds. For 3725: hours 1,
                    // hourRemainder 125, minutes 2, seconds 3725 % 60 = 5, formatted as
                    // "01:02:05".
                    long secondsPerHour = 3600;
                    long remaining = taskState.remainTime;
                    long hours = remaining / secondsPerHour;
                    long hourRemainder = remaining % secondsPerHour;
                    long secondsPerMinute = 60;
                    long minutes = hourRemainder / secondsPerMinute;
                    long seconds = remaining % secondsPerMinute;
                    TextView actionView = (TextView) binding.actionView;
                    // When stateExtIsTransferringData is false, a single status string replaces
                    // the speed line and the case ends.
                    if (!taskState.stateExtIsTransferringData) {
                        actionView.setText(ViewUtils.getString(frame, 2131886798));
                        break;
                    }
                    int speed = taskState.rate;
                    // A negative remainder or more than 48 hours falls through to the "--:--:--"
                    // placeholder below; for example, 180000 seconds is 50 hours.
                    if (remaining >= 0L && hours <= 48L) {
                        String text = ViewUtils.getFormattedString(frame, 2131887025, FileSizeFormatter.formatSize(speed), progress,
                                String.format("%02d:%02d:%02d",
                                Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3)));
                        SpannableStringBuilder builder = new SpannableStringBuilder(text);
                        int length = builder.length();
                        // Highlight the text before the first en dash
                        int dashIndex = 0;
                        // Linear scan that leaves dashIndex at the first en dash, or at -1 when
                        // there is none; the colour span then covers the characters before that
                        // index.
                        while (true) {
                            if (dashIndex >= length) {
                                dashIndex = -1;
                                break;
                            }
                            if (builder.charAt(dashIndex) == '\u2013') {
                                break;
                            }
                            dashIndex++;
                        }
                        int color = frame.getResources().getColor(2131034306, null);
                        builder.setSpan(new ForegroundColorSpan(color), 0, dashIndex, 33);
                        actionView.setText(builder);
                        break;
                    }
                    // Placeholder path: the same template, with "--:--:--" where the time would
                    // go.
                    String text = ViewUtils.getFormattedString(frame, 2131887025, FileSizeFormatter.formatSize(speed), progress, "--:--:--");
                    SpannableStringBuilder builder = new SpannableStringBuilder(text);
                    int length = builder.length();
                    // Highlight the text before the first hyphen
                    int dashIndex = 0;
                    // Same scan as in the timed branch, but it stops at the first ASCII hyphen.
                    while (true) {
                        if (dashIndex >= length) {
                            dashIndex = -1;
                            break;
                        }
                        if (builder.charAt(dashIndex) == '-') {
                            break;
                        }
                        dashIndex++;
                    }
                    int color = frame.getResources().getColor(2131034306, null);
                    builder.setSpan(new ForegroundColorSpan(color), 0, dashIndex, 33);
                    actionView.setText(builder);
                    break;
                }
                // Ordinal 5: the progress bar is visible with a second drawable; rightSlot gets
                // code 0, overlay gets code 1, and the text is formatted with the progress value.
                case 5: {
                    ((ProgressBar) binding.progressBar).setVisibility(View.VISIBLE);
                    ImageView closeButton = binding.closeButton;
                    closeButton.setVisibility(View.VISIBLE);
                    ImageButton rightSlot = (ImageButton) binding.rightSlot;
                    rightSlot.setVisibility(View.VISIBLE);
                    View overlay = (ImageButton) binding.overlay;
                    overlay.setVisibility(View.VISIBLE);
                    binding.shareButton.setVisibility(View.GONE);
                    int categoryOrdinal = type.ordinal();
                    if (categoryOrdinal != 0) {
                        if (categoryOrdinal == 1 || categoryOrdinal == 2) {
                            closeButton.setImageResource(2131165585);
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        closeButton.setImageResource(2131165782);
                    }
                    rightSlot.setImageResource(2131165694);
                    ViewUtils.setOnClickAction(rightSlot, new ActionClickListener(this, taskState, 0));
                    View frame = (FrameLayout) binding.frame;
                    String string = frame.getResources().getString(2131887002, Integer.valueOf(progress));
                    ((TextView) binding.actionView).setText(string);
                    ViewUtils.setOnClickAction(overlay, new ActionClickListener(this, taskState, 1));
                    Resources resources = frame.getResources();
                    Drawable drawable = resources.getDrawable(2131165452, null);
                    ProgressBar progressBar = (ProgressBar) binding.progressBar;
                    progressBar.setProgressDrawable(drawable);
                    progressBar.setProgress(progress);
                    break;
                }
                // Ordinal 8: every control hides except shareButton. Clicking it reports the id to
                // onDeleteAction, then closes the row through updateSelection(false).
                case 8: {
                    ((ProgressBar) binding.progressBar).setVisibility(View.GONE);
                    binding.closeButton.setVisibility(View.GONE);
                    ((ImageButton) binding.rightSlot).setVisibility(View.GONE);
                    ((ImageButton) binding.overlay).setVisibility(View.GONE);
                    View shareButton = binding.shareButton;
                    shareButton.setVisibility(View.VISIBLE);
                    ViewUtils.setOnClickAction(shareButton, it -> { if (onDeleteAction != null) onDeleteAction.invoke(taskState.id); updateSelection(progressViewHolder, false); return Unit.INSTANCE; });
                    // An id in stableIds means the row is drawn open. The scroll waits for post
                    // because shareButton's width is known only after layout. Other rows are reset
                    // to 0, since the holder may be recycled from an open row.
                    if (stableIds.contains(taskState.id)) {
                        shareButton.post(() -> ((FrameLayout) binding.frame).setScrollX(binding.shareButton.getWidth()));
                    } else {
                        ((FrameLayout) binding.frame).setScrollX(0);
                    }
                    int categoryOrdinal = type.ordinal();
                    TextView actionView = (TextView) binding.actionView;
                    SimpleDateFormat serviceGateway = this.dateFormatter;
                    long timestamp = taskState.finishTimestamp;
                    // Categories 0 and 1 show the finish date and the formatted task size joined
                    // by " - "; category 2 shows the date only; any other category throws.
                    if (categoryOrdinal != 0 && categoryOrdinal != 1) {
                        if (categoryOrdinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        actionView.setText(serviceGateway.format(new Date(timestamp)));
                        break;
                    }
                    actionView.setText(serviceGateway.format(new Date(timestamp)) + " - " + FileSizeFormatter.formatSize(taskState.taskSize));
                    break;
                }
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Name and cover icon are set after the status switch, so every status gets them.
            binding.label.setText(taskState.name);
            switch (type.ordinal()) {
                case 0:
                case 1:
                    // FileType name lists are checked in a fixed order and the first list
                    // containing iconType wins; with no match, the LINK test picks its icon or a
                    // generic fallback.
                    if (FileType.COMPUTER.names.contains(taskState.iconType)) {
                        binding.coverImage.setImageResource(2131165806);
                        break;
                    } else if (FileType.DISK.names.contains(taskState.iconType)) {
                        binding.coverImage.setImageResource(2131165807);
                        break;
                    } else if (FileType.PICTURE.names.contains(taskState.iconType)) {
                        binding.coverImage.setImageResource(2131165811);
                        break;
                    } else if (FileType.VIDEO.names.contains(taskState.iconType)) {
                        binding.coverImage.setImageResource(2131165818);
                        break;
                    } else if (FileType.EXCEL.names.contains(taskState.iconType)) {
                        binding.coverImage.setImageResource(2131165808);
                        break;
                    } else if (FileType.WORD.names.contains(taskState.iconType)) {
                        binding.coverImage.setImageResource(2131165819);
                        break;
                    } else if (FileType.PPT.names.contains(taskState.iconType)) {
                        binding.coverImage.setImageResource(2131165812);
                        break;
                    } else if (FileType.PDF.names.contains(taskState.iconType)) {
                        binding.coverImage.setImageResource(2131165810);
                        break;
                    } else if (FileType.TEXT.names.contains(taskState.iconType)) {
                        binding.coverImage.setImageResource(2131165814);
                    } else {
                        binding.coverImage.setImageResource(FileType.LINK.names.contains(taskState.iconType) ? 2131165813 : 2131165809);
                    }
                    break;
                // Category 2 uses one fixed cover, whatever iconType is.
                case 2:
                    binding.coverImage.setImageResource(2131165802);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            FrameLayout frame = (FrameLayout) binding.frame;
            Intrinsics.checkNotNullExpressionValue(frame, "getRoot(...)");
            // Taps on the row body go to TransferRowClick, which is given the task, the holder and
            // this adapter.
            ViewUtils.setOnClickAction(frame, new TransferRowClick(taskState, progressViewHolder, this));

            Context context = itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            boolean isTablet = ScreenUtil.isTablet(context);
            View content = binding.content;
            // Uses the same dp table as the header margins, but here it sets left and right
            // padding on content and keeps its top and bottom padding.
            if (isTablet) {
                if (!isLandscape) {
                    int left = ViewBindings.dpToPx(40);
                    int right = ViewBindings.dpToPx(40);
                    content.setPadding(left, content.getPaddingTop(), right, content.getPaddingBottom());
                } else {
                    int left = ViewBindings.dpToPx(115);
                    int right = ViewBindings.dpToPx(115);
                    content.setPadding(left, content.getPaddingTop(), right, content.getPaddingBottom());
                }
            } else if (!isLandscape) {
                int left = ViewBindings.dpToPx(20);
                int right = ViewBindings.dpToPx(20);
                content.setPadding(left, content.getPaddingTop(), right, content.getPaddingBottom());
            } else {
                int left = ViewBindings.dpToPx(45);
                int right = ViewBindings.dpToPx(45);
                content.setPadding(left, content.getPaddingTop(), right, content.getPaddingBottom());
            }
        }
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position, List payloads) {
        StateViewHolder viewHolder = (StateViewHolder) holder;
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        if (payloads.contains(1)) {
            // Header holders ignore payload 1.
            if (viewHolder instanceof ProgressViewHolder) {
                TransferTaskState taskState = (TransferTaskState) items.get(position - 1);
                ControlBarBinding binding = ((ProgressViewHolder) viewHolder).binding;

                View frame = (FrameLayout) binding.frame;
                Intrinsics.checkNotNullExpressionValue(frame, "getRoot(...)");
                ObjectAnimator animator = new ObjectAnimator();

                // Animates the frame's scrollX, the same property the full bind sets directly.
                animator.setTarget(frame);
                animator.setPropertyName("scrollX");
                long id = taskState.id;
                // The target is shareButton's width for the open id and 0 otherwise. The animation
                // starts from the current scroll, so a slide interrupted partway continues from
                // where it is.
                if (stableIds.contains(id)) {
                    animator.setIntValues(frame.getScrollX(), binding.shareButton.getWidth());
                } else {
                    animator.setIntValues(frame.getScrollX(), 0);
                }
                animator.setInterpolator(new AccelerateInterpolator());
                animator.setDuration(150L);
                // setAutoCancel makes the new animator cancel any running ObjectAnimator on the
                // same target and property, so quick repeated toggles do not overlap.
                animator.setAutoCancel(true);
                animator.start();
            }
        } else {
            onBindViewHolder(viewHolder, position);
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Only view types 2 and 4 from getItemViewType are accepted; anything else throws
        // IllegalArgumentException.
        if (viewType != 2) {
            if (viewType != 4) {
                throw new IllegalArgumentException("Not yet implemented");
            }
            View view = LayoutInflater.from(parent.getContext()).inflate(2131492976, parent, false);
            // missingId is set before each lookup, so the exception names the first required child
            // the inflated task row lacks.
            int missingId = 2131296608;
            ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131296608);
            if (imageView != null) {
                missingId = 2131297283;
                TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131297283);
                if (textView != null) {
                    missingId = 2131297312;
                    ConstraintLayout constraintLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131297312);
                    if (constraintLayout != null) {
                        missingId = 2131297313;
                        ImageView imageView2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131297313);
                        if (imageView2 != null) {
                            missingId = 2131297315;
                            ImageButton imageButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131297315);
                            if (imageButton != null) {
                                missingId = 2131297316;
                                TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131297316);
                                if (textView2 != null) {
                                    missingId = 2131297317;
                                    ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131297317);
                                    if (progressBar != null) {
                                        missingId = 2131297318;
                                        ImageButton imageButton2 = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131297318);
                                        if (imageButton2 != null) {
                                            missingId = 2131297392;
                                            ImageView imageView3 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131297392);
                                            if (imageView3 != null) {
                                                ControlBarBinding binding = new ControlBarBinding((FrameLayout) view, imageView, textView,
                                                        constraintLayout, imageView2, imageButton, textView2, progressBar, imageButton2, imageView3);
                                                return new ProgressViewHolder(binding);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when one of the lookups above returned null.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Header layout: the same lookup pattern as the task row, ending in a DualTextHolder
        // wrapped by AnimatedViewHolder.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131492975, parent, false);
        int missingId = 2131296372;
        ImageView arrowView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131296372);
        if (arrowView != null) {
            missingId = 2131296398;
            TextView pauseAllView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131296398);
            if (pauseAllView != null) {
                missingId = 2131296412;
                // The barrier must exist, but it is not kept in the binding.
                if ((Barrier) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131296412) != null) {
                    missingId = 2131296446;
                    TextView startAllView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131296446);
                    if (startAllView != null) {
                        missingId = 2131296730;
                        Space spacer = (Space) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131296730);
                        if (spacer != null) {
                            missingId = 2131296910;
                            TextView titleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131296910);
                            if (titleView != null) {
                                ConstraintLayout layout = (ConstraintLayout) view;
                                missingId = 2131297314;
                                ImageView animIconView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131297314);
                                if (animIconView != null) {
                                    DualTextHolder binding = new DualTextHolder(layout, arrowView, pauseAllView, startAllView, spacer, titleView, animIconView);
                                    return new AnimatedViewHolder(binding);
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
    public final void onViewRecycled(ViewHolder holder) {
        StateViewHolder viewHolder = (StateViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // Only header holders own a shimmer. It is stopped and the reference dropped, so a
        // recycled header starts with no drawable and its next bind creates a fresh one.
        if (viewHolder instanceof AnimatedViewHolder) {
            AnimatedViewHolder animatedViewHolder = (AnimatedViewHolder) viewHolder;
            ShimmerDrawable shimmerDrawable = animatedViewHolder.animator;
            if (shimmerDrawable != null) {
                ValueAnimator valueAnimator = shimmerDrawable.animator;
                if (valueAnimator != null) {
                    valueAnimator.cancel();
                }
                shimmerDrawable.animator = null;
                shimmerDrawable.running = false;
                shimmerDrawable.invalidateSelf();
            }
            animatedViewHolder.animator = null;
        }
    }

    /**
     * Collapsed means header only: 5 items give 6 rows when expanded and 1 when collapsed. The
     * list is passed in rather than read from items.
     */
    public final int computeItemCount(List items) {
        if (this.state.collapse) {
            return 1;
        }
        return items.size() + 1;
    }

    /**
     * Opens (isStable true) or closes (false) the sideways-scrolled state of the row in
     * progressViewHolder, and notifies the rows whose offset changes.
     */
    public final void updateSelection(ProgressViewHolder progressViewHolder, boolean isStable) {
        Intrinsics.checkNotNullParameter(progressViewHolder, "viewHolder");
        int adapterPosition = progressViewHolder.getBindingAdapterPosition();
        Integer position = adapterPosition;
        Integer fallbackPosition = null;
        // Falls back to the layout position when the binding position is -1; if both are -1, the
        // call does nothing.
        if (adapterPosition == -1) {
            position = null;
        }
        int pos;
        if (position != null) {
            pos = position;
        } else {
            int oldPosition = progressViewHolder.getLayoutPosition();
            Integer boxedOldPosition = oldPosition;
            if (oldPosition != -1) {
                fallbackPosition = boxedOldPosition;
            }
            if (fallbackPosition == null) {
                return;
            }
            pos = fallbackPosition;
        }
        // getOrNull returns null for an index out of range; for example, pos 0 maps to -1, and
        // with no task there is nothing to change.
        TransferTaskState taskState = (TransferTaskState) kotlin.collections.CollectionsKt.getOrNull(this.items, pos - 1);
        if (taskState != null) {
            Unit unit = Unit.INSTANCE;
            MutableLongSet stableIds = this.stableIds;
            long id = taskState.id;
            if (isStable) {
                // Collect the adapter positions of all ids currently in the set
                int[] changedPositions = new int[16];
                // Reads MutableLongSet's backing arrays directly: metadata holds one control byte
                // per slot, eight per long, and elements holds the ids at the matching slot
                // indices.
                long[] elements = stableIds.elements;
                long[] metadata = stableIds.metadata;
                int lastGroup = metadata.length - 2;
                int changedCount;
                // lastGroup is negative only when metadata has fewer than two longs; in that case
                // nothing is collected.
                if (lastGroup >= 0) {
                    int groupIndex = 0;
                    changedCount = 0;
                    while (true) {
                        long group = metadata[groupIndex];
                        // Skips a group of eight slots whose control bytes mark none as occupied.
                        if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                            // The last group scans 7 slots and earlier groups scan 8. When
                            // groupIndex == lastGroup, ~0 >>> 31 is 1; for earlier groups the
                            // difference is negative, its complement is non-negative, and the
                            // shift gives 0.
                            int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A control byte below 128 has its high bit clear and marks an
                                // occupied slot; group is shifted right by 8 after each slot to
                                // bring the next byte down.
                                if ((group & 0xffL) < 128L) {
                                    long element = elements[(groupIndex << 3) + slot];
                                    // Finds the id's index in items; adding one turns it into an
                                    // adapter position. Ids no longer in items get -1 and are
                                    // skipped.
                                    Iterator iterator = this.items.iterator();
                                    int index = 0;
                                    while (true) {
                                        if (iterator.hasNext()) {
                                            if (element != ((TransferTaskState) iterator.next()).id) {
                                                index++;
                                                continue;
                                            }
                                        } else {
                                            index = -1;
                                        }
                                        if (index >= 0) {
                                            index++;
                                            int newCount = changedCount + 1;
                                            // Grows the buffer to half again its size when full,
                                            // for example from 16 to 24.
                                            if (changedPositions.length < newCount) {
                                                changedPositions = Arrays.copyOf(changedPositions, Math.max(newCount, changedPositions.length * 3 / 2));
                                                Intrinsics.checkNotNullExpressionValue(changedPositions, "copyOf(this, newSize)");
                                            }
                                            changedPositions[changedCount] = index;
                                            changedCount = newCount;
                                        }
                                        break;
                                    }
                                }
                                group >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        // Stops after the last group even when that group had no occupied slot,
                        // because the slotCount test above is skipped for empty groups.
                        if (groupIndex == lastGroup) {
                            break;
                        }
                        groupIndex++;
                    }
                } else {
                    changedCount = 0;
                }
                // Clear the set
                stableIds.clear();
                // Every previously open row except the one being opened gets payload 1, so it
                // slides shut through the animated payload bind.
                for (int i = 0; i < changedCount; i++) {
                    int changedPosition = changedPositions[i];
                    if (pos != changedPosition) {
                        notifyItemChanged(changedPosition, 1);
                    }
                }
                // The opened row is notified with Unit, which is not payload 1, so it gets a full
                // bind; that bind finds the id in stableIds and posts the scroll to shareButton's
                // width.
                stableIds.add(id);
                notifyItemChanged(pos, unit);
            } else {
                // Removing an absent id changes nothing, but the row still gets a full bind, which
                // resets its scroll to 0.
                stableIds.remove(id);
                notifyItemChanged(pos, unit);
            }
        }
    }

    /**
     * The header row is refreshed on every call. When collapse flips, the task rows are announced
     * as removed or inserted starting at position 1, counted from the current items, before the
     * new state is stored.
     */
    public final void setState(TransferCollectionTitleState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        notifyItemChanged(0, Unit.INSTANCE);
        boolean wasCollapsed = this.state.collapse;
        boolean collapse = state.collapse;
        if (wasCollapsed != collapse) {
            if (collapse) {
                notifyItemRangeRemoved(1, this.items.size());
            } else {
                notifyItemRangeInserted(1, this.items.size());
            }
        }
        this.state = state;
    }

    /**
     * FileDiffCallback is built from this adapter and the new list, and its updates are dispatched
     * while items still holds the old list; items is replaced only after dispatch.
     */
    public final void setItems(List data) {
        Intrinsics.checkNotNullParameter(data, "data");
        androidx.recyclerview.widget.DiffUtil.calculateDiff(new FileDiffCallback(this, data)).dispatchUpdatesTo(this);
        this.items = data;
    }
}
