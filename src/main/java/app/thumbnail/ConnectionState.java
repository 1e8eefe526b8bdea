package app.thumbnail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obbedex.remote.databinding.ItemScreenSourceBinding;

/**
 * The view holder of one ScreenSurfacePagerAdapter page. While a page waits for its stream, the
 * loading layout shows; delayedTask (posted by the adapter 500 ms after the bind) then offers the
 * exit button if the page is still waiting.
 */
public final class ConnectionState extends RecyclerView.ViewHolder {
    /** No flags are kept per holder; the adapter only reads the constant. */
    public static final int FLAGS = 0;

    public final ItemScreenSourceBinding binding;
    /** The page waits for a cover or its first frame. */
    public boolean waitingCover;
    /** The exit button is to show once delayedTask runs. */
    public boolean revealPending;
    public final Runnable delayedTask = () -> {
        if (this.waitingCover) {
            showLoading(this.revealPending);
        }
    };

    public ConnectionState(ItemScreenSourceBinding binding) {
        super(binding.root);
        this.binding = binding;
    }

    /** Strings longer than 20 characters become 19 characters plus an ellipsis (the app's name rule). */
    public static String ellipsize(String value) {
        return value.length() > 20 ? value.substring(0, 19) + "\u2026" : value;
    }

    /** Drops the posted task and the waiting state. */
    public final void cancelPending() {
        this.binding.root.removeCallbacks(this.delayedTask);
        this.waitingCover = false;
        this.revealPending = false;
        this.binding.btnReveal.setVisibility(View.GONE);
    }

    /** The loading layout, with the exit button when reveal is true. */
    public final void showLoading(boolean reveal) {
        this.binding.loadingLayout.setVisibility(View.VISIBLE);
        this.binding.btnReveal.setVisibility(reveal ? View.VISIBLE : View.GONE);
    }

    /** The page's name under the loading logo (null clears it); the logo turns with a portrait picture. */
    public final void loadCover(String name, boolean landscape) {
        this.binding.content.setText(name);
        this.binding.ivOverlayLogo.setRotation(landscape ? 0f : 90f);
    }
}
