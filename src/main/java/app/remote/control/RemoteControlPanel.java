/*
 * Presenter for a panel of list rows held in a DualTextHolder (first, second, third, fifth and
 * sixth). attach gives each row its icon, text and click handler, decides the second row's badge
 * from a stored Boolean flag, then starts four coroutines on this presenter's lifecycle scope. Two
 * AnimatorSets are created lazily through ActionProvider, and detach cancels only those already
 * built. updateVipBadge switches the first row between a running look (pulse animation, status
 * text) and an idle look based on whether a task runs for the selected screen's vmIndex.
 * checkAndShowTrialDialog shows a trial dialog when the user's trial status is 0.
 */
package app.remote.control;

import android.animation.AnimatorSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;

import com.obbedex.remote.pay.api.IVipService;
import com.obbedex.remote.pay.api.model.UserInfo;
import com.obbedex.remote.ui.view.RoundCornerConstraintLayout;

import kotlin.Lazy;
import app.ui.binding.ListPanelBinding;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.EmptySet;
import kotlin.coroutines.EmptyCoroutineContext;
import app.datastore.UserPreferences;
import app.device.AppContext;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.ui.helpers.ViewUtils;
import app.ui.holder.DualTextHolder;
import app.lifecycle.AbstractViewPresenter;
import app.model.EmulatorInfo;
import androidx.navigation.NavController;
import jalnedex.JalneDexManager;
import app.remote2.DataStoreHolder;
import util.HashUtils;
import app.vip.AccountTab;
import app.vip.PageInfo;
import util.DialogFragmentsKt;
import app.util2.ViewBindings;
import app.control.viewmodel.MumuViewModel;
import app.control.viewmodel.RemoteControlViewModel;
import kotlin.LazyKt;

import java.util.Set;
import kotlinx.coroutines.CoroutineStart;

public final class RemoteControlPanel extends AbstractViewPresenter {

    public final DualTextHolder binding;
    public final NavController navController;
    public final FragmentManager fragmentManager;
    public final RemoteControlViewModel controlViewModel;
    public final MumuViewModel mumuViewModel;
    /**
     * Built on first getValue by ActionProvider kind 0. In this class it is touched only in
     * detach, behind an isInitialized check.
     */
    public final Lazy connectingAnimator$delegate;
    /**
     * Built by ActionProvider kind 1. updateVipBadge calls getValue in both branches, so the first
     * call creates it.
     */
    public final Lazy pulseAnimator$delegate;

    public RemoteControlPanel(DualTextHolder dualTextHolder, NavController navController, FragmentManager fragmentManager, RemoteControlViewModel controlViewModel, MumuViewModel mumuViewModel) {
        this.binding = dualTextHolder;
        this.navController = navController;
        this.fragmentManager = fragmentManager;
        this.controlViewModel = controlViewModel;
        this.mumuViewModel = mumuViewModel;
        this.connectingAnimator$delegate = LazyKt.lazy(new ActionProvider(this, 0));
        this.pulseAnimator$delegate = LazyKt.lazy(new ActionProvider(this, 1));
    }

    @Override
    public final void attach() {
        super.attach();
        ViewUtils.setCompoundDrawables((AppCompatTextView) ((ListPanelBinding) this.binding.first).firstView, ViewBindings.getDrawable(2131165766), null, null);
        ((AppCompatTextView) ((ListPanelBinding) this.binding.first).firstView).setText(ViewBindings.getString(2131887047));
        ViewUtils.setCompoundDrawables((AppCompatTextView) ((ListPanelBinding) this.binding.first).headerBinding, null, null, ViewBindings.getDrawable(2131165751));
        // Row handlers are EntryClickHandler variants picked by the int: 0 for the first row, 2
        // for the second, 3 for the sixth and 4 for the third.
        ViewUtils.setOnClickAction((RoundCornerConstraintLayout) ((ListPanelBinding) this.binding.first).root, new EntryClickHandler(this, 0));
        ((AppCompatTextView) ((ListPanelBinding) this.binding.second).firstView).setText(ViewBindings.getString(2131887052));
        ViewUtils.setCompoundDrawables((AppCompatTextView) ((ListPanelBinding) this.binding.second).firstView, ViewBindings.getDrawable(2131165774), null, null);
        ViewUtils.setCompoundDrawables((AppCompatTextView) ((ListPanelBinding) this.binding.second).headerBinding, null, null, ViewBindings.getDrawable(2131165751));
        ViewUtils.setOnClickAction((RoundCornerConstraintLayout) ((ListPanelBinding) this.binding.second).root, new EntryClickHandler(this, 2));
        // Use the cached flag when present, otherwise load it from the data store
        DataStoreHolder vipEntry = UserPreferences.isVip(UserPreferences.getUserDataStore(AppContext.getApplication()));
        // The cache is looked up by the entry's key. No value, or a value of any type other than
        // Boolean, counts as a miss and leads to the data store load below.
        Object cached = vipEntry.cache.get(vipEntry.key);
        Object vipFlag = (Boolean) (!(cached instanceof Boolean) ? null : cached);
        if (vipFlag == null) {
            Object defaultValue;
            // Because the type is Boolean, this chain yields Boolean.FALSE, which becomes the
            // default the loader falls back to.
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
            Boolean defaultFlag = (Boolean) defaultValue;
            // runBlocking holds the calling thread until FlagCacheUpdater finishes, so attach does
            // not go on until the flag is known. A true flag then hides the second row's listView
            // (GONE), and false shows it.
            kotlin.jvm.functions.Function2 loader = (scope, c) -> new FlagCacheUpdater(vipEntry, defaultFlag).invoke((kotlin.coroutines.Continuation) c);
            try {
                vipFlag = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, loader);
            } catch (InterruptedException interrupted) {
                // (runBlocking's InterruptedException, which Kotlin callers never see)
                throw new RuntimeException(interrupted);
            }
        }
        ((ImageView) ((ListPanelBinding) this.binding.second).listView).setVisibility(((Boolean) vipFlag).booleanValue() ? 8 : 0);
        ViewUtils.setCompoundDrawables((AppCompatTextView) ((ListPanelBinding) this.binding.sixth).firstView, ViewBindings.getDrawable(2131165776), null, null);
        ((AppCompatTextView) ((ListPanelBinding) this.binding.sixth).firstView).setText(ViewBindings.getString(2131887053));
        ViewUtils.setCompoundDrawables((AppCompatTextView) ((ListPanelBinding) this.binding.sixth).headerBinding, null, null, ViewBindings.getDrawable(2131165751));
        ViewUtils.setOnClickAction((RoundCornerConstraintLayout) ((ListPanelBinding) this.binding.sixth).root, new EntryClickHandler(this, 3));
        ViewUtils.setCompoundDrawables((AppCompatTextView) ((ListPanelBinding) this.binding.fifth).firstView, ViewBindings.getDrawable(2131165772), null, null);
        ((AppCompatTextView) ((ListPanelBinding) this.binding.fifth).firstView).setText(ViewBindings.getString(2131887050));
        // The fifth row's click does nothing beyond returning Unit, and its header keeps whatever
        // the layout gives it.
        ViewUtils.setOnClickAction((RoundCornerConstraintLayout) ((ListPanelBinding) this.binding.fifth).root, v -> kotlin.Unit.INSTANCE);
        // The third row's header is removed from layout entirely, unlike the arrow drawable given
        // to the first, second and sixth headers.
        ViewUtils.setGone((AppCompatTextView) ((ListPanelBinding) this.binding.third).headerBinding);
        ViewUtils.setCompoundDrawables((AppCompatTextView) ((ListPanelBinding) this.binding.third).firstView, ViewBindings.getDrawable(2131165770), null, null);
        ((AppCompatTextView) ((ListPanelBinding) this.binding.third).firstView).setText(ViewBindings.getString(2131887048));
        ViewUtils.setOnClickAction((RoundCornerConstraintLayout) ((ListPanelBinding) this.binding.third).root, new EntryClickHandler(this, 4));
        // launch returns at once, so the four jobs run independently on the lifecycle scope. Their
        // start order does not fix an order of completion.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new VipDispatchJob(this).invoke(c));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new VipRefreshJob(this).invoke(c));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new GlobalDispatchJob(this).invoke(c));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new ShortcutLoadJob(this).invoke(c));
    }

    @Override
    public final void detach() {
        super.detach();
        // isInitialized keeps detach from creating an animator only to cancel it. Listeners are
        // removed before cancel because cancel otherwise delivers cancel and end callbacks to
        // them.
        if (this.connectingAnimator$delegate.isInitialized()) {
            ((AnimatorSet) this.connectingAnimator$delegate.getValue()).removeAllListeners();
            ((AnimatorSet) this.connectingAnimator$delegate.getValue()).cancel();
        }
        if (this.pulseAnimator$delegate.isInitialized()) {
            ((AnimatorSet) this.pulseAnimator$delegate.getValue()).removeAllListeners();
            ((AnimatorSet) this.pulseAnimator$delegate.getValue()).cancel();
        }
    }

    /**
     * Returns true only when user info exists and its member trial status is 0, and in that case
     * it also shows the dialog through this panel's FragmentManager. Null user info returns false
     * with no dialog.
     */
    public final boolean checkAndShowTrialDialog() {
        UserInfo value = (UserInfo) ((IVipService) HashUtils.getService(IVipService.class, "navigation(...)")).getUserInfo().getValue();
        boolean showTrial = false;
        // The nested ternary reduces to getMemberTrialStatus() == 0.
        if (value != null && (value.getMemberTrialStatus() == 0 ? 1 : 0) == 1) {
            showTrial = true;
        }
        if (showTrial) {
            DialogFragmentsKt.showDialogFragment(((IVipService) HashUtils.getService(IVipService.class, "navigation(...)")).createAcquireTrialVipDialog(PageInfo.SYNCHRONIZER, AccountTab.EMULATOR_SYNCHRONIZER), this.fragmentManager, null);
        }
        return showTrial;
    }

    /**
     * Does nothing when no screen is selected. Otherwise the selected EmulatorInfo's vmIndex
     * decides the branch: a running task makes secondView visible, starts the pulse and shows
     * status text with a 4dp end margin. An idle task makes secondView invisible, cancels the
     * pulse, clears the text and restores the arrow drawable with zero margin.
     */
    public static final void updateVipBadge(RemoteControlPanel remoteControlPanel) {
        EmulatorInfo value = (EmulatorInfo) remoteControlPanel.controlViewModel.getSelectedScreenState().getValue();
        if (value != null) {
            if (JalneDexManager.isTaskRunning(value.vmIndex)) {
                ViewUtils.setVisible(((ListPanelBinding) remoteControlPanel.binding.first).secondView);
                ((AnimatorSet) remoteControlPanel.pulseAnimator$delegate.getValue()).start();
                AppCompatTextView appCompatTextView = (AppCompatTextView) ((ListPanelBinding) remoteControlPanel.binding.first).headerBinding;
                appCompatTextView.setText(ViewBindings.getString(2131886772));
                ViewUtils.setCompoundDrawables(appCompatTextView, null, null, null);
                ViewGroup.LayoutParams layoutParams = appCompatTextView.getLayoutParams();
                // Layout params that are not MarginLayoutParams skip the margin change.
                // setLayoutParams is called again so the new margin takes effect.
                ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
                if (marginLayoutParams != null) {
                    marginLayoutParams.setMarginEnd(ViewBindings.dp(4));
                    appCompatTextView.setLayoutParams(marginLayoutParams);
                }
                return;
            }
            // setInvisible keeps the indicator's space, so the row layout does not shift between
            // the two states.
            ViewUtils.setInvisible(((ListPanelBinding) remoteControlPanel.binding.first).secondView);
            ((AnimatorSet) remoteControlPanel.pulseAnimator$delegate.getValue()).cancel();
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ((ListPanelBinding) remoteControlPanel.binding.first).headerBinding;
            appCompatTextView2.setText("");
            ViewUtils.setCompoundDrawables(appCompatTextView2, null, null, ViewBindings.getDrawable(2131165751));
            ViewGroup.LayoutParams layoutParams2 = appCompatTextView2.getLayoutParams();
            ViewGroup.MarginLayoutParams marginLayoutParams2 = layoutParams2 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams2 : null;
            if (marginLayoutParams2 != null) {
                marginLayoutParams2.setMarginEnd(0);
                appCompatTextView2.setLayoutParams(marginLayoutParams2);
            }
        }
    }
}
