/*
 * Handles a long press by writing a version label, formatted from a string resource and a fixed
 * version string, into the bound about screen's version text.
 */
package app.account.actions;

import android.view.View;

import app.ui.binding2.ActivityAboutBinding;
import app.util2.ViewBindings;

import com.obbedex.remote.account.ui.activity.AboutUsActivity;

public final class AboutVersionListener implements View.OnLongClickListener {
    public final ActivityAboutBinding binding;

    public AboutVersionListener(ActivityAboutBinding aboutBinding) {
        this.binding = aboutBinding;
    }

    @Override
    public final boolean onLongClick(View view) {
        this.binding.versionText.setText(ViewBindings.getFormattedString(2131886109, new Object[]{"1.6.2.352332"}));
        // Returning true marks the long press as consumed.
        return true;
    }
}
