/*
 * Binds a LoadingBinding to the given view, sets the title and hands the subtitle to
 * setTextOrHide. Then it styles the title by styleId: a fixed colour at 12sp, or a
 * selection-dependent colour list at 14sp with a bold stroke.
 */
package app.remote.ui;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import app.ui.binding.LoadingBinding;
import app.label.UiHelpers;
import io.sentry.internal.debugmeta.c_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.util2.ViewBindings;
import app.ui.helpers.ViewUtils;

public final class TextStyleApplier implements Function1 {
    public final int styleId;
    public final String subtitle;
    public final String title;

    /**
     * @param styleId   0 = 固定颜色的样式，其他值 = 随选中状态变色的样式
     * @param title     主标题
     * @param subtitle  副标题
     */
    public TextStyleApplier(int styleId, String title, String subtitle) {
        this.styleId = styleId;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object v) {
        // The argument must be a View. Both branches return Unit.INSTANCE.
        View view = (View) v;
        switch (styleId) {
            case 0:
                LoadingBinding loadingVB = LoadingBinding.bindList(view);
                TextView progress = (TextView) loadingVB.progress;
                progress.setText(title);
                ViewUtils.setTextOrHide((TextView) loadingVB.icon, subtitle);
                // Size and colour are set on each call, so a recycled view gets this style
                // whatever it had before.
                progress.setTextSize(12.0f);
                progress.setTextColor(ViewBindings.getColor(2131035065));
                return Unit.INSTANCE;

            case 1:
            default:
                LoadingBinding modernVB = LoadingBinding.bindList(view);
                TextView modernProgress = (TextView) modernVB.progress;
                modernProgress.setText(title);
                ViewUtils.setTextOrHide((TextView) modernVB.icon, subtitle);
                c_2 pairs = new c_2(7);
                int colorPrimary = ViewBindings.getColor(2131035065);
                // ColorStateList takes the first state set that matches, so the selected entry
                // comes before the not-selected one. The negated attribute requires the state to
                // be absent.
                UiHelpers.appendElement(pairs, new int[]{android.R.attr.state_selected}, colorPrimary);
                int colorDefault = ViewBindings.getColor(2131034178);
                UiHelpers.appendElement(pairs, new int[]{-android.R.attr.state_selected}, colorDefault);
                // pairs.a_3 and pairs.b supply the parallel state-set and colour arrays that this
                // constructor expects.
                ColorStateList colorStateList = new ColorStateList((int[][]) pairs.a_3, (int[]) pairs.b);
                modernProgress.setTextSize(14.0f);
                ViewUtils.applyBoldStroke(modernProgress);
                modernProgress.setTextColor(colorStateList);
                return Unit.INSTANCE;
        }
    }
}
