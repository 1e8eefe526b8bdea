/*
 * Reacts to one script-list update by switching the owning fragment's screen between an error, an
 * empty and a list state. It also turns each script record into a list row. create stores the
 * update in p$0, and invoke builds a fresh instance and runs invokeSuspend at once, without
 * suspending. The fragment's loadState is shared state: it is read here to skip repeated errors
 * and written in every branch that changes the screen.
 */
package app.remote.ui;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.device.AppContext;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import playerui.LoadState;
import jalnedex.RecordScriptInfo;
import jalnedex.RecordScriptListUpdate;
import app.ui.helpers.ViewUtils;
import app.ui.list.JalneDexAdapter;
import app.ui.list.JalneDexItem;
import app.util2.AppUiHelper;
import app.util3.AppHelpers;
import kotlin.ResultKt;
import com.obbedex.remote.RemoteApplication;
import com.obbedex.remote.player.fragment.JalneDexFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class JalneDexUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the update passed to create; invokeSuspend reads it back as a RecordScriptListUpdate.
     */
    public Object p$0;
    /**
     * Owning fragment whose binding, adapter and loadState every branch updates.
     */
    public final JalneDexFragment this$0;

    public JalneDexUpdater(JalneDexFragment jalneDexFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = jalneDexFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // A new instance per call keeps each update in its own p$0, so no invocation sees
        // another's data.
        JalneDexUpdater jalneDexUpdater = new JalneDexUpdater(this.this$0, completion);
        jalneDexUpdater.p$0 = obj;
        return jalneDexUpdater;
    }

    @Override
    public final Object invoke(Object receiver, Object p2) {
        // A receiver that is not a RecordScriptListUpdate fails here with ClassCastException; the
        // result of invokeSuspend is discarded and Unit is returned.
        JalneDexUpdater jalneDexUpdater = (JalneDexUpdater) create((RecordScriptListUpdate) receiver, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        jalneDexUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows only if obj is a failed Result; invoke always passes Unit, so this returns
        // normally on that path.
        ResultKt.throwOnFailure(obj);
        RecordScriptListUpdate recordScriptListUpdate = (RecordScriptListUpdate) this.p$0;
        // An error update arriving while loadState is already ERROR changes nothing; every other
        // combination reaches one of the three branches below.
        if (this.this$0.loadState != LoadState.ERROR || !recordScriptListUpdate.hasError) {
            if (recordScriptListUpdate.hasError) {
                // Each branch cancels the animation on detail, hides header and leaves exactly one
                // of panel, content or footer visible.
                this.this$0.loadState = LoadState.ERROR;
                AppUiHelper.cancelAnimations((AppCompatImageView) this.this$0.getBinding().detail);
                ViewUtils.setGone((Group) this.this$0.getBinding().header);
                ViewUtils.setVisible((Group) this.this$0.getBinding().panel);
                ViewUtils.setGone((Group) this.this$0.getBinding().content);
                ViewUtils.setGone((RecyclerView) this.this$0.getBinding().footer);
            } else if (((List) recordScriptListUpdate.list).isEmpty()) {
                this.this$0.loadState = LoadState.EMPTY;
                AppUiHelper.cancelAnimations((AppCompatImageView) this.this$0.getBinding().detail);
                ViewUtils.setGone((Group) this.this$0.getBinding().header);
                ViewUtils.setGone((Group) this.this$0.getBinding().panel);
                ViewUtils.setVisible((Group) this.this$0.getBinding().content);
                ViewUtils.setGone((RecyclerView) this.this$0.getBinding().footer);
            } else {
                Iterable iterable = (Iterable) recordScriptListUpdate.list;
                // Sized to the list's length, or 10 if the iterable is not a Collection.
                ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Iterator iterator = iterable.iterator(); iterator.hasNext();) {
                    RecordScriptInfo info = (RecordScriptInfo) iterator.next();
                    Intrinsics.checkParameterIsNotNull(info, "info");
                    Context context = AppContext.getApplication();
                    // Stays empty for any execute type other than 0, 1 or 2.
                    String description = "";
                    CharSequence trimmed = description;
                    // Type 0 describes executionCount plus timeExecutedByCount, type 1
                    // executionTime, and type 2 uses only a fixed string.
                    int playMode = info.currentExecuteType;
                    if (playMode != 0) {
                        if (playMode != 1) {
                            if (playMode == 2) {
                                description = context.getString(2131886763);
                                Intrinsics.checkNotNull(description);
                            }
                        } else {
                            description = context.getString(2131886756);
                            trimmed = description;
                            Intrinsics.checkExpressionValueIsNotNull(trimmed, "getString(...)");
                            int loopDuration = info.executionTime;
                            // durations above one day get a fixed suffix instead of a formatted time
                            if (loopDuration > 86400) {
                                description = new StringBuilder(description).append(context.getString(2131886780)).toString();
                            } else {
                                String duration = RecordScriptInfo.formatDuration(loopDuration);
                                // formatDuration can return an empty string, and then no suffix is
                                // appended; for example 90000 exceeds 86400 and gets the fixed
                                // suffix instead.
                                if (duration.length() > 0) {
                                    description = new StringBuilder(description).append(context.getString(2131886782, duration)).toString();
                                }
                            }
                        }
                    } else {
                        description = context.getString(2131886757, Integer.valueOf(info.executionCount));
                        Intrinsics.checkExpressionValueIsNotNull(description, "getString(...)");
                        int countDuration = info.timeExecutedByCount;
                        if (countDuration > 86400) {
                            description = new StringBuilder(description).append(context.getString(2131886780)).toString();
                        } else {
                            String duration = RecordScriptInfo.formatDuration(countDuration);
                            if (duration.length() > 0) {
                                StringBuilder builder = new StringBuilder(description);
                                String suffix = context.getString(2131886782, duration);
                                Intrinsics.checkExpressionValueIsNotNull(suffix, "getString(...)");
                                // drop leading whitespace of the suffix
                                int length = suffix.length();
                                for (int i = 0; i < length; i++) {
                                    if (!AppHelpers.INSTANCE.isWhitespace(suffix.charAt(i))) {
                                        trimmed = suffix.subSequence(i, suffix.length());
                                        break;
                                    }
                                }
                                description = builder.append(trimmed.toString()).toString();
                            }
                        }
                    }
                    // For example, width 1080 and height 1920 give "1080 * 1920".
                    String resolution = info.resolutionWidth + " * " + info.resolutionHeight;
                    String name = info.name;
                    boolean active = info.isLastUsed;
                    boolean locked = info.executionScriptAfterStartup;
                    // name fills both of the first two item fields.
                    destination.add(new JalneDexItem(name, name, description, resolution, active, locked));
                }
                // loadState is marked SUCCESS and the list is shown before the new rows are handed
                // to the adapter; submitList gets no commit callback.
                this.this$0.loadState = LoadState.SUCCESS;
                AppUiHelper.cancelAnimations((AppCompatImageView) this.this$0.getBinding().detail);
                ViewUtils.setGone((Group) this.this$0.getBinding().header);
                ViewUtils.setGone((Group) this.this$0.getBinding().panel);
                ViewUtils.setGone((Group) this.this$0.getBinding().content);
                ViewUtils.setVisible((RecyclerView) this.this$0.getBinding().footer);
                ((JalneDexAdapter) this.this$0.adapter.getValue()).submitList(destination, null);
            }
        }
        // Every path, including the skipped repeat error, returns Unit.
        return Unit.INSTANCE;
    }
}
