package links;

import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obbedex.remote.account.ui.dialog.LoginLicenseConfirmDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tapped agreement link in the consent sheet opens in the app's web page, titled with the entry
 * of titles at the link's place in links.
 */
public final class PolicyLinkClickListener implements Function1 {
    public final List links;
    public final List titles;
    public final LoginLicenseConfirmDialog dialog;

    public PolicyLinkClickListener(List links, List titles, LoginLicenseConfirmDialog dialog) {
        this.links = links;
        this.titles = titles;
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object obj) {
        String url = (String) obj;
        String title = "";
        for (int i = 0; i < links.size() && i < titles.size(); i++) {
            if (String.valueOf(links.get(i)).contains(url)) {
                title = String.valueOf(titles.get(i));
                break;
            }
        }
        ARouter.getInstance().build("/app/activity/web_view").withString("url", url).withString("title", title)
                .navigation(dialog.requireContext());
        return Unit.INSTANCE;
    }
}
