/*
 * Fills a VipTipDialog with the member-expiry content: an icon, a title, a message carrying the
 * expiry date and two buttons. The primary button dismisses the dialog, launches VipExpiredDialog
 * in the activity's lifecycle scope and tracks an event, while the secondary button only
 * dismisses. It returns Unit and shows nothing itself, leaving that to its caller.
 */
package app.remote.controller;

import com.obbedex.remote.R;
import com.obbedex.remote.activity.MainActivity;
import com.obbedex.remote.dialog.VipTipDialog;

import app.analytics.events.UnlockDevicesGuideEvent;
import app.util2.ViewBindings;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MemberExpiryTipAction implements Function1 {

    public final MainActivity $activity;

    /**
     * Expiry time in seconds, which must stay at or below Long.MAX_VALUE / 1000 for the
     * millisecond value to fit in a long.
     */
    public final long $expireTime;

    public MemberExpiryTipAction(long expireTime, MainActivity mainActivity) {
        this.$expireTime = expireTime;
        this.$activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        VipTipDialog vipTipDialog = (VipTipDialog) obj;
        vipTipDialog.setIconResource(R.drawable.icon_member_special);
        vipTipDialog.setTitle(ViewBindings.getString(R.string.member_expires_soon));
        Object[] objArr = new Object[1];
        // Seconds become milliseconds for Date, so an expire time of 1700000000 becomes
        // 1700000000000.
        long expireMillis = this.$expireTime * 1000;
        // A new formatter is made on each call with the device's default locale and time zone, so
        // the day shown depends on the device settings.
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getDefault());
        objArr[0] = simpleDateFormat.format(new Date(expireMillis));
        Intrinsics.checkNotNullExpressionValue(objArr[0], "format(...)");
        vipTipDialog.setMessage(this.$activity.getString(R.string.expired_time_tips_start, objArr));
        vipTipDialog.setPrimaryButton(ViewBindings.getString(R.string.extend), dialog -> {
            // Extend: the VIP purchase page (VipExpiredDialog), and the activate-again event.
            ((VipTipDialog) dialog).dismiss();
            // The task is tied to the activity's lifecycle scope, so it is cancelled if the
            // activity is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.$activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, VipExpiredDialogKt::VipExpiredDialog);
            new UnlockDevicesGuideEvent(3, "activateAgain", "memberExpiredPopup").track();
            return Unit.INSTANCE;
        });
        vipTipDialog.setSecondaryButton(ViewBindings.getString(2131886492), dialog -> {
            ((VipTipDialog) dialog).dismiss();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
