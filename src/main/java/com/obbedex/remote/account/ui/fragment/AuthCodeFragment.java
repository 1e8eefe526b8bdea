/*
 * Runs the SMS code entry step of login: it shows the masked phone number, takes the code through
 * a CipherView and manages a 60-second resend countdown. Results arrive as EventBus events.
 * onGetAutoCodeResult either restarts the countdown or unlocks the resend view, and onLoginResult
 * closes the loading dialog and then opens the main screen or shows the error. The subscribers
 * read the binding and the countdown helper, so onViewCreated sets both up before it registers
 * with the bus, and onDestroyView unregisters. The shared LoginState view model supplies
 * lastUpdateTime, which is treated as the time of the last code request.
 */
package com.obbedex.remote.account.ui.fragment;

import account.login.ui.AuthCodeClickHandler;
import account.login.ui.AuthCodeInputHandler;
import account.login.ui.AuthCodeViewModelOwner;
import app.ui.binding.SeekBarBinding;
import countdown.CountDownHelper;
import app.crash.CrashReporter;
import androidx.lifecycle.ViewModelLazy;
import app.log.AppLog;
import app.login.LoginState;
import app.login.RequestSmsCodeTask;
import auth.result.AuthCodeResult;
import auth.result.LoginResult;
import app.router.ARouterHelper;
import app.util2.RouteStrings;
import app.util2.ViewBindings;
import app.ui.helpers.ViewUtils;

import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;

import org.greenrobot.eventbus.Subscribe;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;

import com.obbedex.remote.base.BaseFragment;
import com.obbedex.remote.ui.dialog.BaseDialog;
import com.obbedex.remote.ui.dialog.RoundLoadingDialog;
import com.obbedex.remote.ui.view.CipherView;

import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class AuthCodeFragment extends BaseFragment {
    /**
     * Resend cooldown in seconds. A successful code request also restarts the countdown from this
     * full value.
     */
    public final int countDownSeconds = 60;
    public String phoneNumber;
    public String regionCode;
    public boolean codeCleared = true;
    public CountDownHelper countDownHelper;
    public SeekBarBinding binding;
    public RoundLoadingDialog roundLoadingDialog;
    /**
     * LoginState view model, created lazily through three owner callbacks. onViewCreated reads its
     * lastUpdateTime and uses its coroutine scope for a new code request.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(LoginState.class),
            new AuthCodeViewModelOwner(this,0),
            new AuthCodeViewModelOwner(this,2),
            new AuthCodeViewModelOwner(this,1)
    );

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(2131492934, container, false);
        // i tracks the id being looked up, so the exception below names the first view that is
        // missing.
        int i = 2131296375;
        CipherView cipherView = (CipherView) ViewBindings.findChildViewById(view, 2131296375);
        if (cipherView != null) {
            i = 2131296377;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131296377);
            if (textView != null) {
                i = 2131296378;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131296378);
                if (textView2 != null) {
                    i = 2131296379;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view,  2131296379);
                    if (textView3 != null) {
                        i = 2131296380;
                        // This view only has to exist; it is not passed into the binding.
                        if ((TextView) ViewBindings.findChildViewById(view, 2131296380) != null) {
                            i = 2131296392;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131296392);
                            if (imageView != null) {
                                ConstraintLayout root = (ConstraintLayout) view;
                                this.binding = new SeekBarBinding(root, cipherView, textView, textView2, textView3, imageView,4);
                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Reached when any required view is missing; the message holds that view's resource name.
        String format = String.format("Missing required view with ID: %s", Arrays.copyOf(new Object[]{view.getResources().getResourceName(i)},1));
        throw new NullPointerException(format);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        org.greenrobot.eventbus.EventBus eventBus = CrashReporter.eventBus;
        // Paired with eventBus.register(this) at the end of onViewCreated.
        CrashReporter.eventBus.unregister(this);
    }

    @Subscribe
    public final void onGetAutoCodeResult(AuthCodeResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        AppLog.info("AuthCodeFragment", "get auth result, "+result.errorCode);
        // The code request succeeded. The resend view is locked, and the helper's remaining and
        // total seconds are both set to the full 60 before it starts.
        if (result.errorCode == 0) {
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TextView) binding.guideline).setEnabled(false);
            if (countDownHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("countDownHelper");
                throw null;
            }
            CountDownHelper helper = this.countDownHelper;
            helper.remainingSeconds = countDownSeconds;
            helper.totalSeconds = countDownSeconds;
            helper.start();
            return;
        }
        String str = result.errorMsg;
        // A null or empty error message is replaced by a fixed string resource. The resend view is
        // then unlocked so the user can ask again.
        RouteStrings.showToast(str==null || str.length() == 0 ? ViewBindings.getString(2131886120) : str, 0);
        if (binding != null) {
            ((TextView) binding.guideline).setEnabled(true);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Subscribe
    public final void onLoginResult(LoginResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // The loading dialog is closed and its field cleared for every login result, whether it
        // succeeded or not.
        BaseDialog roundLoadingDialog = this.roundLoadingDialog;
        if (roundLoadingDialog != null) {
            roundLoadingDialog.dismiss();
        }
        this.roundLoadingDialog = null;
        if (result.errorCode == 0) {
            Activity activity = requireActivity();
            ARouterHelper.getInstance().getClass();
            // On success the main activity opens with no transition animation and with
            // FLAG_ACTIVITY_CLEAR_TOP, and the hosting activity finishes.
            ARouterHelper.build("/app/activity/main").withTransition(0, 0).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation(activity);
            activity.finish();
            return;
        }
        // On failure the label is made visible and shows the result's error message.
        if (binding != null) {
            ViewUtils.show(binding.label);
            SeekBarBinding frequencyRangeViewBinding4 = binding;
            if (frequencyRangeViewBinding4 != null) {
                frequencyRangeViewBinding4.label.setText(result.errorMsg);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onPause() {
        super.onPause();
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Stops the code view's cursor animator and hides the keyboard while the fragment is
        // paused. onResume restores both.
        CipherView cipherView = (CipherView) binding.content;
        ValueAnimator animator = cipherView.cursorAnimator;
        if (animator != null) {
            animator.cancel();
        }
        cipherView.setKeyboardVisible(false);
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        if (binding != null) {
            // Refreshes the cursor and shows the keyboard again for code entry.
            CipherView cipherView = (CipherView) binding.content;
            cipherView.updateCursor();
            cipherView.setKeyboardVisible(true);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        String str2 = "";
        String str;
        // Missing arguments or missing keys become empty strings, so regionCode and phoneNumber
        // are never null after this point.
        if (arguments == null || (str = arguments.getString("arg_region_code")) == null) {
            str = "";
        }
        this.regionCode = str;
        Bundle arguments2 = getArguments();
        if (arguments2 != null) {
            String str3 = arguments2.getString("arg_phone_number");
            if (str3 != null) {
                str2 = str3;
            }
        }
        this.phoneNumber = str2;
        SeekBarBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The image view gets click handler index 0. The resend view's handler also receives the
        // binding.
        ViewUtils.onClick((ImageView) binding.value, new AuthCodeClickHandler(this, 0));
        ViewUtils.onClick((TextView) binding.guideline, new AuthCodeInputHandler(this, binding));
        String str6 = this.phoneNumber;
        if (str6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("phoneNumber");
            throw null;
        }
        // Mask the middle of the phone number with '*'
        int length = str6.length();
        // Numbers shorter than 3 characters are shown unchanged.
        if (length >= 3) {
            if (length < 11) {
                // For lengths 3 to 10, the first character is followed by length - 2 stars and
                // then the last character. Example: 8 characters give 6 stars.
                StringBuilder sb2 = new StringBuilder();
                if (str6.length() == 0) {
                    throw new NoSuchElementException("Char sequence is empty.");
                }
                StringBuilder sbAppend = sb2.append(str6.charAt(0));
                int length2 = str6.length() - 2;
                char[] cArr = new char[length2];
                for (int i = 0; i < length2; i++) {
                    cArr[i] = '*';
                }
                sb2 = sbAppend.append(cArr).append(StringsKt.last(str6));
                String string = sb2.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                str6 = string;
            } else {
                // For 11 or more characters: the first 3 characters, then length - 5 stars, then the last 2
                // characters. Example: 11 characters give 6 stars.
                StringBuilder sb3 = new StringBuilder().append(StringsKt.take(str6, 3));
                int length3 = str6.length() - 5;
                char[] cArr2 = new char[length3];
                for (int i2 = 0; i2 < length3; i2++) {
                    cArr2[i2] = '*';
                }
                String string2 = sb3.append(cArr2).append(StringsKt.takeLast(str6, 2)).toString();
                Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
                str6 = string2;
            }
        }
        Resources resources = getResources();
        if (this.regionCode == null) {
            Intrinsics.throwUninitializedPropertyAccessException("regionCode");
            throw null;
        }
        // Fills the hint string with the region code and the masked number. For example,
        // "13812345678" is shown as "138******78".
        String string3 = resources.getString(2131886121, regionCode, str6);
        ((TextView) binding.track).setText(string3);
        AuthCodeClickHandler aTestFun1Fun2 = new AuthCodeClickHandler(this,1);
        CipherView cipherView = (CipherView) binding.content;
        // Handler index 1 runs when the code is complete, and the input handler gets every update
        // together with the binding.
        cipherView.setOnCipherComplete(aTestFun1Fun2);
        cipherView.setOnCipherUpdate(new AuthCodeInputHandler(binding, this));
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView guideline = (TextView) this.binding.guideline;
        // The helper drives the resend view, and its listener re-enables that view.
        CountDownHelper countDownHelperVar = new CountDownHelper(guideline);
        this.countDownHelper = countDownHelperVar;
        countDownHelperVar.listener = () -> { guideline.setEnabled(true); return kotlin.Unit.INSTANCE; };
        long currentTimeMillis = System.currentTimeMillis();
        // Whole seconds since lastUpdateTime. Integer division drops the fraction, so 15.9 seconds
        // counts as 15.
        int i = (int)((currentTimeMillis - ((LoginState) viewModel.getValue()).lastUpdateTime)/1000);
        AppLog.info("AuthCodeFragment", "seconds after last get auth code: "+i);
        // For example, a code requested 15 seconds ago resumes the countdown at 45, and exactly 60
        // seconds starts a countdown of 0.
        if (i <= countDownSeconds) {
            countDownHelperVar.remainingSeconds = countDownSeconds - i;
            countDownHelperVar.totalSeconds = countDownSeconds - i;
            countDownHelperVar.start();
        } else {
            LoginState loginStateVar = (LoginState) viewModel.getValue();
            // Past 60 seconds, a RequestSmsCodeTask for this LoginState goes to BuildersKt.launch$default instead of a
            // countdown.
            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(loginStateVar), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestSmsCodeTask(loginStateVar, null));
        }
        // Registered only after countDownHelper is assigned, because onGetAutoCodeResult throws
        // while the helper is still unset.
        CrashReporter.eventBus.register(this);
    }
}
