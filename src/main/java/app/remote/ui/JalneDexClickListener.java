/*
 * Routes clicks from a JalneDexFragment through one Function1 whose kind, fixed at construction,
 * picks the behaviour: kind 0 pops the fragment's navigation back stack while it is added, kind 1
 * does nothing, kind 2 shows loading and requests the record script list, and any other kind
 * handles a tapped JalneDexItem. The item path compares the selected screen emulator from the
 * fragment's main view model with the first emulator in its device view model, and reads a VIP
 * flag from user preferences. A user who is not VIP and targets a different emulator gets a
 * VipTipDialog wired to VipTipDialogCallback. Otherwise the matching script is started in the
 * fragment's lifecycle scope, unless a task with the same name already runs on that emulator.
 * Every branch returns Unit.INSTANCE.
 */
package app.remote.ui;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;

import com.obbedex.remote.RemoteApplication;
import com.obbedex.remote.dialog.VipTipDialog;
import com.obbedex.remote.player.fragment.JalneDexFragment;

import java.util.List;
import java.util.Set;

import app.analytics.events.PageEvent;
import app.control.viewmodel.MumuViewModel;
import app.control.viewmodel.RemoteControlViewModel;
import app.datastore.UserPreferences;
import app.device.AppContext;
import app.crash.CrashReporter;
import app.control.viewmodel.MumuFlows;
import androidx.navigation.fragment.NavHostFragment;
import app.log.AppLog;
import app.model.EmulatorInfo;
import app.remote2.DataStoreHolder;
import app.ui.list.JalneDexItem;
import util.DialogFragmentsKt;
import app.util2.ViewBindings;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import jalnedex.JalneDexManager;
import jalnedex.RecordScriptInfo;
import jalnedex.RecordScriptRunTask;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One Function1 shared by several JalneDexFragment handlers. Kind picks the branch:
 * kinds 0, 1 and 2 take a View, and any other kind takes an JalneDexItem.
 */
public final class JalneDexClickListener implements Function1 {
    /**
     * Values other than 0, 1 and 2 all fall into the item branch, so the argument's type must
     * match the kind or the cast throws ClassCastException.
     */
    public final int kind;
    public final JalneDexFragment fragment;

    public JalneDexClickListener(JalneDexFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }


	@Override
	public final Object invoke(Object x) {
        switch (this.kind) {
            case 0:
				View view = (View) x;
                Intrinsics.checkNotNullParameter(view, "it");
                Fragment current = this.fragment;
                // The back stack is popped only while the fragment is attached, so a click that
                // arrives after detach has no effect.
                if (current.isAdded()) {
                    NavHostFragment.findNavController(current).popBackStack();
                }
                return Unit.INSTANCE;
            case 1:
				View view2 = (View) x;
                Intrinsics.checkNotNullParameter(view2, "it");
                // Kind 1 checks its argument and returns without any effect.
                return Unit.INSTANCE;
            case 2:
				View view3 = (View) x;
                Intrinsics.checkNotNullParameter(view3, "it");
                // Loading is shown before the list request starts, and this branch never hides it
                // itself.
                this.fragment.showLoading();
                JalneDexManager.INSTANCE.requestRecordScriptList(true);
                return Unit.INSTANCE;
            default:
					JalneDexItem item = (JalneDexItem) x;
                    Intrinsics.checkNotNullParameter(item, "item");
                    EmulatorInfo screenEmulator = (EmulatorInfo) ((RemoteControlViewModel) this.fragment.mainViewModel.getValue()).getSelectedScreenState().getValue();
                    EmulatorInfo settingEmulator = (EmulatorInfo) kotlin.collections.CollectionsKt.firstOrNull((List) ((MumuViewModel) this.fragment.deviceViewModel.getValue()).combinedState.getValue());
                    // The vmIndex values are compared as boxed Integers so that either side may be
                    // null: both null counts as the same emulator, one null does not. For example,
                    // setting vmIndex 2 and screen vmIndex 2 give true, while setting 2 with no
                    // selected screen gives false.
                    boolean sameEmulator = Intrinsics.areEqual(settingEmulator != null ? Integer.valueOf(settingEmulator.vmIndex) : null,
                            screenEmulator != null ? Integer.valueOf(screenEmulator.vmIndex) : null);
                    DataStoreHolder vipHolder = UserPreferences.isVip(UserPreferences.getUserDataStore(AppContext.getApplication()));
                    // The holder's cache is checked first, and a cached value that is not a
                    // Boolean is treated as absent.
                    Object cachedValue = vipHolder.cache.get(vipHolder.key);
                    Object isVip = (Boolean) (!(cachedValue instanceof Boolean) ? null : cachedValue);
                    if (isVip == null) {
                        // nothing cached: read the store, falling back to the type's default value
                        Object defaultValue;
                        if (Boolean.class.equals(Integer.class)) {
                            defaultValue = 0;
                        } else if (Boolean.class.equals(Long.class)) {
                            defaultValue = 0L;
                        } else if (Boolean.class.equals(Float.class)) {
                            defaultValue = 0.0F;
                        } else if (Boolean.class.equals(Double.class)) {
                            defaultValue = 0.0F;
                        } else if (Boolean.class.equals(Boolean.class)) {
                            defaultValue = Boolean.FALSE;
                        } else if (Boolean.class.equals(String.class)) {
                            defaultValue = "";
                        } else {
                            if (!Boolean.class.equals(Set.class)) {
                                throw new IllegalArgumentException("not supported type");
                            }
                            defaultValue = EmptySet.INSTANCE;
                        }
                        // For a Boolean preference the chain ends at Boolean.FALSE, so an unset
                        // VIP flag reads as not VIP.
                        Boolean fallback = (Boolean) defaultValue;
                        isVip = MumuFlows.INSTANCE.storedValue(vipHolder, fallback);
                    }
                    // VIP users, and anyone whose selected screen matches the first device
                    // emulator, skip the dialog and go on to the run path.
                    if (!(Boolean) isVip && !sameEmulator) {
                        // not VIP and the selected screen is not the current setting emulator
                        VipTipDialog vipTipDialog = new VipTipDialog();
                        vipTipDialog.setIconResource(2131165787);
                        vipTipDialog.setTitle(ViewBindings.getString(2131886411));
                        vipTipDialog.setMessage(ViewBindings.getString(2131886408));
                        // Both buttons get a VipTipDialogCallback bound to this dialog and
                        // fragment; kind 0 for the primary button and 1 for the secondary selects
                        // the callback's branch.
                        vipTipDialog.setPrimaryButton(ViewBindings.getString(2131886406), new VipTipDialogCallback(vipTipDialog, this.fragment, 0));
                        vipTipDialog.setSecondaryButton(ViewBindings.getString(2131886492), new VipTipDialogCallback(vipTipDialog, this.fragment, 1));
                        FragmentManager parentFragmentManager = this.fragment.getParentFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getParentFragmentManager(...)");
                        // The dialog is shown on the parent fragment manager, not the fragment's
                        // child manager.
                        DialogFragmentsKt.showDialogFragment(vipTipDialog, parentFragmentManager, null);

                        // The page event is tracked after the dialog is shown, once for each
                        // blocked click.
                        new PageEvent(5, "unlockMoreDevicesGuidePopup2", "jalneDexSolution").track();
                    } else if (screenEmulator != null) {
                        int currentVmIndex = screenEmulator.vmIndex;
                        Iterable<RecordScriptRunTask> tasks = (Iterable) JalneDexManager.INSTANCE.getRunTasks().getValue();

                        boolean alreadyRunning = false;

                        // A task counts as running only when both its vmIndex and its name match
                        // the item's title, so the same script running on another emulator does
                        // not block.
                        for (RecordScriptRunTask task : tasks) {
                            if (task.vmIndex == currentVmIndex && task.name.equals(item.title)) {
                                alreadyRunning = true;
                                break;
                            }
                        }

                        if (alreadyRunning) {
                            AppLog.i("JalneDexFragment", "onItemClick: task already running, vmIndex=" + currentVmIndex + ", name=" + item.title);

                            // A duplicate click collapses the menu instead of launching a second
                            // task.
                            CrashReporter.eventBus.post(MenuAction.CollapseMenu);
                            return Unit.INSTANCE;
                        }
                        JalneDexManager manager = JalneDexManager.INSTANCE;
                        Iterable<RecordScriptInfo> scriptList = (Iterable) JalneDexManager.currentScripts;
                        RecordScriptInfo record = null;
                        // The first script whose name equals the title is taken; if none matches,
                        // found stays null and is still passed to startTaskAction.
                        for (RecordScriptInfo script : scriptList) {
                            if (script.name.equals(item.title)) {
                                record = script;
                                break;
                            }
                        }
                        // The result is copied into an effectively final local so the coroutine
                        // lambda can capture it.
                        RecordScriptInfo found = record;
                        // The start runs in the fragment's lifecycle scope, so the coroutine is
                        // cancelled when the fragment's lifecycle is destroyed.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> StartTaskActionKt.startTaskAction(currentVmIndex, item, this.fragment, found, (kotlin.coroutines.Continuation) continuation));
                    } else {
                        AppLog.i("JalneDexFragment", "onItemClick: currentEmulator is null");
                    }
                    return Unit.INSTANCE;
        }
    }
}
