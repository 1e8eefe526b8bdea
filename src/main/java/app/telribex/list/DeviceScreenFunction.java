/*
 * Packs five unrelated callbacks into one Function1: kind chooses which body invoke runs, and each
 * kind reads the four Object fields as different types. Kind 0 routes a device menu choice either
 * to the screen actions or to a follow-up menu state. Kind 1 fills a lazy grid with device entries
 * plus an add-card entry. Kind 2 shows the device menu bottom sheet from a DisposableEffect. Kind
 * 3 forwards a VIP trial confirmation, and any other kind reacts to a web page load flag. Each
 * instance must be built with the field types its kind casts to, or invoke fails with a
 * ClassCastException.
 */
package app.telribex.list;

import kotlinx.coroutines.Job;

import androidx.compose.runtime.MutableState;

import app.cache.ui.DeviceItemContent;
import app.telribex.dialog.DeviceMenuAction;
import app.telribex.menu.DeviceMenuSheetCompanion;
import telribex.state.TelriBexScreenActions;
import telribex.state.FactoryResetState;
import telribex.state.RebootState;
import telribex.state.RenameState;
import telribex.state.ReplaceUnavailableState;
import app.telribex.util.MiscUtilsKt;
import app.compose.bridge.DisposableAction;
import app.ui.binding.FrameImageBinding;
import app.ui.binding.LinearTextBinding;
import app.lambda.ShowMenuTask;
import app.remote.controller.WebViewLoader;
import app.remote.ui.AnimatedShortcutContent;
import app.remote.ui.GridItemLambda;
import app.remote.ui.TaskRunnable;
import app.task.TaskResult;
import app.ui.helpers.ViewUtils;
import app.upgrade.PrefsDispatchHolder;
import app.util2.CoverUtils;
import app.vip.AccountTab;
import app.vip.PageInfo;
import device.state.TelriBexDevice;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.WindowDecorActionBar;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.obbedex.remote.VipService;
import com.obbedex.remote.activity.WebViewActivity;
import com.obbedex.remote.base.webview.WebViewEx;
import com.obbedex.remote.telribex.ui.tab.dialog.TelriBexDeviceMenuSheetDialog;
import com.obbedex.remote.dialog.VipTipDialog;

import android.view.View;
import android.widget.ImageView;

import java.util.concurrent.TimeUnit;

public final class DeviceScreenFunction implements Function1 {
    /**
     * Selects the branch in invoke; the two typed constructors fix it at 1 and 2, while the
     * general constructor accepts any value.
     */
    public final int kind;
    public final Object host;
    public final Object device;
    public final Object context;
    public final Object callback;

    /**
     * The caller sets each field's role to match the kind. For kind 0 they are screen actions,
     * device, dismiss Function0 and menu-state Function1. For kind 3 they are page info, account
     * tab, VIP service and tip dialog. For the default branch they are web loader, frame/image
     * binding, activity and web view.
     */
    public DeviceScreenFunction(Object host, Object device, Object context, Object callback, int kind) {
        this.kind = kind;
        this.host = host;
        this.device = device;
        this.context = context;
        this.callback = callback;
    }

    /**
     * Fields do not match their names here: callback holds itemAction, device holds
     * itemSecondaryAction and context holds onAddCard, which is how case 1 reads them.
     */
    public DeviceScreenFunction(H9.b_2 deviceList, Function1 itemAction, Function1 itemSecondaryAction, Function0 onAddCard) {
        this.kind = 1;

        this.host = deviceList;
        this.callback = itemAction;
        this.device = itemSecondaryAction;
        this.context = onAddCard;
    }

    /**
     * context holds the MutableState whose value is the dismiss Function0, and callback holds the
     * MutableState handed to the menu action listener.
     */
    public DeviceScreenFunction(FragmentActivity activity, MutableState dismissState, TelriBexDevice telriBexDevice, MutableState actionState) {
        this.kind = 2;

        this.host = activity;
        this.context = dismissState;
        this.device = telriBexDevice;
        this.callback = actionState;
    }

    @Override
    public final Object invoke(Object object) {
        // kind selects which lambda body this instance runs
        switch (kind ) {
            case 0: {
                DeviceMenuAction action = (DeviceMenuAction) object;
                Intrinsics.checkNotNullParameter(action, "action");
                // The branches handle ordinals 0 to 4, which the calls show as renew, rename,
                // reboot, replace and factory reset; any other ordinal reaches the throw.
                int ordinal = action.ordinal();
				TelriBexDevice telriBexDevice = (TelriBexDevice) device;
                TelriBexScreenActions setTelriBexScreenActions = (TelriBexScreenActions) host;
				Function0 dismiss = (Function0) context;
                // Only renew and an allowed replace hand the device to the screen actions and call
                // dismiss; every other choice pushes a new state through onMenuState without
                // dismissing.
                if (ordinal == 0) {
                    setTelriBexScreenActions.onMenuRenewClick.invoke(telriBexDevice);
					dismiss.invoke();
                } else {
                    String deviceId = telriBexDevice.deviceId;
					Function1 onMenuState = (Function1) callback;
                    if (ordinal != 1) {
                        Long time = null;
                        if (ordinal != 2) {
						    if (ordinal == 3) {
                                // Remaining time is startTime as is when set, otherwise expireTime
                                // minus now. For example, an expiry 30 minutes ahead gives
                                // 1,800,000 ms, below the 3,600,000 ms hour, so
                                // ReplaceUnavailableState is pushed; with neither time known, time
                                // stays null and replacing goes ahead.
                                if (telriBexDevice.startTime == null) {
                                    Number expireTime = telriBexDevice.expireTime;
									if (expireTime != null) {
                                        time = Long.valueOf(expireTime.longValue() - System.currentTimeMillis());
                                    }
                                } else{
								time = telriBexDevice.startTime;
								}

							    // less than an hour left: replacing is not offered
							    if (time == null || time.longValue() >= TimeUnit.HOURS.toMillis(1)) {
                                    setTelriBexScreenActions.onMenuReplaceClick.invoke(telriBexDevice);
									dismiss.invoke();
                                    return Unit.INSTANCE;
                                }
							    onMenuState.invoke(ReplaceUnavailableState.INSTANCE);
                            } else if (ordinal != 4) {
							    throw new C3.a();
                            } else {
                                // Factory reset, like reboot below, pushes a state holding
                                // deviceId and reports the action by name in the same step.
                                onMenuState.invoke(new FactoryResetState(deviceId));
                                Intrinsics.checkNotNullParameter(deviceId, "deviceId");
                                MiscUtilsKt.reportDeviceAction("factoryReset", deviceId, null);
                            }
                        } else {
						    onMenuState.invoke(new RebootState(deviceId));
                            Intrinsics.checkNotNullParameter(deviceId, "deviceId");
                            MiscUtilsKt.reportDeviceAction("restart", deviceId, null);
                        }
                    } else {
					    // The rename state carries both the id and the current deviceName.
					    onMenuState.invoke(new RenameState(deviceId, telriBexDevice.deviceName));
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                D.k_2 lazyGridScope = (D.k_2) object;
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                GridItemLambda keyLambda = new GridItemLambda(13);
                GridItemLambda typeLambda = new GridItemLambda(14);
                H9.b_2 deviceList = (H9.b_2) host;

                // itemCount is how many device entries are registered; the key and type lambdas
                // are each wrapped together with deviceList.
                int itemCount = ((i9.a) deviceList).a();
                ShowMenuTask showMenuTask = new ShowMenuTask(12, keyLambda, deviceList);
                ShowMenuTask showMenuTask2 = new ShowMenuTask(13, typeLambda, deviceList);
                DeviceItemContent deviceItemContent = new DeviceItemContent(deviceList, (Function1) callback, (Function1) device);
                D.i lazyGridItem = new D.i(showMenuTask, D.j.c, showMenuTask2, new a0.a(699646206, deviceItemContent, true));
                // Registers all itemCount entries in one call, each rendered by DeviceItemContent
                // with the two item callbacks.
                lazyGridScope.c.d(itemCount, lazyGridItem);
                AnimatedShortcutContent animatedShortcutContent = new AnimatedShortcutContent(1, (Function0) context);
                // The add-card entry is registered after the device entries, with its own fixed
                // strings and content built around onAddCard.
                D.k_2.n(lazyGridScope, "__add_card__", "add_card", new a0.a(162677359, animatedShortcutContent, true), 2);
                return Unit.INSTANCE;
            }

            case 2:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) object, "$this$DisposableEffect");
                final MutableState dismissState = (MutableState) context;
                FragmentActivity activity = (FragmentActivity) host;
                // Without an activity no sheet can be shown, so the dismiss callback stored in
                // dismissState runs at once and a TaskResult is returned as the effect result.
                if (activity == null) {
                    ((Function0) dismissState.getValue()).invoke();
                    return new TaskResult(1);
                } else {
                    DeviceMenuSheetCompanion companion = TelriBexDeviceMenuSheetDialog.Companion;
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    MenuActionLambda actionListener = new MenuActionLambda((MutableState) callback, 4);
                    StateUpdateLambda dismissListener = new StateUpdateLambda(dismissState, 5);
                    companion.getClass();
                    TelriBexDevice telriBexDev = (TelriBexDevice) device;
					TelriBexDeviceMenuSheetDialog dialog = new TelriBexDeviceMenuSheetDialog();
					// Device name and id travel as fragment arguments under device_name and
					// device_id, while the two listeners are plain fields set after construction.
					dialog.setArguments(J2.B_2.k(new Pair("device_name", telriBexDev.deviceName), new Pair("device_id", telriBexDev.deviceId)));
					dialog.actionListener = actionListener;
					dialog.dismissListener = dismissListener;
                    // Shown under the tag TelriBexDeviceMenuSheet; the returned DisposableAction
                    // keeps the dialog for the effect's dispose step.
                    CoverUtils.showDialogFragment(dialog, supportFragmentManager, "TelriBexDeviceMenuSheet");
                    return new DisposableAction(4, dialog);
                }
            case 3:
                // Passes the four stored values and the dialog given to invoke straight to
                // VipService.onTrialVipConfirm and returns its result.
                return VipService.onTrialVipConfirm((PageInfo) host, (AccountTab) device, (VipService) context, (VipTipDialog) callback, (VipTipDialog) object);
            default: {
                boolean booleanValue = ((Boolean) object);
                WebViewLoader loader = (WebViewLoader) host;
                WebViewActivity webViewActivity = (WebViewActivity) context;
                WebViewEx webView = ( WebViewEx) callback;
                // A true flag cancels any running loader job, shows the frame, hides the image and
                // the failed view, and hides the action bar.
                if (booleanValue) {
                    Job job = loader.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    ViewUtils.setVisible(((FrameImageBinding) device).frame);
                    ViewUtils.setGone(((FrameImageBinding) device).image);
                    LinearTextBinding loadingFailedBinding = (LinearTextBinding) loader.loadingFailedBinding;
                    if (loadingFailedBinding != null) {
                        ViewUtils.setGone(loadingFailedBinding.root);
                        // Content and show/hide animations are turned off before hide so the bar
                        // disappears without animating; both settings apply only to a
                        // WindowDecorActionBar.
                        ActionBar actionBar = webViewActivity.getSupportActionBar();
                        WindowDecorActionBar appCompatActionBar = actionBar instanceof WindowDecorActionBar ? (WindowDecorActionBar) actionBar : null;
                        if (appCompatActionBar != null) {
                            appCompatActionBar.enableContentAnimations(false);
                        }
                        ActionBar actionBar2 = webViewActivity.getSupportActionBar();
                        WindowDecorActionBar appCompatActionBar2 = actionBar2 instanceof WindowDecorActionBar ? (WindowDecorActionBar) actionBar2 : null;
                        if (appCompatActionBar2 != null) {
                            appCompatActionBar2.setShowHideAnimationEnabled(false);
                        }
                        ActionBar actionBar3 = webViewActivity.getSupportActionBar();
                        if (actionBar3 != null) {
                            actionBar3.hide();
                        }
                    } else {
                        // Reached when loadingFailedBinding was never assigned; the exception
                        // names that property.
                        Intrinsics.throwUninitializedPropertyAccessException("loadingFailedBinding");
                        throw null;
                    }
                }
                loader.getClass();
                // The back button update and the delayed task run for both flag values.
                boolean canGoBack = webView.canGoBack();
                PrefsDispatchHolder supportActionBar2 = webViewActivity.getActionBarHolder();
                if (supportActionBar2 != null) {
                    View webViewAppBar = (View) supportActionBar2.view;
                    View findViewById = webViewAppBar.findViewById(2131296346);
                    ImageView imageView = (ImageView) findViewById;
                    // the app bar button is shown only while the page can go back
                    if (imageView != null) {
                        imageView.setVisibility(!canGoBack ? 8 : 0);
                    }
                }
                // The TaskRunnable of kind 9 is posted through the web view's message queue and
                // runs 150 ms later with the loader, activity and web view.
                webView.postDelayed(new TaskRunnable(loader, webViewActivity, webView, 9), 150L);
                return Unit.INSTANCE;
            }
        }
    }
}
