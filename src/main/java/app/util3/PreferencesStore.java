package app.util3;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.jvm.functions.Function1;

/**
 * The current remote-control session's values that the analytics events carry, the link
 * handling of the agreement texts, and the photo-picker check.
 */
public final class PreferencesStore {

    public static String remoteComputersControllerId = "";
    public static String remoteComputersId;
    public static String remoteComputersCode;
    public static long remoteComputersStartTime;
    public static String remoteFullScreenControlExportCode;
    public static String remoteMumuDeviceId = "";
    public static String androidDeviceId;
    public static Boolean isCrowdPhoneDevice;

    private PreferencesStore() {
    }

    /**
     * Replaces each URL span of the view's text by one that hands its URL to onClick, drawn in
     * linkColor without underline (pressedColor while the view is pressed).
     */
    public static void applyLinks(TextView textView, int linkColor, int pressedColor, Function1 onClick) {
        CharSequence text = textView.getText();
        SpannableString spannable = new SpannableString(text);
        URLSpan[] spans = spannable.getSpans(0, spannable.length(), URLSpan.class);
        for (URLSpan span : spans) {
            final String url = span.getURL();
            int start = spannable.getSpanStart(span);
            int end = spannable.getSpanEnd(span);
            spannable.removeSpan(span);
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    onClick.invoke(url);
                }

                @Override
                public void updateDrawState(TextPaint paint) {
                    paint.setColor(textView.isPressed() ? pressedColor : linkColor);
                    paint.setUnderlineText(false);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannable);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(0);
    }

    public static void setLinkAction(TextView textView, int linkColor, int pressedColor, Function1 onClick) {
        applyLinks(textView, linkColor, pressedColor, onClick);
    }

    /** The system photo picker is there (Android 13 and later, or its back-port). */
    public static boolean isSupported() {
        return ActivityResultContracts.PickVisualMedia.Companion.isSystemPickerAvailable$activity_release();
    }

    /** The Play services picker, or null when this device has none. */
    public static Object getPermissionState(Context context) {
        return ActivityResultContracts.PickVisualMedia.Companion.getGmsPicker$activity_release(context);
    }
}
