/*
 * Shows the About page from a lazily inflated view binding. It sets the action bar title, a
 * long-press listener and a click that opens the web-view route, then fills in a version label. It
 * also renders two HTML texts whose links are made clickable. Every lookup in onCreate reads the
 * same binding instance, so setContentView, the listeners and the texts all act on one layout.
 */
package com.obbedex.remote.account.ui.activity;


import app.router.ARouterHelper;

import java.util.Iterator;

import app.ui.binding2.ActivityAboutBinding;


import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.util2.ViewBindings;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obbedex.remote.base.BaseActivity;

import kotlin.Lazy;



import app.account.actions.AboutVersionListener;

import app.actionbar.ActionBarHolder;

import app.lifecycle.AgreementUrls;

import app.util3.PreferencesStore;

import app.ui.helpers.UnderlinelessUrlSpan;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

@Route(path = "/account/activity/about_us")
public final class AboutUsActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Inflated on the first getValue(), which onCreate makes; every later call returns the same
     * binding instance.
     */
    public final Lazy binding = kotlin.LazyKt.lazy(() -> ActivityAboutBinding.inflate(getLayoutInflater()));

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // 设置actionbar标题
        ActionBarHolder actionBarHolder = getActionBarHolder();
        // getActionBarHolder() may return null, in which case no title is set.
        if (actionBarHolder != null) {
            actionBarHolder.setLabelText(ViewBindings.getString(2131886108));
        }

        // 设置长按监听器
        Lazy lazy = this.binding;
        // AboutVersionListener is handed the whole binding, not just the long-pressed view.
        ActivityAboutBinding aboutBinding = (ActivityAboutBinding) lazy.getValue();
        // The page shows its binding's views (nothing else puts them on screen).
        setContentView(aboutBinding.getRoot());
        ((ActivityAboutBinding) lazy.getValue()).longPressView.setOnLongClickListener(new AboutVersionListener(aboutBinding));

        // 注册点击监听器
        aboutBinding.clickableView.setOnClickListener(v -> ARouterHelper.build("/app/activity/web_view")
                .withString("url", "https://adl.example/d/g/a11/c/pkoffical_website")
                .withString("title", ViewBindings.getString(2131886110)).navigation(this));

        // 设置版本号
        String versionLabel = ViewBindings.getFormattedString(2131886109, "1.6.2");
        // The version string reaches the view as a format argument of the resource string.
        aboutBinding.versionText.setText(versionLabel);

        // 设置带链接的协议文本
        String[] strArr = (String[]) AgreementUrls.agreementLinks.toArray(new String[0]);
        // The agreement link list is turned into an array and spread as varargs, so the format
        // placeholders take the links in list order; Html.fromHtml then turns the anchors into
        // spans.
        Spanned spanned = Html.fromHtml(ViewBindings.getFormattedString(2131886555, 
            Arrays.copyOf(strArr, strArr.length)));
        TextView textView = aboutBinding.agreementText;
        textView.setText(spanned);

        // 设置链接动作
        int color = ViewBindings.getColor(2131035031);
        int color2 = ViewBindings.getColor(2131035032);
        // setLinkAction gets two colors and a callback that opens the given url in the web-view
        // route; returning Unit.INSTANCE satisfies the Kotlin function type.
        PreferencesStore.setLinkAction(textView, color, color2, url -> {
            ARouterHelper.build("/app/activity/web_view").withString("url", (String) url).navigation(this);
            return kotlin.Unit.INSTANCE;
        });

        // 设置HTML文本并启用链接点击
        Spanned spanned2 = Html.fromHtml(ViewBindings.getString(2131886508), 0);
        AppCompatTextView appCompatTextView = aboutBinding.linkText;
        appCompatTextView.setText(spanned2);
        // LinkMovementMethod makes the URLSpans in this text respond to taps.
        appCompatTextView.setMovementMethod(LinkMovementMethod.getInstance());

        // 替换文本中的URLSpan
        SpannableString spannable = new SpannableString(appCompatTextView.getText());
        // The spans are added to a new SpannableString copy. Each URLSpan found gets an
        // UnderlinelessUrlSpan with the same URL over the same start and end, added on top of the
        // existing span.
        URLSpan[] urlSpans = spannable.getSpans(0, spannable.length(), URLSpan.class);
        Iterator iterator = kotlin.jvm.internal.ArrayIteratorKt.iterator(urlSpans);
        while (iterator.hasNext()) {
            URLSpan urlSpan = (URLSpan) iterator.next();
            String url = urlSpan.getURL();
            spannable.setSpan(new UnderlinelessUrlSpan(url), spannable.getSpanStart(urlSpan), spannable.getSpanEnd(urlSpan), 0);
        }
        // The copy must be set back on the view, since the new spans were added to it and not to
        // the view's own text.
        appCompatTextView.setText(spannable);
    }
}
